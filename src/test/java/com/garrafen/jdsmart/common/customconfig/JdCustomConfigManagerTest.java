/*
 * Checks that JdCustomConfigManager writes a package's JSON config into system properties and
 * broadcasts a property-changed intent only when something changed. It also checks that the
 * manager copies boot pictures from the app assets to external storage. Each test first clears the
 * singleton field by reflection, so getInstance builds a fresh manager for the current
 * application.
 */
package com.garrafen.jdsmart.common.customconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Environment;
import android.os.SystemProperties;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JdCustomConfigManagerTest {

    private static final String CONFIG = "{\"deviceName\":\"客厅音箱\",\"wakeupWord\":\"小京\","
            + "\"faqURL\":\"https://help.example/faq\"}";

    private Application app;
    private JdCustomConfigManager manager;

    @Before
    public void newManager() throws Exception {
        // The manager is a process-wide singleton: each test starts from a new one.
        Field instance = JdCustomConfigManager.class.getDeclaredField("mInstance");
        instance.setAccessible(true);
        // Passing null as the target sets the static field. Without this reset, a manager kept
        // from an earlier test could hold values already written and suppress the expected
        // broadcast.
        instance.set(null, null);
        app = RuntimeEnvironment.getApplication();
        manager = JdCustomConfigManager.getInstance(app);
    }

    private int broadcasts() {
        int n = 0;
        // Only intents with the property-changed action are counted, so other broadcasts from the
        // application do not shift the totals.
        for (android.content.Intent intent : shadowOf(app).getBroadcastIntents()) {
            if ("garrafen.intent.action.AISSYSPROPERTY_CHANGED".equals(intent.getAction())) n++;
        }
        return n;
    }

    @Test
    public void setConfigPropertyWritesPropertiesOnceAndBroadcasts() {
        assertTrue(manager.setConfigProperty(app.getPackageName(), CONFIG));
        assertEquals("客厅音箱", SystemProperties.get(CustomConfigConstant.KEY_DEVICE_NAME));
        assertEquals("小京", SystemProperties.get(CustomConfigConstant.KEY_WAKEUP_WORD));
        assertEquals("https://help.example/faq", SystemProperties.get(CustomConfigConstant.KEY_FAQ_URL));
        // A key absent from the JSON reads back as the empty string.
        assertEquals("", SystemProperties.get(CustomConfigConstant.KEY_MANUAL_URL));
        assertEquals(1, broadcasts());

        // The same config a second time still returns true, but no second broadcast follows
        // because no value changed.
        assertTrue(manager.setConfigProperty(app.getPackageName(), CONFIG));
        assertEquals(1, broadcasts());

        // An empty config fails, and so does a package name the application cannot resolve.
        assertFalse(manager.setConfigProperty(app.getPackageName(), ""));
        assertFalse(manager.setConfigProperty("com.example.missing", CONFIG));
    }

    @Test
    public void copyAssetsToSdcardCopiesTheBootPictures() throws Exception {
        // The result of this call is ignored; only the copy that follows is checked.
        manager.setConfigProperty(app.getPackageName(), "");
        manager.copyAssetsToSdcard();
        File dir = new File(Environment.getExternalStorageDirectory(), ".jd-boot");
        String[] names = dir.list();
        Arrays.sort(names);
        // Sorting makes the check independent of the order File.list returns; the directory must
        // hold exactly these two files.
        assertEquals("[boot_background.png, boot_logo.png]", Arrays.toString(names));
        byte[] expected = app.getAssets().open("jdbootpic/boot_logo.png").readAllBytes();
        assertTrue(Arrays.equals(expected, Files.readAllBytes(new File(dir, "boot_logo.png").toPath())));
    }
}
