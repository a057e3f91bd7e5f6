// MinimumInteractiveModifier under the decompiled code's name to2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class to2 {
    public static long a = 0L;
}
