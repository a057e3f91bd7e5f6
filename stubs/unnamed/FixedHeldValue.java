// A Compose runtime internal under the decompiled code's name FixedHeldValue: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class FixedHeldValue extends HeldValue {
   public Object a;
   public FixedHeldValue(Object p0) { a = p0; }
   public FixedHeldValue() { }
}
