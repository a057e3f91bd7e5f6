// AlignmentLineKt/LocalMinimumInteractiveComponentSize (merged statics) under the decompiled code's name qs1: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class qs1 {
    public static bk1 a = null;
    public static fm4 b = null;
    public static Object[] c;
}
