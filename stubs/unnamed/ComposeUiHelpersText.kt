// Compose UI text and semantics internals under the names ComposeUiHelpers gives them:
// EditCommandSink = the (EditCommand) -> Unit consumer of foundation's handwriting gestures and
// CompoundCommand = their compoundEditCommand (several EditCommands applied in turn); for
// AndroidContentCaptureManager's doTranslation: TranslationHost = AndroidContentCaptureManager
// (currentSemanticsNodes), SemanticsNodeHolder = SemanticsNodeWithAdjustedBounds (node = semanticsNode,
// config = its unmerged SemanticsConfiguration, props = its property map), AccessibilityActionSpec =
// AccessibilityAction (action as a ValueMapper), SemanticsActionKeys = SemanticsActions,
// TranslationCompat = ViewTranslationResponse.getValue("android:text").
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.contentcapture.AndroidContentCaptureManager
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.EditingBuffer

/** The consumer (EditCommand) -> Unit; accept = invoke. */
fun interface EditCommandSink : (EditCommand) -> Unit {
    fun accept(command: EditCommand)
    override fun invoke(command: EditCommand) = accept(command)
}

/** compoundEditCommand(vararg editCommands): applies each command in turn. */
class CompoundCommand(private val commands: Array<EditCommand>) : EditCommand {
    override fun applyTo(buffer: EditingBuffer) {
        for (command in commands) command.applyTo(buffer)
    }
}

class TranslationHost internal constructor(private val real: AndroidContentCaptureManager) {
    /** currentSemanticsNodes, by semantics node id. */
    fun currentSemanticsNodes(): Nodes = Nodes(real)

    class Nodes internal constructor(private val real: AndroidContentCaptureManager) {
        fun get(id: Int): SemanticsNodeHolder? = real.currentSemanticsNodes[id]?.let(::SemanticsNodeHolder)
    }
}

class SemanticsNodeHolder internal constructor(private val real: SemanticsNodeWithAdjustedBounds) {
    val node: Node? get() = Node(real.semanticsNode)

    class Node internal constructor(private val real: SemanticsNode) {
        val config: Config get() = Config(real.unmergedConfig)
    }

    class Config internal constructor(private val real: SemanticsConfiguration) {
        val props: Props get() = Props(real)
    }

    class Props internal constructor(private val real: SemanticsConfiguration) {
        fun get(key: SemanticsPropertyKey<*>): Any? = when (val value = real.props[key]) {
            is AccessibilityAction<*> -> AccessibilityActionSpec(value)
            else -> value
        }
    }
}

/** AccessibilityAction; a one-argument action is handed over as a ValueMapper. */
class AccessibilityActionSpec(private val real: AccessibilityAction<*>) {
    val action: Any?
        get() = when (val action = real.action) {
            is Function1<*, *> -> ValueMapper { @Suppress("UNCHECKED_CAST") (action as Function1<Any?, Any?>).invoke(it) }
            else -> action
        }
}

object SemanticsActionKeys {
    @JvmField val setTextSubstitution = SemanticsActions.SetTextSubstitution
}

object TranslationCompat {
    @JvmStatic
    fun textValue(response: ViewTranslationResponse): TranslationResponseValue? = response.getValue("android:text")
}
