package app.ui;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;

import com.quarera.ezpayment.mobile.widget.NoCopyPasteEditText;

public class PasswordFormBinder implements Dispatchable2 {
    public final ViewLookup activity;
    public EditText inputField;
    public Button submitButton;
    public Button confirmButton;

    public PasswordFormBinder(ViewLookup loginActivity) {
        activity = loginActivity;
    }

    private Object setUpForm(int dummy, Object... args) {
        switch(dummy % (0xb58a0fb8 ^ MersenneTwister.getHash()))
        {
            case 1:
                activity.requestWindowFeature(Window.FEATURE_NO_TITLE);
                activity.getWindow().setBackgroundDrawable(new ColorDrawable(
                        Color.TRANSPARENT));
                activity.setContentView(HashSeed.getHashSeed() ^ 0xdba277cb);
                dispatch(78664);
                dispatch(129972);
                dispatch(158964);
                break;

            case 198:
                submitButton.setOnClickListener(new SubmitClickListener(this));
                confirmButton.setOnClickListener(new ConfirmClickListener(this));
                break;

            case 970:
                inputField = (NoCopyPasteEditText) activity.findViewById(0x7f070060);
                submitButton = (Button) activity.findViewById(SeedGenerator.getSeed() ^ 0xed7cc31c);
                confirmButton = (Button) activity.findViewById(MersenneTwister.getHash() ^ 0xca8d0916);
                inputField.setCustomSelectionActionModeCallback(new ActionModeCallbackAdapter(this));
                break;

            case 1608:
                break;
        }
        return null;
    }

    @Override
    public Object dispatch(int dummy, Object... args) {
        return setUpForm(dummy, args);
    }
}
