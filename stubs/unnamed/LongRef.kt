/* Stand-in for kotlin.jvm.internal.Ref.LongRef. */
package unnamed

typealias LongRef = kotlin.jvm.internal.Ref.LongRef
