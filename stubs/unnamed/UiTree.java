/* Stand-in for the emitting part of Compose's foundation and material composables: nodes with texts, descriptions and behaviour elements. */
package unnamed;

import android.content.Context;
import android.view.View;

public final class UiTree {
    /** The receiver handed to content lambdas (box, row, column, lazy item and animated scopes). */
    static final LayoutScope scope = BoxScopeImpl.INSTANCE;

    private UiTree() {
    }

    /** Starts a node group, makes or reuses its node and sets its modifier; end it with composer.endNode(). */
    public static UiNode start(ComposeScope composer, Object modifier) {
        composer.startNode();
        if (composer.inserting || composer.top().group.node == null) composer.createNode(NodeFactory.INSTANCE);
        else composer.useNode();
        UiNode node = composer.currentNode();
        node.modifier = modifier;
        return node;
    }

    /** A leaf showing text or an image with its description. */
    public static void leaf(ComposeScope composer, Object modifier, Object text, Object description) {
        UiNode node = start(composer, modifier);
        node.text = text == null ? null : text.toString();
        node.contentDescription = description == null ? null : description.toString();
        composer.endNode();
    }

    /** A focusable node that runs onClick when clicked and shows content (told whether the node has focus). */
    public static void clickable(ComposeScope composer, Object onClick, Object modifier, Object onFocusChanged, Object content) {
        Object withClick = ModifierChain.of(modifier, new ModifierChain.Click(onClick));
        UiNode node = start(composer, onFocusChanged == null ? withClick : ModifierChain.of(withClick, new ModifierChain.FocusChanged(onFocusChanged)));
        content(content, composer, node.focused);
        composer.endNode();
    }

    /** Runs a content lambda with the arguments its arity takes: (scope, extra, composer, changed), (scope, composer, changed) or (composer, changed). */
    public static void content(Object content, ComposeScope composer, Object extra) {
        if (content == null) return;
        Object target = content;
        while (target instanceof ComposableLambda) target = ((ComposableLambda) target).block;
        if (target instanceof kotlin.jvm.functions.Function4) ((kotlin.jvm.functions.Function4) content).invoke(scope, extra, composer, 0);
        else if (target instanceof kotlin.jvm.functions.Function3) ((kotlin.jvm.functions.Function3) content).invoke(scope, composer, 0);
        else ((kotlin.jvm.functions.Function2) content).invoke(composer, 0);
    }

    /** AndroidView: makes the view once with factory, runs update on every pass, and the host attaches it. */
    public static void androidView(ComposeScope composer, Object factory, Object modifier, Object update) {
        UiNode node = start(composer, modifier);
        if (node.view == null) node.view = (View) ((kotlin.jvm.functions.Function1) factory).invoke((Context) composer.consume(AndroidLocals.context));
        if (update != null) ((kotlin.jvm.functions.Function1) update).invoke(node.view);
        composer.endNode();
    }

    /** BackHandler: while enabled and the newest, Back runs onBack. */
    public static void backHandler(ComposeScope composer, boolean enabled, Object onBack) {
        ComposeHostView.BackEntry entry = (ComposeHostView.BackEntry) Effects.remember(composer, () -> new ComposeHostView.BackEntry(composer.host));
        entry.enabled = enabled;
        entry.onBack = onBack;
    }
}
