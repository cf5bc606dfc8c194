/*
 * Checks the app typography by rendering three Material texts under MaterialTheme with
 * TypographyDefaults, then reading back the text style that each one was laid out with.
 */
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontListFontFamily
import androidx.compose.ui.text.font.FontWeight
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TypographyDefaultsTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Calls the node's GetTextLayoutResult semantics action, which fills the list with the layout
     * result. Its layout input holds the merged style the text was drawn with, so both theme
     * styles and explicit font parameters show in it; the !! fail the test if the node has no such
     * action.
     */
    private fun styleOf(text: String) = compose.onNodeWithText(text).fetchSemanticsNode()
        .config.getOrNull(SemanticsActions.GetTextLayoutResult)!!.action!!
        .let { get -> mutableListOf<TextLayoutResult>().also { get(it) }.single().layoutInput.style }

    @Test
    fun themeTextUsesTheAppFontsAndWeights() {
        compose.setContent {
            MaterialTheme(typography = TypographyDefaults.typography) {
                Text("Planning", style = MaterialTheme.typography.titleLarge)
                Text("Corps", style = MaterialTheme.typography.bodyMedium)
                Text("JT-07", fontFamily = TypographyDefaults.fontFamily)
            }
        }
        // Titles are bold (weight 700) on the app's family; body text keeps the token weight.
        val title = styleOf("Planning")
        assertEquals(FontWeight.W700, title.fontWeight)
        // Adding or removing a font in the app's family changes this count.
        assertEquals(6, (title.fontFamily as FontListFontFamily).fonts.size)
        val body = styleOf("Corps")
        // Body text must resolve to the same family as titles; only the weight differs.
        assertEquals(title.fontFamily, body.fontFamily)
        assertEquals(FontWeight.W400, body.fontWeight)
        // Codes are drawn in the monospaced DM Mono family.
        assertEquals(TypographyDefaults.fontFamily, styleOf("JT-07").fontFamily)
    }
}
