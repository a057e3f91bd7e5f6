// TODO CollectionMarker
package unnamed;

public interface CollectionMarker {
}
