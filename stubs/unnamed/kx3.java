// A Compose runtime internal under the decompiled code's name kx3: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class kx3 {
   public of1 a;
   public java.util.concurrent.atomic.AtomicReference b;
   public <T> T b() { throw new UnsupportedOperationException(); }
}
