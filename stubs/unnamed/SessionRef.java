// text input session weak ref (RecordingInputConnection) under the decompiled code's name.
package unnamed;

public final class SessionRef {
   public boolean active;
   public int extractToken;
   public Object lastState;
   public boolean needsExtract;
}
