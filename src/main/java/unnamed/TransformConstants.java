/*
 * Two shared TextInputModifier constants that differ only in the u63 argument, 5 or 6.
 */
package unnamed;

public abstract class TransformConstants {

    public static final TextInputModifier FIRST_OPTION = new TextInputModifier(
            new u63(5), 0);

    public static final TextInputModifier SECOND_OPTION = new TextInputModifier(
            new u63(6), 0);

}
