// TODO Failure
package unnamed;

public final class Failure {
}
