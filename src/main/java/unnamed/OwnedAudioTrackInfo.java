/*
 * Describes a track with no protection: each query returns a fixed answer (not encrypted, nil
 * UUID, type 1, no session, no scheme supported), and the only state is the owner given at
 * construction.
 */
package unnamed;

import java.util.UUID;

public final class OwnedAudioTrackInfo implements AudioTrackInfo {

  public final TrackOwner owner;

  public OwnedAudioTrackInfo(TrackOwner owner) {
    this.owner = owner;
  }

  @Override
  public final boolean isEncrypted() {
    return false;
  }

  @Override
  public final void registerListener(ListenerNotifier notifier) {
    // Do nothing.
  }

  @Override
  public final void unregisterListener(ListenerNotifier notifier) {
    // Do nothing.
  }

  @Override
  public final UUID getUuid() {
    return Uuids.NIL;
  }

  @Override
  public final int getType() {
    return 1;
  }

  /**
   * Returns false for any scheme name, null included.
   */
  @Override
  public final boolean isSupported(String clearkey) {
    return false;
  }

  @Override
  public final TrackOwner getOwner() {
    return owner;
  }

  @Override
  public final SessionConfig getDrmSession() {
    return null;
  }
}
