// text context menu RemoteAction click listener under the decompiled code's name: sends the action's intent.
package unnamed;

public final class TextActionClickListener implements android.view.MenuItem.OnMenuItemClickListener {
   public final android.app.RemoteAction action;

   public TextActionClickListener(android.app.RemoteAction p0) {
      action = p0;
   }

   public boolean onMenuItemClick(android.view.MenuItem item) {
      try {
         action.getActionIntent().send();
      } catch (android.app.PendingIntent.CanceledException e) {
      }
      return true;
   }
}
