/*
 * Holds one shared three-argument overlay content function, arity-checked at class load.
 */
package unnamed;

public abstract class DefaultOverlayHolder {
   public static final TriFunction content;

   static {
      OverlayContentLambda lambda = OverlayContentLambda.INSTANCE;
      TypeChecks.checkFunctionArity(3, lambda);
      content = lambda;
   }
}
