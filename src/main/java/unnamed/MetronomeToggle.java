/*
 * Starts or stops a count-in, using either the drum loop machine or the loop player depending on
 * quantized. If isPlaying is already true, it hands off to DelayedRefreshKt.toggleAndReset.
 * Otherwise it checks the tempo and computes the count-in length in milliseconds. It then starts
 * the count-in on the chosen player, sets isPlaying to true and launches a DelayedRefresh with
 * that delay on scope.
 */
package unnamed;

import android.app.Application;
import android.widget.Toast;

public final class MetronomeToggle implements Action {
   public final MutableValue isPlaying;
   public final boolean quantized;
   public final DrumPlaybackController loopMachine;
   public final LoopPlayer player;
   public final AudioController appState;
   public final int beatCount;
   public final ResourceHolder scope;

   public MetronomeToggle(MutableValue isPlaying, boolean quantized, DrumPlaybackController loopMachine, LoopPlayer player, AudioController appState, int beatCount, ResourceHolder scope) {
      this.isPlaying = isPlaying;
      this.quantized = quantized;
      this.loopMachine = loopMachine;
      this.player = player;
      this.appState = appState;
      this.beatCount = beatCount;
      this.scope = scope;
   }

   /**
    * Forwards to execute, so both entry points behave the same.
    */
   public final Object invoke() {
       return execute();
   }


   @Override
   public Object execute() {
      MutableValue playing = this.isPlaying;
      boolean running = (boolean)playing.getValue();
      LoopPlayer player = this.player;
      DrumPlaybackController loopMachine = this.loopMachine;
      boolean quantized = this.quantized;
      if (running) {
         DelayedRefreshKt.toggleAndReset(quantized, loopMachine, player, playing);
      } else {
         float tempo = this.appState.playbackController.state.bpm.k();
         // A zero or negative tempo would make the delay infinite or negative. Instead a toast
         // asks for a tempo, and nothing starts.
         if (tempo <= 0.0F) {
            AudioController appState = this.appState;
            Application application = appState.b;
            application.getClass();
            Toast.makeText(application, "Set a tempo first", 0).show();
            return jk4.a;
         }

         double delay;
         if (quantized) {
            // A loop machine that is already playing leaves everything unchanged, including
            // isPlaying.
            if (loopMachine.isPlaying()) {
               return jk4.a;
            }

            // length of one bar in milliseconds, scaled by the time signature and the beat count
            double barMillis = 60000.0 / tempo * 4.0 / loopMachine.beatUnit.getIntValue();
            Integer denominator = (Integer)loopMachine.timeSigDenominator.getValue();
            // A null denominator counts as 4. Example: tempo 120, beat unit 4, denominator 4 and
            // beatCount 4 give a bar value of 500 and a delay of 500 / 1 * 4 = 2000.
            delay = barMillis / ((denominator != null ? denominator : 4) / 4.0) * this.beatCount;
            loopMachine.startCountIn();
         } else {
            // A player that is already playing leaves everything unchanged, including isPlaying.
            if (player.isPlaying()) {
               return jk4.a;
            }

            // The tempo is raised by the player's percent offset. Example: tempo 120 with
            // beatCount 4 gives 2000 at 0 percent, and 4 * 60000 / 180 ≈ 1333.3 at 50 percent.
            delay = this.beatCount * 60000.0 / ((player.getTempoPercent() / 100.0 + 1.0) * tempo);
            player.scheduleCountIn(tempo);
         }

         // isPlaying is set before the launch, so a second call during the count-in takes the
         // toggleAndReset path.
         playing.setValue(true);
         SetlistHelpers.launchWithDispatch(this.scope, null, new DelayedRefresh(delay, this.isPlaying, quantized, this.loopMachine, this.player, null), 3);
      }

      return jk4.a;
   }
}
