/*
 * Delivers one field of a PlaybackState2 to a PlayerListener, with the field chosen by kind at
 * construction; send casts its target, so a target that is not a PlayerListener throws
 * ClassCastException.
 */
package unnamed;

public final class FieldBinder implements Sender {
   public final int kind;
   public final PlaybackState2 state;

   public FieldBinder(PlaybackState2 state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final void send(Object target) {
      int kind = this.kind;
      PlaybackState2 state = this.state;
      PlayerListener listener = (PlayerListener) target;
      switch (kind) {
         case 0:
            listener.onPlayerErrorChanged(state.playbackError);
            return;
         case 1:
            listener.onPlayerError(state.playbackError);
            return;
         case 2:
            // The tracks object is cast to TrackGroupsInfo, so a result holding another type fails
            // here.
            listener.onTracksChanged((TrackGroupsInfo) state.trackSelectorResult.tracks);
            return;
         case 3:
            // Kind 3 reports the loading flag twice, first to onLoadingChanged and then to
            // onIsLoadingChanged.
            listener.onLoadingChanged(state.isLoading);
            listener.onIsLoadingChanged(state.isLoading);
            return;
         case 4: {
            boolean playWhenReady = state.playWhenReady;
            listener.onPlayerStateChanged(state.playbackStateCode, playWhenReady);
            return;
         }
         case 5:
            listener.onPlaybackStateChanged(state.playbackStateCode);
            return;
         case 6:
            listener.onPlaybackSuppressionReasonChanged(state.suppressionReason);
            return;
         case 7:
            listener.onIsPlayingChanged(state.isPlaying());
            return;
         // Any kind outside 0-7, including negative ones, falls through to the playback parameters
         // callback.
         default:
            listener.onPlaybackParametersChanged(state.playbackParameters);
            return;
      }
   }
}
