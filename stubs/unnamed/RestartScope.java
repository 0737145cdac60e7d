/* Stand-in for Compose's RecomposeScope: what endRestartGroup returns; the root runs again whole, so the block is only kept. */
package unnamed;

public class RestartScope {
    public Object block, updater, updateBlock, d;

    public void updateScope(Object block) {
        this.block = block;
    }

    public void update(Object block) {
        this.block = block;
    }
}
