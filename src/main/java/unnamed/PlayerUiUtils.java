/*
 * Static helpers for a Compose-based player UI, plus an abstract instance side whose only state is
 * the kind field that toString reads. Cached vector icons and several composable functions (back
 * handling, two styled buttons, a filtered file list, a grid of gain bands and a view-bound
 * effect) all follow one protocol: compute dirty bits from the changed mask, skip when nothing
 * changed, keep lambdas in remembered slots keyed on what they capture, emit nodes in a fixed
 * order and register a restart lambda. Non-UI helpers cover a hash-sorted set lookup, hash
 * smearing, debug strings and extraction of closed-caption bytes from SEI payloads. A matching
 * encoder and decoder handle a small binary frame for the CaptionType messages.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.util.LongSparseArray;
import android.view.View;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Everything but kind, toString and the abstract methods is static, so the helpers are called
 * without an instance; subclasses pass kind to the constructor and implement the abstract
 * operations.
 */
public abstract class PlayerUiUtils {
    public static LayoutInfo currentLayoutInfo;
    /**
     * Filled by eastIcon on its first call and returned as is afterwards; null until then.
     */
    public static VectorIcon eastIconCache;
    /**
     * Filled by flagIcon on its first call and returned as is afterwards; null until then.
     */
    public static VectorIcon flagIconCache;
    /**
     * Shared zero-length array, so callers that need an empty StateOwner array do not allocate
     * one.
     */
    public static final StateOwner[] EMPTY_STATE_OWNERS = new StateOwner[0];
    /**
     * Marker instance, built the same way as NONE and PENDING; each is a separate object, so code
     * can tell them apart by identity.
     */
    public static final Marker RESUME_TOKEN = new kp0(5, "RESUME_TOKEN", false);
    public static final ComposableBlock flagScaleX;
    public static final ComposableBlock flagScaleY;
    public static final ComposableBlock composableLambda4;
    public static final ComposableBlock composableLambda5;
    public static final ComposableBlock composableLambda6;
    public static final ComposableBlock composableLambda7;
    public static final ComposableBlock composableLambda8;
    public static final ComposableBlock composableLambda9;
    public static final ComposableBlock composableLambda1;
    public static final ComposableBlock composableLambda2;
    public static final ComposableBlock composableLambda3;
    /**
     * Scale of 1.0 on both axes, built once in the static block.
     */
    public static final ScaleFactor UNIT_SCALE;
    public static final LayoutItem[] EMPTY_LAYOUT_ITEMS;
    /**
     * Layout info whose three fields are all null.
     */
    public static final LayoutInfo EMPTY_LAYOUT_INFO;
    public static final ContextCell CONTEXT_CELL;
    public static final Marker NONE;
    public static final Marker PENDING;
    /**
     * Chooses the toString behaviour: 28 prints content(), any other value uses Object.toString.
     */
    public final int kind;

    static {
        // Each ComposableBlock pairs a fixed integer key with a renderer object built with a small
        // integer argument; the false flag is the same for all eleven blocks.
        DrumMachineTooltipRenderer tooltip4 = new DrumMachineTooltipRenderer(4);
        flagScaleX = new ComposableBlock(1075064731, false, tooltip4);
        DrumMachineTooltipRenderer tooltip5 = new DrumMachineTooltipRenderer(5);
        flagScaleY = new ComposableBlock(752921614, false, tooltip5);
        ActionTracker tracker4 = new ActionTracker(4);
        composableLambda4 = new ComposableBlock(986348055, false, tracker4);
        DrumMachineTooltipRenderer tooltip6 = new DrumMachineTooltipRenderer(6);
        composableLambda5 = new ComposableBlock(1181742384, false, tooltip6);
        ActionTracker tracker5 = new ActionTracker(5);
        composableLambda6 = new ComposableBlock(-535797746, false, tracker5);
        DrumMachineTooltipRenderer tooltip7 = new DrumMachineTooltipRenderer(7);
        composableLambda7 = new ComposableBlock(-1740408601, false, tooltip7);
        DrumMachineTooltipRenderer tooltip8 = new DrumMachineTooltipRenderer(8);
        composableLambda8 = new ComposableBlock(681345158, false, tooltip8);
        DialogButtonLambda dialogButton7 = new DialogButtonLambda(7);
        composableLambda9 = new ComposableBlock(-1158104944, false, dialogButton7);
        ValueProvider provider14 = new ValueProvider(14);
        composableLambda1 = new ComposableBlock(1465811002, false, provider14);
        ValueProvider provider15 = new ValueProvider(15);
        composableLambda2 = new ComposableBlock(649763772, false, provider15);
        ActionDispatcher3 dispatcher2 = new ActionDispatcher3(2, (byte) 0);
        composableLambda3 = new ComposableBlock(193735937, false, dispatcher2);
        UNIT_SCALE = new ScaleFactor(1.0F, 1.0F);
        EMPTY_LAYOUT_ITEMS = new LayoutItem[0];
        // All three components are null, so readers of this shared instance must expect nulls.
        EMPTY_LAYOUT_INFO = new LayoutInfo(null, null, null);
        CONTEXT_CELL = new ContextCell();
        // NONE and PENDING are created with the same arguments apart from the name, so they are
        // only distinguishable by identity or by name.
        NONE = new kp0(5, "NONE", false);
        PENDING = new kp0(5, "PENDING", false);
    }

    public PlayerUiUtils(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the icon once and then returns the cached instance; every later call gets the same
     * VectorIcon object.
     */
    public static final VectorIcon flagIcon() {
        VectorIcon icon = flagIconCache;
        if (icon != null) {
            return icon;
        }
        // The icon is 24 by 24 units with a 24 by 24 viewport, so the path coordinates below are
        // in that grid.
        VectorIconBuilder builder = new VectorIconBuilder("Filled.Flag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        // The path runs from the top of the flag at (14.4, 6), along the top edge to x 5, down the
        // 17-unit pole and back up, then across the wavy lower edge to x 19 before closing.
        VectorPathBuilder path = new VectorPathBuilder(3);
        path.moveTo(14.4F, 6.0F);
        path.lineTo(14.0F, 4.0F);
        path.horizontalLineTo(5.0F);
        path.verticalLineToRelative(17.0F);
        path.horizontalLineToRelative(2.0F);
        path.verticalLineToRelative(-7.0F);
        path.horizontalLineToRelative(5.6F);
        path.lineToRelative(0.4F, 2.0F);
        path.horizontalLineToRelative(7.0F);
        path.verticalLineTo(6.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        // Assigning and returning in one step fills the cache that the null check above reads on
        // later calls.
        return flagIconCache = builder.build();
    }

    /**
     * Uses the identity hash, not hashCode, so the result does not change when a class overrides
     * hashCode or equals.
     */
    public static final String hexAddress(Object target) {
        return Integer.toHexString(System.identityHashCode(target));
    }

    /**
     * Looks up key in a set whose hashes array is sorted, with items stored at matching positions.
     * It returns the item's index when found, or a negative value made with bitwise NOT that
     * encodes where the key would go.
     */
    public static final int indexOf(HashedArraySet set, Object key, int hash) {
        int size = set.size;
        // An empty set gives -1, which is ~0, meaning insert at position 0.
        if (size == 0) {
            return -1;
        }
        int index;
        try {
            // An IndexOutOfBoundsException here means size and the hashes array disagree, so it is
            // reported as a concurrent modification rather than as a bounds error.
            index = ArraySearch.binarySearch(size, hash, set.hashes);
        } catch (IndexOutOfBoundsException e) {
            Errors.concurrentModification();
            return 0;
        }
        // A negative result already means no item has this hash and is passed straight through; a
        // non-negative one is returned only if that exact slot holds an equal key.
        if (index < 0 || Equality.same(key, set.items[index])) {
            return index;
        }
        int end;
        // Several keys can share a hash, so the scan walks forward through the run of equal
        // hashes, then backward, comparing keys with Equality.same.
        for (end = index + 1; end < size && set.hashes[end] == hash; end++) {
            if (Equality.same(key, set.items[end])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && set.hashes[index] == hash; index--) {
            if (Equality.same(key, set.items[index])) {
                return index;
            }
        }
        // When no key matches, the insertion point is just past the run of equal hashes. Example:
        // hashes [3, 7, 7, 9] and an unmatched key with hash 7: the forward scan stops at end = 3,
        // so the result is ~3 = -4.
        return ~end;
    }

    /**
     * Modifiers whose elements all pass the NOT_COMPOSED test are returned without opening a
     * group, so composition state is only touched when there is something to materialize.
     */
    public static final gp2 materialize(UiComposer composer, UiModifier modifier) {
        if (modifier.all(NodeCallback.NOT_COMPOSED)) {
            return gp2.of(modifier);
        }
        // The replaceable group with its fixed key wraps the materialization so its slots stay
        // separate; the endGroup below must pair with this start.
        composer.startReplaceableGroup(1219399079);
        UiModifier result = gp2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier));
        composer.endGroup(false);
        return gp2.of(result);
    }

    /**
     * Wraps materialize in a replace group with its own key; the layouts in this class call this
     * before setting a node's modifier.
     */
    public static final gp2 materializeModifier(UiComposer composer, UiModifier modifier) {
        composer.startReplaceGroup(439770924);
        gp2 result = materialize(composer, modifier);
        composer.endGroup(false);
        return result;
    }

    /**
     * Multiplies, rotates left by 15 bits and multiplies again, so low bits of the result depend
     * on high bits of the input; the long arithmetic is cut back to int after each multiply. Zero
     * stays zero.
     */
    public static int smear(int hashCode) {
        return (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
    }

    public static int smearedHash(Object value) {
        // A null value hashes as 0, and smear(0) is 0.
        return smear(value == null ? 0 : value.hashCode());
    }

    /**
     * DispatchedWrapper supplies its own text. For any other owner the text is its toString plus
     * "@" and the identity hash in hex; if toString throws, the class name takes its place.
     */
    public static final String toDebugString(StateOwner continuation) {
        if (continuation instanceof DispatchedWrapper) {
            return ((DispatchedWrapper) continuation).toString();
        }
        Object description;
        try {
            description = continuation + "@" + hexAddress(continuation);
        } catch (Throwable e) {
            // The thrown error is kept as a ResultFailure instead of escaping, so the check below
            // can choose the fallback text.
            description = new ResultFailure(e);
        }
        return (String) (Results.exceptionOrNull(description) != null ? continuation.getClass().getName() + "@" + hexAddress(continuation) : description);
    }

    /**
     * The long packs two float bit patterns: the high 32 bits are the x radius and the low 32 bits
     * the y radius.
     */
    public static String cornerRadiusToString(long packed) {
        int xBits = (int) (packed >> 32);
        float radiusX = Float.intBitsToFloat(xBits);
        int yBits = (int) (packed & 0xffffffffL);
        // Equal radii print as circular with one value, otherwise elliptical with both. A NaN
        // radius never equals itself, so it always takes the elliptical form.
        if (radiusX == Float.intBitsToFloat(yBits)) {
            return "CornerRadius.circular(" + DebugUtils.formatFloat(Float.intBitsToFloat(xBits)) + ")";
        }
        return "CornerRadius.elliptical(" + DebugUtils.formatFloat(Float.intBitsToFloat(xBits)) + ", " + DebugUtils.formatFloat(Float.intBitsToFloat(yBits))
                + ")";
    }

    /**
     * Appends a ToggleableSpec holding all five arguments to the given modifier; the arguments are
     * stored as given.
     */
    public static final UiModifier toggleableModifier(UiModifier modifier, boolean value, InteractionTracker interactionSource, boolean enabled, ClickHandler role, Callback1 onValueChange) {
        return modifier.then(new ToggleableSpec(value, interactionSource, enabled, role, onValueChange));
    }

    /**
     * The null test on indication chooses which TriStateToggleSpec is built: with a non-null
     * indication it is passed through, otherwise null is passed in its place.
     */
    public static final UiModifier triStateToggleableModifier(SelectionState state, IndicationSpec indication, boolean enabled, ClickHandler role, Action onClick) {
        if (indication != null) {
            return new TriStateToggleSpec(state, null, indication, enabled, role, onClick);
        }
        if (indication == null) {
            return new TriStateToggleSpec(state, null, null, enabled, role, onClick);
        }
        ClickableNodeFactory factory = new ClickableNodeFactory(indication, state, enabled, role, onClick);
        return composedModifier(EmptyModifier.INSTANCE, factory);
    }

    /**
     * Registers a back callback with the nearest back dispatcher for as long as this call stays in
     * the composition. Bit 0 of defaults means enabled was not given and becomes true.
     */
    public static final void backHandler(boolean enabled, Action onBack, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-361453782);
        int enabledDefault = defaults & 1;
        int dirty;
        // With enabled defaulted, its bits are set to 6 so its value is treated as static and is
        // not compared.
        if (enabledDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // 4 marks a changed argument and 2 an unchanged one; onBack's pair 32 and 16 is merged
            // in the condition below.
            dirty = (composer.changedBoolean(enabled) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Masking with 0x13 gives 18 only when both arguments are reported unchanged and bit 0 is
        // clear; then, if the composer allows skipping, the whole body is skipped.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(onBack) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            // Wrapping onBack in updated state lets the callback remembered next call the latest
            // lambda without being rebuilt when onBack changes.
            StateHolder currentOnBack = StateUtils.rememberUpdatedState(onBack, composer);
            composer.startReplaceableGroup(-971159753);
            Object callbackSlot = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            // The callback is created only when the slot is empty, so one BackCallback lives for
            // the whole time this call is in the composition; its enabled value is kept up to date
            // by the effect below.
            if (callbackSlot == empty) {
                callbackSlot = new BackCallback(currentOnBack, enabled);
                composer.updateRememberedValue(callbackSlot);
            }
            BackCallback callback = (BackCallback) callbackSlot;
            composer.endGroup(false);
            composer.startReplaceableGroup(-971159481);
            boolean enabledInvalid = composer.changed(callback) | composer.changedBoolean(enabled);
            Object enabledSlot = composer.rememberedValue();
            // The enabled effect is rebuilt when the callback or enabled changes and runs through
            // sideEffect after each successful composition, so the callback's enabled state
            // follows the argument.
            if (enabledInvalid || enabledSlot == empty) {
                enabledSlot = new BackEnabledEffect(callback, enabled);
                composer.updateRememberedValue(enabledSlot);
            }
            Action enabledEffect = (Action) enabledSlot;
            composer.endGroup(false);
            EffectUtils.sideEffect(enabledEffect, composer);
            androidx.compose.runtime.ProvidableCompositionLocal ownerLocal = BackDispatcherLocals.OWNER;
            composer.startReplaceableGroup(-2068013981);
            // Three sources are tried in order: the composition local, then the view tree, then
            // the context wrapper chain.
            BackDispatcherOwner owner = (BackDispatcherOwner) composer.consume(BackDispatcherLocals.OWNER);
            composer.startReplaceableGroup(1680121597);
            Context ownerContext = null;
            if (owner == null) {
                View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
                view.getClass();
                ViewTreeSteps parentStep = ViewTreeSteps.PARENT;
                // generateSequence walks from the local view to its parents, and mapNotNull keeps
                // only the owners found on the way; the first one, the nearest, is used.
                kotlin.sequences.Sequence owners = kotlin.sequences.SequencesKt.mapNotNull(kotlin.sequences.SequencesKt.generateSequence(view, parentStep), ViewTreeSteps.OWNER);
                java.util.Iterator ownerIterator = owners.iterator();
                owner = (BackDispatcherOwner) (!ownerIterator.hasNext() ? null : ownerIterator.next());
            }
            composer.endGroup(false);
            if (owner == null) {
                // Walk the context wrappers for an owner when the view tree has none.
                for (Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()); context instanceof ContextWrapper; context = ((ContextWrapper) context)
                        .getBaseContext()) {
                    if (context instanceof BackDispatcherOwner) {
                        ownerContext = context;
                        break;
                    }
                }
                // ownerContext stays null when no wrapper in the chain is an owner, which leaves
                // owner null for the check below.
                owner = (BackDispatcherOwner) ownerContext;
            }
            composer.endGroup(false);
            if (owner == null) {
                // Without an owner there is no dispatcher to register with, so an error is raised
                // and no registration happens.
                Errors.illegalState("No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner");
                return;
            }
            BackDispatcher dispatcher = owner.getDispatcher();
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            composer.startReplaceableGroup(-971159120);
            // The registration lambda captures dispatcher, lifecycle owner and callback, so a
            // change to any of them rebuilds it.
            boolean registrationInvalid = composer.changed(dispatcher) | composer.changed(lifecycleOwner) | composer.changed(callback);
            Object registrationSlot = composer.rememberedValue();
            if (registrationInvalid || registrationSlot == empty) {
                registrationSlot = new BackRegistration(dispatcher, lifecycleOwner, callback, 0);
                composer.updateRememberedValue(registrationSlot);
            }
            Callback1 registration = (Callback1) registrationSlot;
            composer.endGroup(false);
            // The disposable effect is keyed on the lifecycle owner and dispatcher; when either
            // changes, the old registration is disposed and the new lambda runs.
            EffectUtils.disposableEffect(lifecycleOwner, dispatcher, registration, composer);
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // On recomposition of this scope the restarter calls backHandler again with the same
            // arguments and masks.
            scope.updateScope = new BackHandlerRestarter(enabled, onBack, changed, defaults);
        }
    }

    /**
     * The border width is stored together with a solid brush of the given color.
     */
    public static final BorderSpec borderStroke(long color, float width) {
        return new BorderSpec(width, new SolidColorBrush(color));
    }

    /**
     * Draws a 48-unit-tall, rounded, bordered button labelled "Delay". Selected and enabled gives
     * a blue fill with white text; disabled fades the border to 0.4 alpha and greys the text.
     */
    public static final void delayButton(boolean selected, UiModifier modifier, boolean enabled, Action onClick, UiComposer composer, int changed) {
        // Calling getClass on the lambda makes a null onClick fail here, before any group is
        // opened.
        onClick.getClass();
        composer.startRestartGroup(1849196903);
        int dirty;
        // Each argument has a 3-bit field: bits 1 to 3 for selected, then 4 to 6, 7 to 9 and 10 to
        // 12. The composer is asked only when the caller left that field at 0.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // Masking with 0x493 tests the low bit of each of the four fields plus bit 0; 1170 means
        // all four arguments are unchanged, in which case shouldExecute may skip the body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float alpha = enabled ? 1.0F : 0.4F;
            UiModifier sized = SizeModifiers.height(modifier, 48.0F);
            androidx.compose.runtime.CompositionLocal colorsLocal = ThemeLocals.COLORS;
            UiModifier bordered = BorderModifiers.border(sized, 1.0F, ColorValue.withAlpha(((ThemeColors) composer.consume(colorsLocal)).outline, alpha), RoundedShapes.of(8.0F));
            long background;
            // Both branches open a replace group with a distinct key, even when the group holds
            // nothing, so the slot table stays aligned when the selected or enabled state flips.
            if (selected && enabled) {
                composer.startReplaceGroup(-1038221941);
                composer.endGroup(false);
                background = ColorValue.blue;
            } else {
                composer.startReplaceGroup(-1038220786);
                background = ((ThemeColors) composer.consume(colorsLocal)).surface;
                composer.endGroup(false);
            }
            UiModifier clipped = DrawModifiers.clip(DrawModifiers.background(bordered, background, RoundedShapes.of(8.0F)), RoundedShapes.of(8.0F));
            // 2048 in bits 10 to 12 means onClick changed, so the remembered click wrapper is
            // rebuilt; otherwise the old wrapper is reused.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (onClickChanged != 0 || clickSlot == ComposerSentinels.EMPTY) {
                clickSlot = new ClickLambda(onClick, 11);
                composer.updateRememberedValue(clickSlot);
            }
            UiModifier clickable = ModifierUtils.clickable(14, (Action) clickSlot, clipped, null, enabled);
            LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
            // Node emission below always runs in this order: create or reuse the node, then set
            // measure policy, locals, key hash, the attach callback and the modifier. The matching
            // endGroup(true) closes the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = materializeModifier(composer, clickable);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; on recomposition the
            // existing node is reused and only the setters that see changed values apply.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdates.init(composer, NodeOps.ON_ATTACH);
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, materialized);
            TextSpec baseStyle = ((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).body;
            FontWeightSpec weight = FontWeightSpec.BOLD;
            // Copies the body style with a 10 sp bold size; the mask tells copy which of the
            // passed fields replace the original ones.
            TextSpec style = TextSpec.copy(baseStyle, 0L, TextUnits.sp(10), weight, null, 0L, 0L, null, null, 16777209);
            long textColor;
            // Three colour cases: white on the blue fill, the theme's primary colour when enabled
            // but not selected, and grey when disabled; each has its own replace group key.
            if (selected && enabled) {
                composer.startReplaceGroup(444558470);
                composer.endGroup(false);
                textColor = ColorValue.white;
            } else if (enabled) {
                composer.startReplaceGroup(444560072);
                textColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(444560677);
                composer.endGroup(false);
                textColor = ColorValue.gray;
            }
            TextLabels.text("Delay", null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 6, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new DelayButtonRestarter(selected, modifier, enabled, onClick, changed);
        }
    }

    /**
     * Shows the files that survive a hidden-names and excluded-words filter in a lazy column
     * inside a full-size box padded by 16 units. The column's item content comes from one
     * remembered FileListContent.
     */
    public static final void fileList(Uri rootUri, List files, String query, Uri selectedUri, Uri playingUri, Set hiddenNames, HideMode hideMode, boolean multiSelect, boolean showDetails,
            Callback2 primaryAction, Callback2 secondaryAction, Action onClose, boolean showHeader, boolean showDuration, boolean showDate, boolean showSize, boolean showFooter, PresetDatabase listAction, UriTextMap listStyle, int selectedIndex,
            float scale, OperationMode displayMode, Callback1 onEvent, UiComposer composer, int changed, int changed1) {
        int changedCopy = changed1;
        // These getClass calls make any null non-nullable argument fail before the restart group
        // opens.
        files.getClass();
        query.getClass();
        hiddenNames.getClass();
        hideMode.getClass();
        primaryAction.getClass();
        secondaryAction.getClass();
        onClose.getClass();
        listAction.getClass();
        listStyle.getClass();
        displayMode.getClass();
        onEvent.getClass();
        composer.startRestartGroup(-336930804);
        // The changed bits of most arguments are computed with no check of the caller's mask; the
        // second mask, changed1, is honoured for listStyle, selectedIndex, scale, displayMode and
        // onEvent.
        int dirtyBase = changed | (composer.changedInstance(files) ? 32 : 16) | (composer.changed(query) ? 256 : 128) | (composer.changedInstance(selectedUri) ? 16384 : 8192)
                | (composer.changedInstance(playingUri) ? 131072 : 65536);
        int dirtyWithNames = dirtyBase | (composer.changedInstance(hiddenNames) ? 1048576 : 524288);
        int dirty = dirtyWithNames | (composer.changedInt(hideMode.ordinal()) ? 8388608 : 4194304) | (composer.changedBoolean(multiSelect) ? 67108864 : 33554432);
        boolean detailsChanged = composer.changedBoolean(showDetails);
        int unchangedBits = 2;
        int dirty1 = 0x40000000 | (detailsChanged ? 4 : 2) | (composer.changedInstance(primaryAction) ? 32 : 16) | (composer.changedInstance(secondaryAction) ? 256 : 128) | (composer.changedBoolean(showDuration) ? 131072 : 65536)
                | (composer.changedBoolean(showDate) ? 1048576 : 524288) | (composer.changedBoolean(showSize) ? 8388608 : 4194304) | (composer.changedInstance(listAction) ? 536870912 : 268435456);
        int dirty2;
        if ((changed1 & 6) == 0) {
            dirty2 = changed1 | (composer.changed(listStyle) ? 4 : unchangedBits);
        } else {
            dirty2 = changedCopy;
        }
        if ((changed1 & 0x30) == 0) {
            dirty2 |= composer.changedInt(selectedIndex) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            dirty2 |= composer.changedFloat(scale) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            dirty2 |= composer.changedInt(displayMode.ordinal()) ? 2048 : 1024;
        }
        int dirty3 = (changed1 & 0x6000) == 0 ? dirty2 | (composer.changedInstance(onEvent) ? 16384 : 8192) : dirty2;
        // The body runs when any of the three masked groups of dirty bits differs from its
        // all-unchanged pattern, or when the composer is not skipping.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12492491) != 306783376 || (0x10490093 & dirty1) != 273219730 || (dirty3 & 0x2493) != 9362)) {
            ListScrollState scrollState = ListStates.remember(composer);
            boolean filesChanged = composer.changed(files);
            int hideModeBits = dirty & 0x1c00000;
            // The filtered list is recomputed when files, hideMode or hiddenNames change.
            // FilterSettings.excludedWords is read inside but is not a key, so a change to that
            // list alone does not rebuild the filter.
            boolean filterInvalid = filesChanged | hideModeBits == 8388608 | composer.changed(hiddenNames);
            Object visibleSlot = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (filterInvalid || visibleSlot == empty) {
                ArrayList visible = new ArrayList<>();
                visibleSlot = visible;
                Iterator current;
                for (Iterator cursor = files.iterator(); cursor.hasNext(); cursor = current) {
                    current = cursor;
                    Object element;
                    Object candidate = element = current.next();
                    FileEntry entry = (FileEntry) element;
                    // An entry is hidden only in HIDE mode and only if its URI's string form is in
                    // hiddenNames; other modes never hide by name.
                    int hidden = hideMode == HideMode.HIDE && hiddenNames.contains(entry.uri.toString()) ? 1 : 0;
                    ArrayList excluded = FilterSettings.excludedWords;
                    int matchesExcluded;
                    matched: {
                        // A null or empty word list excludes nothing. Otherwise the first word for
                        // which StringUtils.contains (called with true as its third argument)
                        // matches the entry's name marks the entry excluded and ends the loop.
                        if (excluded != null && !excluded.isEmpty()) {
                            int size = excluded.size();
                            int position = 0;
                            while (position < size) {
                                Object word = excluded.get(position);
                                position++;
                                ArrayList words = excluded;
                                String wordText = (String) word;
                                int count = size;
                                String name = entry.name;
                                FileEntry saved = entry;
                                if (StringUtils.contains(name, wordText, true)) {
                                    matchesExcluded = 1;
                                    break matched;
                                }
                                // These restore the loop's size, list and entry after each word,
                                // so the next word is tested against the same entry.
                                size = count;
                                excluded = words;
                                entry = saved;
                            }
                        }
                        matchesExcluded = 0;
                    }
                    // An entry is kept only if it is neither hidden nor excluded; kept entries
                    // stay in the order of files.
                    if (hidden == 0 && matchesExcluded == 0) {
                        visible.add(candidate);
                    }
                }
                composer.updateRememberedValue(visibleSlot);
            }
            List visibleFiles = (List) visibleSlot;
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.TOP_START, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = materializeModifier(composer, fillSize);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            int boxKeyHash = keyHash;
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdates.setKeyHash(composer, boxKeyHash, NodeOps.SET_KEY_HASH);
            NodeUpdates.init(composer, NodeOps.ON_ATTACH);
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, materialized);
            UiModifier padded = PaddingModifiers.all(fillSize, 16.0F);
            // The content lambda captures almost every argument, so it is rebuilt when any of them
            // changes; the masks pick out each argument's changed value from the three dirty
            // words.
            boolean contentInvalid = (dirty3 & 0xe) == 4 | ((dirty & 0xe000000) == 67108864 | (composer.changedInstance(visibleFiles) | composer.changedInstance(hiddenNames) | composer.changedInstance(selectedUri)
                    | composer.changedInstance(playingUri) | hideModeBits == 8388608 | (dirty3 & 0x70) == 32 | ((0x70000000 & dirty1) == 536870912 || composer.changedInstance(listAction))
                    | (dirty3 & 0x380) == 256 | (dirty1 & 0xe) == 4 | (dirty3 & 0x1c00) == 2048 | (dirty & 0x380) == 256)
                    | (dirty1 & 0x380) == 256 | (0xe000 & dirty3) == 16384 | (dirty1 & 0x70) == 32 | (0x70000 & dirty1) == 131072)
                    | (0x380000 & dirty1) == 1048576 | (dirty1 & 0x1c00000) == 8388608;
            Object contentSlot = composer.rememberedValue();
            if (contentInvalid || contentSlot == empty) {
                contentSlot = new FileListContent(visibleFiles, hiddenNames, selectedUri, playingUri, hideMode, selectedIndex, multiSelect, secondaryAction, onEvent, primaryAction, listAction, scale, showDetails, displayMode, query, showDuration, listStyle, showDate, showSize);
                composer.updateRememberedValue(contentSlot);
            }
            // The scroll state is remembered above, so the scroll position survives recompositions
            // that rebuild the content lambda.
            LazyLists.column(6, 508, null, null, null, composer, null, (Callback1) contentSlot, scrollState, padded, null, false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives every argument, including the ones not used in the body, so a
            // restart calls fileList with the same inputs.
            scope.updateScope = new FileListRestarter(rootUri, files, query, selectedUri, playingUri, hiddenNames, hideMode, multiSelect, showDetails, primaryAction, secondaryAction, onClose, showHeader, showDuration, showDate, showSize, showFooter, listAction, listStyle, selectedIndex, scale,
                    displayMode, onEvent, changed, changed1);
        }
    }

    /**
     * Same frame as delayButton (48 units tall, rounded, bordered, alpha 0.4 when disabled), but
     * always on the surface colour and showing the given label in bold body text.
     */
    public static final void labeledButton(String label, UiModifier modifier, boolean enabled, Action onClick, UiComposer composer, int changed) {
        label.getClass();
        onClick.getClass();
        composer.startRestartGroup(-1340781162);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedBoolean(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1170 under mask 0x493 means all four arguments are unchanged, as in delayButton.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            float alpha = enabled ? 1.0F : 0.4F;
            UiModifier sized = SizeModifiers.height(modifier, 48.0F);
            androidx.compose.runtime.CompositionLocal colorsLocal = ThemeLocals.COLORS;
            UiModifier styled = DrawModifiers.clip(DrawModifiers.background(BorderModifiers.border(sized, 1.0F, ColorValue.withAlpha(((ThemeColors) composer.consume(colorsLocal)).outline, alpha), RoundedShapes.of(8.0F)), ((ThemeColors) composer.consume(colorsLocal)).surface, RoundedShapes.of(8.0F)),
                    RoundedShapes.of(8.0F));
            // The remembered click wrapper is rebuilt only when the onClick bits say it changed.
            int onClickChanged = (dirty & 0x1c00) == 2048 ? 1 : 0;
            Object clickSlot = composer.rememberedValue();
            if (onClickChanged != 0 || clickSlot == ComposerSentinels.EMPTY) {
                clickSlot = new ClickLambda(onClick, 10);
                composer.updateRememberedValue(clickSlot);
            }
            UiModifier clickable = ModifierUtils.clickable(14, (Action) clickSlot, styled, null, enabled);
            LayoutPolicy boxPolicy = BoxLayouts.policy(Alignments.CENTER, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = materializeModifier(composer, clickable);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, NodeOps.SET_MEASURE_POLICY, boxPolicy);
            NodeUpdates.set(composer, NodeOps.SET_LOCALS, locals);
            NodeUpdates.setKeyHash(composer, keyHash, NodeOps.SET_KEY_HASH);
            NodeUpdates.init(composer, NodeOps.ON_ATTACH);
            NodeUpdates.set(composer, NodeOps.SET_MODIFIER, materialized);
            // The mask passed to copy limits the change to the font weight, so the body style's
            // other fields are kept.
            TextSpec style = TextSpec.copy(((TypeScale) composer.consume(TypeScaleLocals.LOCAL)).body, 0L, 0L, FontWeightSpec.BOLD, null, 0L, 0L, null, null, 16777211);
            long textColor;
            if (enabled) {
                composer.startReplaceGroup(573291255);
                textColor = ((ThemeColors) composer.consume(colorsLocal)).primary;
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(573291860);
                composer.endGroup(false);
                textColor = ColorValue.gray;
            }
            // The label's own changed bits (dirty & 0xe) are passed on, so the text can skip when
            // the label is unchanged.
            TextLabels.text(label, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe, 0, 131066);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new LabeledButtonRestarter(changed, onClick, modifier, label, enabled);
        }
    }

    /**
     * Null is stored as DebugUtils.NULL_VALUE, so the box never holds a Java null.
     */
    public static final ValueBox valueBox(Object value) {
        return new ValueBox(value == null ? DebugUtils.NULL_VALUE : value);
    }

    /**
     * Reads the current view and host state from composition locals and hands them with onEvent to
     * viewDisposableEffect.
     */
    public static final void viewEffect(Action onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(-1646555525);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onEvent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            // Shifting by 6 moves onEvent's bits from slot 0 (bits 1 to 3) to slot 2 (bits 7 to
            // 9), where viewDisposableEffect reads them. Example: changed marker 4 becomes 256,
            // which that method treats as changed.
            viewDisposableEffect((View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView()), (HostState) composer.consume(PlatformLocals.HOST), onEvent, composer, dirty << 6 & 0x380);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new ActionRestarter(onEvent, changed, 0);
        }
    }

    /**
     * Draws one column per band inside a bordered frame. Each column has a touch layer, whose
     * upper half raises and lower half lowers the value through onChange, and a label layer with
     * plus, value and minus areas. Bits of defaults mark arguments left to their defaults.
     */
    public static final void gainControls(List bands, Callback2 onChange, UiModifier modifier, SliderMode mode, float scale, boolean enabled, ColorValue accent, boolean stepMode, float height,
            UiComposer composer, int changed, int defaults) {
        BoxAlignment topStart = Alignments.TOP_START;
        onChange.getClass();
        composer.startRestartGroup(-1023065132);
        int dirtyBase;
        if ((changed & 6) == 0) {
            dirtyBase = (composer.changedInstance(bands) ? 4 : 2) | changed;
        } else {
            dirtyBase = changed;
        }
        if ((changed & 0x30) == 0) {
            dirtyBase |= composer.changedInstance(onChange) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirtyBase |= composer.changed(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirtyBase |= composer.changedInt(mode.ordinal()) ? 2048 : 1024;
        }
        // Default bits: 0x10 scale becomes 1.0, 0x20 enabled becomes true, 0x40 accent becomes
        // null, 0x80 stepMode becomes false and 0x100 height becomes 100. Their dirty fields are
        // forced to the static pattern so they are not compared.
        int scaleDefault = defaults & 0x10;
        if (scaleDefault != 0) {
            dirtyBase |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirtyBase |= composer.changedFloat(scale) ? 16384 : 8192;
        }
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirtyBase |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirtyBase |= composer.changedBoolean(enabled) ? 131072 : 65536;
        }
        int accentDefault = defaults & 0x40;
        if (accentDefault != 0) {
            dirtyBase |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirtyBase |= composer.changed(accent) ? 1048576 : 524288;
        }
        int stepModeDefault = defaults & 0x80;
        if (stepModeDefault != 0) {
            dirtyBase |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirtyBase |= composer.changedBoolean(stepMode) ? 8388608 : 4194304;
        }
        int heightDefault = defaults & 0x100;
        int dirty;
        if (heightDefault != 0) {
            dirty = dirtyBase | 0x6000000;
        } else {
            dirty = (changed & 0x6000000) == 0 ? dirtyBase | (composer.changedFloat(height) ? 67108864 : 33554432) : dirtyBase;
        }
        boolean active;
        ColorValue accentColor;
        // 38347922 under mask 0x2492493 means all nine arguments are unchanged, and the body may
        // then be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2492493) != 38347922)) {
            if (scaleDefault != 0) {
                scale = 1.0F;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (accentDefault != 0) {
                accentColor = null;
            } else {
                accentColor = accent;
            }
            if (stepModeDefault != 0) {
                stepMode = false;
            }
            if (heightDefault != 0) {
                height = 100.0F;
            }
            float valueAlpha = 0.4F;
            long borderColor;
            // Border colour: with enabled true, accent's value when one is given and the theme
            // primary otherwise; when disabled, grey at 0.4 alpha. This colour is also used for
            // the active plus and minus glyphs.
            if (enabled) {
                composer.startReplaceGroup(-1044883592);
                if (accentColor == null) {
                    composer.startReplaceGroup(381937531);
                    borderColor = ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary;
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(381936074);
                    composer.endGroup(false);
                    borderColor = accentColor.value;
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(381938342);
                composer.endGroup(false);
                borderColor = ColorValue.withAlpha(ColorValue.gray, 0.4F);
            }
            long gridBase;
            if (enabled) {
                // The grid colour starts from a fixed ARGB value when enabled and grey otherwise,
                // and is drawn at 0.2 alpha.
                gridBase = ColorUtils.fromArgb(4280391411L);
            } else {
                gridBase = ColorValue.gray;
            }
            long gridColor = ColorValue.withAlpha(gridBase, 0.2F);
            long valueBase;
            // Value text is white at 0.9 alpha when enabled and 0.4 when disabled; band names use
            // 0.5 and 0.3.
            if (enabled) {
                valueBase = ColorValue.white;
                valueAlpha = 0.9F;
            } else {
                valueBase = ColorValue.white;
            }
            long valueColor = ColorValue.withAlpha(valueBase, valueAlpha);
            long nameBase;
            float nameAlpha;
            if (enabled) {
                nameBase = ColorValue.white;
                nameAlpha = 0.5F;
            } else {
                nameBase = ColorValue.white;
                nameAlpha = 0.3F;
            }
            long nameColor = ColorValue.withAlpha(nameBase, nameAlpha);
            // The frame fills the width at the given height with a 1-unit border, a transparent
            // background and an 8-unit rounded clip.
            UiModifier frame = DrawModifiers.clip(DrawModifiers.background(BorderModifiers.border(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), height), 1.0F, borderColor, RoundedShapes.of(8.0F)), ColorValue.transparent, RoundedShapes.of(8.0F)),
                    RoundedShapes.of(8.0F));
            LayoutPolicy framePolicy = BoxLayouts.policy(topStart, false);
            int frameKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap frameLocals = composer.currentLocals();
            UiModifier frameModifier = materializeModifier(composer, frame);
            NodeFactoryHolder.COMPANION.getClass();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
            NodeUpdates.set(composer, setPolicy, framePolicy);
            NodeSetter setLocals = NodeOps.SET_LOCALS;
            NodeUpdates.set(composer, setLocals, frameLocals);
            Integer frameHash = frameKeyHash;
            NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
            NodeUpdates.setKeyHash(composer, frameHash, setKeyHash);
            NodeCallback onAttach = NodeOps.ON_ATTACH;
            NodeUpdates.init(composer, onAttach);
            NodeSetter setModifier = NodeOps.SET_MODIFIER;
            NodeUpdates.set(composer, setModifier, frameModifier);
            FillModifier fillSize = SizeModifiers.FILL_MAX_SIZE;
            // The grid painter captures grid colour, bands, mode and enabled, so it is rebuilt
            // when any of these changes; the canvas then draws behind the row of bands.
            boolean gridInvalid = composer.changedLong(gridColor) | composer.changedInstance(bands) | (dirty & 0x1c00) == 2048 | (0x70000 & dirty) == 131072;
            Object gridSlot = composer.rememberedValue();
            Object empty = ComposerSentinels.EMPTY;
            if (!gridInvalid && gridSlot != empty) {
                // active holds the resolved enabled value and is used for every band in the loop.
                active = enabled;
            } else {
                BandGridPainter painter = new BandGridPainter(gridColor, bands, mode, active = enabled);
                composer.updateRememberedValue(painter);
                gridSlot = painter;
            }
            CanvasDrawing.canvas(fillSize, (Callback1) gridSlot, composer, 6);
            RowPolicy rowPolicy = RowLayouts.policy(CommonDefaults.START, Alignments.TOP, composer, 0);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalsMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = materializeModifier(composer, fillSize);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composer, setPolicy, rowPolicy);
            NodeUpdates.set(composer, setLocals, rowLocals);
            // Sets the row's key hash and attach callback in one helper call, in place of the two
            // separate NodeUpdates calls used for the frame.
            ComposeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, onAttach);
            NodeUpdates.set(composer, setModifier, rowModifier);
            composer.startReplaceGroup(-317413576);
            Iterator iterator = bands.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index only goes negative if the int count wraps past its maximum, which is
                // reported as an index overflow.
                if (index < 0) {
                    ModifierUtils.throwIndexOverflow();
                    throw null;
                }
                GainBand band = (GainBand) item;
                // Each band's cell takes weight 1 in the row, so all bands get equal width and the
                // full height.
                UiModifier cellArea = SizeModifiers.fillMaxHeight(new WeightModifier(1.0F, true), 1.0F);
                LayoutPolicy cellPolicy = BoxLayouts.policy(topStart, false);
                int cellKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap cellLocals = composer.currentLocals();
                UiModifier cellModifier = materializeModifier(composer, cellArea);
                NodeFactoryHolder.COMPANION.getClass();
                NodeConstructor cellConstructor = NodeOps.CONSTRUCTOR;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeSetter cellSetPolicy = NodeOps.SET_MEASURE_POLICY;
                NodeUpdates.set(composer, cellSetPolicy, cellPolicy);
                NodeSetter cellSetLocals = NodeOps.SET_LOCALS;
                NodeUpdates.set(composer, cellSetLocals, cellLocals);
                Integer cellHash = cellKeyHash;
                NodeSetter cellSetKeyHash = NodeOps.SET_KEY_HASH;
                NodeUpdates.setKeyHash(composer, cellHash, cellSetKeyHash);
                NodeCallback cellOnAttach = NodeOps.ON_ATTACH;
                NodeUpdates.init(composer, cellOnAttach);
                NodeSetter cellSetModifier = NodeOps.SET_MODIFIER;
                NodeUpdates.set(composer, cellSetModifier, cellModifier);
                FillModifier cellFill = SizeModifiers.FILL_MAX_SIZE;
                ArrangementSpec top = CommonDefaults.TOP;
                // The touch layer is a column filling the cell; its two boxes each take weight 1,
                // splitting the cell into equal upper and lower halves.
                ColumnPolicy touchPolicy = ColumnLayouts.policy(top, Alignments.START, composer, 0);
                int touchKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap touchLocals = composer.currentLocals();
                UiModifier touchModifier = materializeModifier(composer, cellFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, cellSetPolicy, touchPolicy);
                NodeUpdates.set(composer, cellSetLocals, touchLocals);
                ComposeHelpers.applyKeyHash(touchKeyHash, composer, cellSetKeyHash, composer, cellOnAttach);
                NodeUpdates.set(composer, cellSetModifier, touchModifier);
                // The upper half raises the value, the lower half lowers it.
                UiModifier downModifier = EmptyModifier.INSTANCE;
                UiModifier upModifier;
                // The upper half responds only when active, and its clickable is enabled only
                // while value is below max. A press is handled by an IndexedAction for this index
                // and repeats by a BandStepAction, with 440 passed to repeatClickable.
                if (active) {
                    composer.startReplaceGroup(1824290553);
                    boolean canIncrease = band.value < band.max;
                    Object sourceSlot = composer.rememberedValue();
                    // The interaction source is created only when its slot is empty, so each band
                    // keeps one source across recompositions.
                    if (sourceSlot == empty) {
                        sourceSlot = ComposeHelpers.newInteractionSource(composer);
                    }
                    InteractionTracker source = (InteractionTracker) sourceSlot;
                    IndicationSpec ripple = Ripples.create(0.0F, 6, true);
                    int onChangeBits = dirty & 0x70;
                    // Both press and repeat actions capture onChange and index, so a change to
                    // either rebuilds them; the repeat action also depends on band.
                    boolean pressInvalid = onChangeBits == 32 | composer.changedInt(index);
                    Object pressSlot = composer.rememberedValue();
                    if (pressInvalid || pressSlot == empty) {
                        pressSlot = new IndexedAction(index, 1, onChange);
                        composer.updateRememberedValue(pressSlot);
                    }
                    Action onPress = (Action) pressSlot;
                    boolean repeatInvalid = onChangeBits == 32 | composer.changedInt(index) | composer.changed(band);
                    Object repeatSlot = composer.rememberedValue();
                    if (repeatInvalid || repeatSlot == empty) {
                        repeatSlot = new BandStepAction(onChange, index, band);
                        composer.updateRememberedValue(repeatSlot);
                    }
                    upModifier = ModifierUtils.repeatClickable(downModifier, source, ripple, canIncrease, onPress, (Action) repeatSlot, 440);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1326604610);
                    composer.endGroup(false);
                    upModifier = downModifier;
                }
                // The lower half is always enabled while active. Its press action also captures
                // stepMode, so a stepMode change rebuilds it together with band, onChange or index
                // changes.
                if (active) {
                    composer.startReplaceGroup(1825034894);
                    Object sourceSlot = composer.rememberedValue();
                    if (sourceSlot == empty) {
                        sourceSlot = ComposeHelpers.newInteractionSource(composer);
                    }
                    InteractionTracker source = (InteractionTracker) sourceSlot;
                    IndicationSpec ripple = Ripples.create(0.0F, 6, true);
                    boolean stepChanged = (dirty & 0x1c00000) == 8388608 | composer.changed(band);
                    int onChangeBits = dirty & 0x70;
                    boolean pressInvalid = stepChanged | onChangeBits == 32 | composer.changedInt(index);
                    Object pressSlot = composer.rememberedValue();
                    boolean currentStepMode;
                    // currentStepMode takes the stepMode value in both branches.
                    if (!pressInvalid && pressSlot != empty) {
                        currentStepMode = stepMode;
                    } else {
                        pressSlot = new BandRepeatAction(currentStepMode = stepMode, band, onChange, index);
                        composer.updateRememberedValue(pressSlot);
                    }
                    Action onPress = (Action) pressSlot;
                    boolean bandChanged = composer.changed(band);
                    stepMode = currentStepMode;
                    boolean repeatInvalid = onChangeBits == 32 | bandChanged | composer.changedInt(index);
                    Object repeatSlot = composer.rememberedValue();
                    if (repeatInvalid || repeatSlot == empty) {
                        repeatSlot = new BandStepAction(band, onChange, index);
                        composer.updateRememberedValue(repeatSlot);
                    }
                    downModifier = ModifierUtils.repeatClickable(downModifier, source, ripple, true, onPress, (Action) repeatSlot, 440);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1326564386);
                    composer.endGroup(false);
                }
                ColumnScopeSpec column = ColumnScopeSpec.INSTANCE;
                BoxLayouts.box(SizeModifiers.fillMaxWidth(column.weight(1.0F, true), 1.0F).then(upModifier), composer, 0);
                BoxLayouts.box(SizeModifiers.fillMaxWidth(column.weight(1.0F, true), 1.0F).then(downModifier), composer, 0);
                // Closes the touch column; the label column below is a second child of the same
                // cell box and is drawn over it.
                composer.endGroup(true);
                ColumnAlignment centerHorizontally = Alignments.CENTER_HORIZONTALLY;
                ColumnPolicy labelsPolicy = ColumnLayouts.policy(top, centerHorizontally, composer, 48);
                int labelsKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap labelsLocals = composer.currentLocals();
                UiModifier labelsModifier = materializeModifier(composer, cellFill);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, cellSetPolicy, labelsPolicy);
                NodeUpdates.set(composer, cellSetLocals, labelsLocals);
                ComposeHelpers.applyKeyHash(labelsKeyHash, composer, cellSetKeyHash, composer, cellOnAttach);
                NodeUpdates.set(composer, cellSetModifier, labelsModifier);
                // The label column splits its height 0.275 / 0.45 / 0.275 between the plus glyph,
                // the value with name, and the minus glyph.
                UiModifier plusArea = SizeModifiers.fillMaxWidth(column.weight(0.275F, true), 1.0F);
                BoxAlignment center = Alignments.CENTER;
                LayoutPolicy plusPolicy = BoxLayouts.policy(center, false);
                int plusKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap plusLocals = composer.currentLocals();
                UiModifier plusModifier = materializeModifier(composer, plusArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, cellSetPolicy, plusPolicy);
                NodeUpdates.set(composer, cellSetLocals, plusLocals);
                ComposeHelpers.applyKeyHash(plusKeyHash, composer, cellSetKeyHash, composer, cellOnAttach);
                NodeUpdates.set(composer, cellSetModifier, plusModifier);
                FontWeightSpec glyphWeight;
                // Glyph sizes scale with scale: 20 units for plus and 18 for minus.
                TextSpec plusStyle = new TextSpec(0L, TextUnits.pack(4294967296L, 20.0F * scale), glyphWeight = FontWeightSpec.MEDIUM, null, null, 0L, 3, 0L, null, 16744441);
                // The plus glyph uses the border colour only when active and below max; otherwise
                // it is grey at 0.2 alpha.
                long plusColor = active && band.value < band.max ? borderColor : ColorValue.withAlpha(ColorValue.gray, 0.2F);
                TextLabels.text("+", EffectUtils.offsetY(-2.0F), plusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, plusStyle, composer, 54, 0,
                        131064);
                composer.endGroup(true);
                UiModifier valueArea = SizeModifiers.fillMaxWidth(column.weight(0.45F, true), 1.0F);
                ColumnPolicy valuePolicy = ColumnLayouts.policy(CommonDefaults.CENTER, centerHorizontally, composer, 54);
                int valueKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap valueLocals = composer.currentLocals();
                UiModifier valueModifier = materializeModifier(composer, valueArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, cellSetPolicy, valuePolicy);
                NodeUpdates.set(composer, cellSetLocals, valueLocals);
                ComposeHelpers.applyKeyHash(valueKeyHash, composer, cellSetKeyHash, composer, cellOnAttach);
                NodeUpdates.set(composer, cellSetModifier, valueModifier);
                String unit = band.unit;
                String unitText = band.unit;
                int value = band.value;
                int isFloor;
                // In dB, a value of -26 or lower is shown as the infinity floor in larger bold
                // text. Examples: 3 gives "+3dB", 0 gives "0dB", -5 gives "-5dB", -30 gives "-∞";
                // a unit of "%" with 12 gives "12%".
                if (Equality.same(unit, "dB") && value <= -26) {
                    isFloor = 1;
                } else {
                    isFloor = 0;
                }
                String valueText = isFloor != 0 ? "-\u221e" : Equality.same(unitText, "dB") ? (value > 0 ? "+" : "") + value + "dB" : value + unitText;
                // The value text is 16 units times scale at the floor and 14 otherwise.
                long valueSize = TextUnits.pack(4294967296L, isFloor != 0 ? 16.0F * scale : 14.0F * scale);
                FontWeightSpec valueWeight = isFloor != 0 ? FontWeightSpec.BOLD : FontWeightSpec.NORMAL;
                TextLabels.text(valueText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextSpec(valueColor, valueSize, valueWeight, null, null, 0L, 3, 0L, null, 16744440), composer, 0, 0, 131070);
                String label = band.label;
                // Band names use a 9-unit light font times scale in the name colour.
                long labelSize = TextUnits.pack(4294967296L, 9.0F * scale);
                FontWeightSpec labelWeight = FontWeightSpec.LIGHT;
                long currentNameColor;
                TextLabels.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        new TextSpec(currentNameColor = nameColor, labelSize, labelWeight, null, null, 0L, 3, 0L, null, 16744440), composer, 0, 0, 131070);
                composer.endGroup(true);
                UiModifier minusArea = SizeModifiers.fillMaxWidth(column.weight(0.275F, true), 1.0F);
                LayoutPolicy minusPolicy = BoxLayouts.policy(center, false);
                int minusKeyHash = Long.hashCode(composer.compoundKeyHash);
                LocalsMap minusLocals = composer.currentLocals();
                UiModifier minusModifier = materializeModifier(composer, minusArea);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellConstructor);
                } else {
                    composer.useNode();
                }
                NodeUpdates.set(composer, cellSetPolicy, minusPolicy);
                NodeUpdates.set(composer, cellSetLocals, minusLocals);
                ComposeHelpers.applyKeyHash(minusKeyHash, composer, cellSetKeyHash, composer, cellOnAttach);
                NodeUpdates.set(composer, cellSetModifier, minusModifier);
                TextSpec minusStyle = new TextSpec(0L, TextUnits.pack(4294967296L, 18.0F * scale), glyphWeight, null, null, 0L, 3, 0L, null, 16744441);
                // The minus glyph uses the border colour only when active and the value is above
                // min.
                long minusColor = active && value > band.min ? borderColor : ColorValue.withAlpha(ColorValue.gray, 0.2F);
                TextLabels.text("\u2014", EffectUtils.offsetY(-1.0F), minusColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, minusStyle, composer,
                        54, 0, 131064);
                // These three endGroup calls close, in order, the minus box, the label column and
                // the band's cell box.
                composer.endGroup(true);
                composer.endGroup(true);
                composer.endGroup(true);
                nameColor = currentNameColor;
                index = nextIndex;
            }
            // Closes, in order, the per-band replace group, the row and the frame.
            composer.endGroup(false);
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
            // When skipped, the unresolved arguments are passed to the restarter so defaults are
            // applied again on the next run.
            active = enabled;
            accentColor = accent;
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter gets the resolved enabled and accent values together with the original
            // changed and defaults masks.
            scope.updateScope = new GainControlsRestarter(bands, onChange, modifier, mode, scale, active, accentColor, stepMode, height, changed, defaults);
        }
    }

    /**
     * Ties a disposable effect to a view and host state; the effect lambda, a ViewCallbackLambda,
     * captures view and onEvent.
     */
    public static final void viewDisposableEffect(View view, HostState hostState, Action onEvent, UiComposer composer, int changed) {
        composer.startRestartGroup(-1319522472);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(view) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(hostState) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 256 : 128;
        }
        boolean unchanged = false;
        // 146 under mask 0x93 means all three arguments are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // The lambda is rebuilt when the view instance or onEvent changes; a host state change
            // alone keeps the lambda but restarts the effect through its key.
            boolean invalid = composer.changedInstance(view) | ((dirty & 0x380) == 256 ? true : unchanged);
            Object effectSlot = composer.rememberedValue();
            if (invalid || effectSlot == ComposerSentinels.EMPTY) {
                effectSlot = new ViewCallbackLambda(view, 20, onEvent);
                composer.updateRememberedValue(effectSlot);
            }
            // View and host state are the effect keys, so a change to either disposes the previous
            // effect before the new one runs.
            EffectUtils.disposableEffect(view, hostState, (Callback1) effectSlot, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope = new EffectRestarter(view, hostState, onEvent, changed, 7);
        }
    }

    /**
     * Returns true only if the node and its outer coordinator are attached and position lies
     * inside the node's bounds in root coordinates. A detached node always gives false.
     */
    public static final boolean containsPosition(LayoutNodeHandle handle, long position) {
        if (handle.node.isAttached) {
            Coordinator coordinator = ModifierUtils.requireNode(handle).nodes.outer;
            if (coordinator.tail.isAttached) {
                // The origin is the node's top-left corner in root coordinates, packed as two
                // float bit patterns (x high, y low).
                long origin = coordinator.localToRoot(0L);
                float left = Float.intBitsToFloat((int) (origin >> 32));
                float top = Float.intBitsToFloat((int) (origin & 0xffffffffL));
                // size packs integer width in the high 32 bits and height in the low 32 bits.
                long size = handle.size;
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Float.intBitsToFloat((int) (position >> 32));
                // Both bounds are inclusive. Example: origin (10, 20) with size 100 by 50 accepts
                // x from 10 to 110 and y from 20 to 70, so (110, 70) is inside.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * The factory is wrapped in a ComposedSpec appended to the modifier; materialize above later
     * resolves such elements in a composition.
     */
    public static UiModifier composedModifier(UiModifier modifier, ModifierFactory factory) {
        return modifier.then(new ComposedSpec(factory));
    }

    /**
     * Walks the SEI messages in the buffer and passes caption data to every output. Each message
     * is read as a payload type, a payload size and the payload; after each one the buffer moves
     * to the end of that payload.
     */
    public static void consumeSei(long presentationTimeUs, ParsableBytes seiBuffer, SampleOutput[] outputs) {
        while (true) {
            int bytesLeft = seiBuffer.bytesLeft();
            int userIdMatches = 1;
            // One byte or less cannot hold a type and a size, so the walk ends there.
            if (bytesLeft <= 1) {
                return;
            }
            int payloadType = 0;
            int typeByte;
            // Type and size are each coded as a run of 255 bytes plus a final byte below 255,
            // summed. Example: 0xFF 0x05 gives 260. Running out of bytes gives -1.
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadType = -1;
                    break;
                }
                typeByte = seiBuffer.readUnsignedByte();
                payloadType += typeByte;
            } while (typeByte == 255);
            int payloadSize = 0;
            int sizeByte;
            do {
                if (seiBuffer.bytesLeft() == 0) {
                    payloadSize = -1;
                    break;
                }
                sizeByte = seiBuffer.readUnsignedByte();
                payloadSize += sizeByte;
            } while (sizeByte == 255);
            // The end of the payload is taken before the payload is read, so the reads below can
            // use any part of it without changing where the next message starts.
            int nextPosition = seiBuffer.position + payloadSize;
            // A size of -1 or one past the buffer's remaining bytes marks the unit as malformed;
            // the position jumps to the limit and the next pass ends the loop.
            if (payloadSize != -1 && payloadSize <= seiBuffer.bytesLeft()) {
                // Only payload type 4 with at least 8 bytes is examined; other payloads are
                // skipped whole.
                if (payloadType == 4 && payloadSize >= 8) {
                    int countryCode = seiBuffer.readUnsignedByte();
                    int providerCode = seiBuffer.readUnsignedShort();
                    // Only provider code 49 carries a 4-byte user identifier; provider 47 has one
                    // extra byte after the type code, skipped below.
                    int userIdentifier = providerCode == 49 ? seiBuffer.readInt() : 0;
                    int userDataTypeCode = seiBuffer.readUnsignedByte();
                    if (providerCode == 47) {
                        seiBuffer.skipBytes(1);
                    }
                    int isCaptionPayload;
                    // A payload counts as caption data only with country code 181, provider 49 or
                    // 47 and type code 3. For provider 49 the user identifier must also equal
                    // 1195456820.
                    if (countryCode == 181 && (providerCode == 49 || providerCode == 47) && userDataTypeCode == 3) {
                        isCaptionPayload = 1;
                    } else {
                        isCaptionPayload = 0;
                    }
                    if (providerCode == 49) {
                        if (userIdentifier != 1195456820) {
                            userIdMatches = 0;
                        }
                        isCaptionPayload &= userIdMatches;
                    }
                    if (isCaptionPayload != 0) {
                        consumeCcData(presentationTimeUs, seiBuffer, outputs);
                    }
                }
            } else {
                DebugUtils.logWarning("CeaUtil", "Skipping remainder of malformed SEI NAL unit.");
                nextPosition = seiBuffer.limit;
            }
            seiBuffer.setPosition(nextPosition);
        }
    }

    /**
     * Reads a flags byte; only when bit 0x40 is set does it copy the following caption triples to
     * each output as one sample at the given time.
     */
    public static void consumeCcData(long presentationTimeUs, ParsableBytes ccDataBuffer, SampleOutput[] outputs) {
        int flags = ccDataBuffer.readUnsignedByte();
        if ((flags & 0x40) != 0) {
            ccDataBuffer.skipBytes(1);
            // The low five bits count 3-byte entries. Example: flags 0x45 give 5 entries, so 15
            // bytes.
            int sampleLength = (flags & 0x1f) * 3;
            int sampleStart = ccDataBuffer.position;
            for (SampleOutput output : outputs) {
                // The position is reset before each output, so every output receives the same
                // bytes.
                ccDataBuffer.setPosition(sampleStart);
                output.sampleData(ccDataBuffer, sampleLength, 0);
                // The check is made per output after the data is written, so a failing timestamp
                // throws after the first output already holds the sample data, before its
                // metadata.
                CommonDefaults.checkState(presentationTimeUs != -9223372036854775807L);
                output.sampleMetadata(presentationTimeUs, 1, sampleLength, 0, null);
            }
        }
    }

    // Frame layout: 'R' marker, type byte, 16-bit id, channel byte, then a type-specific payload.
    public static CaptionType decodeMessage(byte[] data) {
        // Frames shorter than 5 bytes or not starting with the marker give null; so does any type
        // not listed, a failed length check or an out-of-range read.
        if (data.length >= 5 && data[0] == 82) {
            int type = data[1] & 0xff;
            int messageId = (data[2] & 0xff) << 8 | data[3] & 0xff;
            int channel = data[4] & 0xff;
            CountState state = new CountState(0);
            state.position = 5;
            IndexOutOfBoundsException failure;
            switch (type) {
                case 1:
                    try {
                        // Type 1 needs exactly 7 payload bytes: a tag byte, a signed 16-bit value
                        // and 4 extra bytes copied as is.
                        if (data.length - 5 != 7) {
                            break;
                        }
                        int tag = readUnsignedByte(data, state);
                        int value = readShort(data, state);
                        return new DataFactory(messageId, channel, tag, value, ByteArrays.copyRange(state.position, data.length, data));
                    } catch (IndexOutOfBoundsException e) {
                        failure = e;
                        break;
                    }
                case 2:
                    try {
                        // Type 2 needs exactly 4 payload bytes: tag, code and a signed 16-bit
                        // value.
                        if (data.length - 5 != 4) {
                            break;
                        }
                        int tag = readUnsignedByte(data, state);
                        int code = readUnsignedByte(data, state);
                        return new CaptionContent(messageId, channel, tag, code, readShort(data, state));
                    } catch (IndexOutOfBoundsException e) {
                        failure = e;
                        break;
                    }
                case 3:
                    try {
                        // Type 3 needs exactly 3 payload bytes: tag and a signed 16-bit value.
                        if (data.length - 5 != 3) {
                            break;
                        }
                        int tag = readUnsignedByte(data, state);
                        return new ShortCaption(messageId, channel, tag, readShort(data, state));
                    } catch (IndexOutOfBoundsException e) {
                        failure = e;
                        break;
                    }
                case 4:
                    try {
                        // Type 4 reads a mode code, a flag byte and an entry count, then needs
                        // exactly 3 bytes per entry. Example: count 2 needs 6 bytes after the
                        // header, so a 14-byte frame.
                        if (data.length - 5 < 3) {
                            break;
                        }
                        AlignmentModes modes = AlignmentMode.COMPANION;
                        int modeCode = readUnsignedByte(data, state);
                        modes.getClass();
                        Iterator iterator = AlignmentMode.VALUES.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((AlignmentMode) found).code != modeCode);
                        AlignmentMode match = (AlignmentMode) found;
                        // An unknown mode code falls back to AlignmentMode.NONE instead of
                        // rejecting the frame.
                        AlignmentMode alignment = match == null ? AlignmentMode.NONE : match;
                        int flags = readUnsignedByte(data, state);
                        int entryCount = readUnsignedByte(data, state);
                        if (data.length - state.position != entryCount * 3) {
                            break;
                        }
                        LinkedHashMap map = new LinkedHashMap<>();
                        for (int entry = 0; entry < entryCount; entry++) {
                            // Keys are unsigned bytes and values signed 16-bit; a repeated key
                            // keeps the last value, so the map can hold fewer entries than the
                            // count.
                            map.put(readUnsignedByte(data, state), readShort(data, state));
                        }
                        // Bit 0 of the flag byte becomes the first boolean and bit 1 the second;
                        // other bits are ignored.
                        return new ModeCaption(messageId, channel, alignment, (flags & 1) != 0, (flags & 2) != 0, map);
                    } catch (IndexOutOfBoundsException e) {
                        failure = e;
                        break;
                    }
                case 5:
                    try {
                        if (data.length - 5 < 3) {
                            break;
                        }
                        Object styles = CaptionStyle.COMPANION;
                        int styleCode = readUnsignedByte(data, state);
                        styles.getClass();
                        Iterator iterator = CaptionStyle.VALUES.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (((CaptionStyle) found).code != styleCode);
                        CaptionStyle style = (CaptionStyle) found;
                        // Unlike type 4, an unknown style code rejects the frame.
                        if (style == null) {
                            break;
                        }
                        int position = readUnsignedByte(data, state);
                        int count = readUnsignedByte(data, state);
                        // A count of zero or a position at or past the count rejects the frame.
                        // Example: position 2 with count 3 is accepted, position 3 with count 3 is
                        // not.
                        if (count != 0 && position < count) {
                            return new StyledCaption(messageId, channel, style, position, count, ByteArrays.copyRange(state.position, data.length, data));
                        }
                        break;
                    } catch (IndexOutOfBoundsException e) {
                        failure = e;
                        break;
                    }
                case 6:
                    try {
                        // Types 6 and 7 carry no payload; any extra byte rejects the frame.
                        if (data.length - 5 != 0) {
                            break;
                        }
                        return new ResetCaption(messageId, channel);
                    } catch (IndexOutOfBoundsException e) {
                        failure = e;
                        break;
                    }
                case 7:
                    try {
                        if (data.length - 5 != 0) {
                            break;
                        }
                        return new ClearCaption(messageId, channel);
                    } catch (IndexOutOfBoundsException e) {
                        failure = e;
                        break;
                    }
                case 8:
                    try {
                        // Type 8 needs exactly 10 payload bytes: an unsigned 16-bit position built
                        // from two bytes, then 8 data bytes.
                        if (data.length - 5 != 10) {
                            break;
                        }
                        int high = readUnsignedByte(data, state);
                        int low = readUnsignedByte(data, state);
                        // Unlike readShort, this value is not sign-extended, so bytes 0xFF 0xFE
                        // give 65534.
                        return new PositionedCaption(messageId, channel, high << 8 | low, ByteArrays.copyRange(state.position, data.length, data));
                    } catch (IndexOutOfBoundsException e) {
                        failure = e;
                        break;
                    }
                default:
                    break;
            }
        }
        return null;
    }

    /**
     * Reads two bytes high byte first and sign-extends the result. Example: 0xFF 0xFE gives -2;
     * 0x12 0x34 gives 4660.
     */
    public static final int readShort(byte[] data, CountState state) {
        int high = readUnsignedByte(data, state);
        return (short) (readUnsignedByte(data, state) | high << 8);
    }

    /**
     * Reads the byte at the state's position and advances it by one; reading past the array throws
     * ArrayIndexOutOfBoundsException, which decodeMessage catches as an IndexOutOfBoundsException.
     */
    public static final int readUnsignedByte(byte[] data, CountState state) {
        return data[state.position++] & 0xff;
    }

    /**
     * For each translation response with text, finds the semantics node by virtual id and calls
     * its text substitution action with the translated text; responses with no text, node or
     * action are passed over.
     */
    public static void applyTranslationResponses(ComposeViewHost host, LongSparseArray responses) {
        int size = responses.size();
        for (int index = 0; index < size; index++) {
            long virtualId = responses.keyAt(index);
            ViewTranslationResponse response = (ViewTranslationResponse) responses.get(virtualId);
            if (response != null) {
                TranslationResponseValue value = TranslationCompat.getValue(response);
                if (value != null) {
                    CharSequence text = value.getText();
                    if (text != null) {
                        // The long virtual id is cut to int to index the host's semantics node
                        // map.
                        SemanticsEntry entry = (SemanticsEntry) host.semanticsNodes().get((int) virtualId);
                        if (entry != null) {
                            SemanticsNodeData node = entry.node;
                            if (node != null) {
                                SemanticsConfig config = node.config;
                                SemanticsKey key = SemanticsActions.SET_TEXT_SUBSTITUTION;
                                Object found = config.props.get(key);
                                if (found == null) {
                                    found = null;
                                }
                                AccessibilityAction action = (AccessibilityAction) found;
                                if (action != null) {
                                    Callback1 handler = (Callback1) action.action;
                                    if (handler != null) {
                                        Boolean handled = (Boolean) handler.invoke(new AnnotatedText(text.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the payload for the message's type, then writes the 5-byte header (marker 82, type,
     * id as two bytes, channel) before it, in the layout decodeMessage reads. A message of any
     * other type gives null.
     */
    public static byte[] encodeMessage(CaptionType message) {
        try {
            ByteArrayOutputStream payload = new ByteArrayOutputStream();
            int type;
            if (message instanceof DataFactory) {
                DataFactory data = (DataFactory) message;
                // Field widths match what decodeMessage checks: one byte for tags and codes, two
                // bytes through writeShort for values. For type 1 to decode again, extra must be 4
                // bytes long.
                payload.write(data.tag & 0xff);
                writeShort(payload, data.value);
                payload.write(data.extra);
                type = 1;
            } else {
                boolean isContent = message instanceof CaptionContent;
                int secondFlag = 2;
                if (isContent) {
                    CaptionContent content = (CaptionContent) message;
                    payload.write(content.tag & 0xff);
                    payload.write(content.code & 0xff);
                    writeShort(payload, content.value);
                    type = 2;
                } else if (message instanceof ShortCaption) {
                    ShortCaption shortCaption = (ShortCaption) message;
                    payload.write(shortCaption.tag & 0xff);
                    writeShort(payload, shortCaption.value);
                    type = 3;
                } else if (message instanceof ModeCaption) {
                    ModeCaption modeCaption = (ModeCaption) message;
                    LinkedHashMap map = modeCaption.map;
                    payload.write(modeCaption.mode.code & 0xff);
                    // Bit 0 holds the first flag and bit 1 the second, the same bits decodeMessage
                    // reads.
                    payload.write(((modeCaption.flagA ? 1 : 0) | (!modeCaption.flagB ? 0 : secondFlag)) & 0xff);
                    // Only the low 8 bits of the map size are written, so a map of more than 255
                    // entries yields a count that does not match the entries that follow, and
                    // decodeMessage then returns null.
                    payload.write(map.size() & 0xff);
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        int key = ((Number) entry.getKey()).intValue();
                        int value = ((Number) entry.getValue()).intValue();
                        payload.write(key & 0xff);
                        writeShort(payload, value);
                    }
                    type = 4;
                } else if (message instanceof StyledCaption) {
                    StyledCaption styled = (StyledCaption) message;
                    payload.write(styled.style.code & 0xff);
                    payload.write(styled.position & 0xff);
                    payload.write(styled.count & 0xff);
                    payload.write(styled.text);
                    type = 5;
                } else if (message instanceof ResetCaption) {
                    type = 6;
                } else if (message instanceof ClearCaption) {
                    type = 7;
                } else {
                    if (!(message instanceof PositionedCaption)) {
                        Failures.unexpectedType();
                        return null;
                    }
                    PositionedCaption positioned = (PositionedCaption) message;
                    // The position is written as two bytes; decodeMessage rebuilds it as an
                    // unsigned value and requires data to be 8 bytes long.
                    writeShort(payload, positioned.position);
                    payload.write(positioned.data);
                    type = 8;
                }
            }
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(82);
            frame.write(type);
            // ByteArrayOutputStream.write keeps only the low 8 bits, so the id is sent as its low
            // 16 bits, high byte first, and the channel as its low byte.
            frame.write(message.id() >> 8);
            frame.write(message.id());
            frame.write(message.channel());
            frame.write(payload.toByteArray());
            byte[] bytes = frame.toByteArray();
            bytes.getClass();
            return bytes;
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any failure, including checked exceptions from the stream
            // writes, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Writes the low 16 bits high byte first, for example 0x1234 as 0x12 then 0x34 and -2 as 0xFF
     * 0xFE, which readShort turns back into -2.
     */
    public static final void writeShort(ByteArrayOutputStream stream, int value) {
        stream.write(value >> 8 & 0xff);
        stream.write(value & 0xff);
    }

    public static final boolean longsEqual(long first, long second) {
        return first == second;
    }

    /**
     * Builds the icon on the first call and returns the cached instance after that.
     */
    public static final VectorIcon eastIcon() {
        VectorIcon icon = eastIconCache;
        if (icon != null) {
            return icon;
        }
        VectorIconBuilder builder = new VectorIconBuilder("Filled.East", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = VectorDefaults.defaultFillType;
        SolidColorBrush fill = new SolidColorBrush(ColorValue.black);
        VectorPathBuilder path = new VectorPathBuilder(3);
        // The arrow's head points right with its tip at (22, 12); the shaft runs from x 2 to the
        // head between y 11 and 13.
        path.moveTo(15.0F, 5.0F);
        path.lineToRelative(-1.41F, 1.41F);
        path.lineTo(18.17F, 11.0F);
        path.horizontalLineTo(2.0F);
        path.verticalLineTo(13.0F);
        path.horizontalLineToRelative(16.17F);
        path.lineToRelative(-4.59F, 4.59F);
        path.lineTo(15.0F, 19.0F);
        path.lineToRelative(7.0F, -7.0F);
        path.lineTo(15.0F, 5.0F);
        path.close();
        VectorIconBuilder.addPath(builder, path.nodes, fill);
        return eastIconCache = builder.build();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 28:
                // Only kind 28 uses content(), so subclasses built with that kind must return a
                // non-null value from it.
                return content().toString();
            default:
                return super.toString();
        }
    }

    public abstract void setNext(FutureWaiter waiter, FutureWaiter next);

    public abstract void setThread(FutureWaiter waiter, Thread thread);

    public abstract boolean casListeners(AsyncFuture future, FutureListener expect, FutureListener update);

    public abstract boolean casValue(AsyncFuture future, Object expect, Object update);

    public abstract boolean casWaiters(AsyncFuture future, FutureWaiter expect, FutureWaiter update);

    public abstract Object content();

    /**
     * Because generics are erased, the cast to T is not checked and any Throwable is thrown
     * unchanged without a throws clause. The RuntimeException return type lets callers write
     * "throw sneakyThrow(e)" so the compiler sees the path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /** ComposedModifierKt.materializeModifier: the modifier with its composed parts resolved in this composition. */
    public static final gp2 rememberWithLocal(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        // Unlike materialize, there is no NOT_COMPOSED shortcut and no group: the modifier is
        // unwrapped through gp2.unwrap, materialized directly and wrapped again with gp2.of.
        return gp2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, gp2.unwrap(modifier)));
    }
}
