// TODO ListJoiner
package unnamed;

public final class ListJoiner {
}
