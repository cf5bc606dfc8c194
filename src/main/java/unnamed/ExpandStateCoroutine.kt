/*
 * Maps caseIndex to one action on the host. Cases 1 and 3 collapse, and case 2 moves to
 * PartiallyExpanded when the drag state has that anchor, else to Expanded. Case 4 animates to
 * Expanded from the current drag velocity, and 0 or any other value expands.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
package unnamed

import androidx.compose.material3.internal.animateTo

class ExpandStateCoroutine(private val caseIndex: Int, val vm: ExpandHost) {
    suspend fun run() {
        if (caseIndex == 0) {
            vm.expand()
            return
        }
        if (caseIndex == 1) {
            vm.collapse()
            return
        }
        if (caseIndex == 2) {
            val mode =
                if (vm.dragState.anchors().positions.containsKey(ExpandState.PartiallyExpanded)) ExpandState.PartiallyExpanded
                else ExpandState.Expanded
            vm.moveTo(mode)
            return
        }
        if (caseIndex == 3) {
            vm.collapse()
            return
        }
        if (caseIndex == 4) {
            vm.dragState.animateTo(
                ExpandState.Expanded,
                (vm.dragState.velocity as FloatHolder).floatValue(),
            )
            return
        }
        vm.expand()
        return
    }
}
