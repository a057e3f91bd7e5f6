// androidx.compose.runtime.SnapshotStateKt (mutableStateOf, derivedStateOf, collectAsState) under the
// decompiled code's name StateFactory: see uo1.java.
package unnamed;

public final class StateFactory {
   public static StateCell mutableStateOf(Object value) { return uo1.B(value); }
   public static StateCell mutableState(Object value) { return uo1.B(value); }
   public static StateCell mutableOf(Object value) { return uo1.B(value); }
   public static StateCell stateOf(Object value) { return uo1.B(value); }
   public static StateCell createBoolState(Object value) { return uo1.B(value); }
   public static uo1.Derived derivedOf(Object calculation) { return uo1.l(calculation); }
   public static uo1.Derived collectState(Object flow, Object composer) { return uo1.collect(flow, composer); }
}
