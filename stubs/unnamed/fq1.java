// androidx.compose.runtime.Updater (the update block of a layout node: Updater.set, init) under its R8
// name, with the statics R8 merged into it: c Spacer, H observeReads, G lenientFormat. Its other names
// (ComposeSetters, ComposerOps, NodeUpdater, NodeUpdates, Updaters, Updater, ComposerUpdater) and the
// outlined sequences in sx3 hand on to these.
package unnamed;

import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class fq1 {
   /** Updater.set(value, block): applies block to the node when inserting or when value changed. */
   public static void O(Object composer, Object block, Object value) {
      set(composer, value, block);
   }

   /** Updater.set(value, block), value and block in either order. */
   static void set(Object composer, Object value, Object block) {
      if (!(block instanceof Function2) && value instanceof Function2) {
         Object t = value;
         value = block;
         block = t;
      }
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
      value = n43.unwrap(value);
      if (c.getInserting() || !Objects.equals(c.rememberedValue(), value)) {
         c.updateRememberedValue(value);
         c.apply(value, (Function2) block);
      }
   }

   /** Updater.set(compositeKeyHash, SetCompositeKeyHash). */
   public static void A(Object composer, int value, Object block) {
      set(composer, Integer.valueOf(value), block);
   }

   public static void A(Object composer, Object value, Object block) {
      set(composer, value, block);
   }

   /** A one-argument node block, run on the node on every composition (Updater.reconcile). */
   public static void K(Object composer, Object block) {
      ((androidx.compose.runtime.Composer) composer).apply(Unit.INSTANCE, (node, unit) -> {
         if (block instanceof Function1) {
            ((Function1) block).invoke(node);
         } else if (block instanceof Function2) {
            ((Function2) block).invoke(node, unit);
         }
         return Unit.INSTANCE;
      });
   }

   /** Spacer(modifier). */
   public static void c(Object composer, Object modifier) {
      androidx.compose.foundation.layout.SpacerKt.Spacer(gp2.unwrap((androidx.compose.ui.Modifier) modifier),
            (androidx.compose.runtime.Composer) composer, 0);
   }

   /** ObserverModifierNode.observeReads(block). */
   public static <T extends androidx.compose.ui.Modifier.Node & androidx.compose.ui.node.ObserverModifierNode> void H(Object node, Object block) {
      androidx.compose.ui.node.ObserverModifierNodeKt.observeReads((T) node, (Function0<Unit>) block);
   }

   /** Guava's Strings.lenientFormat. */
   public static String G(String template, Object... args) {
      return com.google.common.base.Strings.lenientFormat(template, args);
   }

   /** Updater.set of the key hash, then a one-argument node block (an outlined pair). */
   static void setKeyThen(int hash, Object composer, Object setter, Object composer2, Object block) {
      A(composer, hash, setter);
      K(composer2, block);
   }
}
