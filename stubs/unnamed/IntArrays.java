// TODO IntArrays
package unnamed;

public final class IntArrays {
}
