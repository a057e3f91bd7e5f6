/*
 * TriFunction whose kind picks one of two behaviours. Any kind other than 0 treats the second
 * argument as a pointer change and passes its position, wrapped in a Duration, to target. Kind 0
 * is composable content: it emits a vertically scrolling column holding an inner column with two
 * titled sections, each a row of two pads, where the loop pads get remembered level arrays and the
 * drum pads get remembered DrumPatterns. The pad width is derived from the scope's maximum width,
 * and target reaches the inner column through a remembered callback.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Map;

public final class LoopMachinePreview implements TriFunction {
    public final int kind;
    public final Function1 target;

    public LoopMachinePreview(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object apply2(Object object, Object object2, Object object3) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Function1 function1 = this.target;
        switch (kind) {
            default: {
                // The first and third arguments are not used on this path.
                PointerInputChange change = (PointerInputChange) object2;
                // The position is forwarded as the raw long, not unpacked.
                long position = change.position;
                function1.invoke(new Duration(position));
                return unit;
            }
            case 0: {
                DrawScope4 scope = (DrawScope4) object;
                Composer composer = (Composer) object2;
                int changed = (Integer) object3;
                Integer three = 3;
                Integer zero = 0;
                Integer one = 1;
                // When the caller left the scope's bits (mask 6) unset, the composer is asked: 4
                // means the scope changed, 2 means unchanged.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The second argument is false only when changed & 0x13 is exactly 18; for example
                // changed = 2 gives 2 & 0x13 = 2, so it is true, while changed = 18 gives false.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Half of the width left after 150 is clamped to 24..56: a max width of 200
                    // gives 25, 100 gives -25 and so 24, 400 gives 125 and so 56.
                    float halfSpare = (scope.getMaxWidth() - 150.0F) / 2.0F;
                    // The result, padWidth, is shared by all four pads.
                    float padWidth = ((Dp) Ranges.coerceIn(new Dp(halfSpare), new Dp(24.0F), new Dp(56.0F))).value;
                    // Root modifier: fill size, vertical scroll with a remembered scroll state,
                    // then padding of 8 and 6.
                    Modifier rootModifier = BlendModeNames.padding(ArrowBackCache.verticalScroll(SizeModifiers.fill,
                            ArrowBackCache.rememberScrollState(composer), true, true), 8.0F, 6.0F);
                    VerticalArrangement top = Arrangements.top;
                    HorizontalAlignment columnAlignment = MutationPolicy.columnAlignment;
                    // Top-arranged policy with the shared column alignment, used for the root
                    // only; the inner column builds its own spaced policy.
                    ColumnMeasurePolicy rootPolicy = Columns.measurePolicy(top, columnAlignment, composer, 0);
                    // Key hash, locals and the materialized modifier are read before the node is
                    // started and pushed into it right after.
                    int rootKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState rootLocals = composer.currentLocals();
                    Modifier rootMaterialized = ModifierUtil.materialize(composer, rootModifier);
                    Applier constructor = ComposeUiNode.constructor;
                    // Emits the scrolling root column node
                    composer.startReusableNode();
                    // A first composition creates the node; later ones reuse the one already in
                    // the slot table.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    // Each node below gets the same sequence: measure policy, locals, key hash
                    // with reuse check, then modifier.
                    NodeUpdate setMeasurePolicy = ComposeUiNode.setMeasurePolicy;
                    ComposeSetters.update(composer, setMeasurePolicy, rootPolicy);
                    NodeUpdate setLocals = ComposeUiNode.setLocals;
                    ComposeSetters.update(composer, setLocals, rootLocals);
                    Integer boxedKeyHash = rootKeyHash;
                    NodeUpdate setKeyHash = ComposeUiNode.setKeyHash;
                    ComposeSetters.updateKeyHash(composer, boxedKeyHash, setKeyHash);
                    SwitchFunction reuseCheck = ComposeUiNode.reuseCheck;
                    ComposeSetters.check(composer, reuseCheck);
                    NodeUpdate setModifier = ComposeUiNode.setModifier;
                    ComposeSetters.update(composer, setModifier, rootMaterialized);
                    boolean targetChanged = composer.changed(function1);
                    Object handler = composer.rememberedValue();
                    Object empty = Composables.EMPTY;
                    // The callback wrapper is rebuilt when target changes or nothing is stored
                    // yet, so it never keeps a stale target.
                    if (targetChanged || handler == empty) {
                        handler = new WrappedCallback(26, function1);
                        composer.updateRememberedValue(handler);
                    }
                    Function1 callback = (Function1) handler;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier innerModifier = Arrangements.withCallback(base, callback);
                    AlignFunction innerAlign = new AlignFunction(0);
                    // The inner column spaces its children 6 apart and carries the remembered
                    // callback through innerModifier.
                    ColumnMeasurePolicy innerPolicy = Columns.measurePolicy(new SpacedArrangement(6.0F, true, innerAlign),
                            columnAlignment, composer, 6);
                    int innerKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = ModifierUtil.materialize(composer, innerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.update(composer, setMeasurePolicy, innerPolicy);
                    ComposeSetters.update(composer, setLocals, innerLocals);
                    Outlines.updateKeyHashAndCheck(innerKeyHash, composer, setKeyHash, composer, reuseCheck);
                    ComposeSetters.update(composer, setModifier, innerMaterialized);
                    // The title text is fixed; 6 is the flags value passed along.
                    LoopMachineSections.sectionTitle("Loop Machine", composer, 6);
                    AlignFunction loopAlign = new AlignFunction(0);
                    SpacedArrangement loopSpacing = new SpacedArrangement(8.0F, true, loopAlign);
                    as rowAlignment = MutationPolicy.rowAlignment;
                    // Rows use 8 spacing and the shared row alignment; the loop and drum rows
                    // build identical policies separately.
                    RowMeasurePolicy loopPolicy = Rows.measurePolicy(loopSpacing, rowAlignment, composer, 6);
                    int loopKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState loopLocals = composer.currentLocals();
                    Modifier loopMaterialized = ModifierUtil.materialize(composer, base);
                    // Row holding the two loop pads
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.update(composer, setMeasurePolicy, loopPolicy);
                    ComposeSetters.update(composer, setLocals, loopLocals);
                    Outlines.updateKeyHashAndCheck(loopKeyHash, composer, setKeyHash, composer, reuseCheck);
                    ComposeSetters.update(composer, setModifier, loopMaterialized);
                    long loopColor = LoopMachineScreenKt.colorFor(ActionEvent.A);
                    // Remembered values are matched by the order of reads, so the handler, both
                    // level arrays and both patterns must keep this read order.
                    Object loopLevels = composer.rememberedValue();
                    // No key guards these remembered values, so each level array and pattern is
                    // built once, on the first composition, and kept afterwards.
                    if (loopLevels == empty) {
                        // false builds the plain loop levels; the fill row below passes true.
                        loopLevels = Bits.levels(false);
                        composer.updateRememberedValue(loopLevels);
                    }
                    float[] levels = (float[]) loopLevels;
                    ActionScope rowScope = ActionScope.INSTANCE;
                    // Both pads in this row, like the drum pads, get weight 1.0 and the same
                    // padWidth.
                    LoopMachineSections.loopRow("A", loopColor, "House Beat", levels, padWidth, rowScope.weight(1.0F), composer, 390);
                    long fillColor = LoopMachineScreenKt.colorFor(ActionEvent.A_FILL);
                    Object fillLevels = composer.rememberedValue();
                    if (fillLevels == empty) {
                        fillLevels = Bits.levels(true);
                        composer.updateRememberedValue(fillLevels);
                    }
                    LoopMachineSections.loopRow("A Fill", fillColor, "House Beat Fill", (float[]) fillLevels, padWidth,
                            rowScope.weight(1.0F), composer, 390);
                    // Four nodes are started but the bottom has only three end(true) calls; the
                    // loop row is the one not ended there, and this call follows it directly.
                    Outlines.endAndSpacer(composer, true, base, 4.0F, composer);
                    LoopMachineSections.sectionTitle("Drum Machine", composer, 6);
                    AlignFunction drumAlign = new AlignFunction(0);
                    RowMeasurePolicy drumPolicy = Rows.measurePolicy(new SpacedArrangement(8.0F, true, drumAlign), rowAlignment,
                            composer, 6);
                    int drumKeyHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeState drumLocals = composer.currentLocals();
                    Modifier drumMaterialized = ModifierUtil.materialize(composer, base);
                    // Row holding the two drum pads
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.update(composer, setMeasurePolicy, drumPolicy);
                    ComposeSetters.update(composer, setLocals, drumLocals);
                    Outlines.updateKeyHashAndCheck(drumKeyHash, composer, setKeyHash, composer, reuseCheck);
                    ComposeSetters.update(composer, setModifier, drumMaterialized);
                    long drumColor = DrumKitScreenKt.colorFor(Instrument.B);
                    Object drumPattern = composer.rememberedValue();
                    ItemAddress low = ItemAddress.LOW;
                    ItemAddress high = ItemAddress.HIGH;
                    // Three tracks keyed 0, 1 and 3; steps are multiples of 24 from 0 to 168, with
                    // the last track hitting all eight of them at LOW.
                    if (drumPattern == empty) {
                        Object marker = empty;
                        Pair2[] tracks = new Pair2[3];
                        ArrayList firstHits = LoopMachineSections.hits(new int[]{0, 96}, high);
                        tracks[0] = new Pair2(zero, firstHits);
                        ArrayList secondHits = LoopMachineSections.hits(new int[]{48, 144}, high);
                        tracks[1] = new Pair2(one, secondHits);
                        ArrayList thirdHits = LoopMachineSections.hits(new int[]{0, 24, 48, 72, 96, 120, 144, 168}, low);
                        tracks[2] = new Pair2(three, thirdHits);
                        Map map = Maps.mapOf(tracks);
                        drumPattern = new DrumPattern(16, map);
                        composer.updateRememberedValue(drumPattern);
                    }
                    // Both drum rows pass flags 6, while the loop rows pass 390.
                    LoopMachineSections.drumRow("B", drumColor, (DrumPattern) drumPattern, padWidth, rowScope.weight(1.0F), composer, 6);
                    long fillDrumColor = DrumKitScreenKt.colorFor(Instrument.B_FILL);
                    Object fillPattern = composer.rememberedValue();
                    if (fillPattern == empty) {
                        Object marker = empty;
                        // Six tracks keyed 0, 1, 6, 7, 3 and 9; besides 24-spaced steps it uses
                        // 108, 132, 156 and 180, which fall halfway between them.
                        Pair2[] tracks = new Pair2[6];
                        ArrayList firstHits = LoopMachineSections.hits(new int[]{0}, high);
                        Pair2 first = new Pair2(zero, firstHits);
                        ArrayList secondHits = LoopMachineSections.hits(new int[]{48, 96, 108, 120}, high);
                        Pair2 second = new Pair2(one, secondHits);
                        Integer six = 6;
                        int[] midSteps = {132, 144};
                        ItemAddress mid = ItemAddress.MID;
                        ArrayList thirdHits = LoopMachineSections.hits(midSteps, mid);
                        Pair2 third = new Pair2(six, thirdHits);
                        Integer seven = 7;
                        ArrayList fourthHits = LoopMachineSections.hits(new int[]{156, 168}, mid);
                        Pair2 fourth = new Pair2(seven, fourthHits);
                        ArrayList fifthHits = LoopMachineSections.hits(new int[]{0, 24, 48, 72}, low);
                        Pair2 fifth = new Pair2(three, fifthHits);
                        Integer nine = 9;
                        ArrayList sixthHits = LoopMachineSections.hits(new int[]{180}, high);
                        Pair2 sixth = new Pair2(nine, sixthHits);
                        tracks[0] = first;
                        tracks[1] = second;
                        tracks[2] = third;
                        tracks[3] = fourth;
                        tracks[4] = fifth;
                        tracks[5] = sixth;
                        Map map = Maps.mapOf(tracks);
                        fillPattern = new DrumPattern(16, map);
                        composer.updateRememberedValue(fillPattern);
                    }
                    LoopMachineSections.drumRow("B Fill", fillDrumColor, (DrumPattern) fillPattern, padWidth, rowScope.weight(1.0F),
                            composer, 6);
                    // Closes the drum row, then the inner column, then the root column.
                    composer.end(true);
                    composer.end(true);
                    composer.end(true);
                } else {
                    // Skipping leaves the emitted nodes and remembered values as they were.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
