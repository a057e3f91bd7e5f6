/*
 * Composable content for the batch progress dialogs, with one class serving four layouts chosen by
 * kind. Kinds 0 and 1 draw a 300-wide rounded card in the theme card colour and nest a new
 * instance of this class, carrying the same fields, as its remembered content. Kinds 2 and above
 * emit a padded, centred column with a headline, song counter, status line, current and overall
 * percentages with bars, an optional time estimate, and a stop button wired to onStop. Every
 * branch first asks the composer whether it may skip, and returns VoidResult either way.
 */
package unnamed;

import java.util.Arrays;
import java.util.Locale;

public final class SongProgressContent implements TwoArgFunction {
   /**
    * Fraction for the current song, shown as a percent by multiplying by 100 and truncating, so
    * 0.426 shows 42. It also drives the thinner bar.
    */
   public final float progress;
   /**
    * Fraction for the whole batch, shown the same way and driving the thicker bar.
    */
   public final float overallProgress;
   /**
    * Remaining-time estimate in seconds; zero or a negative value hides the time line.
    */
   public final long timeLeftSeconds;
   /**
    * Run when the stop button is pressed.
    */
   public final Action onStop;
   /**
    * Total number of songs in the batch; zero or less makes the counter read Preparing... instead
    * of a song number.
    */
   public final int songCount;
   /**
    * Zero-based position of the current song, shown plus one.
    */
   public final int songIndex;
   /**
    * Supplies the apply or repack status text shown under the counter.
    */
   public final AudioController state;
   // 0 and 1 wrap the content in a card, 2 and 3 draw the apply and repack progress
   public final int kind;

   public SongProgressContent(int songCount, int songIndex, AudioController state, float progress, float overallProgress, long timeLeftSeconds, Action onStop, int kind) {
      this.kind = kind;
      this.songCount = songCount;
      this.songIndex = songIndex;
      this.state = state;
      this.progress = progress;
      this.overallProgress = overallProgress;
      this.timeLeftSeconds = timeLeftSeconds;
      this.onStop = onStop;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Fields are read into locals once; the remember lambdas below capture progress and
      // overallProgress from these locals.
      int kind = this.kind;
      // Marker the composer returns for a slot that holds nothing remembered yet.
      Object empty = SlotDefaults.empty;
      long timeLeftSeconds = this.timeLeftSeconds;
      float overallProgress = this.overallProgress;
      float progress = this.progress;
      AudioController state = this.state;
      int songIndex = this.songIndex;
      int songCount = this.songCount;
      Object done = VoidResult.INSTANCE;
      // Base modifier that every modifier chain below starts from.
      Dimens modifier = Dimens.instance;
      switch (kind) {
         case 0:
            {
               UiComposer composer = (UiComposer) first;
               int changed = (Integer) second;
               // When the low two bits of changed equal 2 and the composer allows skipping, the
               // whole body is skipped through skipToGroupEnd; otherwise it runs.
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  RoundedShape shape = ShapeDefaults.rounded(16.0F);
                  long color = ((ThemeColors) composer.consume(CompositionLocals.themeColorsLocal)).cardColor;
                  // The card content is a kind 3 instance carrying all the same fields, so this
                  // card holds the repack layout; the fixed key passed to rememberLambda
                  // identifies that content between compositions.
                  ParserStringBuilder.surface(IconSize.wrapContent(IconSize.width(modifier, 300.0F), 3), shape, color, 0L, 8.0F, 0.0F, null,
                          BlendModeConverter.rememberLambda(-1512221721, new SongProgressContent(this.songCount, this.songIndex, this.state, this.progress, this.overallProgress, this.timeLeftSeconds, onStop, 3), composer), composer,
                          12607494, 104);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 1:
            {
               UiComposer composer = (UiComposer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  RoundedShape shape = ShapeDefaults.rounded(16.0F);
                  long color = ((ThemeColors) composer.consume(CompositionLocals.themeColorsLocal)).cardColor;
                  // Same card as kind 0, but its content is a kind 2 instance (the apply layout)
                  // under a different key.
                  ParserStringBuilder.surface(IconSize.wrapContent(IconSize.width(modifier, 300.0F), 3), shape, color, 0L, 8.0F, 0.0F, null,
                          BlendModeConverter.rememberLambda(-917291251, new SongProgressContent(this.songCount, this.songIndex, this.state, this.progress, this.overallProgress, this.timeLeftSeconds, onStop, 2), composer), composer,
                          12607494, 104);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         case 2:
            {
               UiComposer composer = (UiComposer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  UiModifier padded = BlendModeNames.padding(modifier, 24.0F);
                  HorizontalAlignment centered = MutationPolicy.CenterHorizontally;
                  ColumnPolicy policy = ColumnLayout.measurePolicy(ComposeLayout.topArrangement, centered, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                  NodeConstructor constructor = NodeSetters.constructor;
                  // Column node: while inserting, a new node is built from the constructor;
                  // otherwise the node already in this position is reused. The setters after it
                  // push measure policy, composition locals, key hash, init and modifier onto it,
                  // and the endGroup(true) at the bottom closes it.
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, policy);
                  NodeUpdates.update(composer, NodeSetters.setLocalMap, locals);
                  NodeUpdates.setHash(composer, keyHash, NodeSetters.setKeyHash);
                  NodeUpdates.applyInit(composer, NodeSetters.init);
                  NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
                  BoundsProvider headerStyle = MediaHelpers.typography(composer).headlineStyle;
                  ReportDataEvent.text("Batch apply changes (Experimental)", IconSize.fillWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, null,
                          new TextFieldPadding(3), 0L, 0, false, 0, 0, null, headerStyle, composer, 54, 0, 130044);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 16.0F));
                  // songIndex is zero-based, so index 2 with a count of 5 is labelled as song 3 of
                  // 5.
                  String songLabel = songCount > 0 ? ObjectUtils.formatIntPair(songIndex + 1, songCount, "Processing Song ", " of ") : "Preparing...";
                  BoundsProvider titleStyle = MediaHelpers.typography(composer).titleStyle;
                  TextWeight bold = TextWeight.Bold;
                  ReportDataEvent.text(songLabel, IconSize.fillWidth(modifier, 1.0F), 0L, 0L, null, bold, 0L, null, new TextFieldPadding(3), 0L, 0, false, 0, 0, null, titleStyle,
                          composer, 1572912, 0, 129980);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 4.0F));
                  // Status text is read from the controller each time this body runs, and cast to
                  // String.
                  String status = (String) state.applyStatus.getValue();
                  BoundsProvider bodyStyle = MediaHelpers.typography(composer).bodyStyle;
                  long mutedColor = MediaHelpers.colors(composer).mutedColor;
                  ReportDataEvent.text(status, IconSize.fillWidth(modifier, 1.0F), mutedColor, 0L, null, null, 0L, null, new TextFieldPadding(3), 0L, 2, false, 1, 0,
                          null, bodyStyle, composer, 48, 24960, 109560);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 16.0F));
                  // The cast truncates toward zero: progress 0.999 gives 99, and only a full 1.0
                  // gives 100.
                  String currentLabel = ObjectUtils.formatIntBetween((int) (progress * 100.0F), "Current Song Progress: ", "%");
                  BoundsProvider currentStyle = MediaHelpers.typography(composer).labelStyle;
                  long accentColor = MediaHelpers.colors(composer).accentColor;
                  HorizontalAlignment start = MutationPolicy.Start;
                  ReportDataEvent.text(currentLabel, new AlignedModifier(start), accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composer, 0,
                          0, 131064);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 4.0F));
                  // The provider lambda is rebuilt only when progress differs from the previous
                  // composition or the slot still holds the empty marker. Otherwise the remembered
                  // instance is reused, so the bar receives the same object while progress is
                  // unchanged.
                  boolean progressChanged = composer.changed(progress);
                  Object progressSource = composer.rememberedValue();
                  if (progressChanged || progressSource == empty) {
                     progressSource = (Action) () -> Float.valueOf(progress);
                     composer.updateRememberedValue(progressSource);
                  }
                  // Current-song bar: full width and 6 high, clipped to a radius of 3 so both ends
                  // are fully round, in the accent colour.
                  ProgressBar.linear((Action) progressSource, BlendModeConverter.clip(IconSize.height(IconSize.fillWidth(modifier, 1.0F), 6.0F), ShapeDefaults.rounded(3.0F)), MediaHelpers.colors(composer).accentColor, 0L, 0, 0.0F, null,
                          composer, 0, 120);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 16.0F));
                  String overallLabel = ObjectUtils.formatIntBetween((int) (100.0F * overallProgress), "Overall Progress: ", "%");
                  BoundsProvider overallStyle = MediaHelpers.typography(composer).labelStyle;
                  long primaryColor = MediaHelpers.colors(composer).primaryColor;
                  ReportDataEvent.text(overallLabel, new AlignedModifier(start), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overallStyle, composer, 0,
                          0, 131064);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 4.0F));
                  // Same remember pattern as above, keyed on overallProgress.
                  boolean overallChanged = composer.changed(overallProgress);
                  Object overallSource = composer.rememberedValue();
                  if (overallChanged || overallSource == empty) {
                     overallSource = (Action) () -> Float.valueOf(overallProgress);
                     composer.updateRememberedValue(overallSource);
                  }
                  // Overall bar: 8 high with a radius of 4, and 0L passed for its colours instead
                  // of a theme colour.
                  ProgressBar.linear((Action) overallSource, BlendModeConverter.clip(IconSize.height(IconSize.fillWidth(modifier, 1.0F), 8.0F), ShapeDefaults.rounded(4.0F)), 0L, 0L, 0, 0.0F, null, composer, 0,
                          124);
                  // Each branch opens a group with its own key, and the endGroup(false) after them
                  // closes whichever one was opened. This keeps the groups balanced whether or not
                  // the estimate is shown.
                  if (timeLeftSeconds > 0L) {
                     SpacerGroups.startWithSpacer(composer, -2127967545, modifier, 16.0F, composer);
                     // Hours form when at least an hour remains, e.g. 3725 s gives 1:02:05s; below
                     // an hour it shows minutes and seconds, e.g. 125 s gives 02:05s. Locale.US
                     // keeps the digits ASCII.
                     String timeLeft = "Est. time left: "
                             .concat(timeLeftSeconds >= 3600L
                             ? String.format(Locale.US, "%d:%02d:%02ds",
                             Arrays.copyOf(new Object[]{Long.valueOf(timeLeftSeconds / 3600L), Long.valueOf(timeLeftSeconds % 3600L / 60L),
                             Long.valueOf(timeLeftSeconds % 60L)}, 3))
                             : String.format(Locale.US, "%02d:%02ds",
                             Arrays.copyOf(new Object[]{Long.valueOf(timeLeftSeconds / 60L), Long.valueOf(timeLeftSeconds % 60L)}, 2)));
                     BoundsProvider timeStyle = MediaHelpers.typography(composer).bodySmall;
                     long timeColor = MediaHelpers.colors(composer).primaryColor;
                     ReportDataEvent.text(timeLeft, IconSize.fillWidth(modifier, 1.0F), timeColor, 0L, null, null, 0L, null, new TextFieldPadding(3), 0L, 0, false, 0, 0,
                             null, timeStyle, composer, 48, 0, 130040);
                  } else {
                     composer.startReplaceGroup(-2146454209);
                  }
                  composer.endGroup(false);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 24.0F));
                  UiModifier buttonModifier = IconSize.fillWidth(modifier, 1.0F);
                  ComposableContent label = SongProgressDisplay.applyStopLabel;
                  // Full-width stop button that runs onStop, with the shared apply label content.
                  ComposeLayout.button(onStop, buttonModifier, false, null, null, null, label, composer, 805306416, 508);
                  // Closes the column node started above.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
         default:
            {
               UiComposer composer = (UiComposer) first;
               int changed = (Integer) second;
               if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                  UiModifier padded = BlendModeNames.padding(modifier, 24.0F);
                  HorizontalAlignment centered = MutationPolicy.CenterHorizontally;
                  ColumnPolicy policy = ColumnLayout.measurePolicy(ComposeLayout.topArrangement, centered, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocalMap();
                  UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                  NodeConstructor constructor = NodeSetters.constructor;
                  composer.startNode();
                  if (composer.inserting) {
                     composer.createNode(constructor);
                  } else {
                     composer.useNode();
                  }
                  NodeUpdates.update(composer, NodeSetters.setMeasurePolicy, policy);
                  NodeUpdates.update(composer, NodeSetters.setLocalMap, locals);
                  NodeUpdates.setHash(composer, keyHash, NodeSetters.setKeyHash);
                  NodeUpdates.applyInit(composer, NodeSetters.init);
                  NodeUpdates.update(composer, NodeSetters.setModifier, materialized);
                  BoundsProvider headerStyle = MediaHelpers.typography(composer).headlineStyle;
                  ReportDataEvent.text("Batch repack stems", IconSize.fillWidth(modifier, 1.0F), 0L, 0L, null, null, 0L, null, new TextFieldPadding(3), 0L, 0,
                          false, 0, 0, null, headerStyle, composer, 54, 0, 130044);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 16.0F));
                  // Same layout as kind 2, with repack wording and repackStatus; songIndex 2 of 5
                  // likewise shows song 3 of 5.
                  String songLabel = songCount > 0 ? ObjectUtils.formatIntPair(songIndex + 1, songCount, "Song ", " of ") : "Preparing...";
                  BoundsProvider titleStyle = MediaHelpers.typography(composer).titleStyle;
                  TextWeight bold = TextWeight.Bold;
                  ReportDataEvent.text(songLabel, IconSize.fillWidth(modifier, 1.0F), 0L, 0L, null, bold, 0L, null, new TextFieldPadding(3), 0L, 0, false, 0, 0, null, titleStyle,
                          composer, 1572912, 0, 129980);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 4.0F));
                  String status = (String) state.repackStatus.getValue();
                  BoundsProvider bodyStyle = MediaHelpers.typography(composer).bodyStyle;
                  long mutedColor = MediaHelpers.colors(composer).mutedColor;
                  ReportDataEvent.text(status, IconSize.fillWidth(modifier, 1.0F), mutedColor, 0L, null, null, 0L, null, new TextFieldPadding(3), 0L, 2, false, 1, 0,
                          null, bodyStyle, composer, 48, 24960, 109560);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 16.0F));
                  // Same truncation as kind 2: 0.426 shows Current song: 42%.
                  String currentLabel = ObjectUtils.formatIntBetween((int) (progress * 100.0F), "Current song: ", "%");
                  BoundsProvider currentStyle = MediaHelpers.typography(composer).labelStyle;
                  long accentColor = MediaHelpers.colors(composer).accentColor;
                  HorizontalAlignment start = MutationPolicy.Start;
                  ReportDataEvent.text(currentLabel, new AlignedModifier(start), accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, currentStyle, composer, 0,
                          0, 131064);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 4.0F));
                  boolean progressChanged = composer.changed(progress);
                  Object progressSource = composer.rememberedValue();
                  if (progressChanged || progressSource == empty) {
                     progressSource = (Action) () -> Float.valueOf(progress);
                     composer.updateRememberedValue(progressSource);
                  }
                  ProgressBar.linear((Action) progressSource, BlendModeConverter.clip(IconSize.height(IconSize.fillWidth(modifier, 1.0F), 6.0F), ShapeDefaults.rounded(3.0F)), MediaHelpers.colors(composer).accentColor, 0L, 0, 0.0F, null,
                          composer, 0, 120);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 16.0F));
                  String overallLabel = ObjectUtils.formatIntBetween((int) (100.0F * overallProgress), "Overall: ", "%");
                  BoundsProvider overallStyle = MediaHelpers.typography(composer).labelStyle;
                  long primaryColor = MediaHelpers.colors(composer).primaryColor;
                  ReportDataEvent.text(overallLabel, new AlignedModifier(start), primaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, overallStyle, composer, 0,
                          0, 131064);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 4.0F));
                  boolean overallChanged = composer.changed(overallProgress);
                  Object overallSource = composer.rememberedValue();
                  if (overallChanged || overallSource == empty) {
                     overallSource = (Action) () -> Float.valueOf(overallProgress);
                     composer.updateRememberedValue(overallSource);
                  }
                  ProgressBar.linear((Action) overallSource, BlendModeConverter.clip(IconSize.height(IconSize.fillWidth(modifier, 1.0F), 8.0F), ShapeDefaults.rounded(4.0F)), 0L, 0L, 0, 0.0F, null, composer, 0,
                          124);
                  if (timeLeftSeconds > 0L) {
                     SpacerGroups.startWithSpacer(composer, 372254982, modifier, 16.0F, composer);
                     String duration;
                     // Coarser format than kind 2: 3725 s gives 1 h 2 min with the seconds
                     // dropped, 125 s gives 2 min 5 s, and 45 s gives 45 s.
                     if (timeLeftSeconds >= 3600L) {
                        duration = timeLeftSeconds / 3600L + " h " + timeLeftSeconds % 3600L / 60L + " min";
                     } else {
                        StringBuilder builder;
                        if (timeLeftSeconds >= 60L) {
                           long minutes = timeLeftSeconds / 60L;
                           long seconds = timeLeftSeconds % 60L;
                           builder = new StringBuilder();
                           builder.append(minutes);
                           builder.append(" min ");
                           builder.append(seconds);
                        } else {
                           builder = new StringBuilder();
                           builder.append(timeLeftSeconds);
                        }
                        // The trailing s unit added here is shared by both shorter forms.
                        duration = builder.append(" s").toString();
                     }
                     String timeLeft = "Est. time left: ".concat(duration);
                     BoundsProvider timeStyle = MediaHelpers.typography(composer).bodyStyle;
                     // Here the time line gets no width modifier and uses the muted colour, unlike
                     // the full-width primary-coloured line in kind 2.
                     ReportDataEvent.text(timeLeft, null, MediaHelpers.colors(composer).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, timeStyle,
                             composer, 0, 0, 131066);
                  } else {
                     composer.startReplaceGroup(357940081);
                  }
                  // Closes whichever group the time-estimate branch opened.
                  composer.endGroup(false);
                  NodeUpdates.spacer(composer, IconSize.height(modifier, 16.0F));
                  ComposableContent label = SongProgressDisplay.repackStopLabel;
                  // Stop button with a null modifier rather than the full-width one used in kind
                  // 2.
                  ComposeLayout.button(onStop, null, false, null, null, null, label, composer, 805306368, 510);
                  // Closes the column node.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return done;
            }
      }
   }
}
