// VisualTransformation (also re4.a require-check helper merged) under the decompiled code's name re4: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class re4 {

    public static void a(ov a0, String a1) {
        // nothing
    }
}
