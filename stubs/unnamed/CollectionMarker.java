// kotlin.jvm.internal.markers.KMappedMarker (a Java collection Kotlin sees as read-only) under the decompiled code's name.
package unnamed;

public interface CollectionMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
