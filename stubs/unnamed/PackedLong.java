// A boxed packed value under the decompiled code's name PackedLong (value).
package unnamed;

public final class PackedLong {
    public final long value;

    public PackedLong(long value) {
        this.value = value;
    }
}
