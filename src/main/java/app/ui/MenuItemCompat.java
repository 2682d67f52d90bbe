package app.ui;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Build;
import android.view.MenuItem;
import android.view.View;

/**
 * Helper for accessing features in {@link MenuItem} in a backwards compatible fashion.
 */
public final class MenuItemCompat {
    /**
     * This class is uninstantiable.
     */
    private MenuItemCompat() {
        // This class is non-instantiable.
    }

    /**
     * Never show this item as a button in an Action Bar.
     */
    @Deprecated
    public static final int SHOW_AS_ACTION_NEVER = 0;

    /**
     * Show this item as a button in an Action Bar if the system decides there is room for it.
     */
    @Deprecated
    public static final int SHOW_AS_ACTION_IF_ROOM = 1;

    /**
     * Always show this item as a button in an Action Bar.
     */
    @Deprecated
    public static final int SHOW_AS_ACTION_ALWAYS = 2;

    /**
     * When this item is shown as an action in the Action Bar, show a text label with it even if
     * it has an icon representation.
     */
    @Deprecated
    public static final int SHOW_AS_ACTION_WITH_TEXT = 4;

    /**
     * This item's action view collapses to a normal menu item.
     */
    @Deprecated
    public static final int SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW = 8;

    private static final String DECODED_TEXT;

    static {
        // Decodes the keyed text; an empty source gives an empty result.
        int seed = SeedSource.getHash() ^ (0xec1ca6f8 ^ 0x48b7977e);
        int offset = OffsetSource.getOffset();
        short first = (short) (seed ^ SaltSource.getSalt());
        short step = (short) (SaltSource.getSalt() ^ ((0xcda341a5 ^ 0x5fd8d796) ^ offset));
        int[] codes = new int["".length()];
        CodePointCursor cursor = new CodePointCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int value = codec.toIndex(codePoint);
            codes[index] = codec.fromIndex(value - ((index * step) ^ first));
            index++;
        }
        DECODED_TEXT = new String(codes, 0, index);
    }

    /**
     * Sets the action view for the menu item.
     *
     * @param item       the menu item.
     * @param actionView the action view.
     * @return The value returned by the menu item.
     * @see MenuItem#setActionView(android.view.View)
     * @deprecated Use {@link MenuItem#setActionView(View)}.
     */
    @Deprecated
    public static MenuItem setActionView2(MenuItem item, View actionView) {
        return (MenuItem)dispatchMenuItemCall(126691, item, actionView);
    }

    /**
     * Sets the action view for the menu item from a layout resource.
     *
     * @param item               the menu item.
     * @param actionViewResource Resource ID of a layout file.
     * @return The value returned by the menu item.
     * @deprecated Use {@link MenuItem#setActionView(int)}.
     */
    @Deprecated
    public static MenuItem setActionView2(MenuItem item, int actionViewResource) {
        return (MenuItem)dispatchMenuItemCall(82776, item, actionViewResource);
    }

    /**
     * Gets the action view for the menu item.
     *
     * @param item the menu item.
     * @return The action view.
     * @see MenuItem#getActionView()
     * @deprecated Use {@link MenuItem#getActionView()}.
     */
    @Deprecated
    public static View getActionView2(MenuItem item) {
        return (View)dispatchMenuItemCall(59121, item);
    }

    /**
     * Sets how the menu item is shown as an action.
     *
     * @param item        the menu item.
     * @param actionEnum  One of {@link #SHOW_AS_ACTION_ALWAYS},
     *                    {@link #SHOW_AS_ACTION_IF_ROOM}, or {@link #SHOW_AS_ACTION_NEVER}
     * @deprecated Use {@link MenuItem#setShowAsAction(int)}.
     */
    @Deprecated
    public static void setShowAsAction2(MenuItem item, int actionEnum) {
        dispatchMenuItemCall(54072, item, actionEnum);
    }

    /**
     * Expand the menu item's action view.
     *
     * @param item the menu item.
     * @return true if the action view was expanded, false otherwise.
     * @deprecated Use {@link MenuItem#expandActionView()}.
     */
    @Deprecated
    public static boolean expandActionView2(MenuItem item) {
        return (Boolean)dispatchMenuItemCall(106411, item);
    }

    /**
     * Collapse the menu item's action view.
     *
     * @param item the menu item.
     * @return true if the action view was collapsed, false otherwise.
     * @deprecated Use {@link MenuItem#collapseActionView()}.
     */
    @Deprecated
    public static boolean collapseActionView2(MenuItem item) {
        return (Boolean)dispatchMenuItemCall(157080, item);
    }

    /**
     * Returns true if the menu item's action view has been expanded.
     *
     * @param item the menu item.
     * @return true if the item's action view is expanded, false otherwise.
     * @see #SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW
     * @see #expandActionView2(MenuItem)
     * @see #collapseActionView2(MenuItem)
     * @see #setOnActionExpandListener(MenuItem, ActionViewListener)
     * @deprecated Use {@link MenuItem#isActionViewExpanded()}.
     */
    @Deprecated
    public static boolean isActionViewExpanded2(MenuItem item) {
        return (Boolean)dispatchMenuItemCall(52372, item);
    }


    /**
     * Set an {@link ActionViewListener} on the menu item to be notified when
     * the item's action view is expanded or collapsed.
     *
     * @param item     Menu item to set the listener on
     * @param listener Listener that will handle the action view state changes
     * @return The value returned by the menu item.
     * @see #SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW
     * @see #expandActionView2(MenuItem)
     * @see #collapseActionView2(MenuItem)
     * @see #isActionViewExpanded2(MenuItem)
     * @deprecated Use {@link MenuItem#setOnActionExpandListener(MenuItem.OnActionExpandListener)}.
     */
    @Deprecated
    public static MenuItem setOnActionExpandListener(MenuItem item, ActionViewListener listener) {
        return (MenuItem)dispatchMenuItemCall(135142, item, listener);
    }

    public static Object dispatchMenuItemCall(int hash, Object... a) {
        // The call is chosen by the remainder of the hash.
        switch (hash % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                return ((MenuItem) a[0]).collapseActionView();
            case 4:
                return ((MenuItem) a[0]).expandActionView();
            case 5: {
                MenuItem item = (MenuItem) a[0];
                if (item instanceof CompatMenuItem) {
                    return ((CompatMenuItem) item).getSupportActionProvider();
                }
                // Decodes two keyed texts whose results are not used.
                int firstKey = MersenneTwister.getHash() ^ (0xc433a804 ^ 0x71b9f729);
                int secondKey = (0x3a6caf74 ^ 0x37349a1c) ^ StepSource.getStep();
                short first = (short) (SaltSource.getSalt() ^ firstKey);
                short second = (short) (SaltSource.getSalt() ^ secondKey);
                int[] codes = new int["".length()];
                CodePointCursor cursor = new CodePointCursor("");
                int index = 0;
                while (cursor.hasNext()) {
                    int codePoint = cursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    codes[index] = codec.fromIndex(value - (first + index) + second);
                    index++;
                }
                new String(codes, 0, index);
                int thirdKey = MaskSource.getSeed() ^ 0x5afc2f15;
                int fourthKey = SeedSource.getHash() ^ 0x5b54ba00;
                short third = (short) (BiasSource.getBias() ^ thirdKey);
                short fourth = (short) (BiasSource.getBias() ^ fourthKey);
                int[] moreCodes = new int["".length()];
                CodePointCursor moreCursor = new CodePointCursor("");
                int moreIndex = 0;
                while (moreCursor.hasNext()) {
                    int codePoint = moreCursor.next();
                    CharCodec codec = CharCodec.forCodePoint(codePoint);
                    int value = codec.toIndex(codePoint);
                    moreCodes[moreIndex] = codec.fromIndex(((moreIndex * fourth) ^ third) + value);
                    moreIndex++;
                }
                new String(moreCodes, 0, moreIndex);
                return null;
            }
            case 6:
                return ((MenuItem) a[0]).getActionView();
            case 7: {
                MenuItem item = (MenuItem) a[0];
                return item instanceof CompatMenuItem ? ((CompatMenuItem) item).getAlphabeticModifiers()
                        : Build.VERSION.SDK_INT >= (LevelSource.getLevel() ^ (0x6ef85c9e ^ 0xfcb6b57e))
                        ? item.getAlphabeticModifiers() : 0;
            }
            case 8: {
                MenuItem item = (MenuItem) a[0];
                if (item instanceof CompatMenuItem) {
                    return ((CompatMenuItem) item).getContentDescription();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return item.getContentDescription();
                }
                return null;
            }
            case 9: {
                MenuItem item = (MenuItem) a[0];
                if (item instanceof CompatMenuItem) {
                    return ((CompatMenuItem) item).getIconTintList();
                }
                if (Build.VERSION.SDK_INT >= (OffsetSource.getOffset() ^ (0x5b38fe92 ^ 0xc9433da2))) {
                    return item.getIconTintList();
                }
                return null;
            }
            case 10: {
                MenuItem item = (MenuItem) a[0];
                if (item instanceof CompatMenuItem) {
                    return ((CompatMenuItem) item).getIconTintMode();
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    return item.getIconTintMode();
                }
                return null;
            }
            case 11: {
                MenuItem item = (MenuItem) a[0];
                int numericModifiers;
                if (item instanceof CompatMenuItem) {
                    numericModifiers = ((CompatMenuItem) item).getNumericModifiers();
                } else {
                    numericModifiers = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? item.getNumericModifiers() : 0;
                }
                return numericModifiers;
            }
            case 12: {
                MenuItem item = (MenuItem) a[0];
                if (item instanceof CompatMenuItem) {
                    return ((CompatMenuItem) item).getTooltipText();
                }
                if (Build.VERSION.SDK_INT >= (SeedSource.getHash() ^ (0xbc6ab119 ^ 0x18c1c6df))) {
                    return item.getTooltipText();
                }
                return null;
            }
            case 13:
                return ((MenuItem) a[0]).isActionViewExpanded();
            case 14: {
                MenuItem item = (MenuItem) a[0];
                ActionProviderCompat actionProvider = (ActionProviderCompat) a[1];
                if (item instanceof CompatMenuItem) {
                    return ((CompatMenuItem) item).setSupportActionProvider(actionProvider);
                }
                MessageDecoder.decode("", (short) ((0x1d00c7c5 ^ 0x1d00cf8f) ^ MersenneTwister.getHash()));
                int detailKey = MersenneTwister.getHash() ^ (0x25d8b930 ^ 0x9052c1e7);
                int offsetKey = OffsetSource.getOffset() ^ 0x927b9299;
                DetailDecoder.decode("",
                        (short) (detailKey ^ MersenneTwister.getHash()),
                        (short) (MersenneTwister.getHash() ^ offsetKey));
                return item;
            }
            case 15:
                return ((MenuItem) a[0]).setActionView(((Integer) a[1]).intValue());
            case 16:
                return ((MenuItem) a[0]).setActionView((View) a[1]);
            case 17: {
                MenuItem item = (MenuItem) a[0];
                char alphaChar = (Character) a[1];
                int alphaModifiers = (Integer) a[2];
                if (item instanceof CompatMenuItem) {
                    ((CompatMenuItem) item).setAlphabeticShortcut(alphaChar, alphaModifiers);
                    return null;
                }
                if (Build.VERSION.SDK_INT >= (MaskSource.getSeed() ^ (0xbf371d1b ^ 0x1a349efd))) {
                    item.setAlphabeticShortcut(alphaChar, alphaModifiers);
                }
                return null;
            }
            case 18: {
                MenuItem item = (MenuItem) a[0];
                CharSequence contentDescription = (CharSequence) a[1];
                if (item instanceof CompatMenuItem) {
                    ((CompatMenuItem) item).setContentDescription(contentDescription);
                    return null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    item.setContentDescription(contentDescription);
                }
                return null;
            }
            case 19: {
                MenuItem item = (MenuItem) a[0];
                ColorStateList tint = (ColorStateList) a[1];
                if (item instanceof CompatMenuItem) {
                    ((CompatMenuItem) item).setIconTintList(tint);
                    return null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    item.setIconTintList(tint);
                }
                return null;
            }
            case 20: {
                MenuItem item = (MenuItem) a[0];
                PorterDuff.Mode tintMode = (PorterDuff.Mode) a[1];
                if (item instanceof CompatMenuItem) {
                    ((CompatMenuItem) item).setIconTintMode(tintMode);
                    return null;
                }
                if (Build.VERSION.SDK_INT >= (MersenneTwister.getHash() ^ (0x47559f3f ^ 0xf2df9604))) {
                    item.setIconTintMode(tintMode);
                }
                return null;
            }
            case 21: {
                MenuItem item = (MenuItem) a[0];
                char numericChar = (Character) a[1];
                int numericModifiers = (Integer) a[2];
                if (item instanceof CompatMenuItem) {
                    ((CompatMenuItem) item).setNumericShortcut(numericChar, numericModifiers);
                    return null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    item.setNumericShortcut(numericChar, numericModifiers);
                }
                return null;
            }
            case 22: {
                MenuItem item = (MenuItem) a[0];
                ActionViewListener listener = (ActionViewListener) a[1];
                return item.setOnActionExpandListener(new MenuItemExpandListener(listener));
            }
            case 23: {
                MenuItem item = (MenuItem) a[0];
                char numericChar = (Character) a[1];
                char alphaChar = (Character) a[2];
                int numericModifiers = (Integer) a[3];
                int alphaModifiers = (Integer) a[4];
                if (item instanceof CompatMenuItem) {
                    ((CompatMenuItem) item).setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
                    return null;
                }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    item.setShortcut(numericChar, alphaChar, numericModifiers, alphaModifiers);
                }
                return null;
            }
            case 24:
                ((MenuItem) a[0]).setShowAsAction((Integer) a[1]);
                return null;
            case 25: {
                MenuItem item = (MenuItem) a[0];
                CharSequence tooltipText = (CharSequence) a[1];
                if (item instanceof CompatMenuItem) {
                    ((CompatMenuItem) item).setTooltipText(tooltipText);
                    return null;
                }
                if (Build.VERSION.SDK_INT >= (StepSource.getStep() ^ 0xd582c72)) {
                    item.setTooltipText(tooltipText);
                }
                return null;
            }
            default:
                return null;
        }
    }


}
