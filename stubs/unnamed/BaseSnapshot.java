/* Stand-in for Compose's Snapshot: an id and the set of ids it must not see. The stand-in runtime
 * keeps its states outside snapshots, so snapshots here only keep this bookkeeping. */
package unnamed;

public abstract class BaseSnapshot {
    public long id;
    private IdSet invalid;

    public BaseSnapshot(long id, IdSet invalid) {
        this.id = id;
        this.invalid = invalid;
    }

    public IdSet stateMap() {
        return invalid;
    }

    public void setStateMap(IdSet invalid) {
        this.invalid = invalid;
    }

    public long readId() {
        return id;
    }

    public void setReadId(long id) {
        this.id = id;
    }
}
