/*
 * Holds annotated text whose link annotations are rewritten once at construction, and composes one
 * interactive, clickable region for each non-empty link. The constructor passes every annotation
 * of a builder copy through a dispatcher and stores the rebuilt text in layoutResult. Content
 * reads that text through getLinks and builds a modifier chain per link, keeping its click handler
 * and interaction objects in remembered composer slots. When a link carries any styles, Content
 * passes its current focus, hover and press flags plus those styles to ApplyStyles as keys.
 * clampToLimit trims a range to the end of the laid-out last line.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ContentSection {
    public final BackStack backStack;
    public final MutableState state = BooleanStateFactory.mutableStateOf(null);
    /**
     * Not final. Content reads it each time it runs, so a replacement text is what the next run
     * draws links from.
     */
    public AnnotatedText layoutResult;

    public ContentSection(AnnotatedText originalText) {
        ActionDispatcher actionDispatcher = new ActionDispatcher(1);
        // getClass() throws a NullPointerException on a null originalText before the builder is
        // made.
        originalText.getClass();
        AnnotatedTextBuilder builder = new AnnotatedTextBuilder(originalText);
        // The builder's own annotation list is edited in place below, so build() sees the
        // rewritten entries.
        ArrayList arrayList = builder.annotations;
        ArrayList resultList = new ArrayList(arrayList.size());
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            MutableRange line = (MutableRange) arrayList.get(i);
            // Each mutable range is frozen with Integer.MIN_VALUE as its argument and handed to
            // the dispatcher, which returns a list of ranges. One input may yield zero, one or
            // several outputs.
            List annotations = (List) actionDispatcher.invoke(line.toRange(Integer.MIN_VALUE));
            ArrayList converted = new ArrayList(annotations.size());
            int annSize = annotations.size();
            for (int j = 0; j < annSize; j++) {
                Range annotation = (Range) annotations.get(j);
                // The result is turned back into mutable form so it can sit in the builder's list
                // beside the other entries.
                converted.add(new MutableRange(annotation.item, annotation.start, annotation.end, annotation.tag));
            }
            CollectionHelpers.addAllTo(converted, resultList);
        }
        // Clearing after the loop, not during it, keeps the index walk over the original entries
        // valid. The list then holds only the rewritten ranges, in input order.
        arrayList.clear();
        arrayList.addAll(resultList);
        this.layoutResult = builder.build();
        this.backStack = new BackStack();
    }

    /**
     * Limits a range to the text that was laid out, using the end of the last line (index
     * lineCount - 1) as the limit. A range starting before the limit is copied with end min(end,
     * limit); one starting at or past it gives null. With a limit of 50, 40..70 becomes 40..50,
     * 10..20 stays 10..20, and 55..60 gives null.
     */
    public static Range clampToLimit(Range annotation, LayoutHolder bounds) {
        ParagraphLayout paragraphs = bounds.paragraphs;
        int lineEnd = paragraphs.getLineEnd(paragraphs.lineCount - 1, false);
        if (annotation.start < lineEnd) {
            return Range.copy(annotation, null, Math.min(annotation.end, lineEnd), 11);
        }
        return null;
    }

    // Composes the interactive link annotations of the text.
    public final void Content(int $changed, Composer $composer) {
        $composer.startRestartGroup(1154651354);
        // Bit 4 marks this instance as changed since the last composition and 2 as unchanged. The
        // caller's $changed bits are ORed in.
        int $dirty = ($composer.changedInstance(this) ? 4 : 2) | $changed;
        // When nothing relevant changed, the else branch skips the whole group instead of
        // rebuilding every link.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            Density density = (Density) $composer.consume(LocalDensity.key);
            AnnotatedText annotatedText = this.layoutResult;
            // Passes the full text length as the bound, so links anywhere in the text are
            // returned.
            List lines = annotatedText.getLinks(annotatedText.text.length());
            int count = lines.size();
            for (int i2 = 0; i2 < count; i2++) {
                Range annotation = (Range) lines.get(i2);
                int start = annotation.start;
                Object value = annotation.item;
                // An empty range (start equal to end) gets no region, only an empty group under
                // the same key as the no-style branch, so the group structure stays balanced.
                if (start != annotation.end) {
                    $composer.startReplaceableGroup(725478935);
                    // Remembered values are read in call order, and SharedCaches.sharedCache marks
                    // a slot that has never been filled. Each slot below is created once and
                    // reused on later compositions.
                    Object scopeValue = $composer.rememberedValue();
                    Object empty = SharedCaches.sharedCache;
                    if (scopeValue == empty) {
                        scopeValue = BoxMeasure.rememberCoroutineScope($composer);
                        $composer.updateRememberedValue(scopeValue);
                    }
                    Flow interactions = (Flow) scopeValue;
                    // Both this bounds callback and the hover-icon callback below capture this
                    // section and the current range.
                    IoStatsLineParser boundsCallback = new IoStatsLineParser(this, 21, annotation);
                    PaddingValues padded = DelayKt.withPadding(Dimens.DEFAULT, boundsCallback);
                    Object semanticsBlock = $composer.rememberedValue();
                    if (semanticsBlock == empty) {
                        semanticsBlock = new ActionDispatcher(2);
                        $composer.updateRememberedValue(semanticsBlock);
                    }
                    PaddingValues interactive = UiSupport.withInteraction(SemanticsHelper.withSemantics(padded, false, (Function1) semanticsBlock).then(new HoverIconModifier(new LinkBoundsCallback(this, 21, annotation))), interactions);
                    PointerIconCompanion.INSTANCE.getClass();
                    PaddingValues withIcon = PointerIconKt.pointerHoverIcon(interactive, PointerIcons.HAND);
                    // The click handler is rebuilt when the section, the range or the density
                    // changes; otherwise the remembered one is reused.
                    boolean clickChanged = $composer.changedInstance(this) | $composer.changed(annotation) | $composer.changedInstance(density);
                    Object onClick = $composer.rememberedValue();
                    if (clickChanged || onClick == empty) {
                        onClick = new BenchmarkReporter(this, annotation, density);
                        $composer.updateRememberedValue(onClick);
                    }
                    // The Panel with drag and click handling is emitted for every non-empty link,
                    // whether or not the link has styles.
                    Styles.Panel(UiSupport.applyDraggable(withIcon, interactions, null, false, null, (Action) onClick, 508), $composer, 0);
                    LinkAnnotation link = (LinkAnnotation) value;
                    ThreeTuple styles = link.getStyles();
                    // Styles count only if at least one of the four slots is set. Otherwise the
                    // interaction tracking below is skipped.
                    if (styles != null && (styles.first != null || styles.second != null || styles.third != null || styles.fourth != null)) {
                        $composer.startReplaceableGroup(726303039);
                        Object interactionValue = $composer.rememberedValue();
                        if (interactionValue == empty) {
                            interactionValue = new LinkInteraction(interactions);
                            $composer.updateRememberedValue(interactionValue);
                        }
                        LinkInteraction interaction = (LinkInteraction) interactionValue;
                        Object collector = $composer.rememberedValue();
                        SpanStyle pressedStyle = null;
                        if (collector == empty) {
                            collector = new LinkStateCollector(interaction, null, 27);
                            $composer.updateRememberedValue(collector);
                        }
                        // The key is Unit, a constant, so the key never differs between
                        // compositions.
                        UiHelpers.launchedEffect($composer, (Function2) collector, Unit.INSTANCE);
                        IntState focusState = interaction.state;
                        IntState otherState = interaction.state;
                        // Interaction state is a bit set: 2 means focused, 1 hovered and 4
                        // pressed. A value of 5, for example, gives hovered and pressed but not
                        // focused.
                        Boolean focused = (focusState.getIntValue() & 2) != 0;
                        Boolean hovered = (otherState.getIntValue() & 1) != 0;
                        Boolean pressed = (otherState.getIntValue() & 4) != 0;
                        ThreeTuple styles2 = link.getStyles();
                        SpanStyle style = styles2 != null && styles2.first != null ? (SpanStyle) styles2.first.value : null;
                        ThreeTuple styles3 = link.getStyles();
                        SpanStyle focusedStyle = styles3 != null && styles3.second != null ? (SpanStyle) styles3.second.value : null;
                        ThreeTuple styles4 = link.getStyles();
                        SpanStyle hoveredStyle = styles4 != null && styles4.third != null ? (SpanStyle) styles4.third.value : null;
                        ThreeTuple styles5 = link.getStyles();
                        if (styles5 != null && styles5.fourth != null) {
                            pressedStyle = (SpanStyle) styles5.fourth.value;
                        }
                        // Seven keys: the three flags, then the plain, focused, hovered and
                        // pressed styles, any of which may be null. A change in any of them
                        // reaches ApplyStyles as a changed key.
                        Object[] keys = {focused, hovered, pressed, style, focusedStyle, hoveredStyle, pressedStyle};
                        boolean stylesChanged = $composer.changedInstance(this) | $composer.changed(annotation);
                        Object applyBlock = $composer.rememberedValue();
                        if (stylesChanged || applyBlock == empty) {
                            applyBlock = new IoStatsLineParser(this, annotation, interaction, 20);
                            $composer.updateRememberedValue(applyBlock);
                        }
                        // $dirty << 6 & 0x380 moves this instance's changed/unchanged bits into
                        // the slot ApplyStyles reads for this. A $dirty of 4 becomes 256, which
                        // ApplyStyles finds in its 384 mask, so it skips its own check.
                        ApplyStyles(keys, (Function1) applyBlock, $composer, $dirty << 6 & 0x380);
                    } else {
                        // Uses the same key as the other empty branch, so both no-op paths occupy
                        // an identical group.
                        $composer.startReplaceableGroup(716130110);
                    }
                    $composer.endReplaceableGroup(false);
                } else {
                    $composer.startReplaceableGroup(716130110);
                }
                $composer.endReplaceableGroup(false);
            }
        } else {
            $composer.skipToGroupEnd();
        }
        // A non-null scope means the composer may restart this function on its own. The block
        // re-invokes Content with the original $changed.
        ClosableEvent scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new LinksRestartBlock(this, $changed);
        }
    }

    /**
     * Composes the effect that applies link styles: objArr holds the keys and block the style
     * function. $changed carries what the caller already knows about block (mask 48) and about
     * this (mask 384).
     */
    public final void ApplyStyles(Object[] objArr, Function1 block, Composer $composer, final int $changed) {
        $composer.startRestartGroup(-2083052099);
        int $dirty = $changed;
        // 32 marks block as changed and 16 as unchanged. The check runs only when the caller left
        // those bits unset.
        if (($changed & 48) == 0) {
            $dirty |= $composer.changedInstance(block) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.changedInstance(this) ? 256 : 128;
        }
        // The key array is compared inside a movable group keyed on its length. Its length and
        // each element are checked, and any difference sets bit 4.
        $composer.startMovableGroup(-358306546, objArr.length);
        boolean sizeChanged = $composer.changedInt(objArr.length);
        $dirty |= sizeChanged ? 4 : 0;
        for (Object key : objArr) {
            boolean keyChanged = $composer.changedInstance(key);
            $dirty |= keyChanged ? 4 : 0;
        }
        $composer.endReplaceableGroup(false);
        // If no key bit was set, 2 records the keys as unchanged.
        if (($dirty & 14) == 0) {
            $dirty |= 2;
        }
        // 146 is 128 + 16 + 2, the value when this, block and the keys are all unchanged. Only
        // then, and with bit 1 clear, is the body skipped.
        if ($composer.shouldExecute($dirty & 1, ($dirty & 147) != 146)) {
            java.util.ArrayList objects = new java.util.ArrayList(2);
            objects.add(block);
            if (objArr.length > 0) {
                objects.ensureCapacity(objects.size() + objArr.length);
                Collections.addAll(objects, objArr);
            }
            // block comes first and the caller's keys follow, so seven style keys give an array of
            // eight.
            Object[] keys = objects.toArray(new Object[objects.size()]);
            boolean z = false;
            // (dirty & 112) == 32 holds only when block was found changed.
            boolean blockChanged = $composer.changedInstance(this) | (($dirty & 112) == 32 ? true : z);
            Object obj = $composer.rememberedValue();
            if (blockChanged || obj == SharedCaches.sharedCache) {
                obj = new StyleEffect(this, block, 1);
                $composer.updateRememberedValue(obj);
            }
            UiHelpers.rememberCallbackAll(keys, (Function1) obj, $composer);
        } else {
            $composer.skipToGroupEnd();
        }
        ClosableEvent scopeUpdateScope = $composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the same key array, block and $changed, so a restart repeats
            // this call exactly.
            scopeUpdateScope.block = new StyledRestartBlock(this, objArr, block, $changed, 13);
        }
    }
}
