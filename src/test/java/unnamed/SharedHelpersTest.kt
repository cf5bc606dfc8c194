/*
 * Checks two shared Compose helpers under Robolectric with the real Compose runtime. A
 * hand-written composable emits a layout node step by step through the wrapped composer, setting
 * its measure policy, composition locals and modifier. The first test checks the node's measured
 * size and that a changed label reaches the node on recomposition. The second renders the shared
 * radio button and checks its role, its drawn and touch widths, and that a click toggles the
 * selection through snapshot state.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.assertHeightIsEqualTo
import androidx.compose.ui.test.assertIsNotSelected
import androidx.compose.ui.test.assertIsSelected
import androidx.compose.ui.test.assertTouchWidthIsEqualTo
import androidx.compose.ui.test.assertWidthIsEqualTo
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.compose.ui.unit.dp
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SharedHelpersTest {
    @get:Rule
    val compose = createComposeRule()

    /** A layout node emitted as the screens emit theirs: the setters run through SharedHelpers.updateIfChanged. */
    @Composable
    private fun Cell(label: String) {
        // Wrapping currentComposer lets the helper code drive the same composer the Compose
        // runtime is using for this call.
        val composer = ComposerBridge.wrap(currentComposer)
        // Always measures 40 by 30 dp whatever the constraints, which are the sizes the test
        // asserts.
        val policy = MeasurePolicy { _, _ -> layout(40.dp.roundToPx(), 30.dp.roundToPx()) {} }
        val locals = composer.currentCompositionLocalMap
        // materialize resolves any composed modifier elements against this composer before the
        // result is set on the node.
        val materialized = composer.materialize(Modifier.semantics { contentDescription = label })
        composer.startReusableNode()
        // On first composition a new node is created; on recomposition useNode reuses the existing
        // one, so the setters below apply only values that differ.
        if (composer.inserting) composer.createNode(LayoutNodeSetters.CONSTRUCTOR) else composer.useNode()
        SharedHelpers.updateIfChanged(composer, LayoutNodeSetters.MEASURE_POLICY, policy)
        SharedHelpers.updateIfChanged(composer, LayoutNodeSetters.LOCALS, locals)
        SharedHelpers.updateIfChanged(composer, LayoutNodeSetters.MODIFIER, materialized)
        composer.endNode()
    }

    @Test
    fun layoutNodeTakesPolicyAndModifierAndIsUpdatedOnChange() {
        // The label is snapshot state, so assigning it recomposes Cell. Finding the node by the
        // new description shows that the modifier setter pushed the changed value into the reused
        // node.
        var label by mutableStateOf("Lundi")
        compose.setContent { Cell(label) }
        compose.onNodeWithContentDescription("Lundi").assertWidthIsEqualTo(40.dp).assertHeightIsEqualTo(30.dp)
        label = "Mardi"
        compose.onNodeWithContentDescription("Mardi").assertWidthIsEqualTo(40.dp)
    }

    @Test
    fun radioButtonIsSelectableAndRecomposesThroughItsRestartBlock() {
        var selected by mutableStateOf(false)
        compose.setContent {
            SharedHelpers.radioButton(selected, { selected = !selected }, null, true, null,
                ComposerBridge.wrap(currentComposer), 0, 8)
        }
        val radio = compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.RadioButton))
        // The drawn width is 24 dp while the touch width is 48 dp, so the touch area is larger
        // than the visible button.
        radio.assertIsNotSelected().assertWidthIsEqualTo(24.dp).assertTouchWidthIsEqualTo(48.dp)
        radio.performClick()
        radio.assertIsSelected()
    }
}
