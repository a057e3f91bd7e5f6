// spacer node helper under the decompiled code's name SpacerGroups: opens a replace group under key
// and puts a spacer of the given height in it (the caller closes the group).
// GENERATED-A
package unnamed;

public final class SpacerGroups {

    public static void startWithSpacer(UiComposer a0, int a1, Dimens a2, float a3, UiComposer a4) {
        a0.startReplaceGroup(a1);
        NodeUpdates.spacer(a4, IconSize.height(a2, a3));
    }
}
