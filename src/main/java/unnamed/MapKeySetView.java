/*
 * Presents a po1 map's keys as a set view. Membership and size come from the map, while iteration,
 * list access and array copying go through the eg3 list.
 */
package unnamed;

public final class MapKeySetView extends ro1 {
   public final transient po1 map;
   public final transient eg3 list;

   public MapKeySetView(po1 map, eg3 list) {
      this.map = map;
      this.list = list;
   }

   @Override
   public FrameList asImmutableList() {
      return this.list;
   }

   @Override
   public int copyIntoArray(int offset, Object[] destination) {
      return this.list.c(offset, destination);
   }

   @Override
   public boolean contains(Object key) {
      // A key counts as present only when the map returns a non-null value for it.
      return this.map.get(key) != null;
   }

   @Override
   public boolean isPartialView() {
      return true;
   }

   @Override
   public lk4 listIterator() {
      return this.list.listIterator(0);
   }

   @Override
   public int size() {
      return this.map.size();
   }
}
