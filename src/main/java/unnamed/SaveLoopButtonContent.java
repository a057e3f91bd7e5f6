/*
 * Emits the content of a save button: a vertically centred layout node holding a SAVE label sized
 * by scale, plus a spacer and a filled check icon when recording is active and count is non-zero.
 * Both variant branches emit the same layout; they differ only in the replaceable group keys they
 * open. The first argument is only null-checked; the composer and the changed bits decide whether
 * anything is emitted.
 */
package unnamed;
import kotlin.Unit;

public final class SaveLoopButtonContent implements TriFunction {
    public final int variant;
    public final float scale;
    public final boolean recordingActive;
    public final int count;

    public SaveLoopButtonContent(float f, boolean z, int i, int i2) {
        // The last constructor argument selects the branch in apply2: 0 takes the first branch,
        // and any other value takes the second.
        this.variant = i2;
        this.scale = f;
        this.recordingActive = z;
        this.count = i;
    }

    @Override
    public final Object apply2(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Object MenuBox = obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                MenuBox.getClass();
                // The second argument is whether the changed bits, masked with 0x11, differ from
                // exactly 16, e.g. changed 16 gives false, while 17 or 0 give true. When
                // shouldExecute returns false, skipToGroupEnd moves past this group instead of
                // emitting it.
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    UiPolicy rememberedPair = RememberedPairKt.rememberPair(ComposeUtilsKt.identityFunction3, Alignments.CenterVertically, composer, 48);
                    int compositeHash = Long.hashCode(composer.compositeKeyHash);
                    ComposeAnchor updateScope = composer.currentAnchor();
                    PaddingValues paddingValues = PlayerUiUtils.rememberWithLocal(composer, Dimens.INSTANCE);
                    ComposerKt.marker.getClass();
                    ComposableObject constructor = ComposeUiNode.constructor;
                    // startNode must come before the node step: a new node is created only while
                    // inserting, and otherwise the existing node is reused.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Policy, anchor, hash, marker and modifier are applied to the node before its
                    // children (the label and optional icon) are emitted.
                    ComposeSetters.set(composer, ComposeUiNode.setPair, rememberedPair);
                    ComposeSetters.set(composer, ComposeUiNode.setAnchor, updateScope);
                    ComposeSetters.setInt(composer, compositeHash, ComposeUiNode.setHash);
                    ComposeSetters.setNoValue(composer, ComposeUiNode.setMarker);
                    ComposeSetters.set(composer, ComposeUiNode.setModifier, paddingValues);
                    // The font size value is 12 times scale, e.g. scale 1.5 gives 18. The label
                    // colour comes from the theme supplied by ContentColors.localTheme.
                    TextKt.Text("SAVE", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BoundsProvider.createTextStyle(((ContentTheme) composer.consume(ContentColors.localTheme)).color, 0L, MediaHelpers.packColor(4294967296L, this.scale * 12.0f), null, null, 0L, 0L, null, null, 16777213), composer, 6, 0, 131070);
                    // The icon shows only when both conditions hold, e.g. count 3 with recording
                    // off shows the label alone, and recording on with count 0 does the same.
                    if (this.recordingActive && this.count != 0) {
                        // Each outcome opens a replaceable group with its own key, so switching
                        // between label-only and label-with-icon replaces that content rather than
                        // reusing its slots.
                        composer.startReplaceableGroup(-651339611);
                        ComposeSetters.Spacer(composer, IconSize.height(Dimens.INSTANCE, 4.0f));
                        PainterWidgets.DrawLabel(UiHelpers.getFilledCheckIcon(), null, IconSize.size(Dimens.INSTANCE, 16.0f), 0L, composer, 432, 8);
                    } else {
                        composer.startReplaceableGroup(-668065878);
                    }
                    // The two endGroup calls close, in order, the replaceable group and the level
                    // opened at startNode; both must run on every executed path.
                    composer.endGroup(false);
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Object MenuBox2 = obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                MenuBox2.getClass();
                // Same skip test as the first branch, applied to this branch's changed bits.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 0x11) != 16)) {
                    UiPolicy rememberedPair2 = RememberedPairKt.rememberPair(ComposeUtilsKt.identityFunction3, Alignments.CenterVertically, composer2, 48);
                    int compositeHash2 = Long.hashCode(composer2.compositeKeyHash);
                    ComposeAnchor updateScope2 = composer2.currentAnchor();
                    PaddingValues paddingValues2 = PlayerUiUtils.rememberWithLocal(composer2, Dimens.INSTANCE);
                    ComposerKt.marker.getClass();
                    ComposableObject constructor2 = ComposeUiNode.constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor2);
                    } else {
                        composer2.useNode();
                    }
                    ComposeSetters.set(composer2, ComposeUiNode.setPair, rememberedPair2);
                    ComposeSetters.set(composer2, ComposeUiNode.setAnchor, updateScope2);
                    ComposeSetters.setInt(composer2, compositeHash2, ComposeUiNode.setHash);
                    ComposeSetters.setNoValue(composer2, ComposeUiNode.setMarker);
                    ComposeSetters.set(composer2, ComposeUiNode.setModifier, paddingValues2);
                    TextKt.Text("SAVE", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, BoundsProvider.createTextStyle(((ContentTheme) composer2.consume(ContentColors.localTheme)).color, 0L, MediaHelpers.packColor(4294967296L, 12.0f * this.scale), null, null, 0L, 0L, null, null, 16777213), composer2, 6, 0, 131070);
                    // The condition is the exact negation of the first branch's, with the outcomes
                    // swapped and different group keys.
                    if (!this.recordingActive || (this.count == 0)) {
                        composer2.startReplaceableGroup(33156324);
                    } else {
                        composer2.startReplaceableGroup(56495139);
                        ComposeSetters.Spacer(composer2, IconSize.height(Dimens.INSTANCE, 4.0f));
                        PainterWidgets.DrawLabel(UiHelpers.getFilledCheckIcon(), null, IconSize.size(Dimens.INSTANCE, 16.0f), 0L, composer2, 432, 8);
                    }
                    composer2.endGroup(false);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
