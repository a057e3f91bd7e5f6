/*
 * Marker that holds a single NoOpMarker in its final source field.
 */
package unnamed;

public final class SourceHolder implements Marker {
    public final NoOpMarker source;

    public SourceHolder(NoOpMarker source) {
        this.source = source;
    }
}
