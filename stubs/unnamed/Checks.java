// TODO Checks
package unnamed;

public final class Checks {
}
