// TODO JobSlot
package unnamed;

public final class JobSlot {
}
