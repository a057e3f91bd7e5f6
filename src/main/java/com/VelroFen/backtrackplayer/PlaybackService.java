/*
 * Media playback service that assembles a player from a source provider, a track selection policy
 * and a load configuration, attaches a PlayerEventListener, and wraps the player in a
 * PlayerSession. playbackPosition is shared with BackTrackProcessor from construction onward.
 * onDestroy releases the session's controller and resources, then resets the processor.
 */
package com.VelroFen.backtrackplayer;

import android.os.Bundle;

import java.util.HashMap;

import unnamed.BackTrackHolder;
import unnamed.BackTrackProcessor;
import unnamed.BaseMediaService;
import unnamed.BufferConfig;
import unnamed.BufferPolicy;
import unnamed.BufferStorage;
import unnamed.ComponentHolder;
import unnamed.ComposeUtilsKt;
import unnamed.DispatchHelper;
import unnamed.ExoPlayerWrapper;
import unnamed.FactoryContext;
import unnamed.FactoryWrapper;
import unnamed.FrameList;
import unnamed.FrameOptions;
import unnamed.MemoryCache;
import unnamed.PlaybackController2;
import unnamed.PlayerBuilder;
import unnamed.PlayerEventListener;
import unnamed.PlayerSession;
import unnamed.PoolCounters;
import unnamed.RetryPolicy;
import unnamed.ServiceContextHolder;
import unnamed.SessionDefaults;
import unnamed.SourceCache;
import unnamed.SourceFactoryCallback;
import unnamed.SourceProvider;

public final class PlaybackService extends BaseMediaService {
    public static final int defaultFlags = 0;
    public BackTrackProcessor backTrackProcessor;
    public ExoPlayerWrapper exoPlayer;
    public PlayerSession mediaSession;
    public final PoolCounters playbackPosition;

    public PlaybackService() {
        PoolCounters counters = new PoolCounters();
        // lastTimestamp starts at -1 instead of the default 0 before the counters are shared with
        // the processor.
        counters.lastTimestamp = -1;
        this.playbackPosition = counters;
    }

    @Override
    public final void onCreate() {
        FactoryWrapper factory;
        super.onCreate();
        this.backTrackProcessor = new BackTrackProcessor(this, this.playbackPosition);

        ComponentHolder provider = new ComponentHolder(this);

        BufferConfig loadControl = new BufferConfig(2, 0, 1, 1, 0);
        FactoryContext extractorsFactory = new FactoryContext(this);
        SourceFactoryCallback factory2 = new SourceFactoryCallback(this, 19, extractorsFactory);
        SourceProvider codecProvider = new SourceProvider(new FactoryContext(this), new RetryPolicy());
        codecProvider.factoryCallback = factory2;
        SourceCache cache = codecProvider.cache;
        // Swapping the callback empties both maps, so entries built through an earlier callback
        // are not reused.
        if (factory2 != cache.callback) {
            cache.callback = factory2;
            ((HashMap) cache.entries).clear();
            ((HashMap) cache.loaders).clear();
        }

        // Each define call names two settings with their values; these values match the
        // BufferPolicy constructor arguments below (min 50, max 100, 25 for each playback
        // threshold), and in each call the first value is at least the second.
        BufferPolicy.define(25, 0, "bufferForPlaybackMs", "0");
        BufferPolicy.define(25, 0, "bufferForPlaybackAfterRebufferMs", "0");
        BufferPolicy.define(50, 25, "minBufferMs", "bufferForPlaybackMs");
        BufferPolicy.define(50, 25, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        BufferPolicy.define(100, 50, "maxBufferMs", "minBufferMs");

        BufferStorage storage = new BufferStorage();

        BufferPolicy selector = new BufferPolicy(storage, 50, 100, 25, 25);

        PlayerBuilder builderBuilder = new PlayerBuilder(this, provider);

        // Each setter is guarded by requireTrue on built; built becomes true just before the
        // wrapper is constructed, so any later setter call would fail the check.
        ComposeUtilsKt.requireTrue(!builderBuilder.built);
        factory = new FactoryWrapper(2, codecProvider);
        builderBuilder.mediaSourceFactory = factory;

        ComposeUtilsKt.requireTrue(!builderBuilder.built);
        factory = new FactoryWrapper(1, selector);
        builderBuilder.trackSelectorFactory = factory;

        ComposeUtilsKt.requireTrue(!builderBuilder.built);
        builderBuilder.loadControlConfig = loadControl;

        ComposeUtilsKt.requireTrue(!builderBuilder.built);
        ComposeUtilsKt.requireTrue(!builderBuilder.built);

        builderBuilder.built = true;
        this.exoPlayer = new ExoPlayerWrapper(builderBuilder);

        PlayerEventListener listener = new PlayerEventListener(this);

        // The listener is added straight to the player's hub list, so it receives player events
        // from this point on.
        this.exoPlayer.hub.listeners.add(listener);

        ExoPlayerWrapper player = this.exoPlayer;

        Bundle sessionExtras = Bundle.EMPTY;
        FrameOptions frameOptions = FrameList.DEFAULT;
        SessionDefaults SessionDefaults = unnamed.SessionDefaults.instance;
        // The session's context carries a BackTrackHolder as its handler, and the session itself
        // receives the player, the defaults and a dispatch helper.
        ServiceContextHolder context = new ServiceContextHolder(this);
        context.handler = new BackTrackHolder(this);
        DispatchHelper backTrack = new DispatchHelper(2, new MemoryCache(this));
        this.mediaSession = new PlayerSession(this, player, SessionDefaults, context, backTrack);
    }

    @Override
    public final void onDestroy() {
        PlayerSession session = this.mediaSession;
        if (session != null) {
            ((PlaybackController2) session.owner.controller.handle).release();
            try {
                // The static sessions map is shared, so removal happens under the same lock as
                // other session code.
                synchronized (PlayerSession.lock) {
                    HashMap sessions = PlayerSession.sessions;
                    session.owner.getClass();
                    sessions.remove("");
                }
                session.owner.releaseResources();
            } catch (Exception ex) {
                // Release failures are ignored
            }
        }
        this.mediaSession = null;
        BackTrackProcessor backTrackProcessor = this.backTrackProcessor;
        // backTrackProcessor is set in onCreate, and it is reset before the base class finishes
        // teardown.
        backTrackProcessor.reset();
        super.onDestroy();
    }
}
