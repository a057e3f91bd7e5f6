// TODO EmptyCollections
package unnamed;

public final class EmptyCollections {
}
