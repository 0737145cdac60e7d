/* Stand-in for the library lambdas the Kotlin files make under the name Action (kinds 7, 15, 28 of a
 * multi-kind Function0 whose bodies are not among the files): each is a placeholder that does
 * nothing when run. */
package unnamed

fun Action(vararg captured: Any?): Action = Action { fu3.a }
