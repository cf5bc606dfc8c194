/*
 * Holds the restart callbacks of the support composables. Each object stores the arguments of one
 * call and, when invoked with a composer, calls the same SupportComposables function again with
 * those arguments. Before each call the stored changed value is ORed with 1 and passed through
 * IntUtils.updateChangedFlags. UpdateScope serves two different composables with one class and
 * picks the call from a flag that its two constructors set.
 */
package unnamed

import com.quamerio.mobile.domain.model.SupportMessage
import com.quamerio.mobile.domain.model.SupportThreadSummary

// SupportComposables' restart blocks (the Compose compiler's updateScope lambdas): each calls its
// composable again with the same arguments and the caller's changed flags, forced (| 1). Left out
// of the build with SupportComposables.

class ClickableSurfaceUpdate(private val onClick: j81, private val changed: Int, private val kind: Int) :
    (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // OR with 1 sets the lowest bit and keeps the rest: changed 6 becomes 7, and 7 stays 7.
        // The composer argument must be a g90, or the cast throws ClassCastException before
        // anything is drawn.
        SupportComposables.ClickableSurface(onClick, composer as g90, IntUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ContentBoxUpdate(private val content: h70, private val changed: Int, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SupportComposables.ContentBox(content, composer as g90, IntUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class SubjectMessageFormUpdate(
    private val subject: String, private val body: String, private val sending: Boolean, private val onSubject: u81,
    private val onBody: u81, private val onSend: j81, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The stored values go back in their original order (subject, body, sending, then the
        // three callbacks), with the composer and flags last.
        SupportComposables.SubjectMessageForm(subject, body, sending, onSubject, onBody, onSend, composer as g90,
            IntUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ContactEditDialogUpdate(
    private val name: String, private val email: String, private val phone: String, private val structure: String,
    private val status: String, private val onName: u81, private val onEmail: u81, private val onPhone: u81,
    private val onStructure: u81, private val onDismiss: j81, private val onConfirm: j81, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // The four field texts and status come first, then the six callbacks in stored order, then
        // the composer and flags.
        SupportComposables.ContactEditDialog(name, email, phone, structure, status, onName, onEmail, onPhone, onStructure,
            onDismiss, onConfirm, composer as g90, IntUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class MessageBubbleUpdate(private val message: SupportMessage, private val changed: Int) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SupportComposables.MessageBubble(message, composer as g90, IntUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ConversationSectionUpdate(
    private val messages: List<*>, private val readOnly: Boolean, private val input: String, private val sending: Boolean,
    private val onInput: u81, private val onSend: j81, private val changed: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        SupportComposables.ConversationSection(messages, readOnly, input, sending, onInput, onSend, composer as g90,
            IntUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

class ThreadListPanelUpdate(
    private val list: List<*>, private val onSelect: j81, private val onCreate: u81, private val changed: Int,
    private val kind: Int,
) : (Any?, Any?) -> Any? {
    override fun invoke(composer: Any?, force: Any?): Any? {
        // Unlike the other blocks, ThreadListPanel takes the flags and composer first and the list
        // last, so this argument order has to stay as it is.
        SupportComposables.ThreadListPanel(IntUtils.updateChangedFlags(changed or 1), composer as g90, onSelect, onCreate, list)
        return Unit
    }
}

/** Two restart blocks under one name: SupportScreen's (changed, 7, onBack, viewModel) and ThreadSummaryRow's. */
class UpdateScope private constructor(
    private val changed: Int, private val first: Any?, private val second: Any?, private val screen: Boolean,
) : (Any?, Any?) -> Any? {
    /**
     * The screen form stores onBack in first and viewModel in second and sets screen to true.
     */
    constructor(changed: Int, kind: Int, onBack: j81, viewModel: SupportViewModel?) : this(changed, onBack, viewModel, true)

    /**
     * The row form stores summary in first and onClick in second, the reverse slot roles of the
     * screen form. This is why invoke has to cast each slot by the screen flag.
     */
    constructor(summary: SupportThreadSummary, onClick: j81, changed: Int) : this(changed, summary, onClick, false)

    override fun invoke(composer: Any?, force: Any?): Any? {
        // The flags are computed once before the branch, so both composables receive the same
        // value.
        val flags = IntUtils.updateChangedFlags(changed or 1)
        // The screen flag decides the casts. For the screen, first is a j81 and second a
        // SupportViewModel?, and for a row, first is a SupportThreadSummary and second a j81.
        // Mixing them up would throw ClassCastException.
        if (screen) {
            SupportComposables.SupportScreen(first as j81, second as SupportViewModel?, composer as g90, flags)
        } else {
            SupportComposables.ThreadSummaryRow(first as SupportThreadSummary, second as j81, composer as g90, flags)
        }
        return Unit
    }
}
