// Real API (SharedHelpers.radioButton, material3's RadioButton as the code writes it out):
// UiModifier/ModifierRoot = androidx.compose.ui.Modifier and Modifier.Companion; ClickCallback =
// () -> Unit; CompositionLocalRef = CompositionLocal; ThemeColors = material3 ColorScheme (a final
// class: a holder of the real scheme, got through ThemeColorTokens.localThemeColors, which reads
// LocalColorScheme); RadioColors = material3 RadioButtonColors with the colors as packed longs;
// AnimatedValue = State; SemanticRole = semantics Role; RippleFactory = material3 ripple(bounded,
// radius); MinimumInteractiveModifier.a = Modifier.minimumInteractiveComponentSize();
// InteractiveSizeLocals = LocalMinimumInteractiveComponentEnforcement; CoreFactories = tween and
// coroutineScope; UiColor = Color as packed longs; SolidBrush = SolidColor (Brush is sealed);
// ComposerSentinels.empty = Composer.Empty.
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Indication
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.minimumInteractiveComponentSize
import androidx.compose.material3.ripple
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import java.util.WeakHashMap

typealias ClickCallback = () -> Unit

typealias CompositionLocalRef = CompositionLocal<*>

/** A real Modifier seen as UiModifier (also a Modifier3). */
interface UiModifier : Modifier3 {
    companion object {
        @JvmStatic
        fun of(modifier: Modifier): UiModifier = modifier as? UiModifier ?: Of(modifier)
    }

    private class Of(val modifier: Modifier) : UiModifier, Modifier by modifier {
        override fun equals(other: Any?) = other is Of && other.modifier == modifier
        override fun hashCode() = modifier.hashCode()
    }
}

/** Modifier.Companion, the empty modifier. */
object ModifierRoot : UiModifier, Modifier by Modifier {
    @JvmField
    val instance: ModifierRoot = this
}

/** Modifier.minimumInteractiveComponentSize() as material3 applies it (MinimumInteractiveModifier). */
object MinimumInteractiveModifier {
    @JvmField
    val a: UiModifier = UiModifier.of(Modifier.minimumInteractiveComponentSize())
}

object InteractiveSizeLocals {
    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("DEPRECATION")
    @JvmField
    val minimumTouchTargetEnforcement: CompositionLocalRef = LocalMinimumInteractiveComponentEnforcement
}

/** The real ColorScheme, one holder per scheme, with the radio colors cached on it. */
class ThemeColors private constructor(@JvmField val real: ColorScheme) {
    @JvmField
    var radioColorsCache: RadioColors? = null

    companion object {
        /** ContentScale.Fit, AsyncImage's default scale (PlanningContentLambda's image). */
        @JvmField val DEFAULT: androidx.compose.ui.layout.ContentScale = androidx.compose.ui.layout.ContentScale.Fit

        private val HOLDERS = WeakHashMap<ColorScheme, ThemeColors>()

        @JvmStatic
        fun of(scheme: ColorScheme): ThemeColors = synchronized(HOLDERS) {
            HOLDERS.getOrPut(scheme) { ThemeColors(scheme) }
        }
    }
}

class RadioColors(
    @JvmField val selectedColor: Long,
    @JvmField val unselectedColor: Long,
    @JvmField val disabledSelectedColor: Long,
    @JvmField val disabledUnselectedColor: Long
)

/** A real State seen as AnimatedValue. */
interface AnimatedValue : State<Any?> {
    companion object {
        @JvmStatic
        fun of(state: State<*>): AnimatedValue = state as? AnimatedValue ?: Of(state)
    }

    private class Of(val state: State<*>) : AnimatedValue {
        override val value: Any? get() = state.value
    }
}

/** Role by its index (Button 0, Checkbox 1, Switch 2, RadioButton 3, ...). */
class SemanticRole(@JvmField val value: Int) {
    val role: Role
        get() = listOf(
            Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
            Role.DropdownList, Role.ValuePicker, Role.Carousel
        )[value]
}

object RippleFactory {
    /** material3 ripple(bounded, radius) (not composable since material3 1.3; composer, changed and defaults unused). */
    @JvmStatic
    fun create(bounded: Boolean, radius: Float, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int): Indication =
        ripple(bounded, radius.dp)
}

object CoreFactories {
    /** tween(durationMillis, delayMillis, easing) with its defaults mask (bit 2 delay, bit 4 easing). */
    @JvmStatic
    fun tween(durationMillis: Int, delayMillis: Int, easing: Easing?, defaults: Int): AnimationSpec<Any?> =
        tween(
            durationMillis,
            if (defaults and 2 != 0) 0 else delayMillis,
            if (defaults and 4 != 0 || easing == null) FastOutSlowInEasing else easing
        )

    /** coroutineScope(block) */
    suspend fun scoped(block: suspend CoroutineScope.() -> Any?): Any? = coroutineScope(block)
}

object UiColor {
    @JvmField
    val black: Long = Color.Black.value.toLong()

    /** Color.copy(alpha = alpha) on a packed color. */
    @JvmStatic
    fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}

/** The packed color as a (boxed) real Color. */
fun UiColor(color: Long): Color = Color(color.toULong())

open class SolidBrush(@JvmField val color: Long) : PaintBrush(SolidColor(Color(color.toULong())))

object ComposerSentinels {
    @JvmField
    val empty: Any = androidx.compose.runtime.Composer.Empty

    /** The same Composer.Empty, PlanningScreens' name. */
    @JvmField
    val EMPTY: Any = androidx.compose.runtime.Composer.Empty
}
