// androidx.compose.runtime.SnapshotStateKt under its R8 name (B mutableStateOf, E rememberUpdatedState,
// l derivedStateOf / lazy), with the other statics R8 merged into it: n drawOutline, e a composable
// restarted by DispatchInvoker. The other state factories
// (StateFactory, BooleanStateFactory, ComposeUiHelpers, States, ...) hand on to these.
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class uo1 {
   /** mutableStateOf(value): a real snapshot state. */
   /** rememberTextMeasurer() */
   public static gc4 D(Object composer) {
      return new gc4(androidx.compose.ui.text.TextMeasurerHelperKt.rememberTextMeasurer(0, (androidx.compose.runtime.Composer) composer, 0, 1));
   }

   public static StateCell B(Object value) {
      return new StateCell(value);
   }

   public static StateCell B(Object value, Object policy) {
      return new StateCell(value, policy);
   }

   /** rememberUpdatedState(value): a remembered state set to value on every composition. */
   public static StateCell E(Object value, Object composer) {
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
      Object r = c.rememberedValue();
      StateCell state;
      if (r == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         state = new StateCell(value);
         c.updateRememberedValue(state);
      } else {
         state = (StateCell) r;
         state.setValue(value);
      }
      return state;
   }

   /** derivedStateOf(calculation); also serves where R8 merged kotlin's lazy { } here. */
   public static Derived l(Object calculation) {
      return new Derived(SnapshotStateKt.derivedStateOf((Function0) calculation));
   }

   public static Derived l(Object calculation, Object policy) {
      return new Derived(policy instanceof androidx.compose.runtime.SnapshotMutationPolicy
            ? SnapshotStateKt.derivedStateOf((androidx.compose.runtime.SnapshotMutationPolicy) policy, (Function0) calculation)
            : SnapshotStateKt.derivedStateOf((Function0) calculation));
   }

   /** collectAsState on a StateFlow. */
   public static Derived collect(Object flow, Object composer) {
      return new Derived(SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.StateFlow) flow, null,
            (androidx.compose.runtime.Composer) composer, 0, 1));
   }

   /** DrawScope.drawOutline(outline, color) with the defaults. */
   public static void n(Object drawScope, Object outline, long color) {
      crbridge.RuntimeBridge.drawOutline(drawScope, outline, color);
   }

   /**
    * The composable that DispatchInvoker's default kind restarts. No DispatchInvoker of that kind is
    * ever made (its callers pass kinds 2 to 6), so a restart never reaches here.
    */
   public static void e(Object controller, Object composer, int changed) {
   }

   /** A real derived or collected state under the state names; also a kotlin.Lazy. */
   public static final class Derived implements hs2, qn0, kotlin.Lazy<Object> {
      public final androidx.compose.runtime.State<Object> real;

      public Derived(androidx.compose.runtime.State real) {
         this.real = real;
      }

      public Object getValue() {
         return real.getValue();
      }

      public void setValue(Object value) {
         ((androidx.compose.runtime.MutableState<Object>) real).setValue(value);
      }

      public Object component1() {
         return getValue();
      }

      public Function1<Object, Unit> component2() {
         return v -> {
            setValue(v);
            return Unit.INSTANCE;
         };
      }

      public boolean isInitialized() {
         return true;
      }

      public String toString() {
         return "Derived(" + real + ")";
      }
   }
}
