// spacer node helper under the decompiled code's name SpacerGroups: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class SpacerGroups {

    public static void startWithSpacer(UiComposer a0, int a1, Dimens a2, float a3, UiComposer a4) {
        // nothing
    }
}
