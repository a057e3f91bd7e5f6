/*
 * Moves a later sibling group, with everything nested in it and its slot values, to the writer's
 * current group position. Group records are five ints: the fourth holds the group's size, used to
 * step over siblings, and the fifth a slot index that is rebased after the move. The steps run in
 * order: locate the group, copy its records and slots, fix slot indices, relocate anchors that
 * pointed into it, then restore the writer's parent and end.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends MoveOperation {
    public static final GroupMover DEFAULT_MOVE = new GroupMover(1, 0, 2);

    public GroupMover(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(AsyncHolder asyncHolder, Recorder recorder, TrackRef writer, QueueEvent queueEvent, vy2 changeList) {
        // The first int parameter is how many siblings to skip; 0 leaves every table untouched.
        int readOffset = asyncHolder.readOffset(0);
        // Both checks come before any change: moving is refused while the writer is inserting or
        // when the offset is negative.
        if (writer.insertDepth != 0) {
            ComposerErrors.fail("Cannot move a group while inserting");
        }
        if (readOffset < 0) {
            ComposerErrors.fail("Parameter offset is out of bounds");
        }
        if (readOffset != 0) {
            int current = writer.groupIndex;
            int savedParent = writer.savedParent;
            int groupEnd = writer.groupEnd;
            // Skip forward over sibling groups to find the group to move
            int groupToMove = current;
            int[] groups;
            // Example: an offset of 2 from group 10, whose siblings span 3 and 4 groups, reaches
            // group 17. Stepping past groupEnd fails.
            while (true) {
                groups = writer.groups;
                if (readOffset <= 0) {
                    break;
                }
                groupToMove += groups[writer.dataIndexOf(groupToMove) * 5 + 3];
                if (groupToMove > groupEnd) {
                    ComposerErrors.fail("Parameter offset is out of bounds");
                }
                readOffset--;
            }
            int moveLen = groups[writer.dataIndexOf(groupToMove) * 5 + 3];
            int currentSlot = writer.slotOffset(writer.groups, writer.dataIndexOf(writer.groupIndex));
            int dataStart = writer.slotOffset(writer.groups, writer.dataIndexOf(groupToMove));
            int[] groupsBefore = writer.groups;
            // movedFrom is groupToMove shifted by moveLen, and it serves as the copy source once
            // the group table has been prepared below.
            int movedFrom = groupToMove + moveLen;
            int dataEnd = writer.slotOffset(groupsBefore, writer.dataIndexOf(movedFrom));
            int moveDataLen = dataEnd - dataStart;
            writer.moveToSlotGap(moveDataLen, Math.max(writer.groupIndex - 1, 0));
            writer.removeGroups(moveLen);
            int[] movedGroups = writer.groups;
            int sourceAddress = writer.dataIndexOf(movedFrom) * 5;
            // Copies moveLen records of five ints each from movedFrom's address to the current
            // group's address.
            ArrayUtilsKt.copyRange(writer.dataIndexOf(current) * 5, sourceAddress, moveLen * 5 + sourceAddress, movedGroups, movedGroups);
            if (moveDataLen > 0) {
                Object[] slots = writer.slots;
                int sourceStart = writer.dataOffset(dataStart + moveDataLen);
                System.arraycopy(slots, sourceStart, slots, currentSlot, writer.dataOffset(dataEnd + moveDataLen) - sourceStart);
            }
            int movedDataStart = dataStart + moveDataLen;
            int dataDelta = movedDataStart - currentSlot;
            int gapStart = writer.gapStart;
            int gapLen = writer.gapLen;
            int capacity = writer.slots.length;
            int gapOwner = writer.gapOwner;
            int movedEnd = current + moveLen;
            // Rebase the slot indices of the moved groups
            for (int group = current; group < movedEnd; group++) {
                int address = writer.dataIndexOf(group);
                movedGroups[address * 5 + 4] = TrackRef.clampToGap(TrackRef.clampToGap(writer.slotOffset(movedGroups, address) - dataDelta, gapOwner < address ? 0 : gapStart, gapLen, capacity), writer.gapStart, writer.gapLen, writer.slots.length);
            }
            int anchorsEnd = movedFrom + moveLen;
            int totalSize = writer.totalSize();
            int index = SegmentUtils.findSegmentInsertion(writer.anchors, movedFrom, totalSize);
            ArrayList movedAnchors = new ArrayList<>();
            // The run of anchors starting at the index from findSegmentInsertion is taken out
            // while their locations fall inside the moved block.
            if (index >= 0) {
                while (index < writer.anchors.size()) {
                    e7 anchor = (e7) writer.anchors.get(index);
                    int location = writer.anchorLocation(anchor);
                    if (location < movedFrom || location >= anchorsEnd) {
                        break;
                    }
                    movedAnchors.add(anchor);
                    writer.anchors.remove(index);
                }
            }
            int anchorDelta = current - movedFrom;
            int size = movedAnchors.size();
            for (int i = 0; i < size; i++) {
                e7 anchor = (e7) movedAnchors.get(i);
                int location = writer.anchorLocation(anchor) + anchorDelta;
                // Each taken anchor is shifted by current - movedFrom. A location at or past
                // anchorGap is stored as its negative distance from totalSize, so 95 with a
                // totalSize of 100 becomes -5.
                if (location >= writer.anchorGap) {
                    anchor.a = -(totalSize - location);
                } else {
                    anchor.a = location;
                }
                int insertAt = SegmentUtils.findSegmentInsertion(writer.anchors, location, totalSize);
                writer.anchors.add(insertAt, anchor);
            }
            // Fails if any anchor is still found in the old range after the move.
            if (writer.hasAnchorsBetween(movedFrom, moveLen)) {
                ComposerErrors.fail("Unexpectedly removed anchors");
            }
            writer.restoreGroup(savedParent, writer.groupEnd, current);
            if (moveDataLen > 0) {
                writer.moveAnchors(movedDataStart, moveDataLen, movedFrom - 1);
            }
        }
    }
}
