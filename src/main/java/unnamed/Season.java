package unnamed;

/** The home screen's tabs, in the order of the home's tab switch (search first). */
public enum Season implements TabMode {
    SEARCH("Buscar"), HOME("Inicio"), LIVE("Canales"), MOVIES("Películas"), SERIES("Series");

    public static final EntryList entries = new EntryList(values());

    public final String label;

    Season(String label) {
        this.label = label;
    }
}
