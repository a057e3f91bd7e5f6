/*
 * Resettable source of a map, a size and a first index; the provider defaults to null.
 */
package unnamed;

import java.util.Map;

public interface PlaybackSource {
   Map getMap();

   void reset();

   int getSize();

   int getFirstIndex();

   default Function1 getDefaultProvider() {
      return null;
   }
}
