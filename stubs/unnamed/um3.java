// SuspendLambda launched from scrollable node under the decompiled code's name.
package unnamed;

public final class um3 implements kotlin.jvm.functions.Function2 {
   public um3(vm3 p0, float p1, float p2, Object p3) {}
   public Object invoke(Object scope, Object continuation) { throw new UnsupportedOperationException(); }
}
