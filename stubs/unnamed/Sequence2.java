// TODO Sequence2
package unnamed;

public final class Sequence2 {
}
