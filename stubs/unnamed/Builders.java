/* Stand-in for Compose's Path factory, and the smart-selection request option of API 31. */
package unnamed;

public final class Builders {
    public static LazyResult create() { return new LazyResult(); }

    /* TextSelection.Request.Builder's text classification, asked for with the suggestion (API 31). */
    public static void includeClassification(android.view.textclassifier.TextSelection.Request.Builder builder) {
        builder.setIncludeTextClassification(true);
    }
}
