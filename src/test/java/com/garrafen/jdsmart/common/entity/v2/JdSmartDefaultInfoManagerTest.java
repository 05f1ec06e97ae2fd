/*
 * Checks that JdSmartDefaultInfoManager finds default actions and attributes by device type and
 * sub type. It also checks what it gives when nothing matches: the bare TurnOn and TurnOff pair,
 * and no attribute.
 */
package com.garrafen.jdsmart.common.entity.v2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class JdSmartDefaultInfoManagerTest {

    @Before
    public void loadAsset() {
        // The tests rely on this call having run with the application context, since the lookups
        // they make are static and take no context; the returned instance is not kept.
        JdSmartDefaultInfoManager.getInstance(RuntimeEnvironment.getApplication());
    }

    @Test
    public void entriesAreFoundByTypeAndSubType() {
        // A null sub type is accepted and matches the curtain's entry.
        assertEquals(Arrays.asList("Open", "Close", "Pause", "SetPercent"),
                JdSmartDefaultInfoManager.getActions("curtain", null));
        // An empty sub type skips the light's rgb and cw entries and finds the plain one.
        assertEquals("TurnOn, TurnOff, SetBrightness, AdjustUpBrightness, AdjustDownBrightness",
                String.join(", ", JdSmartDefaultInfoManager.getActions("light", "")));
        // The cw entry replaces the brightness actions with colour temperature and CW brightness.
        assertEquals("TurnOn, TurnOff, SetColorTemperature, SetCWBrightness",
                String.join(", ", JdSmartDefaultInfoManager.getActions("light", "cw")));
        JdSmartAttribute rgb = JdSmartDefaultInfoManager.getAttribute("light", "rgb");
        assertEquals("100", rgb.getSaturation().getMax());
        assertEquals(Arrays.asList("singlecolor", "discolor"), rgb.getMode());
    }

    @Test
    public void noMatchGivesOnOffActionsAndNoAttribute() {
        // An unlisted sub type of a known type does not fall back to that type's plain entry; it
        // gets the same bare pair as an unknown type.
        assertEquals(Arrays.asList("TurnOn", "TurnOff"), JdSmartDefaultInfoManager.getActions("light", "ir"));
        assertEquals(Arrays.asList("TurnOn", "TurnOff"), JdSmartDefaultInfoManager.getActions("bed", ""));
        // An unlisted sub type gives null here too, not the curtain's plain attribute.
        assertNull(JdSmartDefaultInfoManager.getAttribute("curtain", "rgb"));
        assertNull(JdSmartDefaultInfoManager.getAttribute("bed", null));
    }
}
