/*
 * Renders composables obtained by casting lambda objects to @Composable () -> Unit, and checks the
 * texts they show. The first test composes two of them together, and also checks that rendering
 * fills MailOutlineIcon.cached. The second shows that index 29 on FeedbackFormContent gives the
 * Planning text.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FeedbackFormContentTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun supportBannerRowShowsItsMailIconAndText() {
        // ft.E is SupportComposables' banner body: FeedbackFormContent 18 (row, built mail icon, spacer, text).
        @Suppress("UNCHECKED_CAST")
        val banner = ft.E as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val start = ComposeStyle(2, FeedbackFormContent(11), true) as @Composable () -> Unit
        compose.setContent { banner(); start() }
        compose.onNodeWithText("Envoyer un message au développeur").assertIsDisplayed()
        compose.onNodeWithText("Démarrer").assertIsDisplayed()
        // check throws IllegalStateException if rendering did not cache the icon.
        check(MailOutlineIcon.cached != null)
    }

    @Test
    fun unknownIndexFallsBackToPlanning() {
        @Suppress("UNCHECKED_CAST")
        val body = ComposeStyle(3, FeedbackFormContent(29), true) as @Composable () -> Unit
        compose.setContent { body() }
        compose.onNodeWithText("Planning").assertIsDisplayed()
    }
}
