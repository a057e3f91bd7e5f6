/*
 * Collects byte ranges after a fixed three-byte prefix while active. begin(n) activates only when
 * n equals capacity and rewinds size to 3; append copies array[n, n2); truncate drops n trailing
 * bytes, ends collection and marks it trimmed; deactivate ends it unmarked.
 */
package unnamed;

import java.util.Arrays;

public final class GrowableByteBuffer {
    public final int capacity;
    public boolean active;
    public int size;
    public byte[] buffer;
    public boolean trimmed;

    public GrowableByteBuffer(int n) {
        this.capacity = n;
        // The buffer starts with the three bytes 0x00 0x00 0x01
        this.buffer = new byte[131];
        this.buffer[2] = 1;
    }

    public final void append(int n, final int n2, final byte[] array) {
        if (!this.active) {
            return;
        }
        final int n3 = n2 - n;
        final byte[] buffer = this.buffer;
        if (buffer.length < this.size + n3) {
            // Grows to twice the needed size: 131 bytes with size 130 and 5 incoming become 270.
            this.buffer = Arrays.copyOf(buffer, (this.size + n3) * 2);
        }
        System.arraycopy(array, n, this.buffer, this.size, n3);
        this.size += n3;
    }

    public final boolean truncate(final int n) {
        if (!this.active) {
            return false;
        }
        this.size -= n;
        this.active = false;
        this.trimmed = true;
        return true;
    }

    public final void deactivate() {
        this.active = false;
        this.trimmed = false;
    }

    public final void begin(final int n) {
        // begin must not be called while active.
        ComposeUtilsKt.requireTrue(!this.active);
        if (this.active = (n == this.capacity)) {
            this.size = 3;
            this.trimmed = false;
        }
    }
}
