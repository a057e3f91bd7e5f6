// TODO GMarker
package unnamed;

public interface GMarker {
}
