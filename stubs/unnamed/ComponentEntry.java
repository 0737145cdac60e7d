/* Stand-in for one entry of media3's renderer list under a renamed name. */
package unnamed;

public class ComponentEntry {
}
