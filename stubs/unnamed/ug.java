// A decoder of the decompiled code's media code (R8's shared class, by kind) as an ir1.
package unnamed;

public final class ug implements ir1 {
    public final int kind;

    public ug(int kind) {
        this.kind = kind;
    }
}
