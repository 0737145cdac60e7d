/* Stand-in for Compose's MutatePriority under the name the gesture files use. */
package unnamed

typealias GesturePriority = ScrollPriority
