// TODO ItemBuffer
package unnamed;

public final class ItemBuffer {
}
