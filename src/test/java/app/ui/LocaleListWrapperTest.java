package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.LocaleList;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// The two pieces of LocaleListWrapper, over a platform LocaleList and over a Locale array, answer
// through one dispatch whose cases the key must reach.
@RunWith(RobolectricTestRunner.class)
public class LocaleListWrapperTest {

    @Test
    public void bothFormsAnswerSizeAndEmptiness() {
        LocaleListWrapper platform = new LocaleListWrapper(LocaleList.forLanguageTags("en-US,fr-FR"));
        LocaleListWrapper array = new LocaleListWrapper(Locale.US, Locale.FRANCE);
        assertEquals(2, platform.size());
        assertEquals(2, array.size());
        assertFalse(platform.isEmpty());
        assertTrue(new LocaleListWrapper().isEmpty());
        assertEquals(platform.list.hashCode(), platform.hashCode());
    }
}
