// painterResource under the decompiled code's name SwitchFunctions: hands on to the real one.
package unnamed;

public final class SwitchFunctions {

    public static Object painterResource(int id, UiComposer composer) {
        return ks1.R(id, composer);
    }
}
