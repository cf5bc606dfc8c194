/*
 * Tests two helpers on ComposeUiHelpers. errorFromResponse turns a Retrofit error Response into a
 * failure carrying a message, the HTTP code and a recoverable flag. categoryFilterRow is a
 * composable rendered directly in the compose rule, with the composer wrapped by ComposerBridge
 * and change flags of 0. The error cases feed JSON bodies built with OkHttp's toResponseBody, and
 * the row test records each value its ValueMapper callback receives.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import com.quamerio.mobile.domain.model.CatalogCategory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import retrofit2.Response

@RunWith(RobolectricTestRunner::class)
class ComposeUiHelpersTest {
    @get:Rule
    val compose = createComposeRule()

    /**
     * Wraps a body in a Retrofit error response, so errorFromResponse sees the same shape as a
     * failed call with a JSON media type.
     */
    private fun errorResponse(code: Int, body: String): ApiResponse =
        Response.error<Any>(code, body.toResponseBody("application/json".toMediaType()))

    @Test
    fun serverErrorBodyGivesItsMessageAndRecoverableFlag() {
        val failure = ComposeUiHelpers.errorFromResponse(
            errorResponse(409, """{"message":"Planning déjà modifié","recoverable":true}"""), JsonParser.DEFAULT)
        assertEquals("Planning déjà modifié", failure.message)
        assertEquals(409, failure.code)
        assertTrue(failure.recoverable)
    }

    @Test
    fun blankErrorBodyFallsBackToErreurAndTheCode() {
        // A whitespace-only body has no message to read, so the message falls back to "Erreur "
        // plus the code, and recoverable stays false.
        val failure = ComposeUiHelpers.errorFromResponse(errorResponse(503, "  "), JsonParser.DEFAULT)
        assertEquals("Erreur 503", failure.message)
        assertEquals(503, failure.code)
        assertFalse(failure.recoverable)
    }

    @Test
    fun categoryRowShowsItsChipsAndTogglesTheClickedCategory() {
        val toggled = ArrayList<Any?>()
        val categories = listOf(CatalogCategory(7, "Secourisme", 3), CatalogCategory(8, "Conduite", 0))
        compose.setContent {
            ComposeUiHelpers.categoryFilterRow(categories, 2, emptySet(), ValueMapper { toggled.add(it) },
                ComposerBridge.wrap(currentComposer), 0)
        }
        // The count argument 2 shows up on the extra "Autres" chip, and each category chip shows
        // its name with its count in parentheses.
        compose.onNodeWithText("Autres (2)").assertIsDisplayed()
        // A category with nothing available is shown but disabled.
        compose.onNodeWithText("Conduite (0)").assertIsDisplayed().assertIsNotEnabled()
        compose.onNodeWithText("Secourisme (3)").performClick()
        // The click passes the category id 7, not its name or position.
        assertEquals(listOf<Any?>(7), toggled)
    }
}
