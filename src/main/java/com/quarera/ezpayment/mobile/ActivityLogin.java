package com.quarera.ezpayment.mobile;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import com.norvanix.mpay.Release.R;

import app.ui.BaseActivity;
import app.ui.ExpressHandler;
import app.ui.LoginScreen;
import app.ui.MersenneTwister;

public class ActivityLogin extends BaseActivity {

    public LoginScreen flowHandler = new LoginScreen(this);

    public ExpressHandler presenter;

    public String account;

    public String versionName;

    public int screenHeight;

    public int contentHeight;

    // static accessors for the fields and actions of an activity instance
    public static Object dispatchStatic(int request, Object... params) {
        Object result = null;
        switch (request % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 7:
                result = ((ActivityLogin) params[0]).presenter;
                break;
            case 8:
                result = ((ActivityLogin) params[0]).screenHeight;
                break;
            case 9:
                ((ActivityLogin) params[0]).finish();
                break;
            case 10:
            {
                ActivityLogin activity = (ActivityLogin) params[0];
                String value = (String) params[1];
                result = value;
                activity.account = value;
                break;
            }
            case 11:
                result = ((ActivityLogin) params[0]).account;
                break;
            case 12:
                result = ((ActivityLogin) params[0]).versionName;
                break;
            case 13:
            {
                BitMatrix matrix;
                try {
                    matrix = new QRCodeWriter().encode((String) params[1], BarcodeFormat.QR_CODE, 0, 0);
                } catch (Throwable thrown) {
                    throw sneakyThrow(thrown);
                }
                Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
                for (int x = 0; x < matrix.getWidth(); x++) {
                    for (int y = 0; y < matrix.getHeight(); y++) {
                        bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                    }
                }
                result = bitmap;
                break;
            }
            case 35:
                result = ((ActivityLogin) params[0]).contentHeight;
                break;
            default:
                return null;
        }
        return result;
    }

    private Object dispatchInternal(int request, Object... params) {
        try {
            int key = request % (0xb58a0fb8 ^ MersenneTwister.getHash());
            switch (key) {
                case 36:
                    super.onCreate((Bundle) params[0]);
                    setContentView(R.layout.activity_login);
                    versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
                    presenter = new ExpressHandler(this);
                    flowHandler.dispatch(104720);
                    return null;
                default:
                    return super.invoke(key, params);
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public Object dispatch(int request, Object... params) {
        return dispatchInternal(request, params);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        dispatchInternal(79419, savedInstanceState);
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
