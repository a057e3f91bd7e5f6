// packed long value class (IntOffset/Offset) under the decompiled code's name LongBox: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class LongBox {
    public long value;

    public LongBox() {
    }

    public LongBox(long a0) {
    }

    public static Object subtract(long a0, long a1) {
        return null;
    }
}
