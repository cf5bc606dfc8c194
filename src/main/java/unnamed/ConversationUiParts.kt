package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.quamerio.mobile.domain.model.ConversationSummary
import com.quamerio.mobile.domain.model.MessageContact
import com.quamerio.mobile.domain.model.RecipientGroup

// The messaging screen's lambdas that the first commit lacks (ConversationUi's callers name them): restart blocks that
// compose their function again with the same arguments and the changed flags forced (updateChangedFlags(changed | 1)),
// the lazy-list contents and the small slots (send label/icon, empty-list placeholder). Texts that are not in the first
// commit are marked so.

private fun flags(changed: Int) = IntUtils.updateChangedFlags(changed or 1)

@Composable
private fun bridged(): Composer = ComposerBridge.wrap(currentComposer)

/** MessagePlaceholder's restart block. */
class PlaceholderAction(private val text: ComposeStyle, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationUi.MessagePlaceholder(text, composer as Composer, flags(changed))
        return Unit
    }
}

/** RecipientsSection's restart block. */
class RecipientsSectionUpdate(private val groups: List<*>, private val selected: Set<*>, private val draft: String,
    private val sending: Boolean, private val onToggleContact: ValueMapper, private val onToggleGroup: SuspendFunction,
    private val onDraftChange: ValueMapper, private val onSend: ActionFunction, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationUi.RecipientsSection(groups, selected, draft, sending, onToggleContact, onToggleGroup, onDraftChange,
            onSend, composer as Composer, flags(changed))
        return Unit
    }
}

/** RecipientList's restart block (kind 0: the empty branch, 1: the list; both compose the same call again). */
class RecipientListUpdate(private val conversations: List<*>, private val canStart: Boolean,
    private val onOpen: ValueMapper, private val onNewMessage: ActionFunction, private val changed: Int,
    private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationUi.RecipientList(conversations, canStart, onOpen, onNewMessage, composer as Composer, flags(changed))
        return Unit
    }
}

/** ContactItem's restart block. */
class ContactAction(private val contact: MessageContact, private val selected: Boolean,
    private val onToggle: ActionFunction, private val changed: Int, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationUi.ContactItem(contact, selected, onToggle, composer as Composer, flags(changed))
        return Unit
    }
}

/** RecipientSelector's restart block. */
class RecipientSelectorUpdate(private val messages: List<*>, private val draft: String, private val sending: Boolean,
    private val onDraftChange: ValueMapper, private val onSend: ActionFunction, private val changed: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        ConversationUi.RecipientSelector(messages, draft, sending, onDraftChange, onSend, composer as Composer,
            flags(changed))
        return Unit
    }
}

/**
 * The new-message form's list: each recipient group (a checkbox for the whole group) followed by its members (one
 * checkbox each, toggling the member's id).
 */
class RecipientsSelectionLambda(private val groups: List<*>, private val selected: Set<*>,
    private val onToggleGroup: SuspendFunction, private val onToggleContact: ValueMapper) : ValueMapper {
    override fun map(obj: Any?): Any? {
        val scope = (obj as ListScope).scope
        for (group in groups) {
            group as RecipientGroup
            scope.item(key = "group:" + group.key) {
                ConversationUi.RecipientGroupItem(group, selected, onToggleGroup, bridged(), 0)
            }
            scope.items(group.members, key = { group.key + ":" + it.id }) { contact ->
                ConversationUi.ContactItem(contact, selected.contains(contact.id),
                    ActionFunction { onToggleContact.map(contact.id) }, bridged(), 0)
            }
        }
        return Unit
    }
}

/** The conversation list: one row per conversation; a tap opens it by id. */
class RecipientListContent(private val conversations: List<*>, private val onOpen: ValueMapper, private val kind: Int) :
    ValueMapper {
    override fun map(obj: Any?): Any? {
        val scope = (obj as ListScope).scope
        @Suppress("UNCHECKED_CAST")
        scope.items(conversations as List<ConversationSummary>, key = { it.id }) { conversation ->
            ConversationUi.ConversationItem(conversation, ActionFunction { onOpen.map(conversation.id) }, bridged(), 0)
        }
        return Unit
    }
}

/** The empty conversation list's placeholder: a line of text and, when the user may start one, a new-message button
 * (the texts are not in the first commit). */
class EmptyRecipientsContent(private val canStart: Boolean, private val onNewMessage: ActionFunction,
    private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            Column(horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Aucune conversation.")
                if (canStart) {
                    TextButton(onClick = { onNewMessage.invoke() }) { Text("Nouveau message") }
                }
            }
        }
        return Unit
    }
}

/** The send button's label (the text is not in the first commit). */
class SendLabelContent(private val sending: Boolean, private val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        render(composer) { Text(if (sending) "Envoi…" else "Envoyer") }
        return Unit
    }
}

/** The thread's send icon: a small spinner while sending (the glyph is not in the first commit). */
class SendIconContent(private val sending: Boolean, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        render(composer) {
            if (sending) CircularProgressIndicator(Modifier.size(20.dp), strokeWidth = 2.dp) else Text("➤")
        }
        return Unit
    }
}

// The thread's message list (ActionHandler 10: items(messages, key = { it.id }) { MessageBubble(it) } as compiled):
// IndexLambda = the key selector, KeyedLambda = index -> key(list[index]), ListLambda = index -> content type (none),
// ItemLambda = the item's content.

/** The key of a thread message: its id. */
class IndexLambda(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(message: Any?): Any? = (message as com.quamerio.mobile.domain.model.ThreadMessage).id
}

class KeyedLambda(private val key: Function1<Any?, Any?>, private val kind: Int, private val list: List<*>) :
    Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = key.invoke(list[index as Int])
}

class ListLambda(private val kind: Int, private val list: List<*>) : Function1<Any?, Any?> {
    override fun invoke(index: Any?): Any? = null
}

class ItemLambda(private val kind: Int, private val list: List<*>) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        ConversationUi.MessageBubble(list[index as Int] as com.quamerio.mobile.domain.model.ThreadMessage,
            composer as Composer, 0)
        return Unit
    }
}

/** A contact row's checkbox handler: any checked value toggles the contact (the row's own onToggle). */
class ContactToggle(private val kind: Int, private val onToggle: ActionFunction) : ValueMapper {
    override fun map(obj: Any?): Any? {
        onToggle.invoke()
        return Unit
    }
}

/**
 * The messaging scaffold's snackbar slot for its SerialRunner (the request coordinator that SnackbarHostState stands
 * for): its current request shown as material3's SnackbarHost shows one (SerialRunnerHost, k1's).
 */
class SerialRunnerLambda(private val runner: Any?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    /** Its current request as a Snackbar (SerialRunnerHost), when there is one. */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (runner is SerialRunner) render(composer) { SerialRunnerHost.host(runner) }
        if (runner is androidx.compose.material3.SnackbarHostState) render(composer) { androidx.compose.material3.SnackbarHost(runner) }
        return Unit
    }
}

/** The top bars' export action (ComposableContent 19, 23): flips the export choice's shown flag (set while it shows). */
open class ToggleAction(private val shown: androidx.compose.runtime.MutableState<Any?>, private val kind: Int) : ActionFunction {
    override fun invoke(): Any? {
        shown.value = !(shown.value as Boolean)
        return Unit
    }
}
