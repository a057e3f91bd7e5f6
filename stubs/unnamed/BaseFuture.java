// com.google.common.util.concurrent.AbstractFuture (a settable ListenableFuture) under the decompiled
// code's name BaseFuture: SimpleFuture and SettableResultFuture (SettableFuture) extend it.
package unnamed;

public class BaseFuture extends com.google.common.util.concurrent.AbstractFuture<Object> {
   @Override
   public boolean set(Object value) {
      return super.set(value);
   }

   @Override
   public boolean setException(Throwable error) {
      return super.setException(error);
   }
}
