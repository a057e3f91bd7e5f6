// A Compose runtime internal under the decompiled code's name ApplierChangeException: a shell
// with the members that first-commit copies of the runtime's own code use, so that they compile;
// the app's composition runs on the real runtime, which never calls these.
package unnamed;

public class ApplierChangeException extends RuntimeException {
   public ApplierChangeException(Object p0, Object p1, Object p2, int p3, Object p4) { }
   public ApplierChangeException() { }
}
