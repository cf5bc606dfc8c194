// Real API: the inside of Compose's FlowRow (FlowLayout.kt): FlowItemLambda is the content entry
// `{ FlowRowScopeInstance.content() }` of its content list, ContentListLambda is Layout(contents)'s
// combineAsVirtualLayouts(contents), which puts each entry under its own virtual node.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")
package unnamed

import androidx.compose.foundation.layout.FlowRowScopeInstance
import androidx.compose.ui.layout.combineAsVirtualLayouts

private fun realComposer(composer: Any?): androidx.compose.runtime.Composer =
    if (composer is ComposerBridge) composer.real else composer as androidx.compose.runtime.Composer

class FlowItemLambda(@JvmField val content: ComposableLambda, @JvmField val kind: Int, marker: Byte) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        (content as Function3<Any?, Any?, Any?, Any?>).invoke(FlowRowScopeInstance, realComposer(composer), 0)
}

class ContentListLambda(@JvmField val kind: Int, @JvmField val contents: List<*>) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val combined: Any = combineAsVirtualLayouts(contents as List<@androidx.compose.runtime.Composable () -> Unit>)
        return (combined as Function2<Any?, Any?, Any?>).invoke(realComposer(composer), changed)
    }
}
