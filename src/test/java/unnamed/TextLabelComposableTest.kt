/*
 * Renders TextLabelComposable inside real Compose by wrapping it in ComposeStyle and casting the
 * result to a composable lambda, then checks that the label's text is displayed.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TextLabelComposableTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun labelShowsItsTextThroughTheComposerBridge() {
        // The first commit's label lambda, run by real Compose as a composable lambda (ComposeStyle).
        @Suppress("UNCHECKED_CAST")
        val content = ComposeStyle(1, TextLabelComposable("Équipe A", Modifier3.of(Modifier), 0, 0), true)
            as @Composable () -> Unit
        compose.setContent { content() }
        compose.onNodeWithText("Équipe A").assertIsDisplayed()
    }
}
