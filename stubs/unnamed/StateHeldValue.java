// A Compose runtime internal under the decompiled code's name StateHeldValue: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class StateHeldValue extends HeldValue {
   public q23 a;
   public StateHeldValue(Object p0) { a = (q23) p0; }
   public StateHeldValue() { }
}
