/* Stand-in for Compose's Modifier under a renamed name. */
package unnamed;

public interface n32 extends UiModifier {
    ModifierChain e(Object other);
}
