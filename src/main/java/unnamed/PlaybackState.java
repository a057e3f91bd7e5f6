/*
 * Plain holder for a session, track, position, count and listener cache.
 */
package unnamed;

public final class PlaybackState {
   public Canvas2 session;
   public BitmapHolder track = null;
   public long position = 0L;
   public int count = 0;
   public final DrawCache listeners = new DrawCache();
}
