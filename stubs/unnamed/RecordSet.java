/* Stand-in for Compose's StateObject record chain a snapshot wrote (stateId 0 marks an unused record). */
package unnamed;

public class RecordSet {
    public int stateId;
    public RecordSet next;

    public void reuse(RecordSet newest) {
        this.stateId = newest.stateId;
        this.next = newest.next;
    }
}
