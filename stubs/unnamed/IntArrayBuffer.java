// TODO IntArrayBuffer
package unnamed;

public final class IntArrayBuffer {
    public final int[] data;

    public IntArrayBuffer(int size) {
        this.data = new int[size];
    }
}
