package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Locale;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// Each kind of dispatch key brings its switch to the case that its callers' ids name.
@RunWith(RobolectricTestRunner.class)
public class DispatchKeysTest {

    @Test
    public void dispatchesReachTheirCases() throws Exception {
        assertEquals(7, new JsonHelper().getIntValue(new JSONObject("{\"n\":\"7\"}"), "n"));
        assertEquals(2, ((EdgeInsets) EdgeInsets.of(106410, 1, 2, 3, 4)).top);
        assertEquals(Boolean.TRUE, SdkCompat.checkSdkLevel(1691));
        assertEquals(Boolean.TRUE, SdkVersionChecks.call(1691));
        assertNotNull(HashHelper.getHashCode(1691, (Object) new Object[] {"a"}));
        assertEquals(2, new LocaleListWrapper(Locale.US, Locale.FRANCE).size());
    }
}
