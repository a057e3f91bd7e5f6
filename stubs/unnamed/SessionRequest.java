// media3 MediaSessionStub's SessionTask under the decompiled code's name SessionRequest.
package unnamed;

public interface SessionRequest {
    Object perform(SessionCore session, ControllerRecord controller, int sequence);
}
