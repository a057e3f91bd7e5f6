/*
 * Static helpers for a Compose-based UI: composable functions that build a vertical list
 * container, a dialog wrapper, a titled row with a radio-style indicator, a play button, a control
 * overlay and a responsive button row, plus geometry helpers, a depth-first collector of semantics
 * nodes and small checks and conversions. Each composable follows one protocol with the
 * UiComposer: it folds per-parameter change bits into a dirty mask, decides whether to run or
 * skip, remembers derived objects keyed on those bits where needed, emits layout nodes inside
 * balanced start/end calls, and finally registers a restart lambda that captures every argument.
 * The packed-long helpers share one layout, with the first value in the high 32 bits and the
 * second in the low 32 bits. Bounds helpers walk a SourceEntity tree to its root and map
 * rectangles into root coordinates.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Rect;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import android.view.KeyEvent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.VelroFen.backtrackplayer.R;

import java.io.Serializable;
import java.util.List;

public abstract class ComposeUtils {

   /**
    * Alpha 0.38, the same factor AnimatedIndicator applies as a literal to its two disabled
    * colors.
    */
   public static final float DisabledContentAlpha = 0.38F;
   public static DefaultValueHolder defaultHolder;

   /**
    * Formats the raw id as text, for example 7 gives "PointerId(value=7)".
    */
   public static String describePointerId(long value) {
      return "PointerId(value=" + value + ")";
   }

   /**
    * Walks the semantics tree under semanticsNode depth-first and reports to semanticsCollector
    * every visible, non-empty node that has a ContentDescription value and a progress range whose
    * current value is above zero. Each reported entry carries depth + 1, its rounded root bounds
    * and its coordinator, and its own subtree is then walked by a recursive call at that depth.
    */
   public static final void collectSemanticsNodes(
      SemanticsNode semanticsNode,
      int depth,
      SemanticsCollector semanticsCollector
   ) {
      // Used as an explicit stack so the loop needs no recursion for nodes that are not reported;
      // 16 is only the starting capacity.
      Channel2 pc = new Channel2(new SemanticsNode[16]);
      List children = semanticsNode.getChildren(false, false);
      while (true) {
         // Children are appended at the end of the stack; on the first pass these are the direct
         // children of semanticsNode.
         pc.addAll(pc.size, children);
         while (true) {
            // An empty stack ends the walk, including for a node with no children.
            int count = (Integer) pc.size;
            if (count == 0) {
               return;
            }
            // Pops the last element, so the last child pushed is visited first.
            SemanticsNode remove = (SemanticsNode) pc.removeAt(count - 1);
            // Deactivated nodes and nodes marked HideFromAccessibility are dropped together with
            // their whole subtree, because their children are never pushed.
            if (!(ArrowForwardCache.isDeactivated(remove) || ((SemanticsSet) remove.config).contains(ReadFields.HideFromAccessibility))) {
               SampleSource coordinator = remove.getCoordinator();
               // A node without a coordinator cannot be measured, so the walk aborts with the
               // exception built from this message.
               if (coordinator == null) {
                  throw StringBuilders.exceptionFor("Expected semantics node to have a coordinator.");
               }
               // Bounds are clipped to the root's size, mapped to root coordinates and rounded to
               // whole pixels.
               PixelRect roundToIntRect = roundToIntRect(getClippedBounds(coordinator, true));
               // A node with zero or negative width or height is dropped along with its subtree,
               // just like a hidden one.
               if (roundToIntRect.left < roundToIntRect.right && roundToIntRect.top < roundToIntRect.bottom) {
                  SemanticsPropertyKey semanticsPropertyKey = SemanticsKeys.ContentDescription;
                  SemanticsSet semanticsSet = ((SemanticsSet) remove.config);
                  Object obj = null;
                  // Both lookups yield null when the key is absent, and null fails the test
                  // further down.
                  Object obj2 = semanticsSet.get(semanticsPropertyKey);
                  if (obj2 != null) {
                     obj = obj2;
                  }
                  BiCallback callback = (BiCallback) obj;
                  Object obj3 = null;
                  Object obj4 = ((SemanticsSet) remove.config).get(ReadFields.ProgressRangeKey);
                  if (obj4 != null) {
                     obj3 = obj4;
                  }
                  ProgressInfo primitiveRange = (ProgressInfo) obj3;
                  // For example a progress range whose current value is 0.0 does not qualify, so
                  // the node's children are searched instead.
                  if (callback != null && primitiveRange != null && ((Number) primitiveRange.current.invoke()).floatValue() > 0.0f) {
                     // Reported nodes nest one level deeper than the node whose walk found them.
                     int childDepth = 1 + depth;
                     semanticsCollector.add(new SemanticsEntry(remove, childDepth, roundToIntRect, coordinator));
                     // The recursive call covers this node's subtree, so its children are not
                     // pushed here and the loop carries on with the remaining stack.
                     collectSemanticsNodes(remove, childDepth, semanticsCollector);
                  } else {
                     // A visible node that does not qualify is not reported, but its children are
                     // searched at the same depth.
                     children = remove.getChildren(false, false);
                     // Leaves the inner loop so the outer loop pushes these children, then popping
                     // resumes.
                     break;
                  }
               }
            }
         }
      }
   }

   /**
    * Unpacks x and y from offset and width and height from size, high half then low half, into
    * left, top, right and bottom. Example: offset (10, 20) and size (30, 40) give the rectangle
    * 10, 20, 40, 60.
    */
   public static final PixelRect rectFromOffsetAndSize(long offset, long size) {
      int left = (int) (offset >> 32);
      int top = (int) (offset & 4294967295L);
      return new PixelRect(left, top, ((int) (size >> 32)) + left, ((int) (size & 4294967295L)) + top);
   }

   /**
    * Emits a scrollable vertical lazy list: a remembered item provider derived from callback and
    * scrollState, a remembered measure policy, and a modifier chain that adds scroll handling only
    * when scrollEnabled is true. The parameters changed and changed1 carry the caller's
    * per-parameter change bits for the first ten and the remaining parameters.
    */
   public static final void AnimatedValueContent(
      int changed,
      int changed1,
      ValueHolder valueHolder,
      ContentSpec contentSpec,
      SlotSpec slotSpec,
      UiComposer composer,
      Spacing spacing,
      Callback callback,
      ScrollState2 scrollState,
      UiModifier modifier,
      PatternModel patternModel,
      boolean scrollEnabled
   ) {
      composer.startReplaceableGroup(924924659);
      int dirty;
      // Each parameter owns a three-bit slot. When the caller left a slot at zero (unknown), the
      // composer is asked and either the "different" bit (for example 4) or the "same" bit (for
      // example 2) is set.
      if ((changed & 6) == 0) {
         dirty = (composer.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changed(scrollState) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.changed(patternModel) ? 256 : 128;
      }
      // Shared "same" value for the callback slot in dirty1 further down.
      int notChanged = 1024;
      if ((changed & 3072) == 0) {
         // Constant arguments still go through the change check so their slots are filled the same
         // way as real ones.
         dirty |= composer.changedBoolean(false) ? 2048 : 1024;
      }
      if ((changed & 24576) == 0) {
         dirty |= composer.changedBoolean(true) ? 16384 : 8192;
      }
      if ((196608 & changed) == 0) {
         dirty |= composer.changed(spacing) ? 131072 : 65536;
      }
      if ((changed & 1572864) == 0) {
         dirty |= composer.changedBoolean(scrollEnabled) ? 1048576 : 524288;
      }
      if ((changed & 12582912) == 0) {
         dirty |= composer.changed(contentSpec) ? 8388608 : 4194304;
      }
      // This slot is set to a fixed value without asking the composer and is cleared again by the
      // mask a few lines down.
      if ((changed & 100663296) == 0) {
         dirty |= 33554432;
      }
      if ((changed & 805306368) == 0) {
         dirty |= composer.changed(valueHolder) ? 536870912 : 268435456;
      }
      // Slot 0 of dirty1 tracks slotSpec; OR-ing 432 fills slots 1 and 2 with fixed bits instead
      // of asking the composer.
      int dirty1 = ((changed1 & 6) == 0 ? changed1 | (composer.changed(slotSpec) ? 4 : 2) : changed1) | 432;
      if ((changed1 & 3072) == 0) {
         dirty1 |= composer.changedInstance(callback) ? 2048 : notChanged;
      }
      // 306783378 is the "same" bit of all ten slots of dirty and 1170 that of slots 0 to 3 of
      // dirty1; with bit 0 added, the masks 306783379 and 1171 let the body run unless every
      // tracked parameter reads as unchanged and bit 0 is clear.
      if (composer.shouldExecute(dirty & 1, (306783379 & dirty) != 306783378 || (dirty1 & 1171) != 1170)) {
         composer.startDefaults();
         // When bit 0 of changed is set and the stored defaults are still valid, the defaults
         // group is skipped.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         // Clears bits 25 to 27, the fixed slot set above, so it never counts as a change later.
         int maskedDirty = dirty & 0xf1ffffff;
         composer.endDefaults();
         // Shifting by 3 moves scrollState's slot (bits 4 to 6) down to bits 1 to 3, which the
         // mask 14 then isolates.
         int stateFlags = maskedDirty >> 3;
         int stateBits = stateFlags & 14;
         int providerFlags = dirty1 >> 6 & 112 | stateBits;
         MutableBoolState updatedCallback = BooleanStateFactory.rememberUpdatedState(callback, composer);
         // Slot test used for every key below. Slot value 0 (unknown) gives 0 ^ 6 = 6 > 4, so the
         // composer is asked; 2 (same) gives 4, which is not above 4, and 2 & 6 is not 4, so
         // false; 4 (different) is true without asking.
         int providerChanged = (providerFlags & 14 ^ 6) > 4 && composer.changed(scrollState) || (providerFlags & 6) == 4 ? 1 : 0;
         Object remembered = composer.rememberedValue();
         Object empty = SharedCaches.Empty;
         // The provider is rebuilt when scrollState changes or on first composition, when the
         // stored slot still holds SharedCaches.Empty.
         if (providerChanged != 0 || remembered == empty) {
            IndexPair indices = new IndexPair();
            // Both index cells start at Integer.MAX_VALUE.
            indices.first = new IntCell(Integer.MAX_VALUE);
            indices.second = new IntCell(Integer.MAX_VALUE);
            Class<ValueState> stateClass = ValueState.class;
            SafDocumentHelper policy = SafDocumentHelper.REFERENTIAL_EQUALITY;
            // Items state is derived from the latest callback through the updated-state holder, so
            // a new callback instance reaches it without rebuilding this chain.
            Expression itemsState = BooleanStateFactory.derivedStateOf(new StateUpdater2(16, updatedCallback), policy);
            // Provider state is derived from the items state, scrollState and the shared index
            // pair; both derived states compare results by reference.
            Expression providerState = BooleanStateFactory.derivedStateOf(new ActionRunner(itemsState, scrollState, indices, 16), policy);
            // Wraps the provider state in a property accessor whose getter reads its value.
            remembered = new PropertyValue(0, 1, stateClass, providerState, "value", "getValue()Ljava/lang/Object;");
            composer.updateRememberedValue(remembered);
         }
         ValueSupplier valueSupplier = (ValueSupplier) remembered;
         int dirtyShift9 = maskedDirty >> 9;
         int scrollFlags = stateBits | dirtyShift9 & 112;
         // Same slot test as above, repeated for scrollState and for the constant true argument;
         // either change rebuilds the scroll adapter.
         int stateChanged = (scrollFlags & 14 ^ 6) > 4 && composer.changed(scrollState) || (scrollFlags & 6) == 4 ? 1 : 0;
         int scrollChanged = ((scrollFlags & 112 ^ 48) > 32 && composer.changedBoolean(true) || (scrollFlags & 48) == 32 ? 1 : 0) | stateChanged;
         Object rememberedScroll = composer.rememberedValue();
         if (scrollChanged != 0 || rememberedScroll == empty) {
            rememberedScroll = new ScrollStateAdapter(scrollState);
            composer.updateRememberedValue(rememberedScroll);
         }
         ScrollAdapter scrollAdapter = (ScrollAdapter) rememberedScroll;
         Object rememberedScope = composer.rememberedValue();
         // The coroutine scope is created on first composition only and then reused for the life
         // of this slot.
         if (rememberedScope == empty) {
            rememberedScope = UiHelpers.rememberCoroutineScope(composer);
            composer.updateRememberedValue(rememberedScope);
         }
         ContextHolder contextHolder = (ContextHolder) rememberedScope;
         PayloadHolder payloadHolder = (PayloadHolder) composer.consume(UiLocals.LocalPayload);
         EdgeEffectSpec effect;
         // An edge effect spec is created only when the LocalFlag value is false; otherwise null
         // goes into the policy.
         if (!(Boolean) composer.consume(UiLocals.LocalFlag)) {
            effect = new EdgeEffectSpec();
         } else {
            effect = null;
         }
         int dirty1Shift18 = dirty1 << 18;
         // Gathers slots from maskedDirty and from dirty1 into one int laid out for the policy key
         // tests that follow.
         int policyFlags = maskedDirty & 0xfff0 | dirtyShift9 & 0x380000 | dirty1Shift18 & 0x1c00000 | dirty1Shift18 & 0xe000000 | dirty1 << 27 & 0x70000000;
         // Each term applies the slot test to one input; the measure policy is rebuilt if any of
         // them, or the payload holder or edge effect, changed.
         boolean scrollStateChanged = (policyFlags & 0x70 ^ 0x30) > 32 && composer.changed(scrollState) || (policyFlags & 0x30) == 32;
         boolean policyChanged = ((policyFlags & 0x380 ^ 0x180) > 256 && composer.changed(patternModel) || (policyFlags & 0x180) == 256) | scrollStateChanged
               | ((policyFlags & 0x1c00 ^ 0xc00) > 2048 && composer.changedBoolean(false) || (policyFlags & 0xc00) == 2048)
               | ((0xe000 & policyFlags ^ 0x6000) > 16384 && composer.changedBoolean(true) || (policyFlags & 0x6000) == 16384) | composer.changedInt(0)
               | ((policyFlags & 0x380000 ^ 0x180000) > 1048576 && composer.changed(valueHolder) || (policyFlags & 0x180000) == 1048576)
               | ((policyFlags & 0x1c00000 ^ 0xc00000) > 8388608 && composer.changed(null))
               | ((policyFlags & 0xe000000 ^ 0x6000000) > 67108864 && composer.changed(null))
               | ((policyFlags & 0x70000000 ^ 0x30000000) > 536870912 && composer.changed(slotSpec) || (policyFlags & 0x30000000) == 536870912)
               | composer.changed(payloadHolder) | composer.changed(effect);
         Object rememberedPolicy = composer.rememberedValue();
         ValueSupplier provider;
         // When nothing changed and a policy is stored, provider and policy are reused; in both
         // branches provider ends up as valueSupplier.
         if (!policyChanged && rememberedPolicy != empty) {
            provider = valueSupplier;
         } else {
            ResultCallback resultCallback = new LazyListMeasurePolicy(scrollState, patternModel, provider = valueSupplier, slotSpec, contextHolder, payloadHolder, effect, valueHolder);
            composer.updateRememberedValue(resultCallback);
            rememberedPolicy = resultCallback;
         }
         ResultCallback resultCallback2 = (ResultCallback) rememberedPolicy;
         ScrollOrientation orientation = ScrollOrientation.Vertical;
         UiModifier contentPadding;
         // Only an enabled list gets a scroll action, remembered and rebuilt when scrollState
         // changes.
         if (scrollEnabled) {
            composer.startReplaceGroup(-2077147368);
            boolean stateChangedForScroll = (stateFlags & 14 ^ 6) > 4 && composer.changed(scrollState) || (stateFlags & 6) == 4;
            boolean actionChanged = composer.changedInt(0) | stateChangedForScroll;
            Object rememberedAction = composer.rememberedValue();
            if (actionChanged || rememberedAction == empty) {
               rememberedAction = new ScrollAction(scrollState);
               composer.updateRememberedValue(rememberedAction);
            }
            contentPadding = ModifierExtras.withScrollAction((ScrollAction) rememberedAction, scrollState.scrollTarget, orientation);
            composer.end(false);
         } else {
            // An empty replace group keeps the group structure balanced when scrolling is off, and
            // Dimens.INSTANCE stands in for the scroll modifier.
            composer.startReplaceGroup(-2076718545);
            composer.end(false);
            contentPadding = Dimens.INSTANCE;
         }
         // The caller's modifier is chained with scrollState's two modifiers, the scroll modifier,
         // the optional scroll action and scrollState's modifierHolder, then wrapped into a
         // vertical scrollable container and laid out with the provider, prefetch state and
         // measure policy.
         LazyLayouts.layout(provider,
               UiFunctions.scrollableContainer(ComposeUiHelpers.scrollModifier(modifier.then(scrollState.firstModifier).then(scrollState.secondModifier), provider, scrollAdapter, orientation, scrollEnabled).then(contentPadding).then((UiModifier) scrollState.modifierHolder), scrollState, orientation, contentSpec, scrollEnabled, spacing, scrollState.layoutState, null),
               scrollState.prefetchState, resultCallback2, composer, 0);
      } else {
         // Skipping keeps the previously emitted content in place.
         composer.skipToGroupEnd();
      }
      // A non-null result means this call can be restarted on its own; the lambda captures every
      // argument and both change masks to repeat the call.
      ClosableEvent t = composer.endRestartGroup();
      if (t != null) {
         t.updateScope = new UpdateLambda(modifier, scrollState, patternModel, spacing, scrollEnabled, contentSpec, valueHolder, slotSpec, callback, changed, changed1);
      }
   }

   /**
    * Shows a dialog whose content is a composable lambda built from all four arguments; the action
    * passed as the dialog's first argument comes from the third parameter. The getClass calls make
    * a null operationMode, callback or action throw NullPointerException before anything is
    * composed.
    */
   public static final void ThemedContainer(
      OperationMode operationMode,
      of1 callback,
      Action action,
      Action action2,
      UiComposer composer,
      int changed
   ) {
      operationMode.getClass();
      callback.getClass();
      action.getClass();
      composer.startRestartGroup(1497195273);
      int dirty;
      // operationMode is compared by its ordinal, so two enum constants count as different only
      // when their positions differ.
      if ((changed & 6) == 0) {
         dirty = (composer.changedInt(operationMode.ordinal()) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(callback) ? 32 : 16;
      }
      if ((changed & 384) == 0) {
         dirty |= composer.changedInstance(action) ? 256 : 128;
      }
      if ((changed & 3072) == 0) {
         dirty |= composer.changedInstance(action2) ? 2048 : 1024;
      }
      // 1171 covers bit 0 and the "same" bits 2, 16, 128 and 1024 of the four parameter slots;
      // 1170 means all four are unchanged with bit 0 clear, the only case that skips.
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         composer.startDefaults();
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         }
         composer.endDefaults();
         // Shifting right by 6 moves action's slot (bits 7 to 9) down to bits 1 to 3, for example
         // "different" 256 becomes 4, passing its change state to the dialog's first parameter.
         ComposeUiHelpers.dialog(action, null, ComposableLambdas.composableLambda(1089924000, new ToggleRender(operationMode, callback, action, action2, 0), composer), composer, ((dirty >> 6) & 14) | 384, 2);
      } else {
         composer.skipToGroupEnd();
      }
      ClosableEvent t = composer.endRestartGroup();
      if (t != null) {
         t.updateScope = new GroupRender(operationMode, callback, action, action2, changed, 6);
      }
   }

   /**
    * Emits a full-width clickable row holding a radio-style indicator, an 8-wide spacer and a
    * column with str in the typography's title style and str2 in gray body style. Clicking the row
    * runs action through a remembered adapter.
    */
   public static final void TitledSubtitle(
      String str,
      String str2,
      boolean selected,
      Action action,
      UiComposer composer,
      int changed
   ) {
      action.getClass();
      composer.startRestartGroup(-1446269794);
      // Only selected (slot 2) and action (slot 3) are checked here; the slots for str and str2
      // come from changed as given.
      int dirty = changed | (composer.changedBoolean(selected) ? 256 : 128) | (composer.changedInstance(action) ? 2048 : 1024);
      if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
         Dimens dimens = Dimens.INSTANCE;
         UiModifier gp = IconSize.fillMaxWidth(dimens, 1.0f);
         // 7168 masks action's slot; the value 2048 means it is known to have changed, which
         // rebuilds the click adapter.
         int clickChanged = (dirty & 7168) == 2048 ? 1 : 0;
         Object P = composer.rememberedValue();
         if (clickChanged != 0 || P == SharedCaches.Empty) {
            P = new ActionAdapter(action, 16);
            composer.updateRememberedValue(P);
         }
         // The clickable modifier is built first and padding added outside it, 0 on one axis and 8
         // on the other.
         UiModifier H = DrawHelper.paddingSymmetric(UiFunctions.clickable(15, (Action) P, gp, null, false), 0.0f, 8.0f);
         as top = Alignments.Top;
         ResponsiveAnimator rowPolicy = RememberHelper.rowMeasurePolicy(Arrangements.Start, top, composer, 48);
         // The compound key hash is read before the node starts and written into it below.
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap = composer.currentCompositionLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, H);
         ComposerFactory.Companion.getClass();
         NodeFactory constructor = ComposeNodeSetters.Constructor;
         // The node is created when the composer is inserting new content, otherwise the existing
         // node is reused; the setters below then update either one.
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
         ComposeSetters.set(composer, setMeasurePolicy, rowPolicy);
         NodeSetter setLocals = ComposeNodeSetters.SetLocals;
         ComposeSetters.set(composer, setLocals, localMap);
         Integer integer = hashCode;
         NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
         ComposeSetters.updateKeyHash(composer, integer, setKeyHash);
         NodeAction nodeCheck = ComposeNodeSetters.NodeCheck;
         ComposeSetters.runNodeCheck(composer, nodeCheck);
         NodeSetter setModifier = ComposeNodeSetters.SetModifier;
         ComposeSetters.set(composer, setModifier, materialized);
         // (dirty >> 6) & 126 moves selected's slot to bits 1 to 3 and action's slot to bits 4 to
         // 6, the first two slots of AnimatedIndicator; defaults 60 marks its third to sixth
         // parameters as omitted.
         AnimatedIndicator(selected, action, null, false, null, composer, (dirty >> 6) & 126, 60);
         ComposeSetters.spacer(composer, IconSize.width(dimens, 8.0f));
         ColumnPolicy columnPolicy = ProvidedValues.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
         int hashCode1 = Long.hashCode(composer.compoundKeyHash);
         LocalMap localMap1 = composer.currentCompositionLocalMap();
         UiModifier materialized1 = ModifierMaterializer.materialize(composer, dimens);
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(composer, setMeasurePolicy, columnPolicy);
         ComposeSetters.set(composer, setLocals, localMap1);
         // Same key-hash update and node check as for the row node, done in one helper call.
         StringBuilders.applyCompositeKeyHash(hashCode1, composer, setKeyHash, composer, nodeCheck);
         ComposeSetters.set(composer, setModifier, materialized1);
         androidx.compose.runtime.CompositionLocal typography = TypographyLocals.LocalTypography;
         TextLabel.text(str, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(typography)).titleStyle, composer, 6, 0, 131070);
         TextAppearance textStyle = ((TypographyHolder) composer.consume(typography)).bodyStyle;
         TextLabel.text(str2, null, Color2.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 390, 0, 131066);
         // The first end closes the column node and the second the row node, in reverse order of
         // opening.
         composer.end(true);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ClosableEvent t = composer.endRestartGroup();
      if (t != null) {
         t.updateScope = new TitleRenderLambda(str, str2, selected, action, changed, 1);
      }
   }

   /**
    * Draws a radio-style indicator: an inner size animated between 6 and 0 as selected flips, and
    * a color chosen from four theme colors by enabled and selected. When action is non-null the
    * indicator is also selectable and runs action when chosen.
    */
   public static final void AnimatedIndicator(
      boolean selected,
      Action action,
      UiModifier modifier,
      boolean enabled,
      EdgeModifiers edgeModifiers,
      UiComposer composer,
      int changed,
      int defaults
   ) {
      composer.startReplaceableGroup(408580840);
      int dirty;
      if ((changed & 6) == 0) {
         dirty = (composer.changedBoolean(selected) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }
      if ((changed & 48) == 0) {
         dirty |= composer.changedInstance(action) ? 32 : 16;
      }
      // OR-ing 384 marks the modifier slot with fixed bits without asking the composer.
      int dirtyWithModifier = dirty | 384;
      int enabledDefault = defaults & 8;
      // Bit 8 of defaults means enabled was omitted, so its slot is filled with fixed bits and
      // enabled later defaults to true.
      if (enabledDefault != 0) {
         dirtyWithModifier = dirty | 3456;
      } else if ((changed & 3072) == 0) {
         dirtyWithModifier |= composer.changedBoolean(enabled) ? 2048 : 1024;
      }
      // The edge-color slot is set to 8192 unless the caller already filled it, and 196608 fills
      // the next slot with fixed bits.
      int fullDirty = ((changed & 24576) == 0 ? dirtyWithModifier | 8192 : dirtyWithModifier) | 196608;
      boolean enabledValue = true;
      UiModifier paddingValues2;
      EdgeModifiers edgeModifiers2;
      // 74898 is the "same" bit of slots 0 to 5; the body is skipped only when all of them match
      // and bit 0 is clear.
      if (composer.shouldExecute(fullDirty & 1, (74899 & fullDirty) != 74898)) {
         composer.startDefaults();
         UiModifier extraModifier = Dimens.INSTANCE;
         // On this skip path the caller's values are kept as they are so the restart lambda
         // receives them unchanged.
         if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            edgeModifiers2 = edgeModifiers;
            enabledValue = enabled;
            paddingValues2 = modifier;
         } else {
            if (enabledDefault == 0) {
               enabledValue = enabled;
            }
            UiSupportHolder u = (UiSupportHolder) composer.consume(ThemeLocals.LocalScheme);
            // Colors are cached on the theme holder, so the four color lookups run once per
            // holder.
            edgeModifiers2 = u.cachedRadioColors;
            if (edgeModifiers2 == null) {
               // The two disabled colors are the theme colors at alpha 0.38.
               edgeModifiers2 = new EdgeModifiers(ThemeLocals.colorFor(u, DrawHelper.SelectedColorKey), ThemeLocals.colorFor(u, DrawHelper.UnselectedColorKey),
                     Color2.withAlpha(ThemeLocals.colorFor(u, DrawHelper.DisabledSelectedColorKey), 0.38f),
                     Color2.withAlpha(ThemeLocals.colorFor(u, DrawHelper.DisabledUnselectedColorKey), 0.38f));
               u.cachedRadioColors = edgeModifiers2;
            }
            paddingValues2 = extraModifier;
         }
         composer.endDefaults();
         // Selected animates towards 6 and unselected towards 0 with the fast spatial motion spec.
         ValueState animSpec2 = DpAnimator.animate(selected ? 6.0f : 0.0f, ThemeValues.motionSpec(SpecType.FastSpatial, composer), composer);
         edgeModifiers2.getClass();
         long color;
         // Example: enabled and not selected picks unselectedColor; disabled and selected picks
         // disabledSelectedColor.
         if (enabledValue && selected) {
            color = edgeModifiers2.selectedColor;
         } else if (enabledValue && !selected) {
            color = edgeModifiers2.unselectedColor;
         } else if (!enabledValue && selected) {
            color = edgeModifiers2.disabledSelectedColor;
         } else {
            color = edgeModifiers2.disabledUnselectedColor;
         }
         ValueState colorState;
         // Only an enabled indicator animates its color; a disabled one switches at once through
         // an updated-state holder.
         if (enabledValue) {
            composer.startReplaceGroup(1194696477);
            colorState = ColorAnimator.animateColor(color, ThemeValues.motionSpec(SpecType.DefaultEffects, composer), composer);
            composer.end(false);
         } else {
            composer.startReplaceGroup(1194874138);
            colorState = BooleanStateFactory.rememberUpdatedState(new Color2(color), composer);
            composer.end(false);
         }
         // Without an action, J is the plain Dimens.INSTANCE modifier and the indicator is not
         // selectable.
         UiModifier J = action != null ? IconButton2.selectable(selected, StrokeSpec.create(DrawHelper.RadioStrokeWidth / 2.0f, 4, false), enabledValue, new ClickConfig(3), action) : extraModifier;
         if (action != null) {
            Placeholder placeholder = NoBorder.placeholder;
            extraModifier = EmptyBrush.instance;
         }
         // The chain is wrapped to content size, padded by 2 and then forced to RadioSize, so
         // outer constraints cannot resize the indicator.
         UiModifier indicatorModifier = IconSize.requiredSize(DrawHelper.padding(IconSize.wrapContentSize(paddingValues2.then(extraModifier).then(J)), 2.0f), DrawHelper.RadioSize);
         // The draw block is rebuilt when the color state or the size animation state object
         // changes.
         boolean stateChanged = composer.changed(colorState) | composer.changed(animSpec2);
         Object P = composer.rememberedValue();
         if (stateChanged || P == SharedCaches.Empty) {
            P = new IoStatsLineParser(colorState, 10, animSpec2);
            composer.updateRememberedValue(P);
         }
         CanvasDrawing.draw(indicatorModifier, (of1) P, composer, 0);
      } else {
         // On a skipped call the caller's arguments are kept for the restart lambda.
         composer.skipToGroupEnd();
         edgeModifiers2 = edgeModifiers;
         enabledValue = enabled;
         paddingValues2 = modifier;
      }
      ClosableEvent t = composer.endRestartGroup();
      if (t != null) {
         t.updateScope = new FieldRenderLambda(selected, action, paddingValues2, enabledValue, edgeModifiers2, changed, defaults, 1);
      }
   }

   /**
    * Emits a 64-sized circular button at the bottom start, padded by 16, whose icon and click
    * depend on the playback flags. When isPlaying and fadeOutEnabled are true and fadeOutRunning
    * is false it shows the "Fade Out" icon; otherwise it shows "Stop" while playing and "Play"
    * when not.
    */
   public static final void FadeOutPlayButton(
      boolean isPlaying,
      boolean highlighted,
      boolean fadeOutEnabled,
      boolean fadeOutRunning,
      Action action,
      Action action2,
      UiComposer composer,
      int changed
   ) {
      action.getClass();
      action2.getClass();
      composer.startRestartGroup(289892279);
      // Slots 1 to 6 hold the six parameters; the caller's bits in changed are kept and the
      // composer is asked for every one of them.
      int dirty = changed | (composer.changedBoolean(isPlaying) ? 32 : 16) | (composer.changedBoolean(highlighted) ? 256 : 128) | (composer.changedBoolean(fadeOutEnabled) ? 2048 : 1024) | (composer.changedBoolean(fadeOutRunning) ? 16384 : 8192) | (composer.changedInstance(action) ? 131072 : 65536) | (composer.changedInstance(action2) ? 1048576 : 524288);
      // 599186 is the "same" bit of slots 0 to 6; any other combination, or bit 0 set, runs the
      // body.
      if (composer.shouldExecute(dirty & 1, (599187 & dirty) != 599186)) {
         AnimatedFloat alpha = new AnimatedFloat(FadeOutAlphaKt.fadeOutAlpha(composer, 0));
         boolean g1;
         // Example: isPlaying true, fadeOutEnabled true, fadeOutRunning false gives g1 true and
         // the fade-out icon.
         if (isPlaying && fadeOutEnabled && !fadeOutRunning) {
            g1 = true;
         } else {
            g1 = false;
         }
         BoxAlignment bottomStart = Alignments.BottomStart;
         ImageVector2 boxScope = ImageVector2.instance;
         Dimens dimens = Dimens.INSTANCE;
         UiModifier a = ComposableLambdas.clip(IconSize.size(DrawHelper.padding(boxScope.align(dimens, bottomStart), 16.0f), 64.0f), ShapeDefaults.Circle);
         // The graphics layer block is rebuilt when g1, highlighted, the alpha holder or isPlaying
         // changes; 896 masks highlighted's slot and 112 that of isPlaying.
         boolean g2 = composer.changedBoolean(g1) | (dirty & 896) == 256 | composer.changed(alpha) | (dirty & 112) == 32;
         Object P2 = composer.rememberedValue();
         Object empty = SharedCaches.Empty;
         if (g2 || P2 == empty) {
            P2 = new FadeLayerBlock(g1, highlighted, isPlaying, alpha);
            composer.updateRememberedValue(P2);
         }
         UiModifier layered = DrawModifiers.graphicsLayer(a, (of1) P2);
         // The click handler depends on g1 and on both actions, tested on their slots with masks
         // 3670016 and 458752.
         boolean clickChanged = composer.changedBoolean(g1) | (3670016 & dirty) == 1048576 | (458752 & dirty) == 131072;
         Object P3 = composer.rememberedValue();
         if (clickChanged || P3 == empty) {
            P3 = new ToggleClick(g1, action2, action, 2);
            composer.updateRememberedValue(P3);
         }
         // Plain click and the other two handlers receive action directly, while the remembered
         // toggle click gets its own position; 207 selects which of the remaining parameters take
         // their defaults.
         UiModifier clickable = UiFunctions.combinedClickable(layered, false, action, action, (Action) P3, 207);
         NodeMeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.Center, false);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap l = composer.currentCompositionLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(composer, clickable);
         ComposerFactory.Companion.getClass();
         NodeFactory constructor = ComposeNodeSetters.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(composer, ComposeNodeSetters.SetMeasurePolicy, boxPolicy);
         ComposeSetters.set(composer, ComposeNodeSetters.SetLocals, l);
         ComposeSetters.updateKeyHash(composer, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
         ComposeSetters.runNodeCheck(composer, ComposeNodeSetters.NodeCheck);
         ComposeSetters.set(composer, ComposeNodeSetters.SetModifier, materialized);
         // Each branch opens its own replace group so switching icons replaces the whole icon
         // subtree.
         if (g1) {
            composer.startReplaceGroup(173161222);
            IconImage.icon(SwitchFunctions.painterResource(R.drawable.ic_fade_out_stop, composer), "Fade Out", IconSize.size(dimens, 32.0f), Color2.withAlpha(Color2.White, 0.8f), composer, 3512);
            composer.end(false);
         } else {
            composer.startReplaceGroup(173433681);
            IconImage.icon(SwitchFunctions.painterResource(isPlaying ? R.drawable.ic_stop : R.drawable.ic_play, composer), isPlaying ? "Stop" : "Play", IconSize.size(dimens, 32.0f),
                  Color2.withAlpha(Color2.White, 0.8f), composer, 3464);
            composer.end(false);
         }
         // Closes the box node opened above.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ClosableEvent t = composer.endRestartGroup();
      if (t != null) {
         t.updateScope = new ReductionAccumulator(isPlaying, highlighted, fadeOutEnabled, fadeOutRunning, action, action2, changed);
      }
   }

   /**
    * Emits a column at the bottom end with, in order, optional timer controls, an optional toggle
    * or mode button and an optional close button. A remembered boolean state starts false and is
    * driven by an effect keyed on delay and flashKey; while it is true a translucent surface
    * showing delay appears above the timer buttons.
    */
   public static final void LoadingOverlay(
      boolean active,
      boolean locked,
      TextSelectionMode textSelectionMode,
      Callback onModeChange,
      float delay,
      Callback onDelayChange,
      Action action,
      boolean timerEnabled,
      int count,
      boolean timerHidden,
      boolean forceTimer,
      boolean hideToggle,
      boolean hideClose,
      float flashDuration,
      float flashKey,
      boolean toggleState,
      Action action2,
      Action action3,
      UiComposer composer,
      int changed
   ) {
      textSelectionMode.getClass();
      onModeChange.getClass();
      onDelayChange.getClass();
      action.getClass();
      action2.getClass();
      action3.getClass();
      composer.startReplaceableGroup(1220848995);
      // Slots 1 to 9 of g3 hold active through count; g4 holds the remaining parameters starting
      // at slot 0.
      int withActive = changed | (composer.changedBoolean(active) ? 32 : 16);
      int withLocked = withActive | (composer.changedBoolean(locked) ? 256 : 128);
      int withMode = withLocked | (composer.changedInt(textSelectionMode.ordinal()) ? 2048 : 1024);
      int withDelay = withMode | (composer.changedFloat(delay) ? 131072 : 65536);
      int withDelayChange = withDelay | (composer.changedInstance(onDelayChange) ? 1048576 : 524288);
      int g3 = withDelayChange | (composer.changedInstance(action) ? 8388608 : 4194304) | (composer.changedBoolean(timerEnabled) ? 67108864 : 33554432) | (composer.changedInt(count) ? 536870912 : 268435456);
      // 100663296 fills a slot of g4 with fixed bits without asking the composer.
      int g4 = 100663296 | (composer.changedBoolean(timerHidden) ? 4 : 2) | (!composer.changedBoolean(forceTimer) ? 16 : 32) | (composer.changedBoolean(hideToggle) ? 256 : 128) | (composer.changedBoolean(hideClose) ? 2048 : 1024)
            | (composer.changedFloat(flashDuration) ? 16384 : 8192) | (composer.changedFloat(flashKey) ? 131072 : 65536) | (composer.changedBoolean(toggleState) ? 1048576 : 524288)
            | (composer.changedInstance(action2) ? 8388608 : 4194304);
      // The body is skipped only when every slot tracked in g3 and in g4 reads as unchanged and
      // bit 0 of g3 is clear.
      if (composer.shouldExecute(g3 & 1, (g3 & 306783379) != 306783378 || (g4 & 38347923) != 38347922)) {
         Object remembered = composer.rememberedValue();
         Object obj = SharedCaches.Empty;
         if (remembered == obj) {
            // Created once per composition slot and starts false; later it is only changed through
            // the remembered effect task.
            remembered = BooleanStateFactory.mutableStateOf(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
         }
         MutableBoolState isOverlayReadyUseCase = (MutableBoolState) remembered;
         Float f4 = delay;
         Float f5 = flashKey;
         int delayBits = g3 & 458752;
         // The effect task is rebuilt when delay, flashKey or flashDuration is known to have
         // changed; 458752 and 57344 mask their slots.
         int effectChanged = (delayBits == 131072 ? 1 : 0) | ((g4 & 458752) == 131072 ? 1 : 0) | ((g4 & 57344) == 16384 ? 1 : 0);
         Object obj2 = composer.rememberedValue();
         MutableBoolState hs;
         if (effectChanged == 0 && obj2 != obj) {
            hs = isOverlayReadyUseCase;
         } else {
            obj2 = new FlashIndicatorTask(delay, flashKey, flashDuration, hs = isOverlayReadyUseCase);
            composer.updateRememberedValue(obj2);
         }
         // The effect is keyed on delay and flashKey only, so a change of flashDuration alone
         // replaces the task but does not relaunch the effect.
         UiHelpers.launchEffect(f4, f5, (kotlin.jvm.functions.Function2) obj2, composer);
         BoxAlignment shape = Alignments.BottomEnd;
         ImageVector2 boxScope = ImageVector2.instance;
         Dimens dimens = Dimens.INSTANCE;
         UiModifier gp = DrawHelper.padding(boxScope.align(dimens, shape), 16.0f);
         // Children are spaced 16 apart.
         SpacedArrangement arrangement = new SpacedArrangement(16.0f, true, new ConfirmDialogContent(0));
         HorizontalAlignment centerHorizontally = Alignments.CenterHorizontally;
         ColumnPolicy f6 = ProvidedValues.columnMeasurePolicy(arrangement, centerHorizontally, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap l = composer.currentCompositionLocalMap();
         UiModifier e = ModifierMaterializer.materialize(composer, gp);
         ComposerFactory.Companion.getClass();
         NodeFactory applier = ComposeNodeFactoryHolder.constructor();
         composer.startReusableNode();
         ValueState flashVisible = hs;
         if (composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }
         NodeSetter setMeasurePolicy = ComposeNodeSetters.SetMeasurePolicy;
         ComposeSetters.set(composer, setMeasurePolicy, f6);
         NodeSetter setLocals = ComposeNodeSetters.SetLocals;
         ComposeSetters.set(composer, setLocals, l);
         Integer integer = hashCode;
         NodeSetter setKeyHash = ComposeNodeSetters.SetCompositeKeyHash;
         ComposeSetters.updateKeyHash(composer, integer, setKeyHash);
         NodeAction nodeCheck = ComposeNodeSetters.NodeCheck;
         ComposeSetters.runNodeCheck(composer, nodeCheck);
         NodeSetter setModifier = ComposeNodeSetters.SetModifier;
         ComposeSetters.set(composer, setModifier, e);
         // Timer controls need the overlay active and not locked, plus either forceTimer or a
         // timer that is enabled, not hidden and has count above 0; for example count 0 with
         // forceTimer false hides them.
         if ((timerEnabled && count > 0 && !timerHidden || forceTimer) && active && !locked) {
            composer.startReplaceGroup(-111447300);
            ColumnPolicy f7 = ProvidedValues.columnMeasurePolicy(new SpacedArrangement(4.0f, true, new ConfirmDialogContent(0)), centerHorizontally, composer, 54);
            int hashCode1 = Long.hashCode(composer.compoundKeyHash);
            LocalMap l2 = composer.currentCompositionLocalMap();
            UiModifier e2 = ModifierMaterializer.materialize(composer, dimens);
            composer.startReusableNode();
            if (composer.inserting) {
               composer.createNode(applier);
            } else {
               composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, f7);
            ComposeSetters.set(composer, setLocals, l2);
            StringBuilders.applyCompositeKeyHash(hashCode1, composer, setKeyHash, composer, nodeCheck);
            ComposeSetters.set(composer, setModifier, e2);
            // Both branches start a replace group so the single end call after them always has a
            // match.
            if ((Boolean) flashVisible.getValue()) {
               composer.startReplaceGroup(-1874942521);
               long j4 = Color2.withAlpha(Color2.Black, 0.5f);
               SurfaceBox.surface(null, ShapeDefaults.rounded(4.0f), j4, 0L, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-19885600, new ScaleAction(delay, 8, (byte) 0), composer), composer,
                     12583296, 121);
            } else {
               composer.startReplaceGroup(-1882652872);
            }
            composer.end(false);
            int delayChangeBits = g3 & 3670016;
            // Each delay button's action is rebuilt when delay or onDelayChange changes; 3670016
            // masks onDelayChange's slot.
            int i6 = (delayBits == 131072 ? 1 : 0) | (delayChangeBits == 1048576 ? 1 : 0);
            Object obj4 = composer.rememberedValue();
            if (i6 != 0 || obj4 == obj) {
               // The second argument picks the direction: 0 for the minus button here and 1 for
               // the plus button below.
               obj4 = new SliderAction(delay, 0, onDelayChange);
               composer.updateRememberedValue(obj4);
            }
            Action action4 = (Action) obj4;
            long j5 = Color2.Black;
            long j6 = Color2.withAlpha(j5, 0.5f);
            CornerShape circle = ShapeDefaults.Circle;
            IconButton2.iconButton(action4, IconSize.size(ComposableLambdas.background(dimens, j6, circle), 44.0f), false, null, null, UiFunctions.minusButtonContent, composer, 1572864, 60);
            // The glyph sits between the minus and plus buttons at 20 sp, white at alpha 0.8.
            TextLabel.text("\u231b", null, Color2.withAlpha(Color2.White, 0.8f), ThemeValues.sp(20), null, null, 0L, null, null, 0L, 0, false, 0, 0,
                  null, null, composer, 24966, 0, 262122);
            int i7 = (delayChangeBits == 1048576 ? 1 : 0) | (delayBits == 131072 ? 1 : 0);
            Object obj6 = composer.rememberedValue();
            if (i7 != 0 || obj6 == obj) {
               obj6 = new SliderAction(delay, 1, onDelayChange);
               composer.updateRememberedValue(obj6);
            }
            IconButton2.iconButton((Action) obj6, IconSize.size(ComposableLambdas.background(dimens, Color2.withAlpha(j5, 0.5f), circle), 44.0f), false, null, null, UiFunctions.plusButtonContent, composer, 1572864, 60);
            // Closes the inner timer column node.
            composer.end(true);
         } else {
            // Empty group with the shared key keeps group counts balanced when the timer controls
            // are hidden.
            composer.startReplaceGroup(-118972023);
         }
         composer.end(false);
         // The toggle area is skipped both when hidden and when forceTimer is set.
         if (!hideToggle && !forceTimer) {
            composer.startReplaceGroup(-110206928);
            // An inactive overlay shows a toggle button; an active and locked one shows a mode
            // button; an active and unlocked one shows neither.
            if (!active) {
               composer.startReplaceGroup(-110198155);
               // Rebuilt when toggleState or action2 changes; 29360128 masks action2's slot and
               // 3670016 toggleState's slot in g4.
               int toggleChanged = ((g4 & 29360128) == 8388608 ? 1 : 0) | ((g4 & 3670016) == 1048576 ? 1 : 0);
               Object obj7 = composer.rememberedValue();
               if (toggleChanged != 0 || obj7 == obj) {
                  obj7 = new ToggleClick(toggleState, action3, action2, 3);
                  composer.updateRememberedValue(obj7);
               }
               Action action6 = (Action) obj7;
               long j9 = Color2.White;
               CornerShape circle = ShapeDefaults.Circle;
               IconButton2.iconButton(action6, IconSize.size(ModifierExtras.border(ComposableLambdas.background(dimens, j9, circle), 1.0f, Color2.Black, circle), 44.0f), false, null, null, UiFunctions.toggleButtonContent, composer,
                     1572864, 60);
               composer.end(false);
            } else if (locked) {
               composer.startReplaceGroup(-109554719);
               // The mode button's action is rebuilt when textSelectionMode or onModeChange
               // changes, and its icon content is built from the mode.
               int modeChanged = ((g3 & 7168) == 2048 ? 1 : 0) | (composer.changedInstance(onModeChange) ? 1 : 0);
               Object obj7 = composer.rememberedValue();
               if (modeChanged != 0 || obj7 == obj) {
                  obj7 = new ActionCallbackHolder(onModeChange, textSelectionMode);
                  composer.updateRememberedValue(obj7);
               }
               Action action6 = (Action) obj7;
               long j9 = Color2.White;
               CornerShape circle = ShapeDefaults.Circle;
               IconButton2.iconButton(action6, IconSize.size(ModifierExtras.border(ComposableLambdas.background(dimens, j9, circle), 1.0f, Color2.Black, circle), 44.0f), false, null, null,
                     ComposableLambdas.composableLambda(-600932019, new PadRender(3, textSelectionMode), composer), composer, 1572864, 60);
               composer.end(false);
            } else {
               composer.startReplaceGroup(-118972023);
               composer.end(false);
            }
         } else {
            composer.startReplaceGroup(-118972023);
         }
         composer.end(false);
         if (!hideClose) {
            composer.startReplaceGroup(-108918785);
            // (g3 >> 21) & 14 moves action's slot down to bits 1 to 3, for example 8388608 becomes
            // 4, passing its change state to the button.
            IconButton2.iconButton(action, IconSize.size(ComposableLambdas.background(dimens, Color2.withAlpha(Color2.Black, 0.5f), ShapeDefaults.Circle), 44.0f), false, null, null, UiFunctions.closeButtonContent, composer,
                  ((g3 >> 21) & 14) | 1572864, 60);
         } else {
            composer.startReplaceGroup(-118972023);
         }
         composer.end(false);
         // Closes the outer column node.
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ClosableEvent t = composer.endRestartGroup();
      if (t != null) {
         t.updateScope = new LoadingRenderLambda(active, locked, textSelectionMode, onModeChange, delay, onDelayChange, action, timerEnabled, count, timerHidden, forceTimer, hideToggle, hideClose, flashDuration, flashKey, toggleState, action2, action3, changed);
      }
   }

   /**
    * Emits a row at the top end, padded by 8, holding a spinner, an optional toggle button and an
    * optional action button, sized by screen width. Wide screens get 48-sized buttons with
    * 32-sized icons, narrow ones 40 and 24.
    */
   public static final void ResponsiveIconButton(
      boolean toggled,
      boolean showToggle,
      of1 callback,
      Action action,
      boolean showAction,
      boolean actionBusy,
      boolean dimWhenBusy,
      UiComposer composer,
      int changed
   ) {
      callback.getClass();
      action.getClass();
      composer.startReplaceableGroup(1856423753);
      int g = changed | (composer.changedBoolean(toggled) ? 32 : 16) | (composer.changedBoolean(showToggle) ? 256 : 128) | (composer.changedInstance(callback) ? 2048 : 1024) | (composer.changedInstance(action) ? 16384 : 8192) | (composer.changedBoolean(showAction) ? 131072 : 65536) | (composer.changedBoolean(actionBusy) ? 1048576 : 524288) | (composer.changedBoolean(dimWhenBusy) ? 8388608 : 4194304);
      // 4793490 is the "same" bit of slots 0 to 7; anything else, or bit 0 set, runs the body.
      if (composer.shouldExecute(g & 1, (4793491 & g) != 4793490)) {
         int isWide;
         // A smallest screen width of 600 dp or more counts as wide; for example 599 gives the 40
         // and 24 sizes.
         if (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).smallestScreenWidthDp >= 600) {
            isWide = 1;
         } else {
            isWide = 0;
         }
         float f = isWide != 0 ? 48.0f : 40.0f;
         float f2 = isWide != 0 ? 32.0f : 24.0f;
         BoxAlignment shape = Alignments.TopEnd;
         ImageVector2 imageVector2 = ImageVector2.instance;
         Dimens dimens = Dimens.INSTANCE;
         UiModifier rowModifier = DrawHelper.padding(imageVector2.align(dimens, shape), 8.0f);
         ResponsiveAnimator rj = RememberHelper.rowMeasurePolicy(new SpacedArrangement(16.0f, true, new ConfirmDialogContent(0)), Alignments.CenterVertically, composer, 54);
         int hashCode = Long.hashCode(composer.compoundKeyHash);
         LocalMap l = composer.currentCompositionLocalMap();
         UiModifier e = ModifierMaterializer.materialize(composer, rowModifier);
         ComposerFactory.Companion.getClass();
         NodeFactory applier = ComposeNodeSetters.Constructor;
         composer.startReusableNode();
         if (composer.inserting) {
            composer.createNode(applier);
         } else {
            composer.useNode();
         }
         ComposeSetters.set(composer, ComposeNodeSetters.SetMeasurePolicy, rj);
         ComposeSetters.set(composer, ComposeNodeSetters.SetLocals, l);
         ComposeSetters.updateKeyHash(composer, hashCode, ComposeNodeSetters.SetCompositeKeyHash);
         ComposeSetters.runNodeCheck(composer, ComposeNodeSetters.NodeCheck);
         ComposeSetters.set(composer, ComposeNodeSetters.SetModifier, e);
         long j = Color2.Black;
         // The spinner is always shown first, on a black background at alpha 0.4 with a white
         // foreground at alpha 0.8.
         ProgressSpinner.spinner(f, f2, Color2.withAlpha(j, 0.4f), Color2.withAlpha(Color2.White, 0.8f), composer, 3456);
         if (showToggle) {
            composer.startReplaceGroup(1946424010);
            // The toggle action is rebuilt when toggled or callback is known to have changed; 112
            // masks toggled's slot and 7168 callback's slot.
            int toggleChanged = ((g & 112) == 32 ? 1 : 0) | ((g & 7168) == 2048 ? 1 : 0);
            Object obj = composer.rememberedValue();
            if (toggleChanged != 0 || obj == SharedCaches.Empty) {
               obj = new ActionLambda(callback, toggled, 13);
               composer.updateRememberedValue(obj);
            }
            IconButton2.iconButton((Action) obj, IconSize.size(ComposableLambdas.background(dimens, Color2.withAlpha(j, 0.4f), ShapeDefaults.Circle), f), false, null, null,
                  ComposableLambdas.composableLambda(37665702, new ToggleFullscreenAction(f2, 2, toggled), composer), composer, 1572864, 60);
         } else {
            composer.startReplaceGroup(1943570677);
         }
         composer.end(false);
         if (showAction) {
            composer.startReplaceGroup(1947061525);
            // The action button drops to alpha 0.5 only when dimWhenBusy and actionBusy are both
            // true; (g >> 12) & 14 passes action's slot change state to the button.
            IconButton2.iconButton(action, AlphaModifiers.alpha(IconSize.size(ComposableLambdas.background(dimens, Color2.withAlpha(j, 0.5f), ShapeDefaults.Circle), f), !dimWhenBusy || !actionBusy ? 1.0f : 0.5f), false, null,
                  null, ComposableLambdas.composableLambda(-1656939363, new ScaleAction(f2, 7, (byte) 0), composer), composer, ((g >> 12) & 14) | 1572864, 60);
         } else {
            // Both optional buttons share this empty group key so each branch pair stays balanced.
            composer.startReplaceGroup(1943570677);
         }
         composer.end(false);
         composer.end(true);
      } else {
         composer.skipToGroupEnd();
      }
      ClosableEvent t = composer.endRestartGroup();
      if (t != null) {
         t.updateScope = new RenderLambda(toggled, showToggle, callback, action, showAction, actionBusy, dimWhenBusy, changed);
      }
   }

   /**
    * Packs x into the high 32 bits and y into the low 32 bits by raw bit pattern; for example (1f,
    * 2f) gives 0x3F80000040000000. The mask keeps a negative y from spilling sign bits into x.
    */
   public static final long packFloats(float x, float y) {
      long high = Float.floatToRawIntBits(x);
      return (Float.floatToRawIntBits(y) & 0xFFFFFFFFL) | (high << 32);
   }

   public static final boolean matchesKeyCode(int keyCode, KeyEvent keyEvent) {
      // Compares keyCode with the high 32 bits of the event's key value.
      return (int) ((Long) UiFunctions.keyOf(keyEvent) >> 32) == keyCode;
   }

   public static final boolean isSmallOrNaN(float value) {
      // True for NaN or any value strictly between -0.5 and 0.5; for example 0.49f is true and
      // -0.5f is false.
      return Float.isNaN(value) || Math.abs(value) < 0.5f;
   }

   public static boolean isSelectionKey(int type) {
      // Only the type values 2, 3 and 7 return true.
      return type == 2 || type == 7 || type == 3;
   }

   /**
    * With a parent, the bounds come from the parent's localBounds for this source with clipping;
    * without one, the result spans from 0, 0 to the source's own width and height.
    */
   public static final BoundsRect getBoundsInRoot(SourceEntity source) {
      SourceEntity sourceEntity = source.getParent();
      if (sourceEntity != null) {
         return sourceEntity.localBounds(source, true);
      }
      return new BoundsRect(0.0f, 0.0f, (int) ((Long) source.getSize() >> 32), (int) ((Long) source.getSize() & 0xFFFFFFFFL));
   }

   /**
    * Maps source's bounds into the coordinates of its root and, when clip is true, first clamps
    * each edge into the root's size. Example: root 100 by 80 with local bounds -10, 5, 50, 90
    * clamps to 0, 5, 50, 80.
    */
   public static final BoundsRect getClippedBounds(SourceEntity source, boolean clip) {
      SourceEntity findRootNode = findRootNode(source);
      float width = (int) ((Long) findRootNode.getSize() >> 32);
      float height = (int) ((Long) findRootNode.getSize() & 0xFFFFFFFFL);
      BoundsRect bounds = findRootNode.localBounds(source, clip);
      float left = bounds.left;
      if (clip) {
         if (left < 0.0f) {
            left = 0.0f;
         }
         if (left > width) {
            left = width;
         }
      }
      float top = bounds.top;
      if (clip) {
         if (top < 0.0f) {
            top = 0.0f;
         }
         if (top > height) {
            top = height;
         }
      }
      float right = bounds.right;
      if (clip) {
         if (right < 0.0f) {
            right = 0.0f;
         }
         if (right > width) {
            right = width;
         }
      }
      float bottom = bounds.bottom;
      if (clip) {
         if (bottom < 0.0f) {
            bottom = 0.0f;
         }
         if (bottom > height) {
            bottom = height;
         }
      }
      // Zero width or zero height after clamping returns BoundsRect.Empty before any corner is
      // mapped.
      if (left == right || top == bottom) {
         return BoundsRect.Empty;
      }
      // Each corner is packed with x high and y low, then passed through toRoot; all four corners
      // are mapped so a rotated or mirrored transform still yields the enclosing box.
      long k = findRootNode.toRoot((Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(left) << 32));
      long k2 = findRootNode.toRoot((Float.floatToRawIntBits(top) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(right) << 32));
      long k3 = findRootNode.toRoot((Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(right) << 32));
      long k4 = findRootNode.toRoot((Float.floatToRawIntBits(bottom) & 0xFFFFFFFFL) | ((long) Float.floatToRawIntBits(left) << 32));
      float intBitsToFloat = Float.intBitsToFloat((int) (k >> 32));
      float intBitsToFloat2 = Float.intBitsToFloat((int) (k2 >> 32));
      float intBitsToFloat3 = Float.intBitsToFloat((int) (k4 >> 32));
      float intBitsToFloat4 = Float.intBitsToFloat((int) (k3 >> 32));
      // The result is the axis-aligned box around the four mapped corners: min and max of the x
      // values here, of the y values below.
      float min = Math.min(intBitsToFloat, Math.min(intBitsToFloat2, Math.min(intBitsToFloat3, intBitsToFloat4)));
      float max = Math.max(intBitsToFloat, Math.max(intBitsToFloat2, Math.max(intBitsToFloat3, intBitsToFloat4)));
      float intBitsToFloat5 = Float.intBitsToFloat((int) (k & 0xFFFFFFFFL));
      float intBitsToFloat6 = Float.intBitsToFloat((int) (k2 & 0xFFFFFFFFL));
      float intBitsToFloat7 = Float.intBitsToFloat((int) (k4 & 0xFFFFFFFFL));
      float intBitsToFloat8 = Float.intBitsToFloat((int) (k3 & 0xFFFFFFFFL));
      float min2 = Math.min(intBitsToFloat5, Math.min(intBitsToFloat6, Math.min(intBitsToFloat7, intBitsToFloat8)));
      float max2 = Math.max(intBitsToFloat5, Math.max(intBitsToFloat6, Math.max(intBitsToFloat7, intBitsToFloat8)));
      return new BoundsRect(min, min2, max, max2);
   }

   /**
    * Rules checked in order: from 5 accepts any other to; from 6 accepts any to except 6 and 5;
    * from 4 accepts any other to; from 3 accepts 1, 2, 7 and 8; from 2 accepts 1 and 8. Any other
    * pair, including from equal to to, returns false; for example (3, 4) is false.
    */
   public static boolean isCompatibleType(int from, int to) {
      if (from == 5) {
         if (to != 5) {
            return true;
         }
         // The reassignments keep from unchanged, so a 5 or 6 that did not match falls through
         // every later test and returns false.
         from = 5;
      }
      if (from == 6) {
         if (to != 6 && to != 5) {
            return true;
         }
         from = 6;
      }
      if (from == 4 && to != 4) {
         return true;
      }
      if (from == 3 && (to == 2 || to == 7 || to == 1 || to == 8)) {
         return true;
      }
      return from == 2 && (to == 1 || to == 8);
   }

   public static void requireNonNegative(String str, long value) {
      if (value < 0) {
         // Example message: "count (-1) must be >= 0" for a name "count" and value -1; zero
         // passes.
         throw new IllegalArgumentException(str + " (" + value + ") must be >= 0");
      }
   }

   public static final boolean isSameValue(long first, long second) {
      return first == second;
   }

   /**
    * Climbs getParent to the topmost entity; if that one is a SampleSource, the chain of outer
    * links is followed to its end and the last one returned.
    */
   public static final SourceEntity findRootNode(SourceEntity source) {
      SourceEntity parent = source.getParent();
      SourceEntity child = source;
      while (parent != null) {
         child = parent;
         parent = parent.getParent();
      }
      SampleSource sample = child instanceof SampleSource ? (SampleSource) child : null;
      if (sample == null) {
         return child;
      }
      SampleSource root = sample;
      SampleSource next = root.outer;
      while (next != null) {
         root = next;
         next = root.outer;
      }
      return root;
   }

   public static final long halveSize(long size) {
      // Both packed floats are halved independently and repacked in the same high and low order;
      // for example a size of 100 by 50 becomes 50 by 25.
      float intBitsToFloat = Float.intBitsToFloat((int) (size >> 32)) / 2.0f;
      float intBitsToFloat2 = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) / 2.0f;
      long high = Float.floatToRawIntBits(intBitsToFloat);
      return (Float.floatToRawIntBits(intBitsToFloat2) & 0xFFFFFFFFL)
              | (high << 32);
   }

   /**
    * Returns the text bounds of charSequence from start to end. Spanned text with metric-affecting
    * spans in that range is measured run by run with each run's spans applied, and the runs are
    * laid side by side.
    */
   public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int start, int end) {
      if (charSequence instanceof Spanned) {
         Spanned spanned = (Spanned) charSequence;
         // Starting the search at start - 1 makes a span that begins exactly at start count as a
         // transition; if the first transition is end, no such span touches the range and the
         // plain path below is used.
         if (spanned.nextSpanTransition(start - 1, end, MetricAffectingSpan.class) != end) {
            Rect rect = new Rect();
            Rect rect2 = new Rect();
            // A separate paint is reset from textPaint for every run, so one run's span styles
            // never leak into the next.
            TextPaint paint = new TextPaint();
            while (start < end) {
               int nextSpanTransition = spanned.nextSpanTransition(start, end, MetricAffectingSpan.class);
               MetricAffectingSpan[] metricAffectingSpans = spanned.getSpans(start, nextSpanTransition, MetricAffectingSpan.class);
               paint.set(textPaint);
               for (MetricAffectingSpan metricAffectingSpan2 : metricAffectingSpans) {
                  // Zero-length spans are skipped since they cover no text in the run.
                  if (spanned.getSpanStart(metricAffectingSpan2) != spanned.getSpanEnd(metricAffectingSpan2)) {
                     metricAffectingSpan2.updateMeasureState(paint);
                  }
               }
               paint.getTextBounds(charSequence, start, nextSpanTransition, rect2);
               // Widths of the runs are summed into right, so left stays 0 and the result is as
               // wide as all runs together.
               rect.right += rect2.width();
               // Because rect starts at all zeros, top is never above 0 and bottom never below 0
               // in the result.
               rect.top = Math.min(rect.top, rect2.top);
               rect.bottom = Math.max(rect.bottom, rect2.bottom);
               start = nextSpanTransition;
            }
            return rect;
         }
      }
      Rect rect3 = new Rect();
      textPaint.getTextBounds(charSequence, start, end, rect3);
      return rect3;
   }

   public static int hashLong(long value) {
      // Folds the high 32 bits into the low 32 bits with XOR; for example 0x100000001 gives 1 ^ 1
      // = 0.
      return (int) (value ^ (value >>> 32));
   }

   /**
    * Maps the single-bit values 1, 2, 4 up to 512 to their bit position 0 to 9; for example 16
    * gives 4. Any other value is reported through ArgChecks.illegalArgument, and 0 is returned if
    * that call returns.
    */
   public static int toIndex(int type) {
      if (type != 1) {
         if (type != 2) {
            if (type != 4) {
               if (type != 8) {
                  if (type != 16) {
                     if (type != 32) {
                        if (type != 64) {
                           if (type != 128) {
                              if (type != 256) {
                                 if (type == 512) {
                                    return 9;
                                 }
                                 ArgChecks.illegalArgument("type needs to be >= FIRST and <= LAST, type=" + type);
                                 return 0;
                              }
                              return 8;
                           }
                           return 7;
                        }
                        return 6;
                     }
                     return 5;
                  }
                  return 4;
               }
               return 3;
            }
            return 2;
         }
         return 1;
      }
      return 0;
   }

   public static StateHolderWrapper createStateHolder(BiCallback callback) {
      StateHolderWrapper StateHolderWrapper2 = new StateHolderWrapper();
      // The callback receives the wrapper before delegate is set, so it must not rely on delegate
      // during the call.
      StateHolderWrapper2.delegate = callback.call(StateHolderWrapper2, StateHolderWrapper2);
      return StateHolderWrapper2;
   }

   public static SourceSupplier wrapSerializable(SourceSupplier supplier) {
      // Values already in either wrapper are returned as they are, so wrapping twice never nests.
      if (supplier instanceof NonSerializableWrapper) {
         return supplier;
      }
      if (supplier instanceof SerializableWrapper) {
         return supplier;
      }
      // Serializable suppliers get the serializable wrapper; all others are stored in the value
      // field of the other wrapper.
      if (supplier instanceof Serializable) {
         return new SerializableWrapper(supplier);
      }
      NonSerializableWrapper skipToNextLine2 = new NonSerializableWrapper();
      skipToNextLine2.value = supplier;
      return skipToNextLine2;
   }

   /**
    * Reads a four-byte header at position and returns a 33-bit value assembled from the following
    * bytes, or -9223372036854775807 (Long.MIN_VALUE + 1) whenever any check fails. The checks
    * require at least 5 bytes left, header bit 0x800000 clear, header bits 8 to 20 equal to pid
    * and header bit 0x20 set.
    */
   public static long readTimestampUs(ByteReader reader, int position, int pid) {
      reader.setPosition(position);
      if (reader.bytesLeft() < 5) {
         return -9223372036854775807L;
      }
      int header = reader.readInt();
      if ((0x800000 & header) != 0) {
         return -9223372036854775807L;
      }
      if ((0x1fff00 & header) >> 8 != pid) {
         return -9223372036854775807L;
      }
      // After the header, a length byte of at least 7, at least 7 more bytes and bit 0x10 set in
      // the next byte are required, all read in this order; the && order matters because each read
      // advances the reader.
      if ((header & 0x20) != 0 && reader.readUnsignedByte() >= 7 && reader.bytesLeft() >= 7 && (reader.readUnsignedByte() & 0x10) == 16) {
         byte[] bs = new byte[6];
         reader.readBytes(0, 6, bs);
         // Takes 8 bits from each of the first four bytes and the top bit of the fifth, giving 33
         // bits; the sixth byte read is not used.
         return ((bs[0] & 0xffL) << 25)
                 | ((bs[1] & 0xffL) << 17)
                 | ((bs[2] & 0xffL) << 9)
                 | ((bs[3] & 0xffL) << 1)
                 | ((bs[4] & 0xffL) >> 7);
      }
      return -9223372036854775807L;
   }

   public static final PixelRect roundToIntRect(BoundsRect te) {
      // Each edge is rounded separately with Math.round, which rounds halves up; for example 1.5
      // becomes 2 and -1.5 becomes -1.
      return new PixelRect(Math.round(te.left), Math.round(te.top), Math.round(te.right), Math.round(te.bottom));
   }
}
