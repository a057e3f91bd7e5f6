/*
 * Batches slot-edit commands and writes them as ops into the builder's DrawOpBuffer only when a
 * later step needs them in order. Consecutive removals at one index merge into a single run held
 * in removeIndex and removeCount. Value pops either cancel a buffered value in pendingValues or
 * add to pendingCount. flushRemoveRun calls flushPendingValues before pushing its remove or move
 * op, so earlier pops reach the buffer first, and seek emits only the forward distance to the
 * reader's start or end.
 */
package unnamed;

import java.util.ArrayList;

public final class BufferedCommandWriter {
    public boolean pendingFlag;
    public int seekPosition;
    public int pendingCount;
    public int removeCount;
    public final UiComposer writer;
    public DrawDelegate builder;
    public final CommandQueue queue;
    public boolean lastRemoveValid;
    public final ArrayList pendingValues;
    public int removeIndex;
    public int lastIndexA;
    public int lastIndexB;

    public BufferedCommandWriter(UiComposer writer, DrawDelegate builder) {
        this.writer = writer;
        this.builder = builder;
        this.queue = new CommandQueue();
        this.lastRemoveValid = true;
        this.pendingValues = new ArrayList<>();
        // -1 means no remove run is open; flushRemoveRun then emits a move built from lastIndexA
        // and lastIndexB instead.
        this.removeIndex = -1;
        this.lastIndexA = -1;
        this.lastIndexB = -1;
    }

    public final void popValue() {
        // Flushed first so a pop never moves ahead of a buffered remove run.
        flushRemoveRun();
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            arrayList.remove(arrayList.size() - 1);
            return;
        }
        this.pendingCount++;
    }

    public final void flushRemoveRun() {
        int i = this.removeCount;
        if (i > 0) {
            int i2 = this.removeIndex;
            if (i2 >= 0) {
                flushPendingValues();
                DrawOpBuffer drawOpBuffer = this.builder.buffer;
                drawOpBuffer.push(RemoveOp.INSTANCE);
                // Index of the first int argument of the op just pushed; for index 3 and count 2
                // these slots get 3 then 2.
                int base = drawOpBuffer.totalWidth - drawOpBuffer.ops[drawOpBuffer.count - 1].intSize;
                int[] recordOffsets = drawOpBuffer.offsets;
                recordOffsets[base] = i2;
                recordOffsets[base + 1] = i;
                this.removeIndex = -1;
            } else {
                // With no remove index set the run is a move: the op stores lastIndexA, lastIndexB
                // and the count in its first three int slots.
                int i3 = this.lastIndexB;
                int i4 = this.lastIndexA;
                flushPendingValues();
                DrawOpBuffer drawOpBuffer2 = this.builder.buffer;
                drawOpBuffer2.push(MoveOp.INSTANCE);
                int base2 = drawOpBuffer2.totalWidth - drawOpBuffer2.ops[drawOpBuffer2.count - 1].intSize;
                int[] recordOffsets2 = drawOpBuffer2.offsets;
                recordOffsets2[base2 + 1] = i3;
                recordOffsets2[base2] = i4;
                recordOffsets2[base2 + 2] = i;
                this.lastIndexA = -1;
                this.lastIndexB = -1;
            }
            this.removeCount = 0;
        }
    }

    public final void flushPendingValues() {
        int i = this.pendingCount;
        if (i > 0) {
            DrawOpBuffer drawOpBuffer = this.builder.buffer;
            drawOpBuffer.push(PendingCountOp.INSTANCE);
            int[] recordOffsets = drawOpBuffer.offsets;
            recordOffsets[drawOpBuffer.totalWidth - drawOpBuffer.ops[drawOpBuffer.count - 1].intSize] = i;
            this.pendingCount = 0;
        }
        ArrayList arrayList = this.pendingValues;
        if (!arrayList.isEmpty()) {
            DrawDelegate delegate = this.builder;
            int size = arrayList.size();
            Object[] values = arrayList.toArray(new Object[size]);
            delegate.getClass();
            if (size != 0) {
                DrawOpBuffer drawOpBuffer2 = delegate.buffer;
                drawOpBuffer2.push(PendingValuesOp.INSTANCE);
                // The array goes into the last data slot of the buffer after the push.
                drawOpBuffer2.data[drawOpBuffer2.totalData - 1] = values;
            }
            arrayList.clear();
        }
    }

    public final void seek(boolean reverse) {
        SlotCursor reader = this.writer.reader;
        int target = reverse ? (Integer) reader.end : (Integer) reader.start;
        // Seeks only forward: from seekPosition 5 to a target of 12 this emits a SeekOp of 7 and
        // moves seekPosition to 12; a zero distance emits nothing.
        int seekAmount = target - this.seekPosition;
        if (seekAmount < 0) {
            ComposeChecks.fail("Tried to seek backward");
        }
        if (seekAmount > 0) {
            DrawOpBuffer drawOpBuffer = this.builder.buffer;
            drawOpBuffer.push(SeekOp.INSTANCE);
            int[] recordOffsets = drawOpBuffer.offsets;
            recordOffsets[drawOpBuffer.totalWidth - drawOpBuffer.ops[drawOpBuffer.count - 1].intSize] = seekAmount;
            this.seekPosition = target;
        }
    }

    public final void removeRange(int index, int count) {
        // Zero or negative counts are ignored.
        if (count > 0) {
            if (index < 0) {
                ComposeChecks.fail("Invalid remove index " + index);
            }
            // A new removal at the same index extends the run, since the following items have
            // shifted into that index: removing 2 at 4 then 3 at 4 becomes one run of 5 at 4.
            if (this.removeIndex == index) {
                this.removeCount += count;
                return;
            }
            flushRemoveRun();
            this.removeIndex = index;
            this.removeCount = count;
        }
    }

}
