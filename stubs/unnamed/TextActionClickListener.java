// text context menu RemoteAction click listener under the decompiled code's name.
package unnamed;

public final class TextActionClickListener {
   public TextActionClickListener(android.app.RemoteAction p0) {}
}
