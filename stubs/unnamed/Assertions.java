// TODO Assertions
package unnamed;

public final class Assertions {
}
