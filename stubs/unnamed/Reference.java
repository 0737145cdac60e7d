/* Stand-in for coil's DiskLruCache.Entry: its editor now, and the files an edit writes. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class Reference {
    public Object currentEditor;
    public final List dirtyFiles = new ArrayList();
}
