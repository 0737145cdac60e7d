/*
 * Routes every request to the single RequestHandler created with the router, passing all four
 * arguments through unchanged.
 */
package unnamed;

public final class RequestRouter extends BaseRouter {
    public final RequestHandler handler = new RequestHandler();

    public final void handleRequest(LayoutContext LayoutContext, Measurer Measurer, NodeState NodeState, FilterSpec CoreFilterConfig) {
        this.handler.handle(LayoutContext, Measurer, NodeState, CoreFilterConfig);
    }
}
