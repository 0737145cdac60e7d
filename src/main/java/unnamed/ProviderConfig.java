package unnamed;

/** A portal account (fields in AuthSession). */
public class ProviderConfig extends AuthSession {
    public ProviderConfig(String url, String username, String password) {
        super(url, username, password);
    }
}
