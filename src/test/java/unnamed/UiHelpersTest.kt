/*
 * Renders two shared UI helpers with real Compose through the wrapped composer. The first test
 * shows two checkbox rows, one checked. It checks that the subtitle is displayed, that the
 * selection state follows the first argument, and that a click on the unchecked row's title runs
 * its callback exactly once. The second renders the material icon image for a plain emoji key and
 * for an image key absent from the icon list, and checks the text each one shows.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.quamerio.mobile.domain.model.MaterielIcon
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class UiHelpersTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun modeOptionShowsTitleSubtitleSelectionAndTakesTheTap() {
        var localTaps = 0
        compose.setContent {
            val composer = ComposerBridge.wrap(currentComposer)
            UiHelpers.checkboxRow(true, "En ligne", "Se connecter à ton serveur Quamerio.", { Unit }, composer, 0)
            UiHelpers.checkboxRow(false, "Local (hors-ligne)", "Gratuit, 1 planning / 5 personnes.", { localTaps++ },
                composer, 0)
        }
        compose.onNodeWithText("Se connecter à ton serveur Quamerio.").assertIsDisplayed()
        compose.onNodeWithText("En ligne").assertIsSelected()
        compose.onNodeWithText("Local (hors-ligne)").assertIsNotSelected().performClick()
        assertEquals(1, localTaps)
    }

    @Test
    fun materielIconShowsItsEmojiAndTheWrenchForAnUnknownImageKey() {
        // The list's only icon has a different key, so the img: key below finds no match and falls
        // back.
        val icons = EditState(null, listOf(MaterielIcon("extincteur", "Extincteur", "icons/ext.png")))
        compose.setContent {
            val composer = ComposerBridge.wrap(currentComposer)
            UiHelpers.materielIconImage("🚑", icons, 24f, EmptyModifier.instance, 0L, null, composer, 0, 0x30)
            UiHelpers.materielIconImage("img:inconnu", icons, 24f, EmptyModifier.instance, 0L, null, composer, 0, 0x30)
        }
        compose.onNodeWithText("🚑").assertIsDisplayed()
        // An "img:" key is never shown as text: unresolved, it gives the wrench.
        compose.onNodeWithText("\ud83d\udd27").assertIsDisplayed()
    }
}
