// platform composition local (host state) under the decompiled code's name PlatformLocals: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class PlatformLocals {
    public static Object HOST;
}
