/*
 * Queues draw operations and runs them in push order. Each op reserves a number of int slots (its
 * width) and object slots (its dataSize) in two side arrays. Those arrays and the op array grow on
 * demand. executeAndClear walks the ops with an AsyncHolder cursor and then calls clear, which
 * empties the buffer so it can be filled again.
 */
package unnamed;

import java.util.Arrays;

public final class DrawOpBuffer extends FileCacheReader
{
    /**
     * Object arguments reserved by queued ops; totalData counts how many leading slots are in use.
     */
    public Object[] data;
    /**
     * Int arguments reserved by queued ops; totalWidth counts how many leading slots are in use.
     */
    public int[] offsets;
    public DrawOp[] ops;
    public int totalData;
    public int totalWidth;
    public int count;
    
    public DrawOpBuffer() {
        this.ops = new DrawOp[16];
        this.offsets = new int[16];
        this.data = new Object[16];
    }
    
    public final void clear() {
        this.count = 0;
        this.totalWidth = 0;
        // Only the used object slots are nulled, which releases their references; int slots need
        // no clearing.
        Arrays.fill(this.data, 0, this.totalData, null);
        this.totalData = 0;
    }
    
    public final void executeAndClear(final NodeApplier applier, final TrackRef trackRef, final QueueEvent queueEvent, final ErrorContext errorContext) {
        if (this.isNotEmpty()) {
            final AsyncHolder asyncHolder = new AsyncHolder(this);
            final DrawOpBuffer drawOpBuffer = (DrawOpBuffer)asyncHolder.buffer;
            while (true) {
                // Each step reads the op at the cursor's opIndex, which starts at 0 in a new
                // holder.
                final DrawOp op = drawOpBuffer.ops[asyncHolder.opIndex];
                // The op's anchor is taken before it runs, so that a failure can be reported
                // against the position where it happened.
                final SlotAnchor anchor = op.stateFor(asyncHolder);
                try {
                    op.execute(asyncHolder, applier, trackRef, queueEvent, errorContext);
                }
                catch (final Throwable t) {
                    if (errorContext != null) {
                        // Diagnostics are attached only when an error context is given; the
                        // exception is always rethrown, and clear() is then skipped for this call.
                        Closeables2.attachDiagnostics(t, new ActionRunner(anchor, trackRef, errorContext, 23));
                    }
                    throw t;
                }
                final int index = asyncHolder.opIndex;
                final int opCount = drawOpBuffer.count;
                if (index >= opCount) {
                    break;
                }
                final DrawOp current = drawOpBuffer.ops[index];
                // The int and object cursors move past the slots the finished op reserved, so the
                // next op reads its own arguments.
                asyncHolder.intIndex += current.width;
                asyncHolder.objectIndex += current.dataSize;
                final int nextIndex = index + 1;
                asyncHolder.opIndex = nextIndex;
                if (nextIndex >= opCount) {
                    break;
                }
            }
        }
        this.clear();
    }
    
    public final boolean isEmpty() {
        return this.count == 0;
    }
    
    public final boolean isNotEmpty() {
        return this.count != 0;
    }
    
    public final void push(final DrawOp op) {
        final int count = this.count;
        final DrawOp[] ops = this.ops;
        if (count == ops.length) {
            // Grows by the current length, capped at 1024 extra slots. For example, 16 becomes 32,
            // and 2048 becomes 3072.
            final DrawOp[] ops2 = new DrawOp[count + ((count > 1024) ? 1024 : count)];
            System.arraycopy(ops, 0, ops2, 0, count);
            this.ops = ops2;
        }
        final int totalWidth = this.totalWidth;
        final int width = op.width;
        final int dataSize = op.dataSize;
        final int n = totalWidth + width;
        final int[] offsets = this.offsets;
        if (n > offsets.length) {
            final int grown = offsets.length + ((offsets.length > 1024) ? 1024 : offsets.length);
            // The side arrays use the same growth rule, but jump straight to the required size
            // when one push needs more than that. For example, a length of 16 with 40 required
            // becomes 40.
            final int[] array = new int[(grown >= n) ? grown : n];
            System.arraycopy(offsets, 0, array, 0, offsets.length);
            this.offsets = array;
        }
        final int n2 = this.totalData + dataSize;
        final Object[] data = this.data;
        if (n2 > data.length) {
            final int grownData = data.length + ((data.length > 1024) ? 1024 : data.length);
            final Object[] data2 = new Object[(grownData >= n2) ? grownData : n2];
            System.arraycopy(data, 0, data2, 0, data.length);
            this.data = data2;
        }
        // Only the counters move; the reserved int and object slots are left for the caller to
        // fill.
        this.ops[this.count++] = op;
        this.totalWidth += op.width;
        this.totalData += dataSize;
    }
}
