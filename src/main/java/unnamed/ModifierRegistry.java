/*
 * Holds a listener and a node source fixed to NodeActions.DEFAULT; the key set and lock are
 * static, so every instance shares them.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class ModifierRegistry {
   public static final LinkedHashSet registeredKeys = new LinkedHashSet<>();
   public static final Object lock = new Object();
   public final ActionHandler nodeSource;
   public final RegistryListener listener;

   public ModifierRegistry(RegistryListener listener) {
      super();
      NodeActions defaultAction = NodeActions.DEFAULT;
      this.nodeSource = defaultAction;
      this.listener = listener;
   }
}
