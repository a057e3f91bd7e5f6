// TODO Preconditions
package unnamed;

public final class Preconditions {
}
