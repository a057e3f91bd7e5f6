/*
 * Hands one payload on in one of two ways. accept passes it, together with the useDefaults flag,
 * to a StreamWriter as its changed payload. apply turns it into a media item list for the session
 * and replaces the session's items.
 */
package unnamed;

import java.util.List;

public final class TrackSelectionAction implements Interceptor, Transferable {
    public final Object payload;
    public final boolean useDefaults;
    public final int kind;

    public TrackSelectionAction(int kind, Object payload, boolean useDefaults) {
        this.kind = kind;
        this.payload = payload;
        this.useDefaults = useDefaults;
    }

    @Override
    public void accept(Object target) {
        ((StreamWriter) target).onPayloadChanged((ListenerPayload) this.payload, this.useDefaults);
    }

    @Override
    public Object apply(MediaSessionImpl session, ControllerInfo controllerInfo, int seq) {
        // Kind 0 expects a RequestArgs and wraps it with FrameList.of. Any other kind expects the
        // payload to be a List already.
        switch (this.kind) {
            case 0: {
                RequestArgs args = (RequestArgs) this.payload;
                // Without defaults the current item index and position are kept; otherwise they are left unset.
                int startIndex = !useDefaults ? session.playerSettings.currentItemIndex() : -1;
                // When useDefaults is false, the session's current position is kept. Otherwise
                // this sentinel is passed, matching the -1 index.
                long startMs = !useDefaults ? session.playerSettings.currentPositionMs() : -9223372036854775807L;
                FrameList items = FrameList.of(args);
                return session.setMediaItemsFromList(controllerInfo, items, startIndex, startMs);
            }

            default: {
                List<?> payloadItems = (List<?>) this.payload;

                // Start index and position follow the same rule as in kind 0.
                int startIndex = !useDefaults ? session.playerSettings.currentItemIndex() : -1;
                long startMs = !useDefaults ? session.playerSettings.currentPositionMs() : -9223372036854775807L;

                return session.setMediaItemsFromList(controllerInfo, payloadItems, startIndex, startMs);
            }
        }
    }
}
