// androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under the decompiled
// code's name: a list whose reads and writes go through a real snapshot state list, so composables
// that read it recompose when it changes. (The real class is final, so this one hands on to it.)
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import java.util.AbstractList;
import java.util.Collection;
import java.util.RandomAccess;

public class BackStack extends AbstractList implements RandomAccess {
   public final SnapshotStateList real = new SnapshotStateList();

   public BackStack() {
   }

   public BackStack(Object elements) {
      if (elements instanceof Collection) {
         this.real.addAll((Collection) elements);
      }
   }

   @Override
   public Object get(int index) {
      return this.real.get(index);
   }

   @Override
   public int size() {
      return this.real.size();
   }

   @Override
   public Object set(int index, Object element) {
      return this.real.set(index, element);
   }

   @Override
   public void add(int index, Object element) {
      this.real.add(index, element);
   }

   @Override
   public boolean add(Object element) {
      return this.real.add(element);
   }

   @Override
   public Object remove(int index) {
      return this.real.remove(index);
   }

   @Override
   public boolean remove(Object element) {
      return this.real.remove(element);
   }

   @Override
   public boolean addAll(Collection elements) {
      return this.real.addAll(elements);
   }

   @Override
   public boolean removeAll(Collection elements) {
      return this.real.removeAll(elements);
   }

   @Override
   public void clear() {
      this.real.clear();
   }

   @Override
   public boolean contains(Object element) {
      return this.real.contains(element);
   }

   @Override
   public int indexOf(Object element) {
      return this.real.indexOf(element);
   }
}
