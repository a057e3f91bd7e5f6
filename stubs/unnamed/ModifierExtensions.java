// Modifier.drawBehind(onDraw) under the decompiled code's name ModifierExtensions: hands on to the real modifier (DrawModifiers).
// GENERATED-A
package unnamed;

public final class ModifierExtensions {

    public static UiModifier withCallback(UiModifier a0, OneArgFunction a1) {
        return DrawModifiers.drawBehind(a0, a1);
    }
}
