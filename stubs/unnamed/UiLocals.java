// platform composition locals (LocalDensity etc.) under the decompiled code's name UiLocals: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class UiLocals {
    public static Object LocalFlag;
    public static Object LocalPayload;
    public static Object density;
}
