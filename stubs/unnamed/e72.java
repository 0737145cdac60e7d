/* Stand-in for Compose's MutatePriority under a renamed name. */
package unnamed;

public enum e72 {
    Default, UserInput, PreventUserInput
}
