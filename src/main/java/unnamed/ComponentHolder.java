// The RenderersFactory PlaybackService builds its player with: Media3's default renderers (video,
// audio, text, metadata, camera motion, image), the audio sink running the service's
// backTrackProcessor ahead of the default chain. Other parts use this name for their own holders
// (their constructors below).
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;

import androidx.media3.common.audio.AudioProcessor;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.Renderer;
import androidx.media3.exoplayer.RenderersFactory;
import androidx.media3.exoplayer.audio.AudioRendererEventListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.metadata.MetadataOutput;
import androidx.media3.exoplayer.text.TextOutput;
import androidx.media3.exoplayer.video.VideoRendererEventListener;

import com.VelroFen.backtrackplayer.PlaybackService;

public class ComponentHolder implements RenderersFactory {
    public final PlaybackService service;
    public final DefaultRenderersFactory renderers;
    /** As the holder of a progressive source's extractor: the extractor in use and its input. */
    public Object extractor;
    public Object input;
    /** As a loader: the task it runs. */
    public Object currentTask;
    public Object fatalError;
    /** As the merged generic holder the other parts build (their constructors set these). */
    public Object payload;
    public Object transform;
    public Object primary;
    public Object secondary;
    public Object task;
    /** As a Play Core holder (the split install client, a counter): what it holds. */
    public Object component;

    public ComponentHolder(PlaybackService service) {
        this.service = service;
        this.renderers = new DefaultRenderersFactory(service) {
            @Override
            protected AudioSink buildAudioSink(Context context, boolean enableFloatOutput,
                    boolean enableAudioTrackPlaybackParams) {
                return new DefaultAudioSink.Builder(context)
                        .setEnableFloatOutput(enableFloatOutput)
                        .setEnableAudioTrackPlaybackParams(enableAudioTrackPlaybackParams)
                        .setAudioProcessors(new AudioProcessor[] {ComponentHolder.this.service.backTrackProcessor})
                        .build();
            }
        };
    }

    public ComponentHolder(Object component) {
        this.service = null;
        this.renderers = null;
        this.component = component;
    }

    /**
     * As PlaybackController's stem link (app-state): owner's state and the task that reaches the
     * owner's controller. It tells PlaybackService's session when stem mode starts and ends, with
     * the loaded preset's stem gains.
     */
    public ComponentHolder(PlaybackController owner, PlayerState state, ControllerTask task) {
        this.service = null;
        this.renderers = null;
        this.primary = owner;
        this.secondary = state;
        this.task = task;
    }

    public final void setRepeatMode(boolean enabled) {
        AudioClock controller = ((PlaybackController) this.primary).controller;
        if (controller != null && controller.controller != null) {
            controller.controller.setRepeatMode(enabled ? androidx.media3.common.Player.REPEAT_MODE_ONE
                    : androidx.media3.common.Player.REPEAT_MODE_OFF);
        }
    }

    /**
     * The service's output level (SET_VOLUME): the song's own volume (its preset's volume_db) plus
     * the Audio page's headroom, at level, the fade's share, and at the song volume (percent, a
     * remote's setting 6); nothing while muted.
     */
    public final void applyVolume(AudioClock controller, float level) {
        if (controller != null) {
            PlayerState state = (PlayerState) this.secondary;
            int db = state.volumeDb.getIntValue() + ((PlaybackController) this.primary).engine.headroomDb.getIntValue();
            Bundle volume = new Bundle();
            volume.putFloat("volume", (Boolean) state.outputMuted.getValue() ? 0.0F : (float) Math.pow(10.0, db / 20.0) * level * state.songVolume.getIntValue() / 100.0F);
            controller.sendCustomCommand(new CustomCommand("SET_VOLUME", Bundle.EMPTY), volume);
        }
    }

    /** Stem mode on, then the preset's stem gains (vocal, drum, bass, other, in dB). */
    public final void prepareStems(AudioClock controller) {
        if (controller == null) {
            return;
        }
        Bundle mode = new Bundle();
        mode.putBoolean("enabled", true);
        controller.sendCustomCommand(new CustomCommand("SET_STEM_MODE", Bundle.EMPTY), mode);
        Object preset = ((PlayerState) this.secondary).preset.getValue();
        if (preset instanceof AudioPreset) {
            AudioPreset p = (AudioPreset) preset;
            Bundle gains = new Bundle();
            gains.putFloat("vocalGain", p.vocalGainDb);
            gains.putFloat("drumGain", p.drumGainDb);
            gains.putFloat("bassGain", p.bassGainDb);
            gains.putFloat("otherGain", p.otherGainDb);
            controller.sendCustomCommand(new CustomCommand("SET_STEM_GAINS", Bundle.EMPTY), gains);
        }
    }

    /** The song was unloaded: stem mode off in the service. */
    public final void reset() {
        AudioClock controller = ((PlaybackController) this.primary).controller;
        if (controller != null) {
            Bundle mode = new Bundle();
            mode.putBoolean("enabled", false);
            controller.sendCustomCommand(new CustomCommand("SET_STEM_MODE", Bundle.EMPTY), mode);
        }
    }

    @Override
    public Renderer[] createRenderers(Handler eventHandler, VideoRendererEventListener videoRendererEventListener,
            AudioRendererEventListener audioRendererEventListener, TextOutput textRendererOutput,
            MetadataOutput metadataRendererOutput) {
        return renderers.createRenderers(eventHandler, videoRendererEventListener, audioRendererEventListener,
                textRendererOutput, metadataRendererOutput);
    }
}
