/*
 * Renders a count-in settings panel as a composable function of a composer and an int of flags.
 * Variant 0 draws a padded, rounded surface in the theme background colour. Its content is a
 * second instance of this class, built with variant 1 and a copy of every captured field. Variant
 * 1 lays out, in order: a header row with a close box; a row of length, click and sound selectors,
 * only when songSpecific is set; a caption; a scrollable row of faders; a volume slider; a confirm
 * button; and a reset button, only when songSpecific is set. Every handler is cached in the
 * composer's remembered slots and rebuilt only when the values it captures change.
 */
package unnamed;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;

// Count-in settings sheet; variant 0 wraps the content of variant 1 in a surface.
public final class ComposeLambda4 implements Function2 {

	/**
	 * Selects the branch of invoke: 0 draws the outer surface, and any other value draws the inner
	 * content.
	 */
	public final int variant;
	/**
	 * When true, this adds the selector row, the reset button and the "(this song)" header suffix,
	 * and switches the caption text; it is also passed to every level and volume handler.
	 */
	public final boolean songSpecific;
	public final boolean active;
	public final DrumPlaybackController controller;
	public final LoopPlayer loopPlayer;
	public final AudioController audioController;
	/**
	 * Number of faders drawn; invoke reads levels[0] through levels[faderCount - 1], so levels
	 * must hold at least this many entries.
	 */
	public final int faderCount;
	public final ResourceHolder resources;
	public final Action onClose;
	/**
	 * Passed unchanged to the close handler, the confirm handler and the confirm button's content,
	 * so all three share the same value.
	 */
	public final MutableValue state;
	public final int[] levels;
	public final PlaybackSettings settings;
	/**
	 * Starting value for the volume step slider, whose range is -12 to 6.
	 */
	public final int volumeDb;

	/**
	 * Stores every argument unchanged; variant 0 relies on this to forward identical values to the
	 * variant 1 instance it builds.
	 */
	public ComposeLambda4(boolean songSpecific, boolean active,
			DrumPlaybackController controller, LoopPlayer loopPlayer,
			AudioController audioController, int faderCount, ResourceHolder resources,
			Action onClose, MutableValue state, int[] levels,
			PlaybackSettings settings, int volumeDb, int variant) {
		this.variant = variant;
		this.songSpecific = songSpecific;
		this.active = active;
		this.controller = controller;
		this.loopPlayer = loopPlayer;
		this.audioController = audioController;
		this.faderCount = faderCount;
		this.resources = resources;
		this.onClose = onClose;
		this.state = state;
		this.levels = levels;
		this.settings = settings;
		this.volumeDb = volumeDb;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		int variant = this.variant;
		Unit unit = Unit.INSTANCE;
		Dimens dimens = Dimens.INSTANCE;
		switch (variant) {
			case 0:
				{
					Composer composer = (Composer) p1;
					int flags = (Integer) p2;
					// Bit 0 of flags and whether the two low bits equal 2 decide whether the body
					// runs; when the composer declines, skipToGroupEnd jumps past this group
					// instead.
					if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
						ShapeSchedule shape = ShapeDefaults.roundedCorner(16.0f);
						long background = ((ThemeColors) composer.consume(CompositionLocals.LocalThemeColors)).background;
						// The content is a new variant 1 instance with the same fields, wrapped as
						// a composable lambda and placed in an 8 dp padded surface with 16 dp
						// corners.
						SurfaceKt.Surface(LayoutModifiers.padding(dimens, 8.0f), shape, background, 0L, 0.0f, 0.0f, null,
								BlendModeConverter.composableLambda(271216958,
										new ComposeLambda4(this.songSpecific, this.active, this.controller, this.loopPlayer,
												this.audioController, this.faderCount, this.resources, this.onClose,
												this.state, this.levels, this.settings, volumeDb, 1), composer),
								composer, 12582918, 120);
					} else {
						composer.skipToGroupEnd();
					}
					return unit;
				}
			default:
				{
					Composer composer = (Composer) p1;
					int flags = (Integer) p2;
					int four = 4;
					Integer fourBoxed = 4;
					as verticalAlignment = Alignments.Top;
					as verticalAlignment1 = Alignments.CenterVertically;
					SpacedArrangement columnArrangement = ComposeUtilsKt.noopCallback;
					// These boxed constants are reused below as option ids: 1, 2 and 4 for length,
					// 2, 4 and 8 for clicks, and 1 for Sticks.
					Integer first = 1;
					Integer second = 2;
					if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
						Modifier modifier2 = LayoutModifiers.padding(dimens, 16.0f);
						// Opens the outer column, centred horizontally with 16 dp padding. Every
						// layout node below follows the same sequence: startNode, then createNode
						// while the composer is inserting or useNode otherwise, then the setters.
						ProvidedValue columnPolicy = ProvidedValues.provideValue(columnArrangement, Alignments.CenterHorizontally, composer, 48);
						int compositeKeyHash = Long.hashCode(composer.compositeKey);
						ComposeAnchor anchor = composer.createAnchor();
						Modifier paddingValues1 = PlayerUiUtils.rememberWithLocal(composer, modifier2);
						ComposerKt.applierCheck.getClass();
						Applier applier = ComposeUiNode.Constructor;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(applier);
						} else {
							composer.useNode();
						}
						// The same NodeUpdate instances for value, anchor, hash, switch and
						// modifier are reused for the nested nodes that follow.
						NodeUpdate setValue = ComposeUiNode.SetValue;
						ComposeSetters.set(composer, setValue, columnPolicy);
						NodeUpdate setAnchor = ComposeUiNode.SetAnchor;
						ComposeSetters.set(composer, setAnchor, anchor);
						Integer hash = compositeKeyHash;
						NodeUpdate setHash = ComposeUiNode.SetHash;
						ComposeSetters.setInt(composer, hash, setHash);
						SwitchFunction setSwitch = ComposeUiNode.SetSwitch;
						ComposeSetters.setSwitch(composer, setSwitch);
						NodeUpdate setModifier = ComposeUiNode.SetModifier;
						ComposeSetters.set(composer, setModifier, paddingValues1);
						Modifier modifier3 = IconSize.fillMaxSize(dimens, 1.0f);
						// The header row fills the width and centres its children vertically.
						RememberedPair pair = RememberedPairKt.rememberPair(ComposeUtilsKt.identityFunction3, verticalAlignment1, composer, 48);
						int hashCode = Long.hashCode(composer.compositeKey);
						ComposeAnchor anchor2 = composer.createAnchor();
						Modifier paddingValues = PlayerUiUtils.rememberWithLocal(composer, modifier3);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(applier);
						} else {
							composer.useNode();
						}
						ComposeSetters.set(composer, setValue, pair);
						ComposeSetters.set(composer, setAnchor, anchor2);
						StringBuilders.updateCompositeKey(hashCode, composer, setHash, composer, setSwitch);
						ComposeSetters.set(composer, setModifier, paddingValues);
						// With songSpecific, the header reads "Count-in (this song)", with the
						// suffix in gray at its own font size; otherwise it reads "Count-In
						// dynamics".
						TextBuilder builder = new TextBuilder();
						boolean songSpecific = this.songSpecific;
						if (songSpecific) {
							builder.append("Count-in ");
							long fontSize = MediaHelpers.colorFromInt(13);
							long gray = Color2.Gray;
							int pushStyle = builder.pushStyle(new SpanStyle(gray, fontSize, null, null, null, null, null, 0L, null, null, null, 0L, null,
									null, 65532));
							// Calling pop in finally keeps the style stack balanced even if append
							// throws, so later text does not inherit the gray style.
							try {
								builder.append("(this song)");
							} finally {
								builder.pop(pushStyle);
							}
						} else {
							builder.append("Count-In dynamics");
						}
						AnnotatedText annotatedString = builder.build();
						TextStyle style17 = ((ContentTheme) composer.consume(ContentColors.LocalTextStyle)).bodyStyle;
						ActionScope rowScope = ActionScope.INSTANCE;
						// weight(1f) lets the title take all the width left beside the 40 dp close
						// box.
						TextKt.Text(annotatedString, rowScope.weight(1.0f), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, style17, composer, 0, 0,
								262140);
						Modifier clip = BlendModeConverter.clip(IconSize.width(dimens, 40.0f), ShapeDefaults.roundedCorner(8.0f));
						androidx.compose.runtime.CompositionLocal localThemeColors = CompositionLocals.LocalThemeColors;
						// The close box is 40 dp wide, clipped to 8 dp corners, with a
						// half-transparent surfaceTint background and a 1 dp border in
						// outlineColor.
						Modifier applyBorder = CloseUtilsKt.border(BlendModeConverter.background(clip, Color2.withAlpha(((ThemeColors) composer.consume(localThemeColors)).surfaceTint, 0.5f), CloseUtilsKt.RectangleShape), 1.0f,
								((ThemeColors) composer.consume(localThemeColors)).outlineColor, ShapeDefaults.roundedCorner(8.0f));
						boolean active = this.active;
						// The close handler captures onClose, state, active, controller and
						// loopPlayer. The changed flags are OR-ed, so a change to active,
						// controller, loopPlayer or onClose replaces the remembered handler.
						boolean changedEnabled = composer.changed(active);
						DrumPlaybackController controller = this.controller;
						boolean changedSettings = changedEnabled | composer.changed(controller);
						LoopPlayer loopPlayer = this.loopPlayer;
						boolean changedClickSettings = changedSettings | composer.changed(loopPlayer);
						Action onClose = this.onClose;
						boolean changedOnChange = changedClickSettings | composer.changedAction(onClose);
						Object rememberedValue = composer.rememberedValue();
						MutableValue state = this.state;
						Object empty = SharedCaches.sharedCache;
						// empty marks a slot that has nothing remembered yet, so the first
						// composition always builds the handler.
						if (changedOnChange || rememberedValue == empty) {
							rememberedValue = new ClickLambda(onClose, state, active, controller, loopPlayer, 0);
							composer.updateRememberedValue(rememberedValue);
						}
						Modifier clickableModifier = UiSupport.applyClickable(15, (Action) rememberedValue, applyBorder, null, false);
						MeasurePolicy boxMeasurePolicy = Styles.resolveOverride(Alignments.Center, false);
						int boxHash = Long.hashCode(composer.compositeKey);
						ComposeAnchor boxAnchor = composer.createAnchor();
						Modifier boxModifier = PlayerUiUtils.rememberWithLocal(composer, clickableModifier);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(applier);
						} else {
							composer.useNode();
						}
						ComposeSetters.set(composer, setValue, boxMeasurePolicy);
						ComposeSetters.set(composer, setAnchor, boxAnchor);
						StringBuilders.updateCompositeKey(boxHash, composer, setHash, composer, setSwitch);
						ComposeSetters.set(composer, setModifier, boxModifier);
						IconViews.icon(LayoutModifiers.closeIcon(), "Close", null, ((ThemeColors) composer.consume(localThemeColors)).contentColor, composer, 48, 4);
						// The two endGroup calls close the close box node and then the header row.
						composer.endGroup(true);
						composer.endGroup(true);
						// Each branch opens a replace group under its own key, and the single
						// endGroup after the if closes it. The else branch's group stays empty, so
						// toggling songSpecific swaps whole groups.
						if (songSpecific) {
							composer.startReplaceGroup(-907609810);
							Modifier padded = LayoutModifiers.paddingWithDefaults(IconSize.fillMaxSize(dimens, 1.0f), 0.0f, 0.0f, 0.0f, 12.0f, 7);
							RememberedPair row = RememberedPairKt.rememberPair(new AnimationKey(12.0f, true, new ConfirmDialogContent(0)), verticalAlignment, composer, 6);
							int rowHash = Long.hashCode(composer.compositeKey);
							ComposeAnchor rowAnchor = composer.createAnchor();
							Modifier paddingValues2 = PlayerUiUtils.rememberWithLocal(composer, padded);
							composer.startNode();
							if (composer.inserting) {
								composer.createNode(applier);
							} else {
								composer.useNode();
							}
							ComposeSetters.set(composer, setValue, row);
							ComposeSetters.set(composer, setAnchor, rowAnchor);
							StringBuilders.updateCompositeKey(rowHash, composer, setHash, composer, setSwitch);
							ComposeSetters.set(composer, setModifier, paddingValues2);
							// The Length selector shows timeSigNumerator, falling back to 2 ("1
							// bar") when the value is null; ids 1, 2 and 4 map to 1/2 bar, 1 bar
							// and 2 bars.
							Integer lengthValue = (Integer) controller.timeSigNumerator.getValue();
							int intVal = lengthValue != null ? lengthValue.intValue() : 2;
							List immutableList2 = UiSupport.asListOrEmpty(new Pair2[]{new Pair2(first, "1/2 bar"),
									new Pair2(second, "1 bar"), new Pair2(fourBoxed, "2 bars")});
							// Each selector handler is an OptionLambda on controller with its own
							// mode (0 length, 1 clicks, 2 sound) and is rebuilt only when
							// controller changes.
							boolean changedController = composer.changed(controller);
							Object onLength = composer.rememberedValue();
							if (changedController || onLength == empty) {
								onLength = new OptionLambda(controller, 0);
								composer.updateRememberedValue(onLength);
							}
							UiHelpers.optionSelector("Length", intVal, immutableList2, (Function1) onLength, rowScope.weight(1.0f), composer, 390);
							Integer clicksValue = (Integer) controller.timeSigDenominator.getValue();
							// The Clicks selector shows timeSigDenominator, falling back to 4
							// ("1/4") when the value is null.
							int ggInt = clicksValue != null ? clicksValue.intValue() : four;
							Pair2[] pairArray3 = new Pair2[3];
							pairArray3[0] = new Pair2(second, "1/2");
							pairArray3[1] = new Pair2(fourBoxed, "1/4");
							Integer eight = 8;
							pairArray3[2] = new Pair2(eight, "1/8");
							List immutableList3 = UiSupport.asListOrEmpty(pairArray3);
							boolean changedClickDenominator = composer.changed(controller);
							Object onClicks = composer.rememberedValue();
							if (changedClickDenominator || onClicks == empty) {
								onClicks = new OptionLambda(controller, 1);
								composer.updateRememberedValue(onClicks);
							}
							UiHelpers.optionSelector("Clicks", ggInt, immutableList3, (Function1) onClicks, rowScope.weight(1.0f), composer, 390);
							// The sound options list is remembered without any keys, so it is
							// built only when its slot is empty and is not refreshed on later
							// compositions.
							Object soundOptions = composer.rememberedValue();
							if (soundOptions == empty) {
								Pair2[] pairArray = new Pair2[2];
								Integer zero = 0;
								pairArray[0] = new Pair2(zero, "Hi-hat");
								pairArray[1] = new Pair2(first, "Sticks");
								List immutableList = UiSupport.asListOrEmpty(pairArray);
								ArrayList soundList = controller.buildSoundList();
								// Capacity comes from sizeOrDefault(soundList, 10); the loop then
								// adds one entry per sound.
								ArrayList arrayList = new ArrayList<>(UiSupport.sizeOrDefault(soundList, 10));
								int size = soundList.size();
								int soundIndex = 0;
								// Custom sounds follow the built-in ones, their ids offset by 100.
								while (soundIndex < size) {
									Object item = soundList.get(soundIndex);
									soundIndex++;
									Pair2 sound = (Pair2) item;
									// For example, a sound with id 3 is listed as option 103.
									Integer id = ((Number) sound.first).intValue() + 100;
									Object label = sound.second;
									arrayList.add(new Pair2(id, label));
								}
								// Built-in Hi-hat (0) and Sticks (1) come first, followed by the
								// shifted sounds.
								soundOptions = CollectionUtil.concat(immutableList, arrayList);
								composer.updateRememberedValue(soundOptions);
							}
							List list2 = (List) soundOptions;
							int selectedSound;
							// For count-in type 2, the selection is countInOverride when set,
							// otherwise the stored countInSound preference, plus 100 to match the
							// option ids: preference 5 selects 105. Any other type is used
							// directly as the id, for example 1 for Sticks.
							if (controller.getCountInType() == 2) {
								Integer overrideValue = (Integer) controller.countInBarsOverride.getValue();
								if (overrideValue != null) {
									selectedSound = overrideValue;
								} else {
									selectedSound = controller.settingsHolder.current.settings.getCountInTrack();
								}
								selectedSound += 100;
							} else {
								selectedSound = controller.getCountInType();
							}
							boolean changedCountIn = composer.changed(controller);
							Object onSound = composer.rememberedValue();
							if (changedCountIn || onSound == empty) {
								onSound = new OptionLambda(controller, 2);
								composer.updateRememberedValue(onSound);
							}
							UiHelpers.optionSelector("Sound", selectedSound, list2, (Function1) onSound, rowScope.weight(1.0f), composer, 6);
							composer.endGroup(true);
						} else {
							composer.startReplaceGroup(-914603410);
						}
						// Closes whichever replace group the branch above opened.
						composer.endGroup(false);
						// The caption explains either per-sequence overrides or the global
						// per-click levels, depending on songSpecific; both mention long-press
						// reset.
						String text = songSpecific
								? "Anything you change here is saved in this sequence and replaces the global Count-In. Long-press a fader to go back to the global level."
								: "Level of each click of the count-in. Long-press a fader to reset it.";
						TextStyle captionStyle = ((ContentTheme) composer.consume(ContentColors.LocalTextStyle)).captionStyle;
						long longVal4 = Color2.Gray;
						TextKt.Text(text, LayoutModifiers.paddingWithDefaults(IconSize.fillMaxSize(dimens, 1.0f), 0.0f, 4.0f, 0.0f, 12.0f, 5), longVal4, 0L, null, null, 0L, null, null,
								0L, 0, false, 0, 0, null, captionStyle, composer, 432, 0, 131064);
						Modifier rowModifier2 = ScrollModifiers.scroll(dimens, ScrollModifiers.rememberState(composer), 14);
						// Scrollable row that holds one fader per level, aligned to the top.
						RememberedPair faderRow = RememberedPairKt.rememberPair(new AnimationKey(4.0f, true, new ConfirmDialogContent(0)), verticalAlignment, composer, 6);
						int compositeKeyHash23 = Long.hashCode(composer.compositeKey);
						ComposeAnchor anchor22 = composer.createAnchor();
						Modifier paddingValues4 = PlayerUiUtils.rememberWithLocal(composer, rowModifier2);
						ComposerKt.applierCheck.getClass();
						Applier applier22 = ComposeUiNode.Constructor;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(applier22);
						} else {
							composer.useNode();
						}
						ComposeSetters.set(composer, ComposeUiNode.SetValue, faderRow);
						ComposeSetters.set(composer, ComposeUiNode.SetAnchor, anchor22);
						ComposeSetters.setInt(composer, compositeKeyHash23, ComposeUiNode.SetHash);
						ComposeSetters.setSwitch(composer, ComposeUiNode.SetSwitch);
						ComposeSetters.set(composer, ComposeUiNode.SetModifier, paddingValues4);
						composer.startReplaceGroup(-1402793744);
						int index = 0;
						PlaybackSettings settings;
						int faderCount;
						// index runs from 0 to faderCount - 1, while fader labels are 1-based:
						// faderCount 4 draws faders 1 to 4 from levels[0] to levels[3]. faderCount
						// and settings stay in locals for the volume and confirm handlers below.
						while (true) {
							faderCount = this.faderCount;
							settings = this.settings;
							if (index >= faderCount) {
								break;
							}
							int position = index + 1;
							int currentBeatPatternValue = this.levels[index];
							// The change and reset handlers both capture songSpecific, controller,
							// index, faderCount and settings, and are rebuilt when any of these
							// changes; index ties each handler to its own fader.
							boolean changedForLevel = composer.changed(songSpecific) | composer.changed(controller) | composer.changed(index)
									| composer.changed(faderCount) | composer.changed(settings);
							Object onLevel = composer.rememberedValue();
							if (changedForLevel || onLevel == empty) {
								onLevel = new LevelChangeLambda(songSpecific, controller, index, faderCount, settings);
								composer.updateRememberedValue(onLevel);
							}
							Function1 onLevelChange = (Function1) onLevel;
							boolean changedForReset = composer.changed(songSpecific) | composer.changed(controller) | composer.changed(index)
									| composer.changed(faderCount) | composer.changed(settings);
							Object onReset = composer.rememberedValue();
							if (changedForReset || onReset == empty) {
								onReset = new LevelResetLambda(songSpecific, controller, index, faderCount, settings);
								composer.updateRememberedValue(onReset);
							}
							UiHelpers.fader(position, currentBeatPatternValue, onLevelChange, (Action) onReset, composer, 0);
							index = position;
						}
						// Adds 16 dp of space before the volume row.
						ComposeSetters.setSpacer(composer, StringBuilders.spacer(composer, false, true, dimens, 16.0f));
						Modifier iconSlotModifier = IconSize.fillMaxSize(dimens, 1.0f);
						// The volume row fills the width, with the label column and the slider
						// centred vertically.
						RememberedPair volumeRow = RememberedPairKt.rememberPair(ComposeUtilsKt.descriptor23, verticalAlignment1, composer, 54);
						int volumeRowHash = Long.hashCode(composer.compositeKey);
						ComposeAnchor volumeRowAnchor = composer.createAnchor();
						Modifier volumeRowModifier = PlayerUiUtils.rememberWithLocal(composer, iconSlotModifier);
						ComposerKt.applierCheck.getClass();
						Applier rowApplier = ComposeUiNode.Constructor;
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(rowApplier);
						} else {
							composer.useNode();
						}
						NodeUpdate setIconRowValue = ComposeUiNode.SetValue;
						ComposeSetters.set(composer, setIconRowValue, volumeRow);
						NodeUpdate setIconRowAnchor = ComposeUiNode.SetAnchor;
						ComposeSetters.set(composer, setIconRowAnchor, volumeRowAnchor);
						Integer mm = volumeRowHash;
						NodeUpdate setIconRowHash = ComposeUiNode.SetHash;
						ComposeSetters.setInt(composer, mm, setIconRowHash);
						SwitchFunction setIconRowSwitch = ComposeUiNode.SetSwitch;
						ComposeSetters.setSwitch(composer, setIconRowSwitch);
						NodeUpdate setIconRowModifier = ComposeUiNode.SetModifier;
						ComposeSetters.set(composer, setIconRowModifier, volumeRowModifier);
						// The label column is aligned to the start and holds the "Volume" title
						// and its dB caption; the endGroup below closes it before the slider.
						ProvidedValue labelColumn = ProvidedValues.provideValue(columnArrangement, Alignments.Start, composer, 0);
						int labelHash = Long.hashCode(composer.compositeKey);
						ComposeAnchor labelAnchor = composer.createAnchor();
						Modifier labelModifier = PlayerUiUtils.rememberWithLocal(composer, dimens);
						composer.startNode();
						if (composer.inserting) {
							composer.createNode(rowApplier);
						} else {
							composer.useNode();
						}
						ComposeSetters.set(composer, setIconRowValue, labelColumn);
						ComposeSetters.set(composer, setIconRowAnchor, labelAnchor);
						StringBuilders.updateCompositeKey(labelHash, composer, setIconRowHash, composer, setIconRowSwitch);
						ComposeSetters.set(composer, setIconRowModifier, labelModifier);
						androidx.compose.runtime.CompositionLocal localTextStyle = ContentColors.LocalTextStyle;
						TextKt.Text("Volume", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
								((ContentTheme) composer.consume(localTextStyle)).titleStyle, composer, 6, 0, 131070);
						TextStyle captionStyle2 = ((ContentTheme) composer.consume(localTextStyle)).captionStyle;
						TextKt.Text("Whole count-in, dB", null, Color2.Gray, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
								null, captionStyle2, composer, 390, 0, 131066);
						composer.endGroup(true);
						// The volume handler captures songSpecific, controller, active, settings
						// and loopPlayer, and is rebuilt when any of them changes.
						boolean changedVolume = composer.changed(songSpecific) | composer.changed(controller) | composer.changed(active)
								| composer.changed(settings) | composer.changed(loopPlayer);
						Object onVolume = composer.rememberedValue();
						if (changedVolume || onVolume == empty) {
							onVolume = new VolumeChangeLambda(songSpecific, controller, active, settings, loopPlayer);
							composer.updateRememberedValue(onVolume);
						}
						Function1 onVolumeChange = (Function1) onVolume;
						// The step slider starts at volumeDb and is bounded to -12 through 6 dB.
						ControlsKt.stepSlider(volumeDb, onVolumeChange, -12, 6, null, null, 0L, null, 48.0f, 64.0f, false, 0.0f, false, null, composer, 905973120,
								0, 15600);
						// Adds 12 dp of space before the buttons.
						StringBuilders.closeWithSpacer(composer, true, dimens, 12.0f, composer);
						// The confirm handler captures state, active, controller, loopPlayer,
						// audioController, faderCount and resources; a change to any of them
						// except state rebuilds it.
						boolean changedConfirm = composer.changed(active) | composer.changed(controller) | composer.changed(loopPlayer);
						AudioController audioController = this.audioController;
						boolean changedConfirm2 = changedConfirm | composer.changed(audioController) | composer.changed(faderCount);
						ResourceHolder resources = this.resources;
						boolean changedConfirm3 = changedConfirm2 | composer.changed(resources);
						Object onConfirm = composer.rememberedValue();
						if (changedConfirm3 || onConfirm == empty) {
							onConfirm = new ConfirmLambda(state, active, controller, loopPlayer, audioController, faderCount, resources);
							composer.updateRememberedValue(onConfirm);
						}
						// Full-width confirm button whose label comes from a ButtonContentLambda
						// that reads state.
						ComposeUtilsKt.button((Action) onConfirm, IconSize.fillMaxSize(dimens, 1.0f), false, null, null, null, null, null,
								BlendModeConverter.composableLambda(909741860, new ButtonContentLambda(1, state), composer), composer, 805306416, 508);
						// The reset button uses the same replace-group pattern as the selector row
						// and appears only when songSpecific is set.
						if (songSpecific) {
							composer.startReplaceGroup(-903439473);
							boolean changedReset = composer.changed(controller);
							Object onResetAll = composer.rememberedValue();
							if (changedReset || onResetAll == empty) {
								onResetAll = new ResetLambda(controller, 0);
								composer.updateRememberedValue(onResetAll);
							}
							ComposeUtilsKt.outlinedButton((Action) onResetAll, IconSize.fillMaxSize(dimens, 1.0f), false, null, null, null, ControlsKt.resetLabel, composer, 805306416, 508);
						} else {
							composer.startReplaceGroup(-914603410);
						}
						// Closes the reset button's replace group, then the outer column.
						composer.endGroup(false);
						composer.endGroup(true);
						return unit;
					}
					// When the composer skips, nothing is emitted and Unit is returned.
					composer.skipToGroupEnd();
					return unit;
				}
		}
	}
}
