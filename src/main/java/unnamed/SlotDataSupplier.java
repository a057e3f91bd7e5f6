/*
 * Zero-argument callback whose action is fixed by variant: it starts the sequence or loop player
 * on the shared PlaybackCoordinator, or takes a snapshot of the playlist navigator's location.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.util.List;

public final class SlotDataSupplier implements Function0 {
   public final int variant;
   public final PlaybackCoordinator controller;

   public SlotDataSupplier(PlaybackCoordinator controller, int variant) {
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      PlaybackCoordinator controller = this.controller;
      // Variants 0 and 2 both start seqController with null, and 1 and 3 both start lopController
      // with zeros; each returns Unit.
      switch(this.variant) {
      case 0:
         controller.seqController.play(null);
         return unit;
      case 1:
         controller.lopController.play(0, 0, 0);
         return unit;
      case 2:
         controller.seqController.play(null);
         return unit;
      case 3:
         controller.lopController.play(0, 0, 0);
         return unit;
      // Any other variant returns a Pair2 of the navigator's current Uri and its child entries
      // instead of Unit.
      default:
         DocumentNavigator navigator = controller.playlistState;
         Uri currentPath = navigator.getCurrentPath();
         List entries = navigator.getChildEntries();
         return new Pair2(currentPath, entries);
      }
   }
}
