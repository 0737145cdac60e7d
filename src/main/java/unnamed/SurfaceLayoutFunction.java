/*
 * Holds the arguments for one CloseUtils.render call so it can be rerun through Function2 with a
 * ComposeScope. Each run forwards enabled, modifier and defaultFlags unchanged and derives the
 * changed flags from the captured value.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class SurfaceLayoutFunction implements Function2 {
  public final boolean enabled;
  public final DataSource modifier;
  public final int changed;
  public final int defaultFlags;

  public SurfaceLayoutFunction(
          boolean enabled,  DataSource modifier, int changed, int defaultFlags) {
    this.enabled = enabled;
    this.modifier = modifier;
    this.changed = changed;
    this.defaultFlags = defaultFlags;
  }

  @Override
  public final Object invoke(Object composer, Object changedFlags) {
    // The first argument must be a ComposeScope, or the cast throws ClassCastException.
    ComposeScope scope = (ComposeScope) composer;
    // Bit 0 is set on the captured changed flags before ComposerUtils.updateChangedFlags; for
    // example, 4 becomes 5.
    int updatedFlags = ComposerUtils.updateChangedFlags(changed | 1);
    CloseUtils.render(enabled, modifier, scope, updatedFlags, defaultFlags);
    return fu3.a;
  }
}
