// TODO Marker
package unnamed;

public interface Marker {
}
