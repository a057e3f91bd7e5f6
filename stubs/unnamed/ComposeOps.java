// R8 merged: rememberComposableLambda, background, clip under the decompiled code's name ComposeOps: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ComposeOps {

    public static Modifier clip(gp2 a0, ShapeSpec a1) {
        return y8.s(a0, a1);
    }

    public static gp2 background(Object modifier, long color, Object shape) {
        return y8.o(modifier, color, shape);
    }

    public static Object rememberLambda(int a0, TimerSettingsContent a1, UiComposer a2) {
        return y8.A(a0, a1, a2);
    }
}
