/*
 * Renders the help body in a compose rule with its own query state, types into the search field
 * and checks which entries are shown. The tutorials link is not opened: its ACTION_VIEW intent is
 * read from Robolectric's record of started activities.
 */
package unnamed

import android.app.Application
import android.content.Intent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.hasSetTextAction
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** "Aide": the vocabulary searched (a word that matches nothing, then cleared), and the tutorials page opened. */
@RunWith(RobolectricTestRunner::class)
class HelpScreenTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun searchesTheVocabularyAndOpensTheTutorials() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        compose.setContent {
            // The query state is created once and handed to HelpBody, which the search field then
            // updates.
            val query = remember { SaveableStates.mutableStateOf("") }
            // HelpBody yields a composable that takes padding, invoked here with empty padding,
            // the current composer and 0.
            HelpBody(LocalContext.current, query) {}.invoke(PaddingValues(), currentComposer, 0)
        }
        // "rythme" finds "Cycle de travail" although that title does not contain the word.
        compose.onNode(hasSetTextAction()).performTextReplacement("rythme")
        compose.onNodeWithText("Cycle de travail").assertIsDisplayed()
        // A query matching nothing leads to the clear button tapped next; clearing restores the
        // full list, shown by Formule being reachable again.
        compose.onNode(hasSetTextAction()).performTextReplacement("zzz")
        compose.onNodeWithText("Effacer la recherche").performClick()
        compose.onNodeWithText("Formule").performScrollTo().assertIsDisplayed()
        compose.onNodeWithText("Ouvrir les tutoriels →").performScrollTo().performClick()
        // Robolectric records the intent instead of starting another app.
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://vendor.example/tutoriels.html", intent.dataString)
    }
}
