// Renderer default value holder (fg4.a) under the decompiled code's name fg4: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class fg4 {
    public static long a = 0L;
}
