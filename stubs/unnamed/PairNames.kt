// Bridge: kotlin.Pair under the name kv2, whose e and f are first and second.
package unnamed

import kotlin.Pair

typealias kv2<A, B> = Pair<A, B>

val <A> Pair<A, *>.e: A get() = first
val <B> Pair<*, B>.f: B get() = second
