/*
 * Renders three ComposeStyle blocks, each wrapping a numbered ActionLabelContent, and checks that
 * each one shows its text. Two blocks sit in a Row and one in a LazyColumn item.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ActionLabelContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun buttonLabelsAndTheClosedThreadNoticeShow() {
        // Real Compose calls these blocks with their scope as a ComposableLambda's invoke(scope, composer, changed).
        val codes = ComposeStyle(5, ActionLabelContent(5), true)
        // Each ActionLabelContent number picks the text asserted below: 5 gives the codes label, 7
        // gives OK and 10 gives the closed-thread notice.
        val ok = ComposeStyle(6, ActionLabelContent(7), true)
        val closed = ComposeStyle(7, ActionLabelContent(10), true)
        compose.setContent {
            // Each block gets its real receiver: the button labels get RowScope, and the notice
            // gets LazyItemScope inside an item.
            Row { codes.invoke(this, currentComposer, 0); ok.invoke(this, currentComposer, 0) }
            LazyColumn { item { closed.invoke(this, currentComposer, 0) } }
        }
        compose.onNodeWithText("J'ai noté mes codes").assertIsDisplayed()
        compose.onNodeWithText("OK").assertIsDisplayed()
        compose.onNodeWithText("Discussion clôturée par le support.").assertIsDisplayed()
    }
}
