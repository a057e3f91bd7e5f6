/*
 * Renders one of two composable bodies, chosen by switchIndex and fed by the captured objects.
 * Case 0 emits a column node with one cell per letter and colors each cell by script. Within a run
 * of the same script it spells out only every labelStep-th letter and shows a bullet for the rest.
 * It attaches a pointer handler built from remembered state holders and, while the selected index
 * lies inside the list, floats a circular bubble with that letter near the touch x position. Any
 * other switchIndex emits four menu items whose click actions are kept in composer slots. Every
 * node or group start must be matched by its end in the same order.
 */
package unnamed;
import kotlin.Unit;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

/**
 * Fields are set once in the constructor, and their meaning depends on switchIndex. In case 0,
 * capturedK is a List of Character, capturedL and capturedM are Function1 callbacks, and capturedN
 * is the LetterPickTarget. In that case capturedO and capturedP must also be a MutableIntState and
 * a FloatAnimatable, or the casts throw ClassCastException. Otherwise capturedK is the Instrument,
 * capturedL the DrumPlaybackController, capturedM and capturedN state holders, and capturedO and
 * capturedP go to the last three menu actions.
 */
public final class LetterStripContent implements TriFunction {
    public final int switchIndex;
    public final Object capturedK;
    public final Object capturedL;
    public final Object capturedM;

    public final Object capturedN;

    public final MutableBoolState capturedO;
    public final MutableBoolState capturedP;

    public LetterStripContent(Object capturedK, Object capturedL, Object capturedM, Object capturedN, MutableBoolState capturedO, MutableBoolState capturedP, int switchIndex) {
        this.switchIndex = switchIndex;
        this.capturedK = capturedK;
        this.capturedL = capturedL;
        this.capturedM = capturedM;
        this.capturedN = capturedN;
        this.capturedO = capturedO;
        this.capturedP = capturedP;
    }

    /**
     * Arguments are the receiver scope, the Composer and the changed-flags Integer, in that order.
     * The scope must be a DrawScope2 in case 0 and a ColumnScope otherwise. Both branches return
     * Unit.
     */
    @Override
    public final Object apply2(Object callDraw, Object capturedListA, Object capturedListB) {
        int switchIndex = this.switchIndex;
        Unit unit = Unit.INSTANCE;
        // Sentinel that rememberedValue returns for a slot not yet filled; each remember step
        // below compares against it, so its object is built on first composition.
        Object empty = SharedCaches.sharedCache;
        MutableBoolState capturedP = this.capturedP;
        MutableBoolState capturedO = this.capturedO;
        Object capturedN = this.capturedN;
        Object capturedM = this.capturedM;
        Object capturedL = this.capturedL;
        Object capturedK = this.capturedK;
        switch (switchIndex) {
            case 0:
                final List letters = (List) capturedK;
                Function1 primaryCallback = (Function1) capturedL;
                Function1 secondaryCallback = (Function1) capturedM;
                LetterPickTarget pickTarget = (LetterPickTarget) capturedN;
                final MutableIntState selectedIndexState = (MutableIntState) (Object) capturedO;
                final FloatAnimatable touchXState = (FloatAnimatable) (Object) capturedP;
                DrawScope2 drawScope2 = (DrawScope2) callDraw;
                Composer composer = (Composer) capturedListA;
                int intValue = ((Integer) capturedListB).intValue();
                drawScope2.getClass();
                // When neither of the two bits for the scope argument is set, the state is asked
                // for here: 4 if composer.changed reports a change, 2 if not.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(drawScope2) ? 4 : 2;
                }
                // The body may be skipped only when the masked bits equal 18 (bit 1 clear, bits 2
                // and 16 set); shouldExecute decides, and skipToGroupEnd keeps the earlier output.
                if (!composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    composer.skipToGroupEnd();
                } else {
                    final int maxWidth = ConstraintValues.maxWidth(drawScope2.size);
                    DensityHolder densityHolder = (DensityHolder) composer.consume(UiLocals.density);
                    // One column per 24 dp of width, floored and at least 1. Example: maxWidth
                    // 1080 px at density 3 gives 1080 / 72 = 15 columns. With 40 letters,
                    // labelStep is (40 + 14) / 15 = 3, while 12 letters keep labelStep 1.
                    int columns = (int) (maxWidth / densityHolder.toPx(24.0f));
                    if (columns < 1) {
                        columns = 1;
                    }
                    // Within a run of letters of the same script, only every labelStep-th letter is spelled out
                    int labelStep = letters.size() > columns ? (letters.size() + columns - 1) / columns : 1;
                    // The pointer handler receives these holders instead of the raw list and
                    // callbacks.
                    MutableBoolState lettersState = RememberHelper.rememberState(letters, composer);
                    MutableBoolState primaryCallbackState = RememberHelper.rememberState(primaryCallback, composer);
                    MutableBoolState secondaryCallbackState = RememberHelper.rememberState(secondaryCallback, composer);
                    Modifier stripModifier = BlendModeConverter.background(IconSize.BaseModifier, ColorUtil.withAlpha(((ThemeColors) composer.consume(CompositionLocals.colors)).surfaceColor, 0.5f), CloseUtilsKt.stripShape);
                    boolean handlerChanged = composer.changed(lettersState) | composer.changedInstance(pickTarget) | composer.changed(secondaryCallbackState) | composer.changed(primaryCallbackState);
                    Object pointerHandler = composer.rememberedValue();
                    // A new PointerHandler is stored only when composer.changed reports that a
                    // holder or pickTarget changed, or when the slot is still empty.
                    if (handlerChanged || pointerHandler == empty) {
                        pointerHandler = new PointerHandler(pickTarget, lettersState, selectedIndexState, touchXState, secondaryCallbackState, primaryCallbackState);
                        composer.updateRememberedValue(pointerHandler);
                    }
                    Modifier pointerModifier = PointerModifier.pointerInput(stripModifier, unit, (PointerInputEventHandler) pointerHandler);
                    HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
                    ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(ComposeUtilsKt.columnArrangement, centerHorizontally, composer, 48);
                    int keyHash = Long.hashCode(composer.compositeKeyHashCode);
                    ComposeAnchor localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = PlayerUiUtils.rememberWithLocal(composer, pointerModifier);
                    UiNodeHolder.Companion.getClass();
                    ComposableObject measuring = ComposeNodeSetters.constructor;
                    // Column node: it is created while inserting and reused otherwise. The setters
                    // below must run before its children, and the end(true) after the letter loop
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(measuring);
                    } else {
                        composer.useNode();
                    }
                    ComposerOps.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                    ComposerOps.set(composer, ComposeNodeSetters.setLocalMap, localMap);
                    ComposerOps.setIntValue(composer, keyHash, ComposeNodeSetters.setCompositeKeyHash);
                    ComposerOps.setFlag(composer, ComposeNodeSetters.nodeCheck);
                    ComposerOps.set(composer, ComposeNodeSetters.setModifier, materialized);
                    // Replace group around all letter cells, closed by the end(false) right after
                    // the loop.
                    composer.startReplaceGroup(-2123726368);
                    Iterator it = letters.iterator();
                    int index = 0;
                    // 65535 matches none of the categories 0 to 3, so the first letter always
                    // starts a run with runLength 0.
                    char previousCategory = 65535;
                    int runLength = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        int nextIndex = index + 1;
                        // index is counted by hand and only turns negative after int overflow, at
                        // which point the helper throws.
                        if (index < 0) {
                            CollectionChecks.throwIndexOverflow();
                            throw null;
                        }
                        char letter = ((Character) next).charValue();
                        // 0 = digit, 1 = Latin, 2 = Cyrillic, 3 = anything else
                        char category = Character.isDigit(letter) ? (char) 0 : ('A' > letter || letter >= '[') ? ('a' > letter || letter >= '{') ? ('Ѐ' > letter || letter >= 'Ԁ') ? (char) 3 : (char) 2 : (char) 1 : (char) 1;
                        // A change of category resets runLength, so labelling restarts at every
                        // script boundary.
                        if (category != previousCategory) {
                            runLength = 0;
                        } else {
                            category = previousCategory;
                        }
                        // The first letter of each run is always labelled. Example: with labelStep
                        // 3 and the run A B C D E, A and D are spelled out and B, C and E become
                        // bullets; a digit after E starts a new run and is labelled.
                        boolean labeled = runLength % labelStep == 0;
                        runLength++;
                        // Each cell is its own reusable node with a centred measure policy and the
                        // same weight modifier, closed by end(true) at the end of the iteration.
                        Modifier cellModifier = IconSize.sized(EmptyModifier.INSTANCE, 1.0f).then(new WeightModifier(1.0f, true));
                        MeasurePolicy cellPolicy = Styles.resolveOverride(Alignments.Center, false);
                        int cellKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        ComposeAnchor cellLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier cellMaterialized = PlayerUiUtils.rememberWithLocal(composer, cellModifier);
                        UiNodeHolder.Companion.getClass();
                        ComposableObject measuring2 = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(measuring2);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, ComposeNodeSetters.setMeasurePolicy, cellPolicy);
                        ComposerOps.set(composer, ComposeNodeSetters.setLocalMap, cellLocalMap);
                        ComposerOps.setIntValue(composer, cellKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                        ComposerOps.setFlag(composer, ComposeNodeSetters.nodeCheck);
                        ComposerOps.set(composer, ComposeNodeSetters.setModifier, cellMaterialized);
                        // A selected letter is always spelled out at full size, even where its run
                        // position would give a bullet.
                        boolean selected = index == selectedIndexState.getIntValue();
                        String text = (labeled || selected) ? String.valueOf(letter) : "•";
                        androidx.compose.runtime.CompositionLocal typographyKey = ContentColors.typography;
                        TextStyle labelStyle = ((TypographyHolder) composer.consume(typographyKey)).labelSmall;
                        FontWeights letterWeight = FontWeights.letterWeight;
                        long fontSize;
                        // Bullets use 6 sp and spelled letters use labelSmall's font size. Each
                        // branch opens and closes its own keyed replace group, so the composer
                        // keeps the two branches in separate groups.
                        if (!labeled && !selected) {
                            composer.startReplaceGroup(-2024322341);
                            composer.end(false);
                            fontSize = ColorFactory.sp(6);
                        } else {
                            composer.startReplaceGroup(-2024322847);
                            fontSize = ((TypographyHolder) composer.consume(typographyKey)).labelSmall.spanStyle.fontSize;
                            composer.end(false);
                        }
                        // labelSmall is copied with the chosen font size and letterWeight; the
                        // last int argument tells copy which passed values to apply.
                        TextStyle letterStyle = TextStyle.copy(labelStyle, 0L, fontSize, letterWeight, null, 0L, 0L, null, null, 16777209);
                        long color;
                        // Bullets and digits use neutralColor, A–Z and a–z use the theme
                        // primaryColor, U+0400 up to U+04FF uses a fixed ARGB constant, and
                        // characters from U+0591 up use otherScriptColor. The rest, such as 'é' or
                        // '#', use the theme secondaryColor. These ranges match the category test
                        // above, except that category 3 is split in two here.
                        if (!labeled && !selected) {
                            composer.startReplaceGroup(-2024318595);
                            composer.end(false);
                            color = ColorUtil.neutralColor;
                        } else {
                            composer.startReplaceGroup(-2024319665);
                            if (Character.isDigit(letter)) {
                                composer.startReplaceGroup(1889233310);
                                composer.end(false);
                                color = ColorUtil.neutralColor;
                            } else if ('A' <= letter && letter < '[' || 'a' <= letter && letter < '{') {
                                composer.startReplaceGroup(1889235841);
                                color = ((ThemeColors) composer.consume(CompositionLocals.colors)).primaryColor;
                                composer.end(false);
                            } else if ('Ѐ' <= letter && letter < 'Ԁ') {
                                composer.startReplaceGroup(1889237003);
                                composer.end(false);
                                color = ColorConstants.argb(4294944000L);
                            } else if (letter > '\u0590') {
                                composer.startReplaceGroup(1889238721);
                                composer.end(false);
                                color = ColorUtil.otherScriptColor;
                            } else {
                                composer.startReplaceGroup(1889240323);
                                color = ((ThemeColors) composer.consume(CompositionLocals.colors)).secondaryColor;
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        Texts.text(text, IconSize.scaled(EmptyModifier.INSTANCE, true), color, 0L, null, null, 0L, null, new TextFieldPadding(3), 0L, 0, false, 1, 0, null, letterStyle, composer, 48, 27648, 105464);
                        composer.end(true);
                        // index and previousCategory advance only after the cell is emitted, so
                        // the next letter is compared with this one's category.
                        index = nextIndex;
                        previousCategory = category;
                    }
                    composer.end(false);
                    composer.end(true);
                    // The bubble is shown only while the selected index lies inside the list. For
                    // a negative or too large index, the empty replace group opened here is closed
                    // by the final end(false).
                    int size = letters.size();
                    int selectedIndex = selectedIndexState.getIntValue();
                    if (selectedIndex < 0 || selectedIndex >= size) {
                        composer.startReplaceGroup(286262444);
                    } else {
                        composer.startReplaceGroup(294385684);
                        // The bubble's left edge is centred on the touch x and clamped to [0,
                        // maxWidth - bubbleSize], with the upper bound raised to 0 when the strip
                        // is narrower than the bubble. Example at density 3: the bubble is 192 px
                        // and maxWidth is 1080. A touch at 50 gives -46, clamped to 0; a touch at
                        // 1060 gives 964, clamped to 888.
                        final int bubbleSize = densityHolder.roundToPx(64.0f);
                        final int bubbleGap = densityHolder.roundToPx(20.0f);
                        float bubbleX = touchXState.getFloatValue() - bubbleSize / 2.0f;
                        float maxX = maxWidth - bubbleSize;
                        float clampedX = RangeUtils.coerceIn(bubbleX, 0.0f, maxX < 0.0f ? 0.0f : maxX);
                        Modifier alignedModifier = BoxAligner.instance.align(EmptyModifier.INSTANCE, Alignments.TopStart);
                        // The offset lambda is rebuilt whenever size, gap or clampedX changes, so
                        // each touch move that shifts clampedX stores a new OffsetLambda.
                        boolean bubbleChanged = composer.changed(bubbleSize) | composer.changed(bubbleGap) | composer.changed(clampedX);
                        Object offsetLambda = composer.rememberedValue();
                        if (bubbleChanged || offsetLambda == empty) {
                            offsetLambda = new OffsetLambda(clampedX, bubbleSize, bubbleGap);
                            composer.updateRememberedValue(offsetLambda);
                        }
                        // The bubble is aligned top-start, shifted by the offset lambda and sized
                        // 64, with a fixed ARGB background at 0.78 alpha and a circle shape; its
                        // letter is drawn at 32 sp.
                        Modifier bubbleModifier = BlendModeConverter.background(IconSize.size(PipelineStep.offset(alignedModifier, (Function1) offsetLambda), 64.0f), ColorUtil.withAlpha(ColorConstants.argb(4281294800L), 0.78f), RoundShapes.circle);
                        MeasurePolicy bubblePolicy = Styles.resolveOverride(Alignments.Center, false);
                        int bubbleKeyHash = Long.hashCode(composer.compositeKeyHashCode);
                        ComposeAnchor bubbleLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier bubbleMaterialized = PlayerUiUtils.rememberWithLocal(composer, bubbleModifier);
                        UiNodeHolder.Companion.getClass();
                        ComposableObject measuring3 = ComposeNodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(measuring3);
                        } else {
                            composer.useNode();
                        }
                        ComposerOps.set(composer, ComposeNodeSetters.setMeasurePolicy, bubblePolicy);
                        ComposerOps.set(composer, ComposeNodeSetters.setLocalMap, bubbleLocalMap);
                        ComposerOps.setIntValue(composer, bubbleKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                        ComposerOps.setFlag(composer, ComposeNodeSetters.nodeCheck);
                        ComposerOps.set(composer, ComposeNodeSetters.setModifier, bubbleMaterialized);
                        String bubbleText = String.valueOf(((Character) letters.get(selectedIndexState.getIntValue())).charValue());
                        Texts.text(bubbleText, (Modifier) null, ColorUtil.bubbleTextColor, ColorFactory.sp(32), null, FontWeights.bubbleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1597824, 0, 262058);
                        composer.end(true);
                    }
                    composer.end(false);
                }
                return unit;
            // Any switchIndex other than 0 lands here and emits four menu items into the
            // ColumnScope.
            default:
                Instrument toggleKind = (Instrument) capturedK;
                DrumPlaybackController audioSession = (DrumPlaybackController) capturedL;
                MutableBoolState stateEditId = (MutableBoolState) capturedM;
                MutableBoolState stateCopyCost = (MutableBoolState) capturedN;
                ColumnScope columnScope = (ColumnScope) callDraw;
                Composer itemComposer = (Composer) capturedListA;
                int itemChanged = ((Integer) capturedListB).intValue();
                columnScope.getClass();
                // Skipping is allowed only when the masked bits equal 16.
                if (!itemComposer.shouldExecute(itemChanged & 1, (itemChanged & 17) != 16)) {
                    itemComposer.skipToGroupEnd();
                } else {
                    ComposableLambda toggleText = ComposeUtilsKt.toggleItemText;
                    // The first item's ClickHandler is rebuilt when the instrument's ordinal or
                    // the controller instance changes, and it is the only item given an icon.
                    boolean toggleChanged = itemComposer.changed(toggleKind.ordinal()) | itemComposer.changedInstance(audioSession);
                    Object toggleClick = itemComposer.rememberedValue();
                    if (toggleChanged || toggleClick == empty) {
                        toggleClick = new ClickHandler(toggleKind, audioSession, stateEditId, stateCopyCost);
                        itemComposer.updateRememberedValue(toggleClick);
                    }
                    AnimatedContent.show(toggleText, (Action) toggleClick, null, ComposeUtilsKt.toggleItemIcon, null, false, null, null, itemComposer, 3078, 500);
                    ComposableLambda secondText = ComposeUtilsKt.secondItemText;
                    // The other three actions are built only when their slot is empty. Each
                    // therefore keeps the ContentLambdaFactory made on first composition, with the
                    // holders captured at that time.
                    Object secondClick = itemComposer.rememberedValue();
                    if (secondClick == empty) {
                        secondClick = new ContentLambdaFactory(11, stateEditId, capturedO);
                        itemComposer.updateRememberedValue(secondClick);
                    }
                    AnimatedContent.show(secondText, (Action) secondClick, null, null, null, false, null, null, itemComposer, 54, 508);
                    ComposableLambda thirdText = ComposeUtilsKt.thirdItemText;
                    Object thirdClick = itemComposer.rememberedValue();
                    if (thirdClick == empty) {
                        thirdClick = new ContentLambdaFactory(12, stateEditId, capturedO);
                        itemComposer.updateRememberedValue(thirdClick);
                    }
                    AnimatedContent.show(thirdText, (Action) thirdClick, null, null, null, false, null, null, itemComposer, 54, 508);
                    ComposableLambda fourthText = ComposeUtilsKt.fourthItemText;
                    Object fourthClick = itemComposer.rememberedValue();
                    if (fourthClick == empty) {
                        fourthClick = new ContentLambdaFactory(13, stateEditId, capturedP);
                        itemComposer.updateRememberedValue(fourthClick);
                    }
                    AnimatedContent.show(fourthText, (Action) fourthClick, null, null, null, false, null, null, itemComposer, 54, 508);
                }
                return unit;
        }
    }
}
