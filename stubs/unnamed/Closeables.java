// TODO Closeables
package unnamed;

public final class Closeables {
}
