package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.UpdatePanel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The manual check (settings' "Buscar actualización de la app") when the panel has no newer version. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest extends PortalSession {
    @Test
    public void theManualCheckWithNoNewerVersionSaysTheAppIsUpToDate() throws Exception {
        server.data.getJSONObject("panel").getJSONObject("app").put("latest_version_code", 67).put("latest_version_name", "8.3");
        UpdatePanel.check();
        String shown = waitFor("La aplicación está actualizada", true);
        assertTrue(shown, shown.contains("La aplicación está actualizada"));
        assertFalse(shown.contains("Instalar actualización"));
    }
}
