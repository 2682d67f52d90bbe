package com.norvanix.mpay.Release;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.InflateException;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import app.ui.ClassHashes;
import app.ui.KeyMixer;
import app.ui.MersenneTwister;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// The ids that the code writes as numbers answer resources of the type their callers ask for, and
// every layout inflates.
@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void pinnedIdsAnswerTheirTypesAndLayoutsInflate() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        assertEquals(R.string.version_label, MersenneTwister.getHash() ^ 0xca860943);
        assertEquals(R.id.username_input, ClassHashes.computeHash() ^ 0xed49e9a5);
        assertEquals(R.id.login_qr_image, KeyMixer.getHash() ^ 0x438956ce);
        String pinned = new String(Files.readAllBytes(Paths.get("src/main/res/values/public.xml")), "UTF-8");
        Matcher m = Pattern.compile("type=\"(\\w+)\" name=\"(\\w+)\" id=\"0x(\\w+)\"").matcher(pinned);
        while (m.find()) {
            int id = Integer.parseUnsignedInt(m.group(3), 16);
            assertEquals(m.group(1) + "/" + m.group(2), res.getResourceTypeName(id) + "/" + res.getResourceEntryName(id));
            if (m.group(1).equals("string")) {
                assertNotNull(res.getString(id));
            } else if (m.group(1).equals("drawable")) {
                assertNotNull(res.getDrawable(id, null));
            }
        }
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        for (Field layout : R.layout.class.getFields()) {
            try {
                assertNotNull(inflater.inflate(layout.getInt(null), new FrameLayout(RuntimeEnvironment.getApplication()), false));
            } catch (InflateException e) {
                // A view class that the build doesn't hold yet (see the pom's list) can't be made.
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                assertTrue(layout.getName(), cause instanceof ClassNotFoundException
                        && !new java.io.File("target/classes/" + cause.getMessage().replace('.', '/') + ".class").exists());
            }
        }
    }
}
