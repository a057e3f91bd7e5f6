/*
 * Immutable PlaybackSource that returns its constructor values: getSize gives kind, getFirstIndex
 * gives the high argument, getMap gives extras, getDefaultProvider gives factory, and reset does
 * nothing.
 */
package unnamed;

import java.util.Map;

public final class ControllerConfig implements PlaybackSource {
   public final int kind;
   public final int capacity;
   public final Map extras;
   public final ObjectFunction factory;

   @Override
   public final void reset() {
   }

   @Override
   public final Map getMap() {
      return this.extras;
   }

   /**
    * The high argument is stored as capacity.
    */
   public ControllerConfig(int kind, int high, ObjectFunction factory, Map extras) {
      this.kind = kind;
      this.capacity = high;
      this.extras = extras;
      this.factory = factory;
   }

   @Override
   public final int getSize() {
      return this.kind;
   }

   @Override
   public final int getFirstIndex() {
      return this.capacity;
   }

   @Override
   public final ObjectFunction getDefaultProvider() {
      return this.factory;
   }
}
