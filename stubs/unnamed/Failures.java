// TODO Failures
package unnamed;

public final class Failures {
}
