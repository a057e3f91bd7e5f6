/*
 * Draws one row of player controls inside a composable lambda. The row holds a left box with one
 * action button, a volume step slider that takes the remaining width, and a right box with an
 * optional EQ button. Both box widths are derived from the lambda scope's height. Every value
 * shown comes from the final fields captured at construction, so new values need a new instance.
 * apply2 emits the row and box nodes in a fixed open and close order, and picks the left button by
 * checking the speed flag first and the features list after it.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class PlayerControlsContent implements Func3 {

  /**
   * Together with uri, decides whether the volume slider is enabled: it is enabled only when this
   * is false and uri is non-null.
   */
  public final boolean loaded;
  public final Uri uri;

  public final int volumeStep;
  public final Func1 onVolumeChange;
  public final float volumeValue;
  public final boolean isSpeedControl;
  public final int speedIndex;

  /**
   * Colour for the speed button and its badge, and also for the rebalance button and its
   * indicator.
   */
  public final long speedColor;
  /**
   * The one callback wrapped by every button's action: speed, rebalance, MIDI and EQ alike.
   */
  public final Func1 onSpeedChange;
  /**
   * Checked only with contains for the rebalance, MIDI control and equalizer entries, so order and
   * duplicates make no difference.
   */
  public final List features;
  public final boolean hasRebalance;
  public final boolean rebalanceActive;
  public final boolean rebalanceEnabled;
  public final int midiChannel;
  public final boolean midiEnabled;
  /**
   * Shown as the MIDI button's level only while midiChannel is above 0; otherwise the level is 0.
   */
  public final float midiValue;
  public final boolean eqEnabled;

  public PlayerControlsContent(boolean loaded, Uri uri, int volumeStep, Func1 onVolumeChange, float volumeValue, boolean isSpeedControl, int speedIndex, long speedColor, Func1 onSpeedChange, List features, boolean hasRebalance, boolean rebalanceActive, boolean rebalanceEnabled, int midiChannel, boolean midiEnabled, float midiValue, boolean eqEnabled) {
    this.loaded = loaded;
    this.uri = uri;
    this.volumeStep = volumeStep;
    this.onVolumeChange = onVolumeChange;
    this.volumeValue = volumeValue;
    this.isSpeedControl = isSpeedControl;
    this.speedIndex = speedIndex;
    this.speedColor = speedColor;
    this.onSpeedChange = onSpeedChange;
    this.features = features;
    this.hasRebalance = hasRebalance;
    this.rebalanceActive = rebalanceActive;
    this.rebalanceEnabled = rebalanceEnabled;
    this.midiChannel = midiChannel;
    this.midiEnabled = midiEnabled;
    this.midiValue = midiValue;
    this.eqEnabled = eqEnabled;
  }

  /**
   * val is the scope, val2 the composer and val3 the changed bitmask. When the caller left the
   * scope bits unset, bit 4 is set if composer.changed reports a changed scope and bit 2 if not.
   * shouldExecute's second argument is false only when changed & 0x13 equals 18; when the body
   * does not run, skipToGroupEnd is called instead. Unit is returned either way.
   */
  @Override
  public final Object apply2(Object val, Object val2, Object val3) {
    DrawScope2 dx = (DrawScope2) val;
    UiComposer composer = (UiComposer) val2;
    int changed = (Integer) val3;

    if ((changed & 6) == 0) {
      changed |= composer.changed(dx) ? 4 : 2;
    }
    if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
      // The side width is 52 minus a quarter of how far the height falls short of 298, with that
      // quarter capped at 12. A height of 298 or more gives 52, a height of 260 gives 52 - 9.5 =
      // 42.5, and a height of 250 or less gives 40.
      float f = 298.0f - dx.getHeight();
      float quarter = ((DpValue) LayoutFunctions.maxOf(new DpValue(f), new DpValue(0.0F))).value / 4.0F;
      DpValue shadow = new DpValue(quarter);
      DpValue limit = new DpValue(12.0F);
      // side boxes shrink as the available height grows, capped at 12
      float shadowSize = 52.0F - (shadow.compareTo(limit) > 0 ? limit : shadow).value;
      BaseModifier modifier = BaseModifier.INSTANCE;
      UiModifier rowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
      RowPolicy rowPolicy = RowLayouts.rowMeasurePolicy(LayoutParts.rowArrangement, Alignments.centerVertically, composer, 54);
      int hashCode = Long.hashCode(composer.compoundKeyHash);
      ComposeState locals = composer.currentLocals();
      UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
      NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
      // A node is created only while the composer is inserting and reused otherwise. The setters
      // then push the policy, locals, key hash, deactivation check and modifier onto it, and a
      // later endReplaceGroup(true) closes it.
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      NodeSetter setPolicy = UiNodeSetters.SET_MEASURE_POLICY;
      ComposeHelpers.update(composer, setPolicy, rowPolicy);
      NodeSetter setLocals = UiNodeSetters.SET_LOCALS;
      ComposeHelpers.update(composer, setLocals, locals);
      Integer keyHash = hashCode;
      NodeSetter setKeyHash = UiNodeSetters.SET_KEY_HASH;
      ComposeHelpers.updateKeyHash(composer, keyHash, setKeyHash);
      SwitchFunction checkNode = UiNodeSetters.CHECK_DEACTIVATED;
      ComposeHelpers.applyCheck(composer, checkNode);
      NodeSetter setModifier = UiNodeSetters.SET_MODIFIER;
      ComposeHelpers.update(composer, setModifier, materialized);
      // The left box is as wide as the computed side width and start-aligned, and it holds the
      // single action button chosen below.
      UiModifier leftModifier = SizeModifiers.width(modifier, shadowSize);
      BoxPolicy leftPolicy = BoxLayouts.boxMeasurePolicy(Alignments.startAlignment, false);
      int leftHash = Long.hashCode(composer.compoundKeyHash);
      ComposeState leftLocals = composer.currentLocals();
      UiModifier leftMaterialized = ModifierMaterializer.materialize(composer, leftModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelpers.update(composer, setPolicy, leftPolicy);
      ComposeHelpers.update(composer, setLocals, leftLocals);
      ComposeShortcuts.updateKeyHashAndCheck(leftHash, composer, setKeyHash, composer, checkNode);
      ComposeHelpers.update(composer, setModifier, leftMaterialized);
      boolean isSpeedControl = this.isSpeedControl;
      long color = this.speedColor;
      Func1 onAction = this.onSpeedChange;
      List features = this.features;
      Object empty = ComposerConstants.EMPTY;
      String midiLabel = null;
      ComposableContent badge = null;
      // Branch order matters: the speed button wins whenever isSpeedControl is set, even if
      // features lists rebalance or MIDI. Each branch has its own group key, so switching branches
      // replaces the slot content instead of reusing it.
      if (isSpeedControl) {
        composer.startReplaceGroup(1495962590);
        int speedIndex = this.speedIndex;
        // Index 0 gives the SPEED label, an inactive button and no badge. Any other index drops
        // the label, activates the button and shows a badge built from the colour and the index.
        String speedLabel = speedIndex == 0 ? "SPEED" : null;
        boolean active = speedIndex != 0;
        if (speedIndex != 0) {
          composer.startReplaceGroup(1496386515);
          badge = ComposeFunctions.rememberComposableLambda(-1892569994, new BadgeContent(color, speedIndex, 1), composer);
          composer.endReplaceGroup(false);
        } else {
          // An empty group is still opened and closed here, so the composer sees a group at this
          // position whichever way the branch goes.
          composer.startReplaceGroup(1497222894);
          composer.endReplaceGroup(false);
        }
        // The wrapped action is rebuilt only when onAction changed or nothing was remembered yet,
        // so repeated recompositions keep the same Action instance.
        boolean callbackChanged = composer.changed(onAction);
        Object remembered = composer.rememberedValue();
        if (callbackChanged || remembered == empty) {
          remembered = new CallbackAction(27, onAction);
          composer.updateRememberedValue(remembered);
        }
        MediaUiUtils.drawActionButton(active, color, (Action) remembered, null, null, speedLabel, 0.0F, null, badge, false, false, null, shadowSize, composer, 48, 0, 3800);
        composer.endReplaceGroup(false);
      } else if (features.contains(ReportSection.REBALANCE)) {
        composer.startReplaceGroup(1497373648);
        VectorIcon icon = PlayerIcons.rebalanceIcon();
        boolean hasRebalance = this.hasRebalance;
        boolean rebalanceActive = this.rebalanceActive;
        // The indicator badge appears only when hasRebalance is true and rebalanceActive is false.
        if (hasRebalance && !rebalanceActive) {
          composer.startReplaceGroup(1497928269);
          badge = ComposeFunctions.rememberComposableLambda(1962414941, new IndicatorContent(1, color), composer);
          composer.endReplaceGroup(false);
        } else {
          composer.startReplaceGroup(1498370638);
          composer.endReplaceGroup(false);
        }
        boolean rebalanceEnabled = this.rebalanceEnabled;
        // Both the enabled flag and the callback feed the ToggleCallback, so a change in either
        // one rebuilds it.
        boolean anyChanged = composer.changed(rebalanceEnabled) | composer.changed(onAction);
        Object remembered = composer.rememberedValue();
        if (anyChanged || remembered == empty) {
          remembered = new ToggleCallback(onAction, rebalanceEnabled);
          composer.updateRememberedValue(remembered);
        }
        MediaUiUtils.drawActionButton(rebalanceActive, color, (Action) remembered, null, icon, null, 0.0F, null, badge, rebalanceActive, rebalanceEnabled, null, shadowSize, composer, 48, 0, 2280);
        composer.endReplaceGroup(false);
      } else {
        if (features.contains(ReportSection.MIDI_CONTROL)) {
          composer.startReplaceGroup(1498536861);
          int midiChannel = this.midiChannel;
          boolean midiEnabled = this.midiEnabled;
          // Example: channel 3 with MIDI disabled gives an active button with a channel badge,
          // level midiValue, no label and no highlight. Channel 0 with MIDI enabled gives an
          // active button labelled MIDI, level 0 and the active-accent highlight.
          boolean active = midiChannel > 0 || midiEnabled;
          long midiColor = ColorConstants.MIDI_ACCENT;
          float level = midiChannel > 0 ? midiValue : 0.0F;
          ColorConstants highlight;
          if (midiEnabled) {
            long activeColor = ColorConstants.ACTIVE_ACCENT;
            highlight = new ColorConstants(activeColor);
          } else {
            highlight = null;
          }
          ComposableContent channelBadge;
          if (midiChannel > 0) {
            composer.startReplaceGroup(1499058405);
            channelBadge = ComposeFunctions.rememberComposableLambda(-252590633, new BadgeContent(midiChannel, 10), composer);
            composer.endReplaceGroup(false);
          } else {
            composer.startReplaceGroup(1499846734);
            composer.endReplaceGroup(false);
            channelBadge = null;
          }
          if (midiChannel == 0) {
            midiLabel = "MIDI";
          }
          boolean callbackChanged = composer.changed(onAction);
          Object remembered = composer.rememberedValue();
          if (callbackChanged || remembered == empty) {
            remembered = new CallbackAction(28, onAction);
            composer.updateRememberedValue(remembered);
          }
          MediaUiUtils.drawActionButton(active, midiColor, (Action) remembered, null, null, midiLabel, level, highlight, channelBadge, false, false, null, shadowSize, composer, 48, 0, 3608);
        } else {
          // Without the MIDI feature an empty group is opened, so the shared endReplaceGroup below
          // balances either path.
          composer.startReplaceGroup(1480934131);
        }
        composer.endReplaceGroup(false);
      }
      composer.endReplaceGroup(true);
      LayoutWeight weight = new LayoutWeight(1.0F, false);
      long volumeColor = ColorConstants.VOLUME_ACCENT;
      // The slider spans -12 to 6 with the VOL and dB labels and takes weight 1 of the row, so the
      // two side boxes keep their computed width.
      boolean sliderEnabled = !this.loaded && this.uri != null;
      StepSliders.stepSlider(volumeStep, onVolumeChange, -12, 6, weight, "VOL", volumeColor, "dB", 56.0F, 80.0F, sliderEnabled, this.volumeValue, false, null, composer, 920325504, 0, 12288);
      UiModifier rightModifier = SizeModifiers.width(modifier, shadowSize);
      BoxPolicy rightPolicy = BoxLayouts.boxMeasurePolicy(Alignments.endAlignment, false);
      int rightHash = Long.hashCode(composer.compoundKeyHash);
      ComposeState rightLocals = composer.currentLocals();
      UiModifier rightMaterialized = ModifierMaterializer.materialize(composer, rightModifier);
      composer.startReusableNode();
      if (composer.inserting) {
        composer.createNode(factory);
      } else {
        composer.useNode();
      }
      ComposeHelpers.update(composer, setPolicy, rightPolicy);
      ComposeHelpers.update(composer, setLocals, rightLocals);
      ComposeShortcuts.updateKeyHashAndCheck(rightHash, composer, setKeyHash, composer, checkNode);
      ComposeHelpers.update(composer, setModifier, rightMaterialized);
      // The EQ button reuses the same onAction, wrapped with a different action kind, and is lit
      // by eqEnabled.
      if (features.contains(ReportSection.EQUALIZER)) {
        composer.startReplaceGroup(1500721709);
        long eqColor = ColorConstants.EQ_ACCENT;
        boolean callbackChanged = composer.changed(onAction);
        Object remembered = composer.rememberedValue();
        if (callbackChanged || remembered == empty) {
          remembered = new CallbackAction(29, onAction);
          composer.updateRememberedValue(remembered);
        }
        Action onEqualizer = (Action) remembered;
        MediaUiUtils.drawActionButton(this.eqEnabled, eqColor, onEqualizer, null, null, "EQ", 0.0F, null, null, false, false, null, shadowSize, composer, 196656, 0, 4056);
      } else {
        composer.startReplaceGroup(1480506268);
      }
      composer.endReplaceGroup(false);
      // These two closes end the right box and then the row node opened first.
      composer.endReplaceGroup(true);
      composer.endReplaceGroup(true);
    } else {
      composer.skipToGroupEnd();
    }

    return UnitValue.INSTANCE;
  }
}
