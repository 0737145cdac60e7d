/* Stand-in for Compose's offset modifier node (x, y in dp, relative to layout direction). */
package unnamed;

public class Outline {
    public float C;
    public float D;
    public boolean E;
}
