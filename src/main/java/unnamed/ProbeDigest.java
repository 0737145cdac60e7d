package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Locale;

/**
 * The SHA-256 of a downloaded file, as lowercase hex.
 */
public final class ProbeDigest {
    public final String hex;

    private ProbeDigest(String hex) {
        this.hex = hex;
    }

    public static ProbeDigest compute(File file) throws IOException, NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        try (InputStream in = new FileInputStream(file)) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) digest.update(buffer, 0, n);
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : digest.digest()) hex.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        return new ProbeDigest(hex.toString());
    }

    /** Whether a published checksum (hex, in either case, spaces around it ignored) names this digest. */
    public boolean matchesText(String expected) {
        return hex.equalsIgnoreCase(expected.trim());
    }
}
