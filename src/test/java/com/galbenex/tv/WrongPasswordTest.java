package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WrongPasswordTest extends PortalSession {
    @Test
    public void aRejectedAccountLoadsNothingAndIsRetried() throws Exception {
        logIn("demo", "otra");
        assertTrue(waitFor("No se pudo descargar el contenido del portal.", true).contains("Reintentando la descarga del contenido…"));
        assertEquals(1, ShadowLog.getLogsForTag("StalkerTvLatino").size());
        screen.run("wait", "4000");
        for (int i = 0; i < 50 && ShadowLog.getLogsForTag("StalkerTvLatino").size() < 2; i++) screen.run("wait", "100");
        assertEquals(2, ShadowLog.getLogsForTag("StalkerTvLatino").size());
        assertEquals("", stored("live"));
    }
}
