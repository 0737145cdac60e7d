package unnamed;

import java.util.Locale;

import kotlin.text.StringsKt;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A portal account: the address typed at login, the user name and the password. profileId, the
 * address without trailing slashes, '|' and the lower-cased user name, identifies it for the
 * catalogue cache and the saved progress. ProviderConfig and PortalAccount are other names of it;
 * instances are made as ProviderConfig.
 */
public abstract class AuthSession implements PortalAccount {
    public final String url, baseUrl, username, password, profileId;

    protected AuthSession(String url, String username, String password) {
        this.url = url;
        this.baseUrl = StringsKt.trimEnd(url, '/');
        this.username = username;
        this.password = password;
        this.profileId = baseUrl + '|' + username.toLowerCase(Locale.ROOT);
    }

    public String key() {
        return profileId;
    }

    public String id() {
        return profileId;
    }

    public String getId() {
        return profileId;
    }

    public String getKey() {
        return profileId;
    }

    public String sessionKey() {
        return profileId;
    }

    @Override
    public String token() {
        return profileId;
    }

    /** The account as stored in the "account" setting. */
    public String code() {
        try {
            return new JSONObject().put("url", url).put("username", username).put("password", password).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
