/* Stand-in for Firebase Realtime Database's ServerValues: the server values of this moment, and a node
 * with its {".sv": "timestamp"} placeholders replaced by them. */
package unnamed;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServerValues {
    private ServerValues() {
    }

    public static HashMap generateServerValues(ew clock) {
        HashMap values = new HashMap();
        values.put("timestamp", clock.millis());
        return values;
    }

    public static DbNode resolveDeferredValues(DbNode node, NodeValueProvider existing, HashMap serverValues) {
        if (node.children.isEmpty()) {
            return node;
        }
        if (node.children.size() == 1 && node.children.containsKey(".sv")) {
            Object name = node.children.get(".sv").value;
            return serverValues.containsKey(name) ? new DbNode(serverValues.get(name), new LinkedHashMap<>()) : node;
        }
        Map<String, DbNode> resolved = new LinkedHashMap<>();
        for (Map.Entry<String, DbNode> child : node.children.entrySet()) {
            resolved.put(child.getKey(), resolveDeferredValues(child.getValue(), existing, serverValues));
        }
        return new DbNode(null, resolved);
    }
}
