package unnamed;

/** The home screen's tabs. */
public enum Season {
    HOME("Inicio"), LIVE("Canales"), MOVIES("Películas"), SERIES("Series"), SEARCH("Buscar");

    public final String label;

    Season(String label) {
        this.label = label;
    }
}
