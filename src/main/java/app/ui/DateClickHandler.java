/*
 * Handles a click by running two reflective static calls whose class and method names are built at
 * runtime, then either flags an empty date field or opens a DatePickerDialog. The owner screen's
 * fields are read and written only through DatePickerScreen.dispatchStatic and
 * DateDialog.dispatchFields with numeric opcodes, so this path depends on those dispatchers
 * mapping each opcode to the expected member. Checked exceptions from the reflective steps reach
 * the click caller unwrapped, through rethrow.
 */
package app.ui;

import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.animation.Animation;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

public class DateClickHandler implements View.OnClickListener {
    public final DatePickerScreen owner;

    public DateClickHandler(DatePickerScreen owner) {
        this.owner = owner;
    }

    // Routes an opcode to its handler; the case value depends on DispatchKey.
    private Object handle(int code, Object... args) {
        try {
            switch (code % (0xb58a0fb8 ^ DispatchKey.get())) {
                case 1034:
                    showDatePicker((View) args[0]);
                    return null;
                default:
                    return null;
            }
        } catch (Throwable t) {
            // Any throwable, including checked ones from reflection, propagates as it is instead
            // of being wrapped in a RuntimeException.
            throw rethrow(t);
        }
    }

    public Object dispatch(int code, Object... args) {
        return handle(code, args);
    }

    @Override
    public void onClick(View v) {
        // The click reaches showDatePicker only when the remainder of this opcode selects that
        // case.
        handle(90551, v);
    }

    private void showDatePicker(View view) throws Throwable {
        int hashSeed = HashSeed.get();
        Class<?> firstClass = Class.forName(TextDecoder.decode("",
                (short) (ShortKey.get() ^ hashSeed ^ 0xf2a7e369),
                (short) (ShortKey.get() ^ 0xffff8138)));
        int nameSeed = HashSeed.get() ^ 0xf2a7b4f4;
        int nameMask = ShortKey.get() ^ 0x5afc5c27;
        short nameKey = (short) (MaskKey.get() ^ nameSeed);
        short nameStep = (short) (MaskKey.get() ^ nameMask);
        // Each code point is mapped into its CharCodec key space and then reduced by nameKey XOR
        // (position times nameStep), so the same character gives different output at different
        // positions. The array is sized to the source length, which bounds the decoded length.
        int[] nameCodes = new int["".length()];
        CodePointReader nameReader = new CodePointReader("");
        int nameLength = 0;
        while (nameReader.hasNext()) {
            int c = nameReader.next();
            CharCodec codec = CharCodec.forChar(c);
            nameCodes[nameLength] = codec.fromKey(codec.toKey(c) - (nameKey ^ (nameLength * nameStep)));
            nameLength++;
        }
        Method firstMethod = firstClass.getDeclaredMethod(new String(nameCodes, 0, nameLength));
        try {
            firstMethod.setAccessible(true);
            // The target is static and takes no arguments. An exception it throws is unwrapped
            // from InvocationTargetException, so the caller sees the original cause.
            firstMethod.invoke(null);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }

        short classKey = (short) (OffsetKey.get() ^ 0xffffb024);
        short classOffset = (short) (OffsetKey.get() ^ 0xffff891b);
        int[] classCodes = new int["".length()];
        CodePointReader classReader = new CodePointReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int c = classReader.next();
            CharCodec codec = CharCodec.forChar(c);
            // The class name uses a different scheme: classKey plus the position is subtracted,
            // then classOffset is added.
            classCodes[classLength] = codec.fromKey(codec.toKey(c) - (classKey + classLength) + classOffset);
            classLength++;
        }
        Class<?> secondClass = Class.forName(new String(classCodes, 0, classLength));
        short methodKey = (short) (ShiftKey.get() ^ 0x1c23);
        short methodStep = (short) (ShiftKey.get() ^ 0x1206);
        int[] methodCodes = new int["".length()];
        CodePointReader methodReader = new CodePointReader("");
        int methodLength = 0;
        while (methodReader.hasNext()) {
            int c = methodReader.next();
            CharCodec codec = CharCodec.forChar(c);
            // The method name uses another scheme: (position times methodStep) XOR methodKey is
            // added to the code point's key.
            methodCodes[methodLength] = codec.fromKey(((methodLength * methodStep) ^ methodKey) + codec.toKey(c));
            methodLength++;
        }
        Method secondMethod = secondClass.getDeclaredMethod(new String(methodCodes, 0, methodLength));
        try {
            secondMethod.setAccessible(true);
            secondMethod.invoke(null);
        } catch (InvocationTargetException ex) {
            throw ex.getCause();
        }

        TextView dateText = (TextView) DatePickerScreen.dispatchStatic(148647, this.owner);
        // When the date text is empty, the layout plays the animation fetched from the owner and a
        // toast with a string resource is shown in place of the picker.
        if ("".equals(dateText.getText().toString())) {
            final RelativeLayout layout = (RelativeLayout) DatePickerScreen.dispatchStatic(76022, this.owner);
            layout.startAnimation((Animation) DatePickerScreen.dispatchStatic(42241, this.owner));
            String msg = ((Context) DateDialog.dispatchFields(42227, this.owner.dialog)).getString(0x7f0c00a5);
            Toast.makeText((Context) DateDialog.dispatchFields(42227, this.owner.dialog), msg, Toast.LENGTH_SHORT).show();
        } else {
            ((Calendar) DatePickerScreen.dispatchStatic(54051, this.owner))
                    .setTimeInMillis((Long) DatePickerScreen.dispatchStatic(6774, this.owner));
            // The shared Calendar is first set to the millisecond value returned for opcode 6774,
            // so the year, month and day read here open the dialog on that date.
            int year = ((Calendar) DatePickerScreen.dispatchStatic(54051, this.owner)).get(Calendar.YEAR);
            int month = ((Calendar) DatePickerScreen.dispatchStatic(54051, this.owner)).get(Calendar.MONTH);
            int day = ((Calendar) DatePickerScreen.dispatchStatic(54051, this.owner)).get(Calendar.DAY_OF_MONTH);

            Context context = (Context) DateDialog.dispatchFields(42227, this.owner.dialog);
            int theme = 0x01030075;
            DatePickerDialog.OnDateSetListener listener =
                    (DatePickerDialog.OnDateSetListener) DatePickerScreen.dispatchStatic(103049, this.owner);
            // The new dialog is handed to the owner with opcode 16903, and the following lines
            // fetch a dialog with opcode 152022 to style and show it.
            DatePickerScreen.dispatchStatic(16903, this.owner,
                    new DatePickerDialog(context, theme, listener, year, month, day));

            ((DatePickerDialog) DatePickerScreen.dispatchStatic(152022, this.owner)).getWindow()
                    .setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((DatePickerDialog) DatePickerScreen.dispatchStatic(152022, this.owner)).getDatePicker()
                    .setMinDate((Long) DatePickerScreen.dispatchStatic(6774, this.owner));
            ((DatePickerDialog) DatePickerScreen.dispatchStatic(152022, this.owner)).show();
        }
    }

    // Rethrows any throwable without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
