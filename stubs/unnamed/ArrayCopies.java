// TODO ArrayCopies
package unnamed;

public final class ArrayCopies {
}
