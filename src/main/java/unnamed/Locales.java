package unnamed;

/** Another name of AppLanguage. */
public class Locales extends AppLanguage {
}
