package unnamed;

/**
 * The block a layer element applies to its graphics layer (a Function1 over the layer's scope).
 */
public interface TrackCallback extends Function1 {
}
