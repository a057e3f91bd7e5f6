// TODO Ranges
package unnamed;

public final class Ranges {
}
