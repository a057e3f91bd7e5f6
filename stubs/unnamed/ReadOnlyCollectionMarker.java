// TODO ReadOnlyCollectionMarker
package unnamed;

public interface ReadOnlyCollectionMarker {
}
