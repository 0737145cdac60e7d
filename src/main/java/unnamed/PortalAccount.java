package unnamed;

/** Another name of the account (AuthSession). */
public interface PortalAccount {
    String token();
}
