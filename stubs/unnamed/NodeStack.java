// androidx.compose.runtime.collection.MutableVector under the decompiled code's name NodeStack (the first
// commit's copies of Compose node walks keep their branches in one): a growable array like ItemList.
package unnamed;

public class NodeStack extends ItemList {
   public NodeStack(Object[] content) {
      this.content = content;
   }

   public NodeStack() {
   }
}
