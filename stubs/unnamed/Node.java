// media3 ExoPlayerImpl internals as the copied listener events read them, under the decompiled code's
// name Node (a shell): the player (owner) and its metadata, the track selector result (ref) and its tracks.
package unnamed;

public final class Node {
    public Node owner;
    public Node ref;
    public Object metadata;
    public Object value;
}
