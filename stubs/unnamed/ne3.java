// A Compose runtime internal under the decompiled code's name ne3: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class ne3 {
   /** broadcastFrameClock */
   public Object a;
   public Object c;
   public cs2 h;
   public kotlinx.coroutines.flow.MutableStateFlow u;
   public <T> T y() { throw new UnsupportedOperationException(); }
}
