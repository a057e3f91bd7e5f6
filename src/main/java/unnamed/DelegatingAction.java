/*
 * Adapts an Action so that invoking it runs the wrapped action and then returns the shared
 * VoidResult instance instead of the wrapped action's own result. The kind given at construction
 * picks a branch of invoke.
 */
package unnamed;

public final class DelegatingAction implements Action {
   /**
    * Action that is run on every invoke; whatever it returns is dropped.
    */
   public final Action delegate;
   public final int kind;

   public DelegatingAction(Action delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public final Object invoke() {
      // Every kind runs the delegate once and returns VoidResult, including the default branch
      // taken for values outside 0 to 12.
      switch (this.kind) {
      case 0:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 1:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 2:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 3:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 4:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 5:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 6:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 7:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 8:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 9:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 10:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 11:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      case 12:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      default:
         this.delegate.invoke();
         return VoidResult.INSTANCE;
      }
   }
}
