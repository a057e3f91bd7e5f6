// TODO MutableMapMarker
package unnamed;

public interface MutableMapMarker {
}
