// TODO Assertions2
package unnamed;

public final class Assertions2 {
}
