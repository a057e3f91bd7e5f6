// text context menu RemoteAction item under the decompiled code's name.
package unnamed;

public final class RemoteActionItem {
   public RemoteActionItem(int p0, android.app.RemoteAction p1) {}
}
