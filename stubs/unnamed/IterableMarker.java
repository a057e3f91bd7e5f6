// TODO IterableMarker
package unnamed;

public interface IterableMarker {
}
