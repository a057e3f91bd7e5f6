// painterResource under the decompiled code's name SwitchFunctions: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SwitchFunctions {

    public static Object painterResource(int a0, UiComposer a1) {
        return null;
    }
}
