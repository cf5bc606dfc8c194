// Stands for kotlin.jvm.internal.ClassReference (a KClass): every member is the real KClass's.
package unnamed

import kotlin.reflect.KClass

@Suppress("UNCHECKED_CAST")
class ClassReference(val real: KClass<*>) : KClass<Any> by (real as KClass<Any>) {
    override fun equals(other: Any?): Boolean = real == (if (other is ClassReference) other.real else other)

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}
