package unnamed;

/**
 * A MutableValue that also exposes its SourceRenderer.
 */
public interface PlaybackSource2 extends MutableValue {
    SourceRenderer getRenderer();
}
