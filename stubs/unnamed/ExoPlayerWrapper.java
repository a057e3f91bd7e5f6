// The ExoPlayer PlaybackService builds: a real ExoPlayer (player) from the PlayerBuilder, seen as
// PlaybackController2. hub.listeners stands for the player's analytics listeners.
package unnamed;

import android.os.Looper;

import androidx.media3.common.C;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.text.CueGroup;
import androidx.media3.datasource.DataSource;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.LoadControl;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.TrackGroupArray;

import java.util.List;

public final class ExoPlayerWrapper extends ForwardingPlayer implements PlaybackController2 {
    public final ExoPlayer player;
    public final ExoPlayerWrapper hub;
    public final Listeners listeners;

    public ExoPlayerWrapper(PlayerBuilder builder) {
        super(build(builder));
        this.player = (ExoPlayer) getWrappedPlayer();
        this.hub = this;
        this.listeners = new Listeners(player);
    }

    private static ExoPlayer build(PlayerBuilder builder) {
        ExoPlayer.Builder real = new ExoPlayer.Builder(builder.context, builder.renderersFactory);
        if (builder.mediaSourceFactory != null) {
            real.setMediaSourceFactory(mediaSourceFactory(builder, builder.mediaSourceFactory.get()));
        }
        if (builder.trackSelectorFactory != null) {
            real.setLoadControl((LoadControl) builder.trackSelectorFactory.get());
        }
        if (builder.loadControlConfig != null) {
            real.setAudioAttributes(builder.loadControlConfig.attributes, true);
            real.setHandleAudioBecomingNoisy(true);
        }
        return real.build();
    }

    /** A SourceProvider stands for DefaultMediaSourceFactory: its cache holds the data source factory. */
    private static MediaSource.Factory mediaSourceFactory(PlayerBuilder builder, Object factory) {
        if (factory instanceof MediaSource.Factory) {
            return (MediaSource.Factory) factory;
        }
        DataSource.Factory dataSourceFactory = ((SourceProvider) factory).cache.callback;
        if (dataSourceFactory == null) {
            dataSourceFactory = new FactoryContext(builder.context);
        }
        return new DefaultMediaSourceFactory(dataSourceFactory, new RetryPolicy());
    }

    public boolean isPlayWhenReady() {
        return getPlayWhenReady();
    }

    @Override
    public TrackGroupArray getTrackGroups() {
        return player.getCurrentTrackGroups();
    }

    @Override
    public CueGroup getCueGroup() {
        return getCurrentCues();
    }

    @Override
    public Looper getLooper() {
        return getApplicationLooper();
    }

    @Override
    public void setVolumeStep(int volume, boolean flag) {
        setDeviceVolume(volume, flag ? C.VOLUME_FLAG_SHOW_UI : 0);
    }

    @Override
    public void seekToNextItem() {
        seekToNextMediaItem();
    }

    @Override
    public void seekToPreviousItem() {
        seekToPreviousMediaItem();
    }

    @Override
    public void seekToPosition(long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public void setMediaItems(List items) {
        super.setMediaItems(items);
    }

    @Override
    public void addMediaItems(List items) {
        super.addMediaItems(items);
    }

    @Override
    public void replaceMediaItems(int fromIndex, int toIndex, List items) {
        super.replaceMediaItems(fromIndex, toIndex, items);
    }

    @Override
    public void setMediaItemsFrom(List items, int startIndex, long startPositionMs) {
        setMediaItems(items, startIndex, startPositionMs);
    }

    @Override
    public void addMediaItemsAt(int index, List items) {
        addMediaItems(index, items);
    }

    @Override
    public void setMediaItemWithPosition(MediaItem item, long startPositionMs) {
        setMediaItem(item, startPositionMs);
    }

    @Override
    public PlaybackParameters getPlaybackParams() {
        return getPlaybackParameters();
    }

    @Override
    public void setPlaybackParams(PlaybackParameters params) {
        setPlaybackParameters(params);
    }

    @Override
    public TrackSelectionParameters getTrackSelectionParams() {
        return getTrackSelectionParameters();
    }

    @Override
    public void setTrackSelectionParams(TrackSelectionParameters params) {
        setTrackSelectionParameters(params);
    }

    @Override
    public Timeline getTimeline() {
        return getCurrentTimeline();
    }

    @Override
    public long getPreviousSeekLimit() {
        return getMaxSeekToPreviousPosition();
    }

    @Override
    public boolean isCurrentItemSeekable() {
        return isCurrentMediaItemSeekable();
    }

    @Override
    public void adjustDeviceVolume(int direction, int flags) {
        if (direction > 0) {
            increaseDeviceVolume(flags);
        } else if (direction < 0) {
            decreaseDeviceVolume(flags);
        }
    }

    @Override
    public void increaseVolume() {
        increaseDeviceVolume(0);
    }

    @Override
    public void decreaseVolume() {
        decreaseDeviceVolume(0);
    }

    /** The player's analytics listeners. */
    public static final class Listeners {
        public final ExoPlayer player;

        public Listeners(ExoPlayer player) {
            this.player = player;
        }

        public void add(AnalyticsListener listener) {
            player.addAnalyticsListener(listener);
        }

        public void remove(AnalyticsListener listener) {
            player.removeAnalyticsListener(listener);
        }
    }
}
