/*
 * Abstract timer holding an active flag and a last time in microseconds; subclasses implement
 * reset and update.
 */
package unnamed;

public abstract class PlaybackTimer {

  public boolean isActive;

  public long lastTimeUs;

  public abstract void reset();

  public abstract void update(long startOffsetUs, long endOffsetUs);

}
