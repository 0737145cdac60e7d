/* Stand-in for a Compose node that keeps an Animatable as its target. */
package unnamed;

public class AnimationHolder {
    public Object target = new ObjectSource();
}
