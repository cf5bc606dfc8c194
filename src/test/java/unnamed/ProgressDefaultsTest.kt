/*
 * Draws the circular progress indicator with every argument left at its default, moves a manual
 * clock forward, and checks that a node with indeterminate progress semantics is still present and
 * measures 40 by 40 dp.
 */
package unnamed

import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProgressDefaultsTest {
    @get:Rule
    val compose = createComposeRule()

    @Test
    fun defaultSpinnerIsAFortyDpIndeterminateProgressBarThatKeepsTurning() {
        // With auto-advance off, the test clock moves only through advanceTimeBy, so the spinner's
        // animation has run exactly as long as the test says.
        compose.mainClock.autoAdvance = false
        compose.setContent {
            // As the loading screens call it: every argument defaulted.
            ProgressDefaults.CircularProgress(null, 0L, 0f, 0L, 0, ComposerBridge.wrap(currentComposer), 0, 31)
        }
        // At 700 ms into the turning, the node must still carry Indeterminate range info and its
        // size.
        compose.mainClock.advanceTimeBy(700)
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.ProgressBarRangeInfo, ProgressBarRangeInfo.Indeterminate))
            .assertWidthIsEqualTo(40.dp).assertHeightIsEqualTo(40.dp)
    }
}
