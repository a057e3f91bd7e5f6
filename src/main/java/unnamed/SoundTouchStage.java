/*
 * Per-chunk callback that streams interleaved float samples through a SoundTouch instance into a
 * buffered WAV stream and publishes progress. Once the scope's job is no longer active, chunks are
 * dropped, but the call still returns Unit.
 */
package unnamed;

import com.VelroFen.backtrackplayer.SoundTouch;

import java.io.BufferedOutputStream;

public final class SoundTouchStage implements Invokable1 {
   public final ContextHolder $scope;
   public final SoundTouch $soundTouch;
   public final ComponentHolder $fx;
   public final BufferedOutputStream $wav;
   public final CountState2 $frames;
   public final long $totalFrames;

   public SoundTouchStage(ContextHolder scope, SoundTouch soundTouch, ComponentHolder fx, BufferedOutputStream wav, CountState2 frames, long totalFrames) {
      this.$scope = scope;
      this.$soundTouch = soundTouch;
      this.$fx = fx;
      this.$wav = wav;
      this.$frames = frames;
      this.$totalFrames = totalFrames;
   }

   @Override
   public final Object invoke(Object value) {
      float[] samples = (float[]) value;
      boolean active = ComposeHelpers.isJobActive(this.$scope);
      Object unit = UnitValue.INSTANCE;
      if (active) {
         // Samples are interleaved stereo, so a frame is two floats.
         int frameCount = samples.length / 2;
         SoundTouch soundTouch = this.$soundTouch;
         soundTouch.putSamplesFloat(samples, frameCount);
         CacheEntry.drainSamples(soundTouch, this.$wav);
         // The shared counter grows by the full array length, not by frameCount.
         long written = this.$frames.value += (long) samples.length;
         long total = this.$totalFrames;
         // A total of 0 or less skips progress and so never divides by zero; otherwise e.g. 50000
         // of 200000 gives 0.25, clamped to 0-1.
         if (total > 0L) {
            float progress = ErrorUtils.coerceIn((float) written / total, 0.0F, 1.0F);
            ((FloatMeter) this.$fx.secondary).setCurrentValue(progress);
         }
      }
      return unit;
   }
}
