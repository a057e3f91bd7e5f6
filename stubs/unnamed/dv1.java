// kotlin.jvm.internal.markers.KMappedMarker under its R8 name.
package unnamed;

public interface dv1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
