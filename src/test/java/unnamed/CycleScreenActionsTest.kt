package unnamed

import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CycleScreenActionsTest {
    /** "＋ Cycle personnalisé" (ComposeContentLambda kind 3 builds CompletionAction(permissions, 1)) opens the editor on a new cycle. */
    @Test
    fun createOpensTheEditorOnANewCycle() {
        val permissions = CyclePermissions(null)
        CompletionAction(permissions, 1).invoke()
        assertTrue(permissions.editorOpen.value)
        assertNull(permissions.editedCycle.value)
    }
}
