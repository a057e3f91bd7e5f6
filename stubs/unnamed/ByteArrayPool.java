// TODO ByteArrayPool
package unnamed;

public final class ByteArrayPool {
}
