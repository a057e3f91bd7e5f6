/*
 * Emits composable UI for copying drum kits, picking one of three layouts by kind. Kind 0 builds a
 * column with a title naming the source kit, eight rows that each pair a switch with a kit name, a
 * divider and a note. Kind 1 and every other kind build a single row with a kit name and a switch.
 * Kit names come from kits by index, and selectedState is read as a Set of ticked indices in kind
 * 0 but as a Boolean in the other kinds. Each layout creates or reuses its node and applies its
 * setters before emitting children.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class KitCopyContent implements TwoArgFunction {
    /**
     * 0 selects the copy list, 1 the named row and any other value the compact row.
     */
    public final int kind;
    public final int selectedIndex;
    public final List kits;
    /**
     * Holds a Set of Integer indices for kind 0 and a Boolean otherwise; each caller must store
     * the type its kind reads.
     */
    public final MutableBoolState selectedState;

    public KitCopyContent(List list, int i, MutableBoolState mutableBoolState, int i2) {
        this.kind = i2;
        this.kits = list;
        this.selectedIndex = i;
        this.selectedState = mutableBoolState;
    }

    /**
     * Always builds the kind 1 row.
     */
    public KitCopyContent(int i, MutableBoolState mutableBoolState, List list) {
        this.kind = 1;
        this.selectedIndex = i;
        this.kits = list;
        this.selectedState = mutableBoolState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch returns this same unit value.
        Object unit = UnitValue.INSTANCE;
        EmptyModifier companion = EmptyModifier.INSTANCE;
        final MutableBoolState selectedState = this.selectedState;
        final int selectedIndex = this.selectedIndex;
        final List kits = this.kits;
        switch (this.kind) {
            case 0:
                UiComposer composer = (UiComposer) obj;
                int flags = (Integer) obj2;
                // The low two bits of the flags decide, together with the composer, whether the
                // body runs; when it does not, skipToGroupEnd keeps what was emitted before.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The column stacks its children from the top, aligned to the start.
                    ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.top, Alignments.Start, composer, 0);
                    int keyHash = Long.hashCode(composer.compositeKey);
                    ComposeState currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    UiModifier rememberWithLocal = PlayerUiUtils.rememberWithLocal(composer, companion);
                    ComposableObject nodeFactory = ComposeNodeSetters.nodeFactory;
                    composer.startNode();
                    // Creates a new node only while inserting; on recomposition the existing node
                    // is reused so its state carries over.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Pushes measure policy, local map, key hash, update hook and modifier onto
                    // the current node in this order, once the node exists.
                    ComposerOps.set(composer, ComposeNodeSetters.measurePolicySetter, columnPolicy);
                    ComposerOps.set(composer, ComposeNodeSetters.localMapSetter, currentCompositionLocalMap);
                    ComposerOps.setInt(composer, keyHash, ComposeNodeSetters.keyHashSetter);
                    ComposerOps.endUpdate(composer, ComposeNodeSetters.nodeUpdater);
                    ComposerOps.set(composer, ComposeNodeSetters.modifierSetter, rememberWithLocal);
                    // Uses the kit's name when selectedIndex lies inside kits, else
                    // Labels.numbered with the one-based index; with selectedIndex 0 and kits
                    // ["Rock"] the title reads Copy "Rock" to:.
                    String title = "Copy \"" + String.valueOf(selectedIndex >= 0 && selectedIndex < kits.size() ? kits.get(selectedIndex) : Labels.numbered(selectedIndex + 1, "Kit ")) + "\" to:";
                    TypeStyle titleStyle = ((TypographyHolder) composer.consume(TypographyLocal.key)).textStyle;
                    long titleColor = ((ThemeColors) composer.consume(LocalPalette.key)).onSurface;
                    TextComponents.Text(title, DrawHelper.padding(companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 48, 24960, 110584);
                    // Opens a group for the row loop, closed by the endGroup(false) after it.
                    composer.startReplaceableGroup(256013437);
                    // Always emits eight rows whatever the size of kits; rows past its end get
                    // numbered labels.
                    for (int i2 = 0; i2 < 8; i2++) {
                        // z marks the source kit's row; z2, its negation, is passed to both the
                        // clickable modifier and the switch, so it is false only on that row.
                        final boolean z = i2 == selectedIndex;
                        // Uses the same fallback as the title: with two kits, row index 5 gets
                        // Labels.numbered(6, "Kit ").
                        String kitName = (String) (i2 >= 0 && i2 < kits.size() ? kits.get(i2) : Labels.numbered(i2 + 1, "Kit "));
                        UiModifier fillWidth = PaddingOps.fillWidth(companion, 1.0f);
                        boolean z2 = !z;
                        boolean changed = composer.changed(i2);
                        Object rememberedValue = composer.rememberedValue();
                        Object empty = ComposerCache.sharedCache;
                        // Rebuilds the click action only when the row index changed or nothing was
                        // remembered yet; otherwise the stored KitTickAction is reused across
                        // recompositions.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new KitTickAction(i2, selectedState, 0);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        // Makes the full-width row clickable through the remembered action.
                        UiModifier rowModifier = DrawHelper.paddingFrom(Helpers.clickable(14, (Action) rememberedValue, fillWidth, null, z2), 0.0f, 2.0f, 1);
                        as alignment = Alignments.CenterVertically;
                        UiPolicy rememberPair = RememberedPairKt.rememberPair(Arrangements.start, alignment, composer, 48);
                        int keyHash2 = Long.hashCode(composer.compositeKey);
                        ComposeState currentCompositionLocalMap2 = composer.currentCompositionLocalMap();
                        UiModifier rememberWithLocal2 = PlayerUiUtils.rememberWithLocal(composer, rowModifier);
                        ComposableObject nodeFactory2 = ComposeNodeSetters.nodeFactory;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory2);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, ComposeNodeSetters.measurePolicySetter, rememberPair);
                        ComposerOps.set(composer, ComposeNodeSetters.localMapSetter, currentCompositionLocalMap2);
                        ComposerOps.setInt(composer, keyHash2, ComposeNodeSetters.keyHashSetter);
                        ComposerOps.endUpdate(composer, ComposeNodeSetters.nodeUpdater);
                        ComposerOps.set(composer, ComposeNodeSetters.modifierSetter, rememberWithLocal2);
                        // The switch is on when the ticked set holds this row's index.
                        boolean contains = ((Set) selectedState.getValue()).contains(i2);
                        boolean changed2 = composer.changed(i2);
                        Object rememberedValue2 = composer.rememberedValue();
                        // Caches KitTickChange the same way as the click action, keyed on the row
                        // index.
                        if (changed2 || rememberedValue2 == empty) {
                            rememberedValue2 = new KitTickChange(i2, selectedState, 0);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        PlayerLayout.toggleSwitch(contains, (Function1) rememberedValue2, null, z2, null, composer, 0, 52);
                        // Gives the source kit's label a " (this kit)" suffix and gray color;
                        // other rows keep the unspecified color.
                        TextComponents.Text(z ? DocumentResolver.withSuffix(kitName, " (this kit)") : kitName, null, z ? ColorUtil.Gray : ColorUtil.Unspecified, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 0, 24960, 241658);
                        // Closes this row's node.
                        composer.endGroup(true);
                    }
                    // Closes the group opened before the loop.
                    composer.endGroup(false);
                    Dividers.divider(DrawHelper.paddingFrom(companion, 0.0f, 4.0f, 1), 0.0f, 0L, composer, 6, 6);
                    TypeStyle noteStyle = ((TypographyHolder) composer.consume(TypographyLocal.key)).textStyle;
                    // Adds a gray note under the divider.
                    TextComponents.Text("The ticked kits are overwritten (samples and settings).", null, ColorUtil.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer, 390, 0, 131066);
                    // Closes the column node.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Kind 1 builds a single padded row with the kit name first and a switch after it.
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    UiModifier paddingSymmetric = DrawHelper.paddingSymmetric(companion, 10.0f, 6.0f);
                    as alignment3 = Alignments.CenterVertically;
                    // spaceBetween pushes the name and the switch to opposite ends, both centered
                    // vertically.
                    UiPolicy rememberPair3 = RememberedPairKt.rememberPair(Arrangements.spaceBetween, alignment3, composer2, 54);
                    int keyHash3 = Long.hashCode(composer2.compositeKey);
                    ComposeState currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    UiModifier rememberWithLocal3 = PlayerUiUtils.rememberWithLocal(composer2, paddingSymmetric);
                    ComposableObject nodeFactory3 = ComposeNodeSetters.nodeFactory;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory3);
                    } else {
                        composer2.useNode();
                    }
                    ComposerOps.set(composer2, ComposeNodeSetters.measurePolicySetter, rememberPair3);
                    ComposerOps.set(composer2, ComposeNodeSetters.localMapSetter, currentCompositionLocalMap3);
                    ComposerOps.setInt(composer2, keyHash3, ComposeNodeSetters.keyHashSetter);
                    ComposerOps.endUpdate(composer2, ComposeNodeSetters.nodeUpdater);
                    ComposerOps.set(composer2, ComposeNodeSetters.modifierSetter, rememberWithLocal3);
                    // Looks the name up through DrumKitScreenKt.kitName instead of indexing kits
                    // here.
                    String kitName = DrumKitScreenKt.kitName(selectedIndex, kits);
                    long textColor = ColorUtil.White;
                    long fontSize = TextUnits.sp(12);
                    // Draws white 12 sp text with weight 1, so it takes the row's spare width.
                    TextComponents.Text(kitName, new WeightModifier(1.0f, true), textColor, fontSize, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer2, 24960, 24960, 241640);
                    // Reads selectedState as a Boolean for the switch.
                    PlatformWidgets.switchControl((Boolean) selectedState.getValue(), null, null, true, null, composer2, 0, 20);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Every other kind builds the same row with wider padding and 14 sp text.
            default:
                UiComposer composer3 = (UiComposer) obj;
                int flags3 = (Integer) obj2;
                if (composer3.shouldExecute(flags3 & 1, (flags3 & 3) != 2)) {
                    UiModifier paddingSymmetric2 = DrawHelper.paddingSymmetric(companion, 12.0f, 8.0f);
                    as alignment4 = Alignments.CenterVertically;
                    UiPolicy rememberPair4 = RememberedPairKt.rememberPair(Arrangements.spaceBetween, alignment4, composer3, 54);
                    int keyHash4 = Long.hashCode(composer3.compositeKey);
                    ComposeState currentCompositionLocalMap4 = composer3.currentCompositionLocalMap();
                    UiModifier rememberWithLocal4 = PlayerUiUtils.rememberWithLocal(composer3, paddingSymmetric2);
                    ComposableObject nodeFactory4 = ComposeNodeSetters.nodeFactory;
                    composer3.startNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory4);
                    } else {
                        composer3.useNode();
                    }
                    ComposerOps.set(composer3, ComposeNodeSetters.measurePolicySetter, rememberPair4);
                    ComposerOps.set(composer3, ComposeNodeSetters.localMapSetter, currentCompositionLocalMap4);
                    ComposerOps.setInt(composer3, keyHash4, ComposeNodeSetters.keyHashSetter);
                    ComposerOps.endUpdate(composer3, ComposeNodeSetters.nodeUpdater);
                    ComposerOps.set(composer3, ComposeNodeSetters.modifierSetter, rememberWithLocal4);
                    // Falls back to the first kit's name for an index outside kits; with kits
                    // ["A","B"] and selectedIndex 5 the label is A.
                    TextComponents.Text((selectedIndex < 0 || selectedIndex >= kits.size()) ? (String) kits.get(0) : (String) kits.get(selectedIndex), null, 0L, TextUnits.sp(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 24576, 0, 262126);
                    PlatformWidgets.switchControl((Boolean) selectedState.getValue(), null, null, true, null, composer3, 0, 20);
                    composer3.endGroup(true);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}
