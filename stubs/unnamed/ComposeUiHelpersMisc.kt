// Library names ComposeUiHelpers gives: ActionParams = glance ActionParameters (parameterMap = asMap()),
// ActionParamKey = ActionParameters.Key; NamedArgument = navigation's NamedNavArgument from
// navArgument(name) (a final class: held in real); CompletedFailure = kotlinx.coroutines'
// CompletedExceptionally (cause); KeyedFactory(kind) stands for an instance with no caller whose real
// identity was not recovered: it only keeps its kind.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.glance.action.ActionParameters
import androidx.navigation.NamedNavArgument
import androidx.navigation.navArgument

typealias ActionParams = ActionParameters
typealias ActionParamKey = ActionParameters.Key<*>
internal typealias CompletedFailure = kotlinx.coroutines.CompletedExceptionally

val ActionParameters.parameterMap: Map<ActionParameters.Key<out Any>, Any> get() = asMap()

class NamedArgument(@JvmField val real: NamedNavArgument) {
    constructor(name: String) : this(navArgument(name) {})
}

class KeyedFactory(@JvmField val kind: Int)
