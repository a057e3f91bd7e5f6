// TODO BufferOverflow
package unnamed;

public final class BufferOverflow {
}
