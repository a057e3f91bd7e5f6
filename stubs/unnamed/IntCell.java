// Compose's lazy-list nearest-range index holder under the decompiled code's name: one int.
package unnamed;

public final class IntCell {
    public int value;

    public IntCell(int value) {
        this.value = value;
    }
}
