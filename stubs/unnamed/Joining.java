// TODO Joining
package unnamed;

public final class Joining {
}
