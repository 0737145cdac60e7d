package unnamed;

/** The field a key handler serves, known by its name. */
public class TextFieldInfo {
    public final String name;

    public TextFieldInfo(String name) {
        this.name = name;
    }
}
