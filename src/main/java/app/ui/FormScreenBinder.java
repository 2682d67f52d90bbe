package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

public class FormScreenBinder implements Dispatchable2 {
    public final TraceDialog activity;
    public Button confirmButton;
    public Button cancelButton;
    public RelativeLayout firstLayout;
    public RelativeLayout secondLayout;
    public EditText passwordField;
    public EditText accountField;

    public FormScreenBinder(TraceDialog activityToEnterDetails) {
        activity = activityToEnterDetails;
    }

    public static Object selectEditText(int dummy, Object... args)
    {
        switch(dummy % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            case 3:
                FormScreenBinder person1 = (FormScreenBinder) args[0];
                return person1.accountField;
            case 4:
                FormScreenBinder person2 = (FormScreenBinder) args[0];
                return person2.passwordField;
        }
        return null;
    }

    private Object setUpScreen(int dummy, Object... args) {
        switch(dummy % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            case 1:
                activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
                activity.getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
                activity.setContentView(0x7f090014);
                dispatch(141157);
                dispatch(62412);
                dispatch(147141);
                break;

            case 970:
                confirmButton = (Button) activity.findViewById(RandomSource.getIntSeed() ^ 0xa030b119);
                cancelButton = (Button) activity.findViewById(0x7f070032);
                firstLayout = (RelativeLayout) activity.findViewById(0x7f0700a8);
                secondLayout = (RelativeLayout) activity.findViewById(0x7f0700a9);
                passwordField = (EditText) activity.findViewById(0x7f070055);
                accountField = (EditText) activity.findViewById(0x7f070056);

                break;

            case 198:
                confirmButton.setOnClickListener(new AmountConfirmListener(this));
                cancelButton.setOnClickListener(new CancelClickListener(this));
                firstLayout.setOnClickListener(new DismissClickListener(this));
                secondLayout.setOnClickListener(new CancelClickListener(this));
                break;

            case 1608:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int dummy, Object... args) {
        return setUpScreen(dummy, args);
    }
}
