/* Stand-in for Firebase Realtime Database's Node: a leaf value or named children, immutable. */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class DbNode {
    public static final DbNode EMPTY = new DbNode(null, new LinkedHashMap<>());
    public final Object value;
    public final Map<String, DbNode> children;

    public DbNode(Object value, Map<String, DbNode> children) {
        this.value = value;
        this.children = children;
    }

    public boolean isEmpty() {
        return value == null && children.isEmpty();
    }

    public DbNode getChild(DbPath path) {
        DbNode node = this;
        for (Object segment : (List) path.segments()) {
            DbNode child = node.children.get(segment);
            if (child == null) {
                return EMPTY;
            }
            node = child;
        }
        return node;
    }

    /** This node with the node at path replaced. */
    public DbNode updateChild(DbPath path, DbNode node) {
        List segments = path.segments();
        if (segments.isEmpty()) {
            return node;
        }
        String first = (String) segments.get(0);
        DbNode child = children.containsKey(first) ? children.get(first) : EMPTY;
        Map<String, DbNode> updated = new LinkedHashMap<>(children);
        DbNode replaced = child.updateChild(new DbPath(segments.subList(1, segments.size())), node);
        if (replaced.isEmpty()) {
            updated.remove(first);
        } else {
            updated.put(first, replaced);
        }
        return new DbNode(null, updated);
    }

    /** The plain value: the leaf, or a map of the children's values. */
    public Object getValue(boolean exportFormat) {
        // The exportFormat argument is ignored in this stub, whereas in Firebase the export format
        // adds priority entries to the returned values.
        if (children.isEmpty()) {
            return value;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (Map.Entry<String, DbNode> child : children.entrySet()) {
            values.put(child.getKey(), child.getValue().getValue(exportFormat));
        }
        return values;
    }

    @Override
    public String toString() {
        return String.valueOf(getValue(true));
    }
}
