// TODO Alignment2
package unnamed;

public final class Alignment2 {
}
