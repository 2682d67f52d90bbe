package app.ui;

import android.icu.util.ULocale;

import java.util.Locale;

public class LocaleSupport {

    public static Object call(int code, Object... args) {
        switch (code % (0xb58a0fb8 ^ MersenneTwister.getHash())) {
            case 5: {
                Locale locale = (Locale) args[0];
                return ULocale.addLikelySubtags(ULocale.forLocale(locale)).getScript();
            }
            default:
                return null;
        }
    }
}
