package unnamed;

/** The platform a search list's rows are shown for. */
public class SearchPlatform {
}
