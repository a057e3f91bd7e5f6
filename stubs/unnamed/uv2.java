// OffsetMapping.Companion (Identity) under the decompiled code's name uv2: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class uv2 {
    public static long a = 0L;
}
