// androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, rememberUpdatedState) under
// the decompiled code's name BooleanStateFactory: see uo1.java.
package unnamed;

public final class BooleanStateFactory {
   public static StateCell mutableStateOf(Object value) { return uo1.B(value); }
   public static StateCell B(Object value) { return uo1.B(value); }
   public static StateCell createState(Object value) { return uo1.B(value); }
   public static StateCell newState(Object value) { return uo1.B(value); }
   public static StateCell create(Object value) { return uo1.B(value); }
   public static StateCell rememberUpdatedState(Object value, Object composer) { return uo1.E(value, composer); }
   public static uo1.Derived derivedStateOf(Object calculation, Object policy) { return uo1.l(calculation, policy); }
   /** IntRect(offset, size) for the context menu copy; PositionRect is a stand-in that holds nothing. */
   public static PositionRect createOffset(long offset, long size) { return new PositionRect(); }
}
