package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * SupportScreen's snackbar effect (LaunchedEffect keyed on the state's snackbarMessage): shows the
 * message in the screen's snackbar host, then tells the view model it was shown. The trailing
 * (continuation, kind) arguments are the compiled lambda's; only kind 1 is used.
 */
class SupportStateEffect(
    private val state: SupportState,
    private val hostState: bt3,
    private val viewModel: SupportViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : y81 {
    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Unit = {
            val message = state.snackbarMessage
            if (message != null) {
                hostState.real.showSnackbar(message)
                viewModel.snackbarShown()
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}

/** SupportScreen's back handler (kind 25): from a thread or the new-thread form back to the list. */
class BackAction(private val kind: Int, private val viewModel: SupportViewModel) : j81 {
    override fun a(): Any {
        viewModel.back()
        return Unit
    }
}

/**
 * ConversationSection's and ConversationUi.RecipientSelector's effect keyed on the message count: scrolls the conversation to its
 * last message, so a new reply is in view. An empty conversation does nothing.
 */
class LastItemRemoveCoroutine(
    private val messages: List<*>,
    private val listState: oz1,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : y81, SuspendFunction {
    override fun invoke(a: Any?, b: Any?): Any? = h(a, b)

    override fun h(a: Any?, b: Any?): Any? {
        val block: suspend () -> Unit = {
            if (messages.isNotEmpty()) {
                listState.real.animateScrollToItem(messages.size - 1)
            }
        }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(b as Continuation<Unit>)
    }
}
