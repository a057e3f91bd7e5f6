/*
 * Holds four bodies in one class, picked by type. Type 0 draws a rounded card whose content is a
 * type 1 instance, and type 1 lays out the transfer progress column inside it. Type 2 forwards to
 * LayoutFunctions.transferProgress, and any other value (3 from the float constructor) applies
 * drag deltas. The fields first, second and third hold different objects per type, so each branch
 * casts them back to what its constructor stored.
 */
package unnamed;

import java.util.List;

public final class ProgressLabelContent implements Func2 {

  public final int type;

  public final float amount;
  public final Object first;
  public final Object second;
  public final Object third;

  /**
   * Drag form: amount is the drag distance per step, first is the accumulated offset, second holds
   * the callback and third holds the current index.
   */
  public ProgressLabelContent(float amount, FloatAnimatable first, MutableBoolState second, MutableBoolState third) {
    type = 3;
    this.amount = amount;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  /**
   * The trailing int is ignored; this form always sets type 2.
   */
  public ProgressLabelContent(TransferState phase, String label, float progress, Action onCancelAction, int i) {
    type = 2;
    this.second = phase;
    this.first = label;
    this.amount = progress;
    this.third = onCancelAction;
  }

  public ProgressLabelContent(String label, TransferState phase, float progress, Action onCancelAction, int type) {
    this.type = type;
    this.first = label;
    this.second = phase;
    this.amount = progress;
    this.third = onCancelAction;
  }

  @Override
  public final Object invoke(Object val, Object val2) {
    final float amount = this.amount;
    Object unit = UnitValue.INSTANCE;
    switch (type) {
      case 0: {
        String label = (String) first;
        TransferState status = (TransferState) second;
        Action onClick = (Action) third;
        UiComposer composer = (UiComposer) val;
        int changed = (Integer) val2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          long surfaceVariant2 = ((ThemeColors) composer.consume(LocalPalette.KEY)).surfaceVariant;
          // The card's content is a fresh type 1 instance carrying the same label, status,
          // progress and click action.
          CardSurfaces.card(null, RoundedShapes.rounded(16.0F), surfaceVariant2, 0L, 8.0F, 0.0F, null,
              ComposeFunctions.rememberComposableLambda(-1761908426, new ProgressLabelContent(label, status, this.amount, onClick, 1), composer), composer, 12607488, 105);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 1: {
        String label = (String) first;
        TransferState status = (TransferState) second;
        Action onClick = (Action) third;
        UiComposer composer = (UiComposer) val;
        int changed = (Integer) val2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
          BaseModifier modifier = BaseModifier.INSTANCE;
          UiModifier padded = ModifierUtils.padding(modifier, 24.0F);
          HorizontalAlign alignment = Alignments.centerHorizontally;
          ColumnPolicy policy = ColumnLayouts.columnMeasurePolicy(LayoutParts.columnArrangement, alignment, composer, 48);
          int hashCode = Long.hashCode(composer.compoundKeyHash);
          ComposeState locals = composer.currentLocals();
          UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
          NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
          composer.startReusableNode();
          if (composer.inserting) {
            composer.createNode(factory);
          } else {
            composer.useNode();
          }
          ComposeHelpers.update(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
          ComposeHelpers.update(composer, UiNodeSetters.SET_LOCALS, locals);
          ComposeHelpers.updateKeyHash(composer, hashCode, UiNodeSetters.SET_KEY_HASH);
          ComposeHelpers.applyCheck(composer, UiNodeSetters.CHECK_DEACTIVATED);
          ComposeHelpers.update(composer, UiNodeSetters.SET_MODIFIER, materialized);
          ProgressIndicators.circular(SizeModifiers.size(modifier, 48.0F), 0L, 0.0F, 0L, 0, 0.0F, composer, 6, 62);
          ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
          TextComposables.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
              ((TypographySet) composer.consume(TypographyLocals.LOCAL)).bodyStyle, composer, 0, 0, 131070);
          // The linear bar is drawn for every status except WAITING. Both branches open one group,
          // so the shared endReplaceGroup(false) below closes it.
          if (status != TransferState.WAITING) {
            ComposeShortcuts.startGroupWithSpacer(composer, 1750756469, modifier, 16.0F, composer);
            // The remembered supplier captures amount, so it is replaced whenever amount changes;
            // a stale supplier would keep reporting the old progress.
            boolean progressChanged = composer.changed(amount);
            Object remembered = composer.rememberedValue();
            if (progressChanged || remembered == ComposerConstants.EMPTY) {
              remembered = (Action) () -> Float.valueOf(amount);
              composer.updateRememberedValue(remembered);
            }
            ProgressIndicators.linear((Action) remembered, ComposeFunctions.clip(SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F), RoundedShapes.rounded(4.0F)), 0L, 0L, 0, 0.0F, null, composer,
                0, 124);
          } else {
            composer.startReplaceGroup(1720564546);
          }
          composer.endReplaceGroup(false);
          ComposeHelpers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
          // Cancel is shown in every status, including WAITING, and calls onClick.
          LayoutParts.textButton(onClick, null, false, null, null, null, null, new TextContent("Cancel"), composer, 805306368, 510);
          composer.endReplaceGroup(true);
        } else {
          composer.skipToGroupEnd();
        }
        return unit;
      }
      case 2: {
        TransferState phase = (TransferState) second;
        String label = (String) first;
        Action onCancelAction = (Action) third;
        UiComposer composer = (UiComposer) val;
        // The caller's changed flags in val2 are not read here; a fixed value from
        // ChangedFlags.update(1) is passed on instead.
        int flags = ChangedFlags.update(1);
        LayoutFunctions.transferProgress(phase, label, this.amount, onCancelAction, composer, flags);
        return unit;
      }
      default: {
        FloatAnimatable dragOffset = (FloatAnimatable) first;
        ValueState dragStartValue = (MutableBoolState) second;
        ValueState dragStartIndex = (MutableBoolState) third;
        // In this branch val is the drag scope and val2 the float delta, not a composer and flags.
        DragDeltaScope onDrag = (DragDeltaScope) val;
        float delta = (Float) val2;
        onDrag.start();
        List defaults = Lists.DEFAULT;
        // Whole steps are taken by truncating toward zero, and the remainder stays in the offset
        // for the next event. Example: amount 10, offset 0 and delta -25 give offset 25 and steps
        // 2, leaving offset 5, and the callback gets index + 2. An offset of -7 gives 0 steps.
        // amount must be non-zero, or the quotient is infinite or NaN.
        dragOffset.updateValue(dragOffset.currentValue() - delta);
        int steps = (int) (dragOffset.currentValue() / amount);
        if (steps != 0) {
          // The new index is clamped to 1..127, so steps past either end are dropped, but the
          // offset is still reduced by them.
          dragOffset.updateValue(dragOffset.currentValue() - steps * amount);
          ((Func1) dragStartValue.getValue()).invoke(Ranges.clamp(((Number) dragStartIndex.getValue()).intValue() + steps, 1, 127));
        }
        return unit;
      }
    }
  }

}
