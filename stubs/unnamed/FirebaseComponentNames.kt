// Real API: firebase-components, for the component cycle check (the library's CycleDetector):
// Component (ComponentSpec; type 0 = a value component, isValue, else 1) and its Dependency
// (anInterface = getInterface(), type 2 = a set dependency, 1 = required, 0 = optional; injection 0 =
// direct, 1 = provider, 2 = deferred), DependencyCycleException. CycleDetector's node and key types
// are package-private in the library, so ComponentNode and ProvidedKey restate them (same fields,
// same equality).
package unnamed

import com.google.firebase.components.Component
import com.google.firebase.components.Dependency
import com.google.firebase.components.Qualified

typealias ComponentSpec = Component<*>
typealias DependencyCycleException = com.google.firebase.components.DependencyCycleException

val Component<*>.type: Int
    get() = if (isValue) 0 else 1

val Dependency.anInterface: Qualified<*>
    get() = getInterface()

val Dependency.type: Int
    get() = if (isSet) 2 else if (isRequired) 1 else 0

val Dependency.injection: Int
    get() = if (isDirectInjection) 0 else if (isDeferred) 2 else 1

/** CycleDetector.ComponentNode: a component with the nodes it depends on and the nodes depending on it. */
class ComponentNode(@JvmField val component: Component<*>) {
    @JvmField val dependencies: MutableSet<ComponentNode> = HashSet()
    @JvmField val dependents: MutableSet<ComponentNode> = HashSet()
}

/** CycleDetector.Dep: a provided interface and whether it is provided into a set. */
data class ProvidedKey(val anInterface: Qualified<*>, val set: Boolean)
