/* Stand-in for media3's PlayerMessage: a typed payload sent to a player's target. Type 7 sets the
 * video frame metadata listener. */
package unnamed;

public class PlayerCommand {
    public final ExoPlayerWrapper player;
    public final Object target;
    public int type;
    public Object payload;

    public PlayerCommand(ExoPlayerWrapper player, Object target) {
        this.player = player;
        this.target = target;
    }

    public PlayerCommand setType(int type) {
        this.type = type;
        return this;
    }

    public PlayerCommand setPayload(Object payload) {
        this.payload = payload;
        return this;
    }

    public PlayerCommand execute() {
        if (type == 7) player.playbackController = payload;
        return this;
    }
}
