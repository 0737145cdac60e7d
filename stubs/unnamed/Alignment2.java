/* Stand-in for Compose's focusRequester and key and focus modifiers under a renamed facade. */
package unnamed;

public final class Alignment2 {
    private Alignment2() {
    }

    public static ModifierChain focusRequester(Object modifier, Object handler) { return ModifierChain.request(modifier, handler); }
    public static ModifierChain onKeyEvent(Object modifier, Object handler) { return ModifierChain.key(modifier, handler); }
    public static ModifierChain withHandler(Object modifier, Object handler) { return ModifierChain.preview(modifier, handler); }
    public static ModifierChain withAction(Object modifier, Object handler) { return ModifierChain.auto(modifier, handler); }
    public static final SpacedArrangement top = Arrangements.TOP, columnTop = top, verticalArrangement = top, rowStart = new SpacedArrangement(0.0f, null), horizontalArrangement = rowStart, d = rowStart;
    public static String rememberTransition(String label, ComposeScope composer, int changed) { return label; }
    /**
     * This returns the target value at once, whereas Compose's Transition.animateFloat animates
     * toward it under the spec.
     */
    public static TransitionValue animateFloat(String transition, float initialValue, float targetValue, AnimationSpec spec, String label, ComposeScope composer, int changed, int defaults) { return new TransitionValue(new AnimatedValue(targetValue)); }
    public static void draw(Object modifier, Object content, Object body, ComposeScope composer, int changed, int defaults) { UiTree.start(composer, modifier); UiTree.content(body, composer, content); composer.endNode(); }
    public static void drawWithPayload(Object target, int value, Object slot, Object body, ComposeScope composer, int changed) { UiTree.content(body, composer, target); }
    /* Compose's NoOpScrollScope, the scroll scope a scrolling logic starts with. */
    public static final CoroutineScope defaultScope = NoOpScrollScope.INSTANCE;
    /** Box: a node holding its content. */
    public static void box(Object modifier, Object alignment, Object content, ComposeScope composer, int changed, int defaults) {
        UiTree.start(composer, modifier);
        UiTree.content(content, composer, null);
        composer.endNode();
    }
    /** kotlin's compareBy(vararg selectors): compares by each selector's value in turn. */
    public static java.util.Comparator comparing(kotlin.jvm.functions.Function1... selectors) { return kotlin.comparisons.ComparisonsKt.compareBy(selectors); }
}
