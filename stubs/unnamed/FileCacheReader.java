// R8-merged statics under the decompiled code's name FileCacheReader: the current thread's id
// (Thread.currentThread().getId()) and foundation's insets-to-values step (the values already are).
package unnamed;

public class FileCacheReader {
   /** The file's bytes, or null when it is empty, longer than maxBytes or unreadable. */
   public static byte[] readFile(java.io.File file, long maxBytes) {
      if (file.length() <= 0L || file.length() > maxBytes) {
         return null;
      }
      try {
         return java.nio.file.Files.readAllBytes(file.toPath());
      } catch (java.io.IOException e) {
         return null;
      }
   }

   public static long currentId() {
      return Thread.currentThread().getId();
   }

   public static long currentThreadId() {
      return Thread.currentThread().getId();
   }

   /** foundation's Insets.toInsetsValues(): left, top, right, bottom as they are. */
   public static InsetsValues toValueInsets(InsetsValues insets) {
      return insets;
   }
   /** The file list's "Has stems" mark: Icons.Filled.CallSplit. */
   public static wn1 getStemsIcon() {
      return wn1.of(androidx.compose.material.icons.filled.CallSplitKt.getCallSplit(androidx.compose.material.icons.Icons.Filled.INSTANCE));
   }
   /** LayoutModifierNode.invalidateMeasurement(): the node's layout node measures again. */
   public static void invalidateMeasurements(androidx.compose.ui.Modifier.Node node) {
      androidx.compose.ui.node.DelegatableNodeKt.requireLayoutNode((androidx.compose.ui.node.DelegatableNode) node).invalidateMeasurements$ui_release();
   }
}
