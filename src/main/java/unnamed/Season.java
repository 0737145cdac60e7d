package unnamed;

/** The home screen's tabs. */
public enum Season implements TabMode {
    HOME("Inicio"), LIVE("Canales"), MOVIES("Películas"), SERIES("Series"), SEARCH("Buscar");

    public static final EntryList entries = new EntryList(values());

    public final String label;

    Season(String label) {
        this.label = label;
    }
}
