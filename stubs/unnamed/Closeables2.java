// TODO Closeables2
package unnamed;

public final class Closeables2 {
}
