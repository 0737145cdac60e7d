/* Stand-in for activity-compose's rememberLauncherForActivityResult effect (kind 0): registers the
 * key with the registry, hands results to the latest callback, unregisters on leave. */
package unnamed;

public class LauncherEffect implements ActionHandler {
    final ResultHolder holder;
    final ActivityResultRegistry registry;
    final String key;
    final PolicyKind contract;
    final BooleanState onResult;
    final int kind;

    public LauncherEffect(ResultHolder holder, ActivityResultRegistry registry, String key, PolicyKind contract, BooleanState onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        holder.launcher = registry.register(key, contract, result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        return (DisposableHandle) holder::unregister;
    }
}
