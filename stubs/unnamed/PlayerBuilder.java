// androidx.media3.exoplayer.ExoPlayer.Builder as PlaybackService fills it: the renderers factory, the
// media source factory and load control (each held by a FactoryWrapper supplier), the audio
// attributes (loadControlConfig) and the built flag that stops later changes.
package unnamed;

import android.content.Context;

public final class PlayerBuilder {
    public final Context context;
    public final ComponentHolder renderersFactory;
    public FactoryWrapper mediaSourceFactory;
    public FactoryWrapper trackSelectorFactory;
    public BufferConfig loadControlConfig;
    public boolean built;

    public PlayerBuilder(Context context, ComponentHolder renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
