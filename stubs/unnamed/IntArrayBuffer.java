// TODO IntArrayBuffer
package unnamed;

public final class IntArrayBuffer {
}
