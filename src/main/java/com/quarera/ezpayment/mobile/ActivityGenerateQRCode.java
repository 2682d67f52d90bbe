/*
 * Runs the QR-code screen, whose callbacks pass fixed codes to dispatchQr. That method reduces
 * each code modulo a run-time value and defers unknown remainders to ActivityHome. One branch
 * shows a busy dialog and starts a QrResultPoster thread. Another finds a static no-argument
 * method by reflection, stores the Bitmap it returns in qrBitmap and returns whether it was
 * non-null. accessQrFields gives other classes qrBitmap, qrHelper and that bitmap branch through a
 * static call.
 */
package com.quarera.ezpayment.mobile;

import android.graphics.Bitmap;
import android.os.Bundle;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.ui.CharScanner;
import app.ui.ClassHashes;
import app.ui.DecodeTable;
import app.ui.KeyMixer;
import app.ui.MersenneTwister;
import app.ui.QrCodePanel;
import app.ui.QrResultPoster;
import app.ui.Transform;

public class ActivityGenerateQRCode extends ActivityHome {
    /**
     * One case runs dispatchQr with a fixed code and unboxes its result, so the branch it reaches
     * must set result. Any unmatched remainder returns null, and args[0] must be this activity
     * type.
     */
    public static Object accessQrFields(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 8:
                return ((ActivityGenerateQRCode) args[0]).qrBitmap;
            case 2:
                return ((Boolean) ((ActivityGenerateQRCode) args[0]).dispatchQr(64193)).booleanValue();
            case 9:
                return ((ActivityGenerateQRCode) args[0]).qrHelper;
        }
        return null;
    }

    /**
     * Starts null in the constructor and holds whatever the reflective method last returned.
     */
    public Bitmap qrBitmap;

    public QrCodePanel qrHelper;

    private Object dispatchQr(int code, Object... args) {
        try {
        // Only the bitmap branch assigns this, so every other handled branch returns null.
        Boolean result=null;
        final int mod=0xb58a0fb8^MersenneTwister.getHash();
        final int caseCode=code%mod;
        switch(caseCode) {
        case 10:
            showBusyDialog();
            // The work runs on a new thread after the busy dialog appears; the poster is given
            // this activity.
            Thread qr=new Thread(new QrResultPoster(this));
            qr.start();
            break;
        case 11: {
            // Decode the class name
            int hash=ClassHashes.computeHash();
            short offset=(short)(KeyMixer.getHash() ^ (hash ^ 0x924eec26));
            short step=(short)(KeyMixer.getHash() ^ (0x7b101b15 ^ 0x7b10079c));
            int[] chars=new int["".length()];
            CharScanner scanner=new CharScanner("");
            int index=0;
            while (scanner.hasNext()) {
                int ch=scanner.nextChar();
                Transform transform=Transform.select(ch);
                int encoded=transform.encode(ch);
                short tableValue=DecodeTable.decodeTable[index%DecodeTable.decodeTable.length];
                // Each position's key is index*step+offset, XORed with the wrapping table entry
                // and subtracted from the encoded character.
                int mixed=index*step+offset;
                chars[index]=transform.decode(encoded-(tableValue^mixed));
                index++;
            }
            final Class<?> clazz=Class.forName(new String(chars, 0, index));
            Class<?>[] argTypes={};
            Object[] values={};
            // Decode the method name
            int methodKey=0x640e2183 ^ 0x65cafbe0;
            short methodOffset=(short)(KeyMixer.getHash() ^ (methodKey ^ 0x1c4c24e));
            int[] methodChars=new int[" \n".length()];
            CharScanner methodScanner=new CharScanner(" \n");
            int methodIndex=0;
            while (methodScanner.hasNext()) {
                int ch=methodScanner.nextChar();
                Transform transform=Transform.select(ch);
                int encoded=transform.encode(ch);
                // Here the shift is twice methodOffset plus the index, added rather than
                // subtracted.
                int mixed=methodOffset+methodOffset+methodIndex;
                methodChars[methodIndex]=transform.decode(mixed+encoded);
                methodIndex++;
            }
            // getDeclaredMethod searches only this class, non-public methods included;
            // setAccessible below allows calling one.
            final Method method=clazz.getDeclaredMethod(new String(methodChars, 0, methodIndex), argTypes);
            Object bmp;
            try {
                method.setAccessible(true);
                // A null receiver only works because the method is expected to be static.
                bmp=method.invoke(null, values);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            qrBitmap=(Bitmap) bmp;
            // The result is true exactly when a bitmap came back.
            result=qrBitmap!=null;
            break;
        }
        case 12: {
            super.onCreate((Bundle) args[0]);
            final int hash=MersenneTwister.getHash();
            setContentView(hash^0xca830922);
            // qrHelper gets its code only after the layout is set.
            qrHelper.invoke(79384);
            break;
        }
        case 13:
            super.onDestroy();
            unregisterReceiver();
            break;
        case 14:
            super.onResume();
            // Resume re-enters dispatchQr with another fixed code before setting the header.
            dispatchQr(126685);
            setHeader(this);
            break;
        case 34:
            super.onStart();
            registerReceiver();
            break;
        default:return super.invoke(caseCode, args);
        }
        return result;
        } catch (Throwable e) {
            // Checked exceptions from reflection leave unchanged through rethrow.
            throw rethrow(e);
        }
    }

    /**
     * The helper is tied to this activity before any lifecycle callback runs.
     */
    public ActivityGenerateQRCode() {
        qrHelper=new QrCodePanel(this);
        qrBitmap=null;
    }

    @Override
    public Object invoke(int code, Object... args) {
        return dispatchQr(code,args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchQr(108108,savedInstanceState);
    }

    @Override
    public void onDestroy() {
        dispatchQr(82774);
    }

    @Override
    public void onResume() {
        dispatchQr(138512);
    }

    @Override
    public void onStart() {
        dispatchQr(13546);
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast rethrows the original Throwable, and the declared return exists only for
        // throw rethrow(e).
        throw (T) thrown;
    }
}
