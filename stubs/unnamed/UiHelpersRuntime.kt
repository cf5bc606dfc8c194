// Library names of UiHelpers that stand for code the first commit itself holds in SharedHelpers or
// for Compose internals: RuntimeHelpers = material3's RadioButton (the first commit's copy,
// SharedHelpers.radioButton), Updater.set (SharedHelpers.updateIfChanged) and Result.throwOnFailure;
// ResourceResolver = HttpUrl.resolve of an icon path against the server URL (AppHelpersKt's
// getQueryParameterOrNull) and lifecycle-viewmodel-compose viewModel(...); PopupWindowLayout,
// ContentWrapper, PopupDispose, PopupUpdate = compose-ui's PopupLayout and the blocks of its
// Popup(); VelocityTracker2D/AxisVelocity = compose-ui's VelocityTracker and its VelocityTracker1D
// ring buffer (their fields are internal or private in the library, so they are held here).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "UNCHECKED_CAST")

package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupLayout
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties
import kotlinx.coroutines.CoroutineScope
import okhttp3.HttpUrl
import java.util.UUID

object RuntimeHelpers {
    @JvmStatic
    fun checkbox(selected: Boolean, onClick: Provider0?, modifier: Modifier?, enabled: Boolean, colors: Any?,
                 composer: Composer, changed: Int, defaults: Int) {
        SharedHelpers.radioButton(selected, onClick?.let { click -> { click(); Unit } },
            modifier?.let { UiModifier.of(it) }, enabled, colors as RadioColors?, composer as UiComposer, changed, defaults)
    }

    @JvmStatic
    fun setNodeProperty(composer: Composer, setter: Any, value: Any?) {
        val block = setter as Function2<Any?, Any?, Any?>
        SharedHelpers.updateIfChanged(composer as UiComposer, object : BinaryFunction {
            override fun invoke(p1: Any?, p2: Any?): Any? = block(p1, p2)
        }, value)
    }

    @JvmStatic
    fun throwOnFailure(result: Any?) {
        SharedHelpers.throwOnFailure(result)
    }
}

object ResourceResolver {
    /** The icon path resolved against the server URL (null when either is missing or it does not resolve). */
    @JvmStatic
    fun resolvePath(storage: Any?, path: String?): String? {
        if (path == null || path.isBlank() || storage == null) return null
        return (storage as HttpUrl).resolve(path)?.toString()
    }

    @JvmStatic
    fun createViewModel(modelClass: Class<*>, owner: androidx.lifecycle.ViewModelStoreOwner, key: String?,
                        factory: androidx.lifecycle.ViewModelProvider.Factory?,
                        extras: androidx.lifecycle.viewmodel.CreationExtras, composer: Composer): Any =
        ViewModelResolver.resolve(modelClass, owner, key, factory, extras, composer)
}

/** compose-ui's PopupLayout (test tag "", the platform's layout helper); scope and isDark are not used by it. */
class PopupWindowLayout(
    onDismiss: Provider0?, positionProvider: PopupPositionProvider, view: View, layoutDirection: LayoutDirection,
    density: Density, popupId: UUID, @JvmField val options: PopupProperties, scope: CoroutineScope, isDark: Boolean
) {
    internal val real = PopupLayout(onDismiss?.let { d -> { d(); Unit } }, options, "", view, density, positionProvider, popupId)

    @JvmField
    val contentView = PopupContent(real)

    init {
        real.updateParameters(onDismiss?.let { d -> { d(); Unit } }, options, "", layoutDirection)
    }
}

/** The popup's compose view: its parent context and content, composed when asked. */
class PopupContent internal constructor(private val real: PopupLayout) {
    private var parent: CompositionContext? = null

    @JvmField
    val content: MutableState<Any?> = mutableStateOf(null)

    @JvmField
    var composeOnAttach: Boolean = false

    fun setParentCompositionContext(context: CompositionContext) {
        parent = context
    }

    fun ensureComposition() {
        val body = content.value as (androidx.compose.runtime.Composer, Int) -> Unit
        real.setContent(parent!!) { body(it, 0) }
    }
}

private fun PopupLayout.setContent(parent: CompositionContext, body: (androidx.compose.runtime.Composer) -> Unit) {
    setContent(parent, ComposeStyle(-1, { c: Any?, _: Any? -> body(c as androidx.compose.runtime.Composer) }, true)
        as @androidx.compose.runtime.Composable () -> Unit)
}

/** Popup's content block: the current content, composed; the int is the shrunk class's kind. */
class ContentWrapper(private val content: State<Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (c.shouldExecute((changed as Int) and 1, (changed and 3) != 2)) {
            (content.value as Function2<Any?, Any?, Any?>).invoke(c, 0)
        } else {
            c.skipToGroupEnd()
        }
        return Unit
    }
}

/** Popup's DisposableEffect: show the popup, and on dispose drop its composition and dismiss it. */
class PopupDispose(private val layout: PopupWindowLayout, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        layout.real.show()
        return object : DisposableEffectResult {
            override fun dispose() {
                layout.real.disposeComposition()
                layout.real.dismiss()
            }
        }
    }
}

/** Popup's SideEffect: PopupLayout.updateParameters with the current arguments. */
class PopupUpdate(private val layout: PopupWindowLayout, private val onDismiss: Provider0?,
                  private val positionProvider: PopupPositionProvider, private val layoutDirection: LayoutDirection,
                  @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        layout.real.updateParameters(onDismiss?.let { d -> { d(); Unit } }, layout.options, "", layoutDirection)
        layout.real.positionProvider = positionProvider
        return Unit
    }
}

/** compose-ui VelocityTracker: one tracker per axis and the last event's time. */
class VelocityTracker2D {
    @JvmField
    val xTracker: Any = AxisVelocity()

    @JvmField
    val yTracker: Any = AxisVelocity()

    @JvmField
    var lastTime: Long = 0L
}

/** VelocityTracker1D's ring buffer of 20 samples; index is the newest. */
class AxisVelocity {
    @JvmField
    val samples: Array<Any?> = arrayOfNulls(20)

    @JvmField
    var index: Int = 0

    fun addSample(value: Float, time: Long) {
        index = (index + 1) % 20
        samples[index] = AxisSample(time, value)
    }
}

/** DataPointAtTime(time, dataPoint). */
class AxisSample(@JvmField val time: Long, @JvmField val value: Float)
