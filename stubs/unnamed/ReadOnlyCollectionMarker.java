// kotlin.jvm.internal.markers.KMappedMarker under the decompiled code's name ReadOnlyCollectionMarker.
package unnamed;

public interface ReadOnlyCollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
