package app.ui;

import android.app.DatePickerDialog;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Calendar;

public class DatePickerScreen {
    public final DateDialog dialog;
    public Calendar calendar;
    public EditText inputText;
    public String[] range;
    public long endTime;
    public RelativeLayout secondLayout;
    public DatePickerDialog pickerDialog;
    public TextView dateText;
    public Animation shakeAnimation;
    public RelativeLayout firstLayout;
    public long startTime;
    public DatePickerDialog.OnDateSetListener dateSetListener;
    public TextView rangeText;

    public DatePickerScreen(DateDialog dialog) {
        this.dialog = dialog;
    }

    public static Object dispatchStatic(int i, Object... args) {
        switch (i % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 3:
                return ((DatePickerScreen) args[0]).calendar;
            case 4:
                return ((DatePickerScreen) args[0]).inputText;
            case 6:
                return ((DatePickerScreen) args[0]).range;
            case 7:
                return ((DatePickerScreen) args[0]).endTime;
            case 9:
                return ((DatePickerScreen) args[0]).secondLayout;
            case 12:
                return ((DatePickerScreen) args[0]).pickerDialog;
            case 13: {
                DatePickerDialog picker = (DatePickerDialog) args[1];
                ((DatePickerScreen) args[0]).pickerDialog = picker;
                return picker;
            }
            case 15:
                return ((DatePickerScreen) args[0]).dateText;
            case 16:
                return ((DatePickerScreen) args[0]).shakeAnimation;
            case 17:
                return ((DatePickerScreen) args[0]).firstLayout;
            case 18:
                return ((DatePickerScreen) args[0]).startTime;
            case 20:
                return ((DatePickerScreen) args[0]).dateSetListener;
            case 21:
                return ((DatePickerScreen) args[0]).rangeText;
            default:
                return null;
        }
    }
}
