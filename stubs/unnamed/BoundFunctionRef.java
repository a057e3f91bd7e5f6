// A Kotlin bound reference to a two-argument method (receiver::name), a kotlin
// FunctionReferenceImpl and Function2. R8 grouped them by id: 1 and 2 are
// PlaybackCoordinator::findAssociatedAudioFileUri, which the coordinator has as
// findAssociatedAudioUri(Uri, Uri).
package unnamed;

import android.net.Uri;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class BoundFunctionRef extends FunctionReferenceImpl implements Function2 {
   public final int id;

   public BoundFunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int id) {
      super(arity, receiver, owner, name, signature, flags);
      this.id = id;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      return ((PlaybackCoordinator) this.receiver).findAssociatedAudioUri((Uri) p1, (Uri) p2);
   }
}
