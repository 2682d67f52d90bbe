/*
 * Connects the add-express activity's form views. It finds them, fills them from the activity's
 * stored values and attaches listeners. invoke passes action codes to setupViews, and one case
 * chains three more codes in order. The fill and wiring cases dereference the view fields, so the
 * lookup case must run before them. The static getEditTextField lets listeners fetch the title or
 * amount field from a binder they were given.
 */
package app.ui;

import android.text.InputType;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.quarera.ezpayment.mobile.ActivityAddExpress;
import com.quarera.ezpayment.mobile.widget.ViewKeyboardNumber;

import java.text.DecimalFormat;

public class ExpressFormBinder implements MethodDispatcher2
{

    @Override
    public Object invoke(int i, Object... aobj)
    {

        return setupViews(i,aobj);
    }

    /**
     * aobj[0] must be an ExpressFormBinder; any other remainder returns null.
     */
    public static Object getEditTextField(int i, Object... aobj)
    {

        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
        default:
            return null;
        case 4:

            return ((ExpressFormBinder)aobj[0]).titleField;

        case 3:
            return ((ExpressFormBinder)aobj[0]).amountField;
        }
    }

    private Object setupViews(int i, Object... aobj)
    {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
        default:
            return null;
        // Runs three action codes in sequence; their order matters because later cases dereference
        // views found earlier.
        case 1:
        	invoke(53329);
            invoke(52278);
            invoke(17088);
            break;



        // View ids are derived from hash values; a wrong id gives null fields and later
        // NullPointerExceptions.
        case 970:
        	keyboard = (ViewKeyboardNumber)activity.findViewById(MersenneTwister.getHash() ^ (0x780cd95d ^ 0xb281d08b));
            amountField = (EditText)activity.findViewById(KeyMixer.getHash() ^ 0x438956f1);
            titleField = (EditText)activity.findViewById(0x694de3ba ^ 0x164ae3e8);
            exitLayout = (RelativeLayout)activity.findViewById(KeyMixer.getHash() ^ (0x2013a555 ^ 0x639af357));
            saveLayout = (RelativeLayout)activity.findViewById(KeyMixer.getHash() ^ 0x43895603);
            break;

        case 1608:
            // The amount field shows the integer formatted by the activity's DecimalFormat. The
            // custom keyboard gets the raw integer as text, and TYPE_NULL keeps the system soft
            // keyboard from opening for the amount.
            titleField.setText((String)ActivityAddExpress.accessFields(35477, activity));
            amountField.setText((new StringBuilder()).append("").append(((DecimalFormat)ActivityAddExpress.accessFields(5079, activity)).format(((Integer)ActivityAddExpress.accessFields(101350, activity)).intValue())).toString());
            keyboard.invokeAction(104722, (new StringBuilder()).append("").append(((Integer)ActivityAddExpress.accessFields(101350, activity)).intValue()).toString());
            amountField.setInputType(InputType.TYPE_NULL);
            break;

        case 198:
            // Each listener receives this binder so it can reach the views through
            // getEditTextField.
            amountField.setOnFocusChangeListener(new FocusChangeHandler(this));
            titleField.addTextChangedListener(new ExpressAmountWatcher(this));
            titleField.setOnFocusChangeListener(new TitleFocusListener(this));
            titleField.setOnTouchListener(new EditTextTouchListener(this));
            keyboard.invokeAction(48984, new ExpressInputController(this));
            exitLayout.setOnClickListener(new AddExpressExitClickListener(this));
            saveLayout.setOnClickListener(new ExpressClickListener(this));
            break;
        }
        return null;
    }



    public ExpressFormBinder(ActivityAddExpress activityaddexpress)
    {

        activity = activityaddexpress;
    }

    public RelativeLayout saveLayout;
    public EditText amountField;
    public EditText titleField;
    public RelativeLayout exitLayout;
    public ViewKeyboardNumber keyboard;
    public final ActivityAddExpress activity;
}
