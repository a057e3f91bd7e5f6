/*
 * Interface extending Marker that declares no members of its own.
 */
package unnamed;

public interface PlaybackTimeSource extends Marker {}
