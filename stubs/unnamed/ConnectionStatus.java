/* Stand-in for Firebase Realtime Database's PersistentConnection states. */
package unnamed;

public enum ConnectionStatus {
    Disconnected, Connecting, Connected
}
