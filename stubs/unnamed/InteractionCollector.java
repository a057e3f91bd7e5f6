// The LaunchedEffect body of a copy of material3's button elevation, under the decompiled code's
// name: keeps the interaction list equal to the source's interactions still in progress.
package unnamed;

public final class InteractionCollector implements Action2 {
   public final Object interactionSource;
   public final Object interactions;

   public InteractionCollector(Object interactionSource, Object interactions, Object continuation, int unused) {
      this.interactionSource = interactionSource;
      this.interactions = interactions;
   }

   @Override
   public Object invoke(Object scope, Object continuation) {
      return m3bridge.MaterialBridge.collectInteractions(this.interactionSource, this.interactions, (kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
   }
}
