/*
 * Builds a SavedState3 request for a key, flagging whether that key is null.
 */
package unnamed;

public final class ResourceKey extends StateResolver {
   public ResourceKey(Action init) {
      super(init);
   }

   @Override
   public final SavedState3 createRequest(Object key) {
      return new SavedState3(this, key, key == null, null, false);
   }
}
