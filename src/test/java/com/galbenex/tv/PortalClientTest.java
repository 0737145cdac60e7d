/*
 * Checks that IptvPortalClient.accountInfo throws IOException for the vencido account served from
 * the stubs data file. The server is stopped in finally, so it is released even though the call is
 * expected to throw.
 */
package com.galbenex.tv;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.IOException;

import server.StandInServer;
import unnamed.IptvPortalClient;
import unnamed.ProviderConfig;

@RunWith(RobolectricTestRunner.class)
public class PortalClientTest {
    @Test(expected = IOException.class)
    public void anExpiredAccountIsRefused() throws Exception {
        StandInServer server = StandInServer.start("stubs/server/data.json");
        try {
            new IptvPortalClient().accountInfo(new ProviderConfig(server.url(), "vencido", "vencido"));
        } finally {
            server.stop();
        }
    }
}
