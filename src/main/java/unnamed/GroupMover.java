/*
 * Moves a sibling group of a gap-buffered slot table to the writer's current group. It walks
 * forward from the current group by offset siblings, then opens room in the group and slot arrays.
 * It copies the group's five-int records and its data slots in front of the current group and
 * rewrites their data anchors. Finally it relocates the affected SlotAnchor objects, fixes the
 * parent anchors and removes the old copies. An offset of 0 leaves everything untouched.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends MoverBase {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    @Override
    public final void moveGroup(final OperationArgs slots, final NodeApplier applier, final SlotTableWriter to, final RememberTracker address) {
        // The offset, taken from the first int argument, is the number of siblings to skip. A
        // negative value is reported as out of bounds.
        int offset = slots.getInt(0);
        // Moving while an insert is pending is reported through Errors.fail before the table is
        // touched.
        if (to.insertCount != 0) {
            Errors.fail("Cannot move a group while inserting");
        }
        if (offset < 0) {
            Errors.fail("Parameter offset is out of bounds");
        }
        if (offset != 0) {
            int current = to.currentGroup;
            int parent = to.parentGroup;
            int end = to.currentGroupEnd;
            int groupToMove = current;
            int[] groups;
            // Each step adds the size held in field 3 of the group's five-int record, which jumps
            // to the next sibling. For example, offset 2 from group 10 with sizes 3 and then 4
            // lands on group 17. Passing currentGroupEnd is reported as out of bounds.
            while (true) {
                groups = to.groups;
                if (offset <= 0) {
                    break;
                }
                groupToMove += groups[to.groupAddress(groupToMove) * 5 + 3];
                if (groupToMove > end) {
                    Errors.fail("Parameter offset is out of bounds");
                }
                offset--;
            }
            // moveLen is the moved group's size, so it counts the group and all its descendants.
            int moveLen = groups[to.groupAddress(groupToMove) * 5 + 3];
            int destinationSlot = to.dataIndex(to.groups, to.groupAddress(to.currentGroup));
            int dataStart = to.dataIndex(to.groups, to.groupAddress(groupToMove));
            int[] groupsBefore = to.groups;
            int movedLocation = groupToMove + moveLen;
            // dataEnd is the data index of the group just after the moved block, so moveDataLen is
            // the number of slots the block owns.
            int dataEnd = to.dataIndex(groupsBefore, to.groupAddress(movedLocation));
            int moveDataLen = dataEnd - dataStart;
            // Room is made with moveDataLen slots and moveLen group entries before any copy. With
            // moveLen entries opened at current, the original block now begins at movedLocation =
            // groupToMove + moveLen, which is why that index was computed beforehand.
            to.moveSlotGapTo(moveDataLen, Math.max(to.currentGroup - 1, 0));
            to.moveGroupGapTo(moveLen);
            int[] movedGroups = to.groups;
            int moveLocationAddress = to.groupAddress(movedLocation) * 5;
            // Copies moveLen five-int records from the shifted original into the room that begins
            // at current.
            ArrayCopies.copyInto(movedGroups, movedGroups, to.groupAddress(current) * 5, moveLocationAddress, moveLen * 5 + moveLocationAddress);
            if (moveDataLen > 0) {
                Object[] slotArray = to.slots;
                int sourceAddress = to.dataAddress(dataStart + moveDataLen);
                // Slot data moves the same way: the original data, now starting at dataStart +
                // moveDataLen, is copied to destinationSlot.
                System.arraycopy(slotArray, sourceAddress, slotArray, destinationSlot, to.dataAddress(dataEnd + moveDataLen) - sourceAddress);
            }
            int dataMovedStart = dataStart + moveDataLen;
            int dataOffset = dataMovedStart - destinationSlot;
            int slotsGapStart = to.slotsGapStart;
            int slotsGapLen = to.slotsGapLen;
            int slotsLength = to.slots.length;
            int slotsGapOwner = to.slotsGapOwner;
            int currentEnd = current + moveLen;
            // The copied records still hold the data anchors of their old place. Each record's
            // field 4 is rebuilt from its data index minus dataOffset and re-encoded with
            // dataIndexToAnchor against the slot gap values.
            for (int group = current; group < currentEnd; group++) {
                int groupAddress = to.groupAddress(group);
                movedGroups[groupAddress * 5 + 4] = SlotTableWriter.dataIndexToAnchor(SlotTableWriter.dataIndexToAnchor(to.dataIndex(movedGroups, groupAddress) - dataOffset, slotsGapOwner < groupAddress ? 0 : slotsGapStart, slotsGapLen, slotsLength), to.slotsGapStart, to.slotsGapLen, to.slots.length);
            }
            int movedEnd = movedLocation + moveLen;
            int size = to.size();
            // Anchors inside the old block [movedLocation, movedEnd) are taken out of the sorted
            // anchors list. A negative search result means nothing is collected.
            int anchorPosition = SlotTableHelpers.anchorSearch(to.anchors, movedLocation, size);
            ArrayList list = new ArrayList<>();
            if (anchorPosition >= 0) {
                while (anchorPosition < to.anchors.size()) {
                    SlotAnchor anchor = (SlotAnchor) to.anchors.get(anchorPosition);
                    int anchorIndex = to.anchorIndex(anchor);
                    if (anchorIndex < movedLocation || anchorIndex >= movedEnd) {
                        break;
                    }
                    list.add(anchor);
                    to.anchors.remove(anchorPosition);
                }
            }
            // moveDelta is negative. For example, current 10 and movedLocation 20 give -10, so an
            // anchor at 23 moves to 13. An index at or past groupGapStart is stored as -(size -
            // newIndex), and each anchor is reinserted at its search position so the list stays
            // sorted.
            int moveDelta = current - movedLocation;
            int count = list.size();
            for (int index = 0; index < count; index++) {
                SlotAnchor anchor = (SlotAnchor) list.get(index);
                int newIndex = to.anchorIndex(anchor) + moveDelta;
                if (newIndex >= to.groupGapStart) {
                    anchor.location = -(size - newIndex);
                } else {
                    anchor.location = newIndex;
                }
                int insertAt = SlotTableHelpers.anchorSearch(to.anchors, newIndex, size);
                to.anchors.add(insertAt, anchor);
            }
            // The old block should hold no anchors after the relocation above, so removeGroups
            // reporting removed anchors is treated as an error.
            if (to.removeGroups(movedLocation, moveLen)) {
                Errors.fail("Unexpectedly removed anchors");
            }
            to.fixParentAnchors(parent, to.currentGroupEnd, current);
            if (moveDataLen > 0) {
                // The old slot data is removed last, starting at dataMovedStart, with
                // movedLocation - 1 passed as the group argument.
                movedLocation--;
                to.removeSlots(dataMovedStart, moveDataLen, movedLocation);
            }
            return;
        }
    }

    public GroupMover(int from, int to, int size) {
        super(from, to, size);
    }
}
