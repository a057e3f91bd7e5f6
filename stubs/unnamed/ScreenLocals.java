// AndroidCompositionLocals LocalConfiguration under the decompiled code's name ScreenLocals: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ScreenLocals {
    public static ScreenLocal CONFIGURATION;
}
