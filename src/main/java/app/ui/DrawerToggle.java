/*
 * Ties a drawer layout host to an activity's action bar home button. It switches the button
 * between an arrow drawable and the theme's up indicator, and sets the matching content
 * description as the drawer moves. Callers go through dispatch, which passes an action code to
 * handleAction; the code, reduced modulo a hash-derived divisor, picks a case, and cases call one
 * another the same way. The cases share the indicator drawables, the enabled and custom-indicator
 * flags, and an ActionBarHelper created lazily. Action bar changes go to the activity's delegate
 * if there is one, else to the platform action bar on API 18 and up, else through
 * ActionBarHelper's reflected methods.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

@Deprecated
public class DrawerToggle implements Dispatcher4
{

    private static final float HALF_ALPHA_FACTOR;
    private static final int HOME_ID;
    private static final String DECODED_TAG;
    public static final int[] THEME_UP_INDICATOR_ATTRS;

    /**
     * Single entry point for callers; the action code and arguments reach handleAction unchanged,
     * and its result is returned as is.
     */
    @Override
    public Object dispatch(int i, Object... aobj)
    {
        return handleAction(i,aobj);
    }

    /**
     * The indicator starts enabled. The delegate is taken from the activity only when it
     * implements DrawerToggleHost and is otherwise null, which sends later action bar updates to
     * the platform or reflection paths.
     */
    public DrawerToggle(Activity activity1, DrawerLayoutHost drawerlayout, boolean flag, int i, int j, int k)
    {
        drawerIndicatorEnabled = true;
        activity = activity1;
        if (activity instanceof DrawerToggleHost)
            delegate = ((DrawerToggleHost)activity).getDrawerToggleDelegate();
        else
            delegate = null;
        drawerLayout = drawerlayout;
        drawerImageRes = i;
        closeDescRes = j;
        openDescRes = k;
        // The theme indicator is resolved through an action call before the home drawable is
        // loaded, so both exist before the arrow is built.
        themeIndicator = (Drawable)handleAction(108108);
        homeIndicator = (Drawable)ContextResourceCompat.invoke(45613, activity, Integer.valueOf(i));
        // The arrow wraps the home drawable and keeps a reference to this toggle.
        arrowDrawable = new ArrowDrawable(this, homeIndicator);
        float f;
        // A set flag gives the arrow a fixed nonzero value built from the constant below; a clear
        // flag gives it zero. Either value reaches the arrow through its dispatch.
        if (flag)
            f = Float.intBitsToFloat((0x161a5030 ^ 0x50a87655) ^ 0x78188cce);
        else
            f = 0.0f;
        arrowDrawable.dispatch(138500, Float.valueOf(f));
    }

    public DrawerToggle(Activity activity1, DrawerLayoutHost drawerlayout, int i, int j, int k)
    {
        // Derives the flag by negating the static check, so the arrow starts at zero when the
        // check returns true. If the action code lands on a case that returns null, unboxing
        // throws NullPointerException.
        this(activity1, drawerlayout, !((Boolean)hasRequiredSdkFlag(108107, activity1)).booleanValue(), i, j, k);
    }

    /**
     * Static check on the given Context. The matched case rebuilds a class name and a field name
     * from code points, reads that int field from the ApplicationInfo by reflection, and returns
     * true only when both the field and Build.VERSION.SDK_INT reach one threshold. Any other
     * remainder returns null.
     */
    public static Object hasRequiredSdkFlag(int i, Object... aobj)
    {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())){
            case 11 :
                ApplicationInfo applicationinfo = ((Context)aobj[0]).getApplicationInfo();
                short classKey = (short)((0x6fafce37 ^ 0x6fafe263) ^ StringKey.get());
                int[] classChars = new int["".length()];
                CodePointReader classReader = new CodePointReader("");
                int classLength = 0;
                // Each code point is shifted down by the key plus its index, through the codec for
                // its character range, to rebuild the class name.
                while (classReader.hasNext()) {
                    int cp = classReader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    classChars[classLength] = codec.fromValue(codec.toValue(cp) - (classKey + classLength));
                    classLength++;
                }
                String s = new String(classChars, 0, classLength);
                short fieldKey = (short)((HashSeed.getHashSeed() ^ 0x6db17fed) ^ ClassHashSeed.getHashInt());
                int[] fieldChars = new int["".length()];
                CodePointReader fieldReader = new CodePointReader("");
                int fieldLength = 0;
                // Here the shift is upward by the key plus the index, which rebuilds the field
                // name.
                while (fieldReader.hasNext()) {
                    int cp = fieldReader.next();
                    CharCodec codec = CharCodec.forCodePoint(cp);
                    fieldChars[fieldLength] = codec.fromValue(fieldKey + fieldLength + codec.toValue(cp));
                    fieldLength++;
                }
                String s1 = new String(fieldChars, 0, fieldLength);
                // Reads an int field of the application info by its decoded name.
                Object obj = null;
                Class class1;
                // Any lookup or access failure is swallowed and obj stays null, so the unboxing
                // below then throws NullPointerException.
                try
                {
                    class1 = Class.forName(s);
                    Field field;
                    // The constant condition always selects getField, so the field must be public,
                    // and it may be inherited.
                    if (true)
                        field = class1.getField(s1);
                    else
                        field = class1.getDeclaredField(s1);
                    field.setAccessible(true);
                    obj = field.get(applicationinfo);
                }
                catch (Throwable throwable) { }
                int fieldValue = ((Integer)obj).intValue();
                int minSdk = (0x10b17d82 ^ 0x27fd9aaf) ^ 0x374ce738;
                // Both values must meet the threshold. For example, a field value at the threshold
                // on an older device still gives false.
                return Boolean.valueOf(fieldValue >= minSdk && Build.VERSION.SDK_INT >= minSdk);
            default:
                return null;
        }
    }

    /**
     * Returns obj, which stays null unless a case sets it. The local flag is never changed and
     * only serves as case 3's success value.
     */
    private Object handleAction(int i, Object... aobj)
    {
        Object obj = null;
        boolean flag = true;
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())){
            // After a configuration change the theme indicator is reloaded unless a custom one was
            // set. The home drawable is reloaded from drawerImageRes, and a further action is
            // dispatched.
            case 2 :

            	Configuration config = (Configuration)aobj[0];

            	if (!hasCustomIndicator)
                    themeIndicator = (Drawable)handleAction(108108);

                homeIndicator = (Drawable)ContextResourceCompat.invoke(45613, activity, Integer.valueOf(drawerImageRes));
                dispatch(136816);
                break;

            case 1 :
            	obj = Boolean.valueOf(drawerIndicatorEnabled);
                break;
            // Null restores the theme's indicator and clears hasCustomIndicator, so later
            // configuration changes reload it. A non-null drawable is kept and marked custom.
            case 6 :
            	Drawable draw = (Drawable)aobj[0];
            	obj = null;

                if (draw == null){
                    themeIndicator = (Drawable)handleAction(108108);
                    hasCustomIndicator = false;
                }else{
                	 themeIndicator = draw;
                     hasCustomIndicator = true;
                }


                // The new drawable is shown at once only while the drawer indicator is disabled,
                // with description id 0.
                if (!drawerIndicatorEnabled)
                    handleAction(123311, themeIndicator, Integer.valueOf(0));

                break;
            case 5 :
            int resId = ((Integer)aobj[0]).intValue();
            Drawable indicator = null;
            // A resource id of 0 skips loading, so null is forwarded instead of a drawable.
            if (resId != 0){
            	indicator = (Drawable)ContextResourceCompat.invoke(45613, activity, Integer.valueOf(resId));
            }

            dispatch(121614, indicator);
                break;
            case 3 :
            MenuItem item = (MenuItem)aobj[0];
            // Returns false for a null item, for an item id other than the hash-derived one, or
            // while the indicator is disabled. The action bar then handles the item normally.
            if (item == null || item.getItemId() != (ClassHashes.computeHash() ^ 0xa40183d0) || !drawerIndicatorEnabled) {
                obj = Boolean.valueOf(false);
                break;
            }

            int gravity = 0x214bb041 ^ 0x7756b48c ^ 0x569d04ce;
            // The layout's answer for this gravity decides which of two commands is sent, so
            // repeated taps alternate between them.
            if (((Boolean)drawerLayout.dispatch(30429, Integer.valueOf(gravity))).booleanValue())
                drawerLayout.dispatch(141880, Integer.valueOf(gravity));
            else
                drawerLayout.dispatch(118260, Integer.valueOf(gravity));
            obj = Boolean.valueOf(flag);
                break;
            case 7 :
            int drawerKey = ClassHashes.computeHash() ^ (0x115b2d0b ^ 0xb4d8aef4);
            // The arrow is set to a fixed nonzero value or to zero, depending on the layout's
            // answer for the hash-derived key.
            if (((Boolean)drawerLayout.dispatch(128388, Integer.valueOf(drawerKey))).booleanValue())
                arrowDrawable.dispatch(136812, Float.valueOf(Float.intBitsToFloat(FloatKey.get() ^ (0x564cc06 ^ 0xa89f0f2c))));
            else
                arrowDrawable.dispatch(20271, Float.valueOf(0.0f));
            // While enabled, the arrow is shown with the open or close description, chosen by a
            // second layout query.
            if (drawerIndicatorEnabled)
                handleAction(123311, arrowDrawable, Integer.valueOf(((Boolean)drawerLayout.dispatch(106431, Integer.valueOf(drawerKey))).booleanValue() ? openDescRes : closeDescRes));
            break;
            case 13 :
            	int descRes = ((Integer)aobj[0]).intValue();
            // Description-only update, tried in a fixed order: delegate, then the platform action
            // bar on API 18 and up, then reflection.
            ActionBarDelegate d = delegate;
            obj = null;
            if (d != null)
            {
                delegate.setActionBarDescription(descRes);
                break;
            }
            if (Build.VERSION.SDK_INT >= 18)
            {
                android.app.ActionBar actionbar = activity.getActionBar();
                if (actionbar != null)
                    actionbar.setHomeActionContentDescription(descRes);
                break;
            }

            // The helper is created on first use and reused by case 14.
            if (actionBarHelper == null)
                actionBarHelper = new ActionBarHelper(activity);
            // The reflection path runs only when the helper found backgroundDrawableMethod. A
            // failed invoke is caught, builds message strings and nothing more, so the description
            // stays unchanged.
            if (actionBarHelper.backgroundDrawableMethod != null){
            	try
                {
                    android.app.ActionBar actionbar2 = activity.getActionBar();
                    actionBarHelper.displayOptionsMethod.invoke(actionbar2, new Object[] {
                        Integer.valueOf(descRes)
                    });
                    actionbar2.setSubtitle(actionbar2.getSubtitle());
                }
                catch (Exception exception1)
                {
                    LifecycleObserverDelegate.decodeString("", (short)(HashSeed.getHashSeed() ^ ((0x3c5024a1 ^ 0x271cef36) ^ 0xe4b32f40)));
                    int messageKey = 0x166d57a2 ^ 0xe992b445;
                    TextDecoder.decode("", (short)(HashSeed.getHashSeed() ^ messageKey), (short)(HashSeed.getHashSeed() ^ (0x4be9332a ^ 0xb4168306)));
                }
            }

            break;
            case 14 :
            	// Indicator and description update with the same fallback order as case 13. Below
            	// API 18 it adds a last path that sets the helper's icon view directly.
            	Drawable draw2 = (Drawable)aobj[0];
            	int descRes2 = ((Integer)aobj[1]).intValue();
            ActionBarDelegate d2 = delegate;
            obj = null;
            if (d2 != null){
            	delegate.setActionBarUpIndicator(draw2, descRes2);
            	break;
            }
            if (Build.VERSION.SDK_INT >= 18){
                android.app.ActionBar actionbar1 = activity.getActionBar();
                if (actionbar1 != null)
                {
                    actionbar1.setHomeAsUpIndicator(draw2);
                    actionbar1.setHomeActionContentDescription(descRes2);
                }
                break;
            }
            if (actionBarHelper == null)
                actionBarHelper = new ActionBarHelper(activity);
            Method upIndicatorMethod = actionBarHelper.backgroundDrawableMethod;
            int tagKey1 = HashSeed.getHashSeed() ^ 0x924e86f0;
            int tagKey2 = KeyMixer.getHash() ^ (0x45573d7a ^ 0x79d966f6);
            short tagShift = (short)(KeyMixer.getHash() ^ tagKey1);
            short tagStep = (short)(KeyMixer.getHash() ^ tagKey2);
            int[] tagChars = new int["".length()];
            CodePointReader tagReader = new CodePointReader("");
            int tagLength = 0;
            // Each code point is shifted down by tagShift XOR (index times tagStep).
            while (tagReader.hasNext()) {
                int cp = tagReader.next();
                CharCodec codec = CharCodec.forCodePoint(cp);
                int value = codec.toValue(cp);
                int step = tagLength * tagStep;
                tagChars[tagLength] = codec.fromValue(value - (tagShift ^ step));
                tagLength++;
            }
            // The decoded string is built but not used.
            new String(tagChars, 0, tagLength);
            // Both reflected calls share one try, so if the first one throws, the description is
            // not set.
            if (upIndicatorMethod != null){
            	try
                {
                    android.app.ActionBar actionbar3 = activity.getActionBar();
                    actionBarHelper.backgroundDrawableMethod.invoke(actionbar3, new Object[] {
                        draw2
                    });
                    actionBarHelper.displayOptionsMethod.invoke(actionbar3, new Object[] {
                        Integer.valueOf(descRes2)
                    });
                }
                catch (Exception exception2)
                {
                    int errorKey = (0x669081b6 ^ 0x75dd9f65) ^ 0xecb2dbec;
                    ContentInfoWrapper.decodeName("", (short)(errorKey ^ ClassHashSeed.getHashInt()), (short)(ClassHashSeed.getHashInt() ^ (0x1de3b88c ^ 0xe21c51ea)));
                }
                break;
            }
            // Used only when no reflected method was found; the description cannot be applied on
            // this path.
            if (actionBarHelper.iconView != null){
            	actionBarHelper.iconView.setImageDrawable(draw2);
            	break;
            }
            // With neither a method nor an icon view, only message strings are built and nothing
            // on screen changes.
            int missingKey = StringKey.get() ^ (0xf64556c ^ 0xfdc3e0b0);
            int floatKey = FloatKey.get();
            AppOpsTask.decodeString("", (short)(ClassHashes.computeHash() ^ missingKey), (short)(ClassHashes.computeHash() ^ (floatKey ^ 0x6d84632a)));

            break;
            case 4 :
            	Boolean b = (Boolean)aobj[0];

            // Acts only on a real change, so passing the current value does nothing.
            if (b.booleanValue() != drawerIndicatorEnabled)
            {
                // Enabling shows the arrow with the open or close description, depending on the
                // layout's answer for the runtime-derived key. Disabling restores the theme
                // indicator with description 0.
                if (b.booleanValue())
                {
                    int l;
                    int k1;
                    if (((Boolean)drawerLayout.dispatch(33804, Integer.valueOf(RuntimeKey.get() ^ 0xa42b77df))).booleanValue())
                        k1 = openDescRes;
                    else
                        k1 = closeDescRes;
                    l = k1;
                    handleAction(123311, arrowDrawable, Integer.valueOf(l));
                } else {

                    handleAction(123311, themeIndicator, Integer.valueOf(0));

                }

                // The flag is updated only after the drawable swap, so the swap calls above run
                // while the old value still holds.
                drawerIndicatorEnabled = b.booleanValue();
            }

            break;
            case 12 :
            // Returns the theme's up indicator: the delegate's if present, otherwise read from the
            // theme.
            ActionBarDelegate d1 = delegate;
            obj = null;
            if (d1 != null){
                obj = delegate.getThemeUpIndicator();
                break;
            }
            if (Build.VERSION.SDK_INT >= 18){
            	android.app.ActionBar actionbar4 = activity.getActionBar();
                Context context;
                if (actionbar4 != null)
                    context = actionbar4.getThemedContext();
                else
                    context = activity;
                // On API 18 and up, the action bar's themed context is used when there is an
                // action bar, together with a hash-derived default style. The TypedArray is
                // recycled right after its single drawable is read.
                TypedArray s = context.obtainStyledAttributes(null, THEME_UP_INDICATOR_ATTRS, KeyMixer.getHash() ^ (0x5f61b99e ^ 0x62eeedf2), 0);
                obj = s.getDrawable(0);
                s.recycle();

            }else{
            	TypedArray typedarray = activity.obtainStyledAttributes(THEME_UP_INDICATOR_ATTRS);
                obj = typedarray.getDrawable(0);
                typedarray.recycle();
            }

            break;

            // The arrow is set to a fixed value; while enabled, the open description is applied
            // through a further action.
            case 171 :
            	View v = (View)aobj[0];
            ArrowDrawable a = arrowDrawable;
            float f1 = Float.intBitsToFloat(HashSeed.getHashSeed() ^ (0x4217cde8 ^ 0xefd92412));
            a.dispatch(143568, Float.valueOf(f1));

            if (drawerIndicatorEnabled)
                handleAction(87841, Integer.valueOf(openDescRes));
            break;
            // Counterpart of the case above: the arrow goes to zero, and while enabled the close
            // description is applied.
            case 197 :
            View v1 = (View)aobj[0];
            arrowDrawable.dispatch(21960, Float.valueOf(0.0f));

            if (drawerIndicatorEnabled)
                handleAction(87841, Integer.valueOf(closeDescRes));

            break;
            // Above threshold t, the arrow can only rise, to max(current, (offset minus t) times
            // m). At or below t it can only fall, to min(current, offset times m). For example,
            // with t = 0.5, m = 2 and a current value of 0.4, an offset of 0.7 raises it to
            // max(0.4, 0.4) = 0.4, and an offset of 0.1 lowers it to 0.2.
            case 194 :
            View v2 = (View)aobj[0];
            float offset = ((Float)aobj[1]).floatValue();
            float f3 = ((Float)arrowDrawable.dispatch(40537)).floatValue();

            float offsetThreshold;
            float multiplier;

            offsetThreshold = Float.intBitsToFloat(0x594463a4 ^ 0x664463a4);

            multiplier = Float.intBitsToFloat(0x38f4fbdf ^ 0x78f4fbdf);
            if (offset > offsetThreshold){
            	f3 = Math.max(f3, Math.max(0.0f, offset - offsetThreshold) * multiplier);
            }else{
            	f3 = Math.min(f3, offset * multiplier);
            }
            arrowDrawable.dispatch(3, Float.valueOf(f3));
            break;
            // Only unboxes its first argument, so a non-Integer there throws ClassCastException;
            // returns null.
            case 1632 :
            	((Integer)aobj[0]).intValue();

            	break;

        }
        return obj;
    }


    /**
     * Shown while the drawer indicator is disabled; replaced on configuration changes unless
     * hasCustomIndicator is set.
     */
    public Drawable themeIndicator;
    public Drawable homeIndicator;
    public ArrowDrawable arrowDrawable;
    public final DrawerLayoutHost drawerLayout;
    public final int drawerImageRes;
    public final int openDescRes;
    public final int closeDescRes;
    /**
     * Starts true; decides whether the arrow or themeIndicator is shown and whether descriptions
     * are updated.
     */
    public boolean drawerIndicatorEnabled;
    public boolean hasCustomIndicator;
    /**
     * Created on first need below API 18; null until then.
     */
    public ActionBarHelper actionBarHelper;
    public final Activity activity;
    /**
     * Fixed at construction; null when the activity does not implement DrawerToggleHost.
     */
    public final ActionBarDelegate delegate;

    static {
        HOME_ID = android.R.id.home;
        HALF_ALPHA_FACTOR = 0.33333334F;
        int key = ClassHashSeed.getHashInt() ^ (0x7aa7ab3c ^ 0xa5907d78);
        short shift = (short)(KeyMixer.getHash() ^ key);
        int[] chars = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        // Each code point is shifted up by shift XOR its index.
        while (reader.hasNext()) {
            int cp = reader.next();
            CharCodec codec = CharCodec.forCodePoint(cp);
            chars[length] = codec.fromValue((shift ^ length) + codec.toValue(cp));
            length++;
        }
        DECODED_TAG = new String(chars, 0, length);
        // Has a single entry, so index 0 in case 12 reads homeAsUpIndicator.
        THEME_UP_INDICATOR_ATTRS = (new int[] {
            android.R.attr.homeAsUpIndicator
        });
    }
}
