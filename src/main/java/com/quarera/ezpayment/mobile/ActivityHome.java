/*
 * Base activity for the payment screens; it owns the shared header, tab bar and number format and
 * routes its callbacks through dispatchHome. Public setters and lifecycle overrides each forward a
 * fixed code. dispatchHome takes that code modulo a value from MersenneTwister.getHash(), handles
 * the remainders it knows and passes the rest to BaseActivity.invoke. Subclasses override invoke
 * with dispatchers that fall back to this one, so an unmatched code travels from the subclass to
 * here and then to BaseActivity. One branch reads a JSON string from the launching intent's extras
 * and shows a dialog chosen by the numeric result inside it.
 */
package com.quarera.ezpayment.mobile;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;

import com.norvanix.mpay.Release.R;
import com.quarera.ezpayment.mobile.widget.ViewHeader;
import com.quarera.ezpayment.mobile.widget.ViewSwitchTab;

import java.text.DecimalFormat;

import org.json.JSONException;
import org.json.JSONObject;

import app.ui.BaseActivity;
import app.ui.CharScanner;
import app.ui.ClassHashes;
import app.ui.HomeExpressClickListener;
import app.ui.DecodeTable;
import app.ui.DualKeyDecoder;
import app.ui.HashSeed;
import app.ui.HomeActivityHandler;
import app.ui.HomeCheckoutClickListener;
import app.ui.KeyMixer;
import app.ui.MenuItemExpandListener;
import app.ui.MersenneTwister;
import app.ui.RandomSource;
import app.ui.RecordClickListener;
import app.ui.SeedGenerator;
import app.ui.SeedProvider;
import app.ui.PassThroughNameDecoder;
import app.ui.Transform;

public class ActivityHome extends BaseActivity {
    /**
     * Static and shared by every screen. The tab branch compares it with 0, 1 and a third value
     * computed at run time to choose which tab call to make.
     */
    public static int SWITCH_TAB;

    private Object dispatchHome(int code,Object ...args) {
        // Remainders not listed below are forwarded to BaseActivity's dispatcher.
        final int caseCode=code%(0xb58a0fb8 ^ MersenneTwister.getHash());
        switch (caseCode) {
        case 3: {
            // The three JSON key names come from keyed strings. statusKey is decoded by
            // MenuItemExpandListener, and the inline loops below shift each character by
            // offset^index for the message key and by offset+index for the result key.
            int statusMask=0x08180805 ^ 0x74452e79 ^ 0x83a2e6e0;
            String statusKey=MenuItemExpandListener.decryptString("",
                    (short)(SeedProvider.getSeed() ^ statusMask));

            int messageMask=0x5261e159 ^ 0x5c2a345e ^ 0xf1b40b77;
            short messageOffset=(short)(SeedGenerator.getSeed() ^ messageMask);
            int[] messageChars=new int["".length()];
            CharScanner scanner=new CharScanner("");
            int index=0;
            while (scanner.hasNext()) {
                int ch=scanner.nextChar();
                Transform transform=Transform.select(ch);
                int encoded=transform.encode(ch);
                messageChars[index]=transform.decode((messageOffset^index)+encoded);
                index++;
            }
            String messageKey=new String(messageChars,0,index);

            int resultMask=0x21405dd5 ^ 0x21404513;
            short resultOffset=(short)(KeyMixer.getHash() ^ resultMask);
            int[] resultChars=new int["".length()];
            CharScanner scanner1=new CharScanner("");
            int index1=0;
            while (scanner1.hasNext()) {
                int ch=scanner1.nextChar();
                Transform transform=Transform.select(ch);
                resultChars[index1]=transform.decode(transform.encode(ch)-(resultOffset+index1));
                index1++;
            }
            String resultKey=new String(resultChars,0,index1);

            String amount="";
            Bundle extras=getIntent().getExtras();
            // Without extras the branch ends here and shows no dialog.
            if (extras==null) break;

            int extraMask=0x377ca7e0 ^ 0x40ac9977 ^ 0x882fed7d;
            short extraOffset=(short)(ClassHashes.computeHash() ^ extraMask);
            int[] extraChars=new int["".length()];
            CharScanner scanner2=new CharScanner("");
            int index2=0;
            while (scanner2.hasNext()) {
                int ch=scanner2.nextChar();
                Transform transform=Transform.select(ch);
                int encoded=transform.encode(ch);
                extraChars[index2]=transform.decode(extraOffset+index2+encoded);
                index2++;
            }
            String source=extras.getString(new String(extraChars,0,index2));

            // result defaults to 0, which matches no dialog case, so a parse failure or a missing
            // result key shows nothing.
            int result=0;
            JSONObject jsonObject=new JSONObject();
            String message="";
            String status;
            try {
                jsonObject=new JSONObject(source);
                message="";
                if (jsonObject.has(resultKey)) {
                    result=jsonObject.getInt(resultKey);
                }
                if (jsonObject.has(messageKey)) {
                    message=jsonObject.getString(messageKey);
                } else {
                    message="";
                }
                if (jsonObject.has(statusKey)) {
                    status=jsonObject.getString(statusKey);
                } else {
                    status="";
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
                status="";
            }
            // Three result values are handled: the first shows a formatted amount, the second a
            // failure with the message, and the third a failure whose handler depends on status.
            // Any other value shows nothing.
            switch (result) {
            case 0x7e0: {
                int amountMask=0x72cecc7c ^ 0x020b7ddd ^ 0x8f3a2cf9;
                short amountOffset=(short)(RandomSource.getIntSeed() ^ amountMask);
                int[] amountChars=new int["".length()];
                CharScanner scanner3=new CharScanner("");
                int index3=0;
                while (scanner3.hasNext()) {
                    int ch=scanner3.nextChar();
                    Transform transform=Transform.select(ch);
                    int encoded=transform.encode(ch);
                    short tableValue=DecodeTable.decodeTable[index3%DecodeTable.decodeTable.length];
                    int mixed=amountOffset+index3;
                    amountChars[index3]=transform.decode(encoded-(mixed^tableValue));
                    index3++;
                }
                String amountKey=new String(amountChars,0,index3);
                try {
                    // If this lookup throws, the catch only logs it and amount keeps its empty
                    // initial value.
                    amount=jsonObject.getString(amountKey);
                    int firstMask=0xd83dd23 ^ 0x53f88561;
                    int secondMask=0x66dc905b ^ 0x44368b8e ^ 0x22ea2903;
                    short firstKey=(short)(HashSeed.getHashSeed() ^ (firstMask ^ 0x5e7b3f5c));
                    String otherKey=DualKeyDecoder.decode("", firstKey,
                            (short)(HashSeed.getHashSeed() ^ secondMask));
                    jsonObject.getString(otherKey);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                String msg=getString(0x12cf9b77 ^ 0x6dc39b0b)
                        +mDecimalFormat.format(Double.valueOf(amount));
                showDialogMessage(getString(0x57de2095 ^ 0x28d22083), msg);
                break;
            }
            case 0x7e1:
                showDialogMessage(getString(R.string.checkout_failed), message);
                break;
            case 0x7e2:
                // Checking for an empty status first keeps Integer.valueOf from seeing it. Only a
                // status of 9 attaches a HomeActivityHandler to the dialog.
                if ("".equals(status)) {
                    showDialogMessage(getString(R.string.checkout_failed), message);
                } else if (Integer.valueOf(status)==9) {
                    showDialogMessage(getString(R.string.checkout_failed), message,
                            new HomeActivityHandler(this));
                } else {
                    showDialogMessage(getString(R.string.checkout_failed), message);
                }
                break;
            default:
                break;
            }
            break;
        }
        case 4: {
            Activity activity=(Activity) args[0];
            final int mask=RandomSource.getIntSeed();
            int id=mask^(0x15b88a7d ^ 0xb5883bc3);
            // The header is looked up in the activity passed in and kept in the field. The toggle
            // and stop branches use header, so they rely on this branch having run.
            header=(ViewHeader)activity.findViewById(id);
            // Two fixed codes then register this activity with the header and set its second
            // option to false.
            header.invokeAction(108101, this);
            header.invokeAction(97965, false);
            setHomePage(false);
            break;
        }
        case 5: {
            final boolean enable=(Boolean)args[0];
            header.invokeAction(109786, enable);
            break;
        }
        case 6: {
            final boolean enableTab=(Boolean)args[0];
            header.invokeAction(64184, enableTab);
            break;
        }
        case 7: {
            Activity actHome=(Activity) args[0];
            int ID_SWITCH_TAB=0x1ca90e9d ^ 0x4cd4e5f1 ^ 0x2f7aebf9;
            // The tab bar is looked up on this activity itself and stored in switchTab for the
            // listener calls below.
            ViewSwitchTab tab=(ViewSwitchTab)findViewById(ID_SWITCH_TAB);
            switchTab=tab;
            int current=SWITCH_TAB;
            if (current==0) {
                tab.invoke(76009);
            } else if (current==1) {
                tab.invoke(158771);
            } else if (current==(SeedGenerator.getSeed() ^ 0x927bc328)) {
                tab.invoke(28719);
            }
            // Three click listeners, each built around this activity, are attached under distinct
            // codes.
            switchTab.invoke(99652, new HomeCheckoutClickListener(this));
            switchTab.invoke(108098, new HomeExpressClickListener(this));
            switchTab.invoke(74319, new RecordClickListener(this));
            break;
        }
        case 49: {
            Bundle savedInstanceState=(Bundle) args[0];
            super.onCreate(savedInstanceState);
            // Only when isPad returns false is the screen locked to portrait.
            if (!isPad(context)) {
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }
            break;
        }
        case 50:
            super.onResume();
            break;
        case 51:
            super.onStop();
            // Needs header to be set; the stop callback sends it a code with argument 0.
            header.invokeAction(104722, 0);
            break;
        case 1038: {
            Configuration newConfig=(Configuration)args[0];
            super.onConfigurationChanged(newConfig);
            break;
        }
        default:return super.invoke(caseCode,args);
        }
        return null;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchHome(code, args);
    }

    public ViewHeader header;
    public ViewSwitchTab switchTab;

    /**
     * Built in the constructor from a decoded pattern and used to format the amount in the result
     * dialog.
     */
    public DecimalFormat mDecimalFormat;

    public ActivityHome() {
        int hash=KeyMixer.getHash();
        // The decode key is the low 16 bits of ClassHashes.computeHash() ^ KeyMixer.getHash() ^
        // 0xc371f1bd.
        String pattern=PassThroughNameDecoder.decodeString("",
                (short)(ClassHashes.computeHash() ^ (hash ^ 0xc371f1bd)));
        mDecimalFormat=new DecimalFormat(pattern);
    }

    /**
     * Public, so a subclass can re-run result handling; the checkout screen does so after
     * setIntent on a new intent.
     */
    public void initResultCode() {
        dispatchHome(140190);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        dispatchHome(161493, newConfig);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchHome(140236, savedInstanceState);
    }

    @Override
    public void onResume() {
        dispatchHome(140237);
    }

    @Override
    public void onStop() {
        dispatchHome(49032);
    }

    public void setHeader(Activity activity) {
        dispatchHome(89521, activity);
    }

    public void setHomeButton(boolean enable) {
        dispatchHome(131747, enable);
    }

    public void setHomePage(boolean enable) {
        dispatchHome(145260, enable);
    }

    /**
     * Callers set SWITCH_TAB before this so the right tab call is made.
     */
    public void setSwitchTab(Activity activity) {
        dispatchHome(77701, activity);
    }

}
