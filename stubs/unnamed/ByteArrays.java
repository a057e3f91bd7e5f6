// TODO ByteArrays
package unnamed;

public final class ByteArrays {
}
