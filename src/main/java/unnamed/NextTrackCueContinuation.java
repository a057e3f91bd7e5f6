/*
 * Runs one of two coroutine steps for the next setlist track, chosen by phase. In phase 0, a
 * non-null track makes the coordinator cue the next setlist track after it, then refresh. Any
 * other phase records the given track and parent URI as the next file and points the audio engine
 * at it, or clears all three when the track is null.
 */
package unnamed;

import android.net.Uri;
import android.util.Log;

import java.util.Locale;

public final class NextTrackCueContinuation extends k44 implements cg1 {
   public final FileEntry currentTrack;
   public final PlaybackCoordinator playerController;
   public final Uri trackUri;
   public final int phase;

   public NextTrackCueContinuation(FileEntry track, PlaybackCoordinator source, Uri uri, cc0 completion, int phase) {
      super(2, completion);
      this.phase = phase;
      this.currentTrack = track;
      this.playerController = source;
      this.trackUri = uri;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      int phase = this.phase;
      Object unit = jk4.a;
      oe0 coroutineScope = (oe0) scope;
      cc0 continuation = (cc0) completion;
      // Both branches are identical: each builds a copy through n and runs it at once with the
      // unit result.
      switch (phase) {
         case 0:
            ((NextTrackCueContinuation) this.n(continuation, coroutineScope)).q(unit);
            return unit;
         default:
            ((NextTrackCueContinuation) this.n(continuation, coroutineScope)).q(unit);
            return unit;
      }
   }

   @Override
   public final cc0 n(cc0 completion, Object value) {
      // The copy keeps the step: phase 0 stays 0, and any other phase becomes 1.
      switch (this.phase) {
         case 0:
            return new NextTrackCueContinuation(this.currentTrack, this.playerController, this.trackUri, completion, 0);
         default:
            return new NextTrackCueContinuation(this.currentTrack, this.playerController, this.trackUri, completion, 1);
      }
   }

   @Override
   public final Object q(Object result) {
      int phase = this.phase;
      Object unit = jk4.a;
      FileEntry track = this.currentTrack;
      PlaybackCoordinator source = this.playerController;
      Uri parentUri = this.trackUri;
      switch (phase) {
         case 0:
            ks1.c0(result);
            if (track != null) {
               source.cueNextSetlistTrack(track.uri, parentUri);
               source.refresh();
            }
            return unit;
         default:
            PlaybackController engine = source.audioEngine;
            ks1.c0(result);
            Log.d("TextCloseDebug", "cueNextSetlistTrack() result: nextTrack=" + String.valueOf(track != null ? track.uri : null));
            if (track != null) {
               Uri nextUri = track.uri;
               source.setNextFileUri(nextUri);
               source.setNextFileParentUri(parentUri);
               // Lower-casing lets upper-case extensions match lower-case entries in the audio
               // set.
               String ext = track.extension.toLowerCase(Locale.ROOT);
               if (FileTypeSets.audioExtensions.contains(ext)) {
                  engine.setTrackUri(nextUri);
               } else {
                  // Non-audio files play the audio file associated with them, if any.
                  Uri audioUri = source.findAssociatedAudioUri(nextUri, parentUri);
                  // Example: for a PDF with an associated audio file, the engine gets that audio
                  // URI; without one, it gets the PDF's own URI.
                  engine.setTrackUri(audioUri != null ? audioUri : nextUri);
               }
            } else {
               // A null track clears the next file, its parent and the engine's track, so no stale
               // next track remains.
               source.setNextFileUri(null);
               source.setNextFileParentUri(null);
               engine.setTrackUri(null);
            }
            return unit;
      }
   }
}
