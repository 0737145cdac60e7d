/*
 * Builds the next-episode card's two text lines from the movie and countdown fixed at
 * construction, so every call redraws the same texts.
 */
package unnamed;

/** The next-episode card's content: "Siguiente episodio en N s" over the episode's title. */
public final class BadgeLambda implements BiCallback {
    private final MovieMeta movie;
    private final int seconds;

    public BadgeLambda(MovieMeta movie, int seconds) {
        this.movie = movie;
        this.seconds = seconds;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer argument must be a ComposeScope; any other type throws ClassCastException
        // here.
        ComposeScope scope = (ComposeScope) composer;
        // The seconds value is final and baked into this string, so a changed countdown needs a
        // new instance.
        UiStrings.text("Siguiente episodio en " + seconds + " s", null, ColorValue.primaryText, SpUnits.sp(13), FontWeight.medium,
                null, 0L, null, 0L, 0, false, 0, 0, null, null, scope, 0, 0, 131070);
        UiStrings.text(movie.title, null, ColorValue.primaryText, SpUnits.sp(16), FontWeight.bold, null, 0L, null, 0L, 2, false,
                2, 0, null, null, scope, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
