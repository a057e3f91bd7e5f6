// androidx.media3 DrmSession, as the decompiled copies of Media3 code name it: a compile-time stand-in (members as the copies use them).
package unnamed;

import java.util.UUID;

public interface AudioTrackInfo {
    default SessionConfig getDrmSession() {
        return null;
    }

    default TrackOwner getError() {
        return null;
    }

    default TrackOwner getOwner() {
        return null;
    }

    default int getState() {
        return 0;
    }

    default int getType() {
        return 0;
    }

    default UUID getUuid() {
        return null;
    }

    default boolean isEncrypted() {
        return false;
    }

    default boolean isSupported(String a0) {
        return false;
    }

    default void registerListener(ListenerNotifier a0) {
    }

    default void unregisterListener(ListenerNotifier a0) {
    }
}
