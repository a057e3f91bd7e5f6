// TODO CompactHashMapView
package unnamed;

public final class CompactHashMapView {
}
