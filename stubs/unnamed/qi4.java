// A Compose runtime internal under the decompiled code's name qi4: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class qi4 extends oi4 {
   public qi4(Object p0) { }
   public qi4() { }
}
