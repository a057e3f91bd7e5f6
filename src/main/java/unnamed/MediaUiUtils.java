/*
 * Static helpers for a media app's interface and media parsing. Most of the code is Compose-style
 * drawing. drawTextRow, drawSettingsRow, drawLabeledIcon, drawProFeaturesRow and drawActionButton
 * each open a restart group on the composer they are given. Each one packs per-argument change
 * bits, draws only when the masked bits show a change, and then hands the restart scope a lambda
 * that replays the call; drawProFeaturesRow builds its buttons through drawActionButton. The other
 * members stand alone: Vorbis comment header checks and parsing (parseCommentHeader calls
 * checkVorbisHeader on the first page), split APK naming, span and string building, Bundle
 * restore, styled resource lookup and reader helpers. Across calls, the drawing code keeps state
 * in the composer's remembered slots and in IconCache.notes.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.logging.Logger;
import androidx.media3.extractor.metadata.vorbis.VorbisComment;

public abstract class MediaUiUtils {
	public static VectorIcon cachedIcon;
	public static VectorIcon cachedIconSecondary;

	/**
	 * Draws a full-width rounded row 32 dp tall, with the theme's rowBackground at half alpha, and
	 * hands title, signColor, onClick and iconSign to the row's content lambda. title and iconSign
	 * must be non-null: the getClass calls throw NullPointerException before any group is opened.
	 */
	public static final void drawTextRow(String title, Action iconSign, UiModifier modifier, Action onClick, Object signColor, UiComposer composer, int flags) {
		title.getClass();
		iconSign.getClass();

		composer.startRestartGroup(-1046628424);
		// Each argument owns a three-bit slot scaled by 8 per parameter position. The higher value
		// (4, 32, 2048, 16384) means the composer saw a new value and the lower one means equal.
		// The modifier slot (128 or 256) is not compared here, so only the caller's flags can fill
		// it.
		final int sameEvents = flags | (composer.changed(title) ? 4 : 2) | (composer.changedInstance(iconSign) ? 32 : 16) | (composer.changedInstance(onClick) ? 2048 : 1024) | (composer.changedInstance(signColor) ? 16384 : 8192);

		// Mask 0x2493 keeps bit 0 and the 'unchanged' bit of the five slots, and equals 0x2492
		// (9362) only when every slot reads unchanged. Example: a new title writes 4 instead of 2,
		// the 0x2 bit is missing, the comparison differs and the row is drawn.
		if (composer.shouldExecute(sameEvents & 1, (sameEvents & 0x2493) != 9362)) {
			final UiModifier sizedModifier = IconSize.height(IconSize.fillWidth(modifier, 1.0F), 32.0F);
			final long shadowColor = ColorConstants.withAlpha(((ThemeColors) composer.consume(CompositionLocals.THEME_COLORS)).rowBackground, 0.5F);
			SurfaceBox.draw(sizedModifier, RoundedShapes.rounded(8.0F), shadowColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(876404627, new UiContentLambda(title, signColor, onClick, iconSign, 11), composer), composer, 12582912, 120);
		} else {
			// When nothing changed, skipping to the group end reuses what was emitted before and
			// keeps the composer's group structure balanced.
			composer.skipToGroupEnd();
		}

		// A non-null scope receives a restart lambda built from the same arguments and the
		// original flags, so a later recomposition can replay this call alone.
		final ClosableEvent nn = composer.endRestartGroup();

		if (nn != null) {
			nn.updateScope = new TextRowRestart(title, iconSign, modifier, onClick, signColor, flags);
		}
	}

	/**
	 * Places value in the high 32 bits of a long and leaves the low 32 bits zero. The cast comes
	 * before the shift so the shift is done in 64 bits; an int shifted by 32 would come back
	 * unchanged. Example: 5 gives 5 × 2^32 = 21474836480.
	 */
	public static final long shiftToHigh32(int value) {
		int mask32 = PackedSize.UNSPECIFIED;
		return (long) value << 32;
	}

	/**
	 * Draws the settings row inside UiKit.wrapContent. Unlike drawTextRow, it does not null-check
	 * its arguments.
	 */
	public static final void drawSettingsRow(Action onClick, UiModifier modifier, SettingsItem wearOsIcon, ResultCallback iconOptions, UiComposer composer, int flags) {
		composer.startRestartGroup(1055276397);
		// onClick is compared by instance, and modifier, wearOsIcon and iconOptions by equality.
		// Any slot the caller already set in flags is ORed in as well.
		final int flags2 = (composer.changedInstance(onClick) ? 4 : 2) | flags | (composer.changed(modifier) ? 32 : 16) | (composer.changed(wearOsIcon) ? 256 : 128) | (composer.changed(iconOptions) ? 2048 : 1024);
		if (composer.shouldExecute(flags2 & 1, (flags2 & 0x493) != 1170)) {
			// The content lambda receives onClick through the StateHolder from
			// StateHelpers.rememberUpdated, not through the action object itself.
			StateHolder onClickState = StateHelpers.rememberUpdated(onClick, composer);
			UiKit.wrapContent(ComposableLambdas.create(-933153643, new SettingsRowContent(wearOsIcon, modifier, iconOptions, onClickState, 0), composer), composer, 6);
		} else {
			composer.skipToGroupEnd();
		}
		final ClosableEvent road = composer.endRestartGroup();

		if (road != null) {
			// The restart lambda replays the call with the same four arguments and the caller's
			// flags.
			road.updateScope = new UiContentLambda(onClick, modifier, wearOsIcon, iconOptions, flags);
		}
	}

	/**
	 * Draws the feature buttons around a volume dial. At widthDp of 600 or more it builds a
	 * full-width box with a start row, a centered dial and an end row. Below that it hands the
	 * controls to PlayerControlsContent inside LayoutBlocks.constrainedBox. MIDI, key, notes,
	 * pitch and EQ buttons appear only when features lists their section; speed and edit depend on
	 * showSpeed and showEdit.
	 */
	public static final void drawProFeaturesRow(int widthDp, float sizeFactor, UnaryFunction onFeatureClick, int midiCount, boolean midiActive, float midiLevel, int musicKey, int keyMode, boolean keyVariant,
	                                            String notes, int pitchShift, int trimStart, int trimEnd, int fadeIn, int fadeOut, boolean eqEnabled, boolean extraFlag, List features, boolean showEdit, boolean editHint,
	                                            boolean showSpeed, int speed, int volume, UnaryFunction onVolumeChange, float volumeProgress, boolean locked, Uri audioUri, BinaryFunction onPlaced, UiComposer composer, int flags) {
		// These reference arguments must be non-null. audioUri may be null, and that disables the
		// dial.
		onFeatureClick.getClass();
		notes.getClass();
		features.getClass();
		onVolumeChange.getClass();
		onPlaced.getClass();
		composer.startRestartGroup(1549136357);
		// Three dirty ints are needed: each holds ten three-bit slots above bit 0, and the call
		// has 28 parameters before composer. Slots follow parameter order, and only this first int
		// receives the caller's flags.
		int dirty = flags | (composer.changedInt(widthDp) ? 4 : 2) | (composer.changedInstance(onFeatureClick) ? 256 : 128);
		dirty |= composer.changedInt(midiCount) ? 2048 : 1024;
		dirty |= composer.changedBoolean(midiActive) ? 16384 : 8192;
		dirty |= composer.changedFloat(midiLevel) ? 131072 : 65536;
		dirty |= composer.changedInt(musicKey) ? 1048576 : 524288;
		dirty |= composer.changedInt(keyMode) ? 8388608 : 4194304;
		dirty |= composer.changedBoolean(keyVariant) ? 67108864 : 33554432;
		dirty |= composer.changed(notes) ? 536870912 : 268435456;
		final int dirty1 = (composer.changedInt(pitchShift) ? 4 : 2) | (composer.changedInt(trimStart) ? 32 : 16) | (composer.changedInt(trimEnd) ? 256 : 128) | (composer.changedInt(fadeIn) ? 2048 : 1024)
				| (composer.changedInt(fadeOut) ? 16384 : 8192) | (composer.changedBoolean(eqEnabled) ? 131072 : 65536) | (composer.changedInstance(features) ? 8388608 : 4194304)
				| (composer.changedBoolean(showEdit) ? 67108864 : 33554432) | (composer.changedBoolean(editHint) ? 536870912 : 268435456);
		final int dirty2 = (composer.changedBoolean(showSpeed) ? 4 : 2) | (composer.changedInt(speed) ? 32 : 16) | (composer.changedInt(volume) ? 256 : 128) | (composer.changedInstance(onVolumeChange) ? 2048 : 1024)
				| (composer.changedFloat(volumeProgress) ? 16384 : 8192) | (composer.changedBoolean(locked) ? 131072 : 65536) | (composer.changedInstance(audioUri) ? 1048576 : 524288)
				| (composer.changedInstance(onPlaced) ? 8388608 : 4194304);
		// The body runs when any of the three masked words differs from its all-unchanged pattern.
		// Bit 0 of dirty is passed to shouldExecute separately.
		if (composer.shouldExecute(dirty & 1,
				(dirty & 0x12492483) != 306783362 || (dirty1 & 0x12412493) != 306259090 || (dirty2 & 0x492493) != 4793490)) {
			UiKit.traceSection("ProFeaturesRow", composer, 6);
			// 600 dp is the breakpoint. Example: 599 takes the compact branch and 600 takes the
			// three-part box.
			final boolean wideLayout = widthDp >= 600;
			// Any nonzero trim or fade counts as an edit. hasEdits drives the edit button's active
			// and highlight state and suppresses its hint dot.
			final boolean hasEdits = trimStart != 0 || trimEnd != 0 || fadeIn != 0 || fadeOut != 0;
			final long accentColor = ColorFactory.fromArgb(4280391411L);
			// keyLabel may be null. The key button then shows UiKit.keyIcon instead of text.
			final String keyLabel = NoteNameUtils.formatNote(musicKey, keyMode, pitchShift, keyVariant);
			final EmptyModifier root = EmptyModifier.INSTANCE;
			UiModifier fullWidth = IconSize.fillWidth(root, 1.0F);
			// onPlaced is slot 7 of dirty2 (mask 0x1c00000), and 8388608 is its changed bit. The
			// semantics block is rebuilt only for a new onPlaced or on first composition, when
			// rememberedValue returns SharedCaches.EMPTY.
			boolean placedChanged = (dirty2 & 0x1c00000) == 8388608;
			Object placedBlock = composer.rememberedValue();
			final Object empty = SharedCaches.EMPTY;
			if (placedChanged || placedBlock == empty) {
				placedBlock = new SemanticsBlock(17, onPlaced);
				composer.updateRememberedValue(placedBlock);
			}
			UiModifier rowModifier = SemanticsModifiers.semantics(fullWidth, false, (UnaryFunction) placedBlock);
			BoxMeasurePolicy outerPolicy = BoxLayouts.policy(Alignments.OUTER, false);
			// A layout node needs the compound key hash, current locals and materialized modifier
			// captured before startReusableNode. They are then applied in the fixed order measure
			// policy, locals, hash, modifier; the same pattern repeats for each nested node below.
			int outerHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap outerLocals = composer.currentLocalMap();
			UiModifier outerModifier = ModifierMaterializer.materialize(composer, rowModifier);
			NodeFactories.INSTANCE.getClass();
			final NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
			composer.startReusableNode();
			// While inserting, a new node is created. On recomposition the existing node is reused
			// and only its properties are updated.
			if (composer.inserting) {
				composer.createNode(constructor);
			} else {
				composer.useNode();
			}
			final NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
			NodeUpdater.set(composer, setMeasurePolicy, outerPolicy);
			final NodeSetter setLocals = NodeSetters.SET_LOCALS;
			NodeUpdater.set(composer, setLocals, outerLocals);
			Integer outerHashValue = outerHash;
			final NodeSetter setHash = NodeSetters.SET_HASH;
			NodeUpdater.setHash(composer, outerHashValue, setHash);
			final NodeHashApplier applyHash = NodeSetters.APPLY_HASH;
			NodeUpdater.applyHash(composer, applyHash);
			final NodeSetter setModifier = NodeSetters.SET_MODIFIER;
			NodeUpdater.set(composer, setModifier, outerModifier);
			if (wideLayout) {
				// Each conditional piece sits in its own replace group with a distinct key. When a
				// section is absent, a group is still started under a placeholder key, so every
				// endGroup(false) below has a matching start.
				composer.startReplaceGroup(2111871790);
				UiModifier boxModifier = IconSize.fillWidth(root, 1.0F);
				BoxMeasurePolicy innerPolicy = BoxLayouts.policy(Alignments.INNER, false);
				int innerHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap innerLocals = composer.currentLocalMap();
				UiModifier innerModifier = ModifierMaterializer.materialize(composer, boxModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setMeasurePolicy, innerPolicy);
				NodeUpdater.set(composer, setLocals, innerLocals);
				NodeUpdaterExt.updateHash(innerHash, composer, setHash, composer, applyHash);
				NodeUpdater.set(composer, setModifier, innerModifier);
				HorizontalAlign startAlign = Alignments.START;
				final BoxScopeImpl boxScope = BoxScopeImpl.INSTANCE;
				UiModifier startModifier = boxScope.align(root, startAlign);
				// Buttons in the start row are placed 8 dp apart.
				SpacedArrangement startSpacing = new SpacedArrangement(8.0F, true, new AlignmentRule(0));
				final VerticalAlign rowVertical = Alignments.ROW_VERTICAL;
				RowPolicy startPolicy = RowLayouts.policy(startSpacing, rowVertical, composer, 54);
				int startHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap startLocals = composer.currentLocalMap();
				UiModifier startNodeModifier = ModifierMaterializer.materialize(composer, startModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setMeasurePolicy, startPolicy);
				NodeUpdater.set(composer, setLocals, startLocals);
				NodeUpdaterExt.updateHash(startHash, composer, setHash, composer, applyHash);
				NodeUpdater.set(composer, setModifier, startNodeModifier);
				if (features.contains(ReportSection.MIDI_CONTROL)) {
					composer.startReplaceGroup(1234008171);
					// The button is on when there are MIDI items or MIDI is active. Progress and
					// the count badge appear only for midiCount > 0, and the active fill only
					// while midiActive. Example: midiCount 0 with midiActive true gives an on
					// button labelled MIDI, with progress 0 and no badge.
					boolean midiOn = midiCount > 0 || midiActive;
					long midiColor = ColorConstants.MIDI_ACCENT;
					float midiProgress = midiCount > 0 ? midiLevel : 0.0F;
					ColorConstants activeColor;
					if (midiActive) {
						long activeValue = ColorConstants.ACTIVE_ACCENT;
						activeColor = new ColorConstants(activeValue);
					} else {
						activeColor = null;
					}
					ComposableLambda midiBadge;
					if (midiCount > 0) {
						composer.startReplaceGroup(1234484548);
						midiBadge = ComposableLambdas.create(-1311298475, new BadgeContent(midiCount, 11), composer);
						composer.endGroup(false);
					} else {
						composer.startReplaceGroup(1235272877);
						composer.endGroup(false);
						midiBadge = null;
					}
					String midiLabel = midiCount == 0 ? "MIDI" : null;
					// onFeatureClick is slot 2 of dirty (mask 0x380), and 256 is its changed bit.
					// Each button's click wrapper is rebuilt only then or on first composition.
					// Each wrapper pairs onFeatureClick with its own number: 1 MIDI, 2 key, 3
					// notes, 4 pitch, 25 speed, 26 edit, 0 EQ.
					boolean clickChanged = (dirty & 0x380) == 256;
					Object midiClick = composer.rememberedValue();
					if (clickChanged || midiClick == empty) {
						midiClick = new FeatureToggle(1, onFeatureClick);
						composer.updateRememberedValue(midiClick);
					}
					// The last int is drawActionButton's defaults mask. 7704 is 0x1E18, which sets
					// the default bits 0x10, 0x200, 0x400, 0x800 and 0x1000. This button therefore
					// uses no icon, highlight true, enabled true, no border and width 52, while
					// label, progress, activeColor and badge come from the arguments.
					drawActionButton(midiOn, midiColor, (Action) midiClick, null, null, midiLabel, midiProgress, activeColor, midiBadge, false, false, null, 0.0F, composer, 48, 0, 7704);
				} else {
					composer.startReplaceGroup(1226642354);
				}
				composer.endGroup(false);
				if (features.contains(ReportSection.MUSIC_KEY)) {
					composer.startReplaceGroup(1235521870);
					// The key counts as set only when musicKey is above zero.
					boolean keySet = musicKey > 0;
					long keyColor = ColorConstants.KEY_ACCENT;
					VectorIcon keyIcon = keyLabel == null ? UiKit.keyIcon() : null;
					boolean clickChanged = (dirty & 0x380) == 256;
					Object keyClick = composer.rememberedValue();
					if (clickChanged || keyClick == empty) {
						keyClick = new FeatureToggle(2, onFeatureClick);
						composer.updateRememberedValue(keyClick);
					}
					drawActionButton(keySet, keyColor, (Action) keyClick, null, keyIcon, keyLabel, 0.0F, null, null, false, false, null, 0.0F, composer, 805306416, 0, 7624);
				} else {
					composer.startReplaceGroup(1226642354);
				}
				composer.endGroup(false);
				if (features.contains(ReportSection.NOTES)) {
					composer.startReplaceGroup(1236104112);
					VectorIcon notesIcon = IconCache.notes;
					// The icon path draws three horizontal bars in a 24 by 24 viewport: x 3 to 15
					// at y 16 to 18, and x 3 to 21 at y 6 to 8 and at y 11 to 13.
					if (notesIcon == null) {
						// Lazily built notes icon, cached for later compositions
						VectorBuilder builder = new VectorBuilder("AutoMirrored.Filled.Notes", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
						int defaultFill = VectorDefaults.DEFAULT_FILL;
						SolidFill fill = new SolidFill(ColorConstants.ICON_FILL);
						PathCommands path = new PathCommands(3);
						path.moveTo(3.0F, 18.0F);
						path.horizontalLineRelative(12.0F);
						path.verticalLineRelative(-2.0F);
						path.lineTo(3.0F, 16.0F);
						path.verticalLineRelative(2.0F);
						path.close();
						path.moveTo(3.0F, 6.0F);
						path.verticalLineRelative(2.0F);
						path.horizontalLineRelative(18.0F);
						path.lineTo(21.0F, 6.0F);
						path.lineTo(3.0F, 6.0F);
						path.close();
						path.moveTo(3.0F, 13.0F);
						path.horizontalLineRelative(18.0F);
						path.verticalLineRelative(-2.0F);
						path.lineTo(3.0F, 11.0F);
						path.verticalLineRelative(2.0F);
						path.close();
						VectorBuilder.addPath(builder, path.nodes, fill);
						notesIcon = builder.build();
						IconCache.notes = notesIcon;
					}
					// An empty notes string leaves the notes button inactive.
					boolean hasNotes = notes.length() > 0;
					long notesColor = ColorConstants.NEUTRAL;
					boolean clickChanged = (dirty & 0x380) == 256;
					Object notesClick = composer.rememberedValue();
					if (clickChanged || notesClick == empty) {
						notesClick = new FeatureToggle(3, onFeatureClick);
						composer.updateRememberedValue(notesClick);
					}
					drawActionButton(hasNotes, notesColor, (Action) notesClick, null, notesIcon, null, 0.0F, null, null, false, false, null, 0.0F, composer, 48, 0, 8168);
				} else {
					composer.startReplaceGroup(1226642354);
				}
				composer.endGroup(false);
				// endGroup(true) closes the start row node opened by startReusableNode.
				composer.endGroup(true);
				UiModifier centerModifier = boxScope.align(root, Alignments.CENTER);
				long volumeColor = ColorConstants.VOLUME_ACCENT;
				// Shifting dirty2 right by 6 moves volume's slot (0x1c0) and onVolumeChange's slot
				// (0xe00) onto the dial's first two slots, so their change bits are forwarded.
				int volumeDirty = dirty2 >> 6;
				// The dial runs from -12 to 6 in dB at 56 by 80, and accepts input only while not
				// locked and an audioUri is present.
				ValueDial.draw(volume, onVolumeChange, -12, 6, centerModifier, "VOL", volumeColor, "dB", 56.0F, 80.0F, !locked && audioUri != null, volumeProgress, false, null, composer,
						volumeDirty & 0xe | 0x36db0d80 | volumeDirty & 0x70, dirty2 >> 9 & 0x70, 12288);
				UiModifier endModifier = boxScope.align(root, Alignments.END);
				RowPolicy endPolicy = RowLayouts.policy(new SpacedArrangement(8.0F, true, new AlignmentRule(0)), rowVertical, composer, 54);
				int endHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap endLocals = composer.currentLocalMap();
				UiModifier endNodeModifier = ModifierMaterializer.materialize(composer, endModifier);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(constructor);
				} else {
					composer.useNode();
				}
				NodeUpdater.set(composer, setMeasurePolicy, endPolicy);
				NodeUpdater.set(composer, setLocals, endLocals);
				NodeUpdaterExt.updateHash(endHash, composer, setHash, composer, applyHash);
				NodeUpdater.set(composer, setModifier, endNodeModifier);
				if (features.contains(ReportSection.PITCH)) {
					composer.startReplaceGroup(-1392478959);
					boolean pitchSet = pitchShift != 0;
					long pitchColor = ColorConstants.PITCH_ACCENT;
					long pitchBorder = ColorConstants.withAlpha(pitchColor, 0.7F);
					boolean clickChanged = (dirty & 0x380) == 256;
					Object pitchClick = composer.rememberedValue();
					if (clickChanged || pitchClick == empty) {
						pitchClick = new FeatureToggle(4, onFeatureClick);
						composer.updateRememberedValue(pitchClick);
					}
					drawActionButton(pitchSet, pitchColor, (Action) pitchClick, null, null, "PITCH", 0.0F, null, null, false, false, new ColorConstants(pitchBorder), 0.0F, composer,
							196656, 48, 6104);
				} else {
					composer.startReplaceGroup(-1403254373);
				}
				composer.endGroup(false);
				// The speed button takes the place of the edit button. Edit appears only when
				// showSpeed is false and showEdit is true.
				if (showSpeed) {
					composer.startReplaceGroup(-1391651755);
					// A text label appears only at speed 0; any other speed shows a badge with the
					// value instead. Both branches use accentColor.
					String speedLabel = speed == 0 ? "SPEED" : null;
					boolean speedSet = speed != 0;
					long speedColor;
					ComposableLambda speedBadge;
					if (speed != 0) {
						composer.startReplaceGroup(-1391272997);
						speedColor = accentColor;
						speedBadge = ComposableLambdas.create(1401773346, new BadgeContent(speedColor, speed, 2), composer);
						composer.endGroup(false);
					} else {
						speedColor = accentColor;
						composer.startReplaceGroup(-1390436618);
						composer.endGroup(false);
						speedBadge = null;
					}
					boolean clickChanged = (dirty & 0x380) == 256;
					Object speedClick = composer.rememberedValue();
					if (clickChanged || speedClick == empty) {
						speedClick = new FeatureToggle(25, onFeatureClick);
						composer.updateRememberedValue(speedClick);
					}
					drawActionButton(speedSet, speedColor, (Action) speedClick, null, null, speedLabel, 0.0F, null, speedBadge, false, false, null, 0.0F, composer, 48, 0, 7896);
					composer.endGroup(false);
				} else {
					if (showEdit) {
						composer.startReplaceGroup(-1390330225);
						VectorIcon editIcon = UiKit.editIcon();
						ComposableLambda editBadge;
						// The hint dot appears only when editHint is set and nothing has been
						// edited yet.
						if (editHint && !hasEdits) {
							composer.startReplaceGroup(-1389889963);
							editBadge = ComposableLambdas.create(2144764425, new IndicatorContent(0, accentColor), composer);
							composer.endGroup(false);
						} else {
							composer.startReplaceGroup(-1389447594);
							composer.endGroup(false);
							editBadge = null;
						}
						boolean clickChanged = (dirty & 0x380) == 256;
						Object editClick = composer.rememberedValue();
						if (clickChanged || editClick == empty) {
							editClick = new FeatureToggle(26, onFeatureClick);
							composer.updateRememberedValue(editClick);
						}
						drawActionButton(hasEdits, accentColor, (Action) editClick, null, editIcon, null, 0.0F, null, editBadge, hasEdits, false, null, 0.0F, composer, 48, 0, 7400);
					} else {
						composer.startReplaceGroup(-1403254373);
					}
					composer.endGroup(false);
				}
				if (features.contains(ReportSection.EQUALIZER)) {
					composer.startReplaceGroup(-1389279077);
					long eqColor = ColorConstants.EQ_ACCENT;
					boolean clickChanged = (dirty & 0x380) == 256;
					Object eqClick = composer.rememberedValue();
					if (clickChanged || eqClick == empty) {
						eqClick = new FeatureToggle(0, onFeatureClick);
						composer.updateRememberedValue(eqClick);
					}
					// dirty1 >> 15 & 0xe moves eqEnabled's slot (0x38000) onto drawActionButton's
					// first slot, so the EQ state's change bit is forwarded.
					drawActionButton(eqEnabled, eqColor, (Action) eqClick, null, null, "EQ", 0.0F, null, null, false, false, null, 0.0F, composer,
							dirty1 >> 15 & 0xe | 0x30030, 0, 8152);
				} else {
					composer.startReplaceGroup(-1403254373);
				}
				composer.endGroup(false);
				// These close, in order, the end row node, the inner box node and the wide-layout
				// replace group.
				composer.endGroup(true);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(2120109327);
				// In the compact layout, lock, volume, speed, MIDI, EQ and edit state go to
				// PlayerControlsContent, and both callbacks are passed as method references. The
				// notes, key and pitch values are not among its arguments.
				LayoutBlocks.constrainedBox(IconSize.fillWidth(root, 1.0F), null, false,
						ComposableLambdas.create(1417221477,
								new PlayerControlsContent(locked, audioUri, volume, onVolumeChange::invoke, volumeProgress, showSpeed, speed, accentColor, onFeatureClick::invoke, features, editHint, hasEdits, showEdit, midiCount, midiActive, midiLevel, eqEnabled), composer), composer, 3078, 6);
				composer.endGroup(false);
			}
			// This closes the outer box node opened before the layout branch.
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		final ClosableEvent nn = composer.endRestartGroup();
		if (nn != null) {
			// The restart lambda replays the full argument list, including sizeFactor and
			// extraFlag, with the caller's original flags.
			nn.updateScope = new ProFeaturesRestart(widthDp, sizeFactor, onFeatureClick, midiCount, midiActive, midiLevel, musicKey, keyMode, keyVariant, notes, pitchShift, trimStart, trimEnd, fadeIn, fadeOut,
					eqEnabled, extraFlag, features, showEdit, editHint, showSpeed, speed, volume, onVolumeChange, volumeProgress, locked, audioUri, onPlaced, flags);
		}
	}

	/**
	 * Finds the first SemanticsNodeMarker in layoutNode's node chain and wraps its nodeRef,
	 * includeAsUnstaged, the layout node and its semantics config in a DocumentResolver. A null
	 * config is replaced by a new SemanticsConfig. A marker must exist, since found.getClass()
	 * throws NullPointerException on null.
	 */
	public static final DocumentResolver findFirstModifierNode(UiLayoutNode layoutNode, boolean includeAsUnstaged) {
		NodeLink element = (NodeLink) layoutNode.nodes.head;
		NodeLink found = null;

		// Depth-first search over the node chain and its delegates for the first semantics node
		if ((element.aggregateKindSet & 8) != 0) {
			search:
			for (; element != null; element = (NodeLink) element.child) {
				if ((element.kindSet & 8) != 0) {
					NodeLink node = element;
					Channel2 nodeStack = null;

					while (node != null) {
						if (node instanceof SemanticsNodeMarker) {
							found = node;
							break search;
						}

						if ((node.kindSet & 8) != 0 && node instanceof DelegatingNodeLink) {
							int counter = 0;

							// Only delegates with bit 8 in kindSet count. The first match replaces
							// node directly. From the second match on, the first match and each
							// further one go onto nodeStack (16 slots at first), and the walk
							// continues from the stack.
							for (NodeLink delegateNode = ((DelegatingNodeLink) node).delegate; delegateNode != null; delegateNode = (NodeLink) delegateNode.child) {
								if ((delegateNode.kindSet & 8) != 0) {
									++counter;

									if (counter == 1) {
										node = delegateNode;
									} else {
										if (nodeStack == null) {
											nodeStack = new Channel2(new NodeLink[16]);
										}

										if (node != null) {
											nodeStack.add(node);
											node = null;
										}

										nodeStack.add(delegateNode);
									}
								}
							}

							// With exactly one matching delegate, the walk continues on that
							// delegate without using the stack.
							if (counter == 1) {
								continue;
							}
						}

						// When popLast yields null, the inner loop ends and the search moves to
						// the next chain element.
						node = NodeStacks.popLast(nodeStack);
					}
				}

				if ((element.aggregateKindSet & 8) == 0) {
					break;
				}
			}
		}

		found.getClass();
		NodeLink local = ((NodeLink) (SemanticsNodeMarker) found).nodeRef;
		SemanticsConfig config = layoutNode.getSemanticsConfig();
		SemanticsConfig resolvedConfig = config != null ? config : new SemanticsConfig();
		return new DocumentResolver(local, includeAsUnstaged, layoutNode, resolvedConfig);
	}

	/**
	 * Draws one rounded button, width by 40, with a drawn progress layer, a 1 dp border and
	 * ButtonContent showing badge, label, icon and colors. Each bit in defaults from 0x10 (icon)
	 * to 0x1000 (width) replaces its argument with a default. The defaults are null icon, label,
	 * activeColor, badge and border, progress 0, highlight and enabled true, and width 52.
	 */
	public static final void drawActionButton(boolean active, long color, Action onClick, UiModifier modifier, VectorIcon icon, String label, float progress, ColorConstants activeColor, BinaryFunction badge, boolean highlight,
	                                          boolean enabled, ColorConstants borderColor, float width, UiComposer composer, int flags, int flags1, int defaults) {
		onClick.getClass();
		composer.startRestartGroup(480179629);

		int dirty;
		// A slot the caller already filled in flags (nonzero under its mask) is used as is. Only
		// empty slots are compared by the composer.
		if ((flags & 6) == 0) {
			dirty = (composer.changedBoolean(active) ? 4 : 2) | flags;
		} else {
			dirty = flags;
		}
		if ((flags & 0x30) == 0) {
			dirty |= composer.changedLong(color) ? 32 : 16;
		}
		if ((flags & 0x180) == 0) {
			dirty |= composer.changedInstance(onClick) ? 256 : 128;
		}
		// The modifier slot (0xc00) is always filled without comparing modifier.
		int dirtyAll = dirty | 0xc00;
		int iconDefault = defaults & 0x10;
		if (iconDefault != 0) {
			// A defaulted parameter fills its whole slot and skips the comparison.
			dirtyAll = dirty | 0x6c00;
		} else if ((flags & 0x6000) == 0) {
			dirtyAll |= composer.changed(icon) ? 16384 : 8192;
		}
		int labelDefault = defaults & 0x20;
		if (labelDefault != 0) {
			dirtyAll |= 0x30000;
		} else if ((flags & 0x30000) == 0) {
			dirtyAll |= composer.changed(label) ? 131072 : 65536;
		}
		int progressDefault = defaults & 0x40;
		if (progressDefault != 0) {
			dirtyAll |= 0x180000;
		} else if ((flags & 0x180000) == 0) {
			dirtyAll |= composer.changedFloat(progress) ? 1048576 : 524288;
		}
		int activeColorDefault = defaults & 0x80;
		ColorConstants currentActiveColor;
		if (activeColorDefault != 0) {
			dirtyAll |= 0xc00000;
			currentActiveColor = activeColor;
		} else {
			currentActiveColor = activeColor;
			if ((flags & 0xc00000) == 0) {
				dirtyAll |= composer.changed(activeColor) ? 8388608 : 4194304;
			}
		}
		int badgeDefault = defaults & 0x100;
		BinaryFunction currentBadge;
		if (badgeDefault != 0) {
			dirtyAll |= 0x6000000;
			currentBadge = badge;
		} else {
			currentBadge = badge;
			if ((flags & 0x6000000) == 0) {
				dirtyAll |= composer.changedInstance(badge) ? 67108864 : 33554432;
			}
		}
		int highlightDefault = defaults & 0x200;
		if (highlightDefault != 0) {
			dirtyAll |= 0x30000000;
		} else if ((flags & 0x30000000) == 0) {
			dirtyAll |= composer.changedBoolean(highlight) ? 536870912 : 268435456;
		}
		int enabledDefault = defaults & 0x400;
		int dirty1;
		if (enabledDefault != 0) {
			dirty1 = flags1 | 6;
		} else {
			dirty1 = flags1 | (composer.changedBoolean(enabled) ? 4 : 2);
		}
		int borderDefault = defaults & 0x800;
		if (borderDefault != 0) {
			dirty1 |= 0x30;
		} else if ((flags1 & 0x30) == 0) {
			dirty1 |= composer.changed(borderColor) ? 32 : 16;
		}
		int widthDefault = defaults & 0x1000;
		int dirty2;
		if (widthDefault != 0) {
			dirty2 = dirty1 | 0x180;
		} else {
			dirty2 = dirty1 | (composer.changedFloat(width) ? 256 : 128);
		}
		// matched stays 1 and serves only as the color term of flag below.
		int matched = 1;
		String currentLabel;
		ColorConstants currentBorder;
		BinaryFunction restartBadge;
		VectorIcon currentIcon;
		UiModifier currentModifier;
		// The button is drawn unless dirtyAll under 0x12492493 and dirty2 under 0x93 both show
		// only unchanged bits.
		if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty2 & 0x93) != 146)) {
			currentBorder = null;
			currentIcon = iconDefault != 0 ? null : icon;
			String labelValue = labelDefault != 0 ? null : label;
			if (progressDefault != 0) {
				progress = 0.0F;
			}
			if (activeColorDefault != 0) {
				currentActiveColor = null;
			}
			if (badgeDefault != 0) {
				currentBadge = null;
			}
			if (highlightDefault != 0) {
				highlight = true;
			}
			if (enabledDefault != 0) {
				enabled = true;
			}
			if (borderDefault == 0) {
				currentBorder = borderColor;
			}
			// Width falls back to 52 only when bit 0x1000 is set. A passed 0 is used as is
			// otherwise.
			width = widthDefault != 0 ? 52.0F : width;

			// Disabled buttons draw their content and border tint at 0.3 alpha.
			float contentAlpha = enabled ? 1.0f : 0.3f;
			final long backgroundColor;
			// Background precedence: disabled gives neutral at 0.02. Active with activeColor gives
			// that color. Active and highlighted gives the button color at 0.2. Anything else
			// gives neutral at 0.05. Example: active, not highlighted, no activeColor gives
			// neutral at 0.05.
			if (!enabled) {
				backgroundColor = ColorConstants.withAlpha(ColorConstants.NEUTRAL, 0.02F);
			} else if (active && currentActiveColor != null) {
				backgroundColor = currentActiveColor.value;
			} else if (active && highlight) {
				backgroundColor = ColorConstants.withAlpha(color, 0.2F);
			} else {
				backgroundColor = ColorConstants.withAlpha(ColorConstants.NEUTRAL, 0.05F);
			}
			final long mainColor;
			// The content color is the button color when active and enabled. Otherwise it is the
			// border color if one was given, else the theme content color at contentAlpha. The
			// empty start and end group pairs keep the slot structure the same in every branch.
			if (active && enabled) {
				composer.startReplaceGroup(1891149944);
				composer.endGroup(false);
				mainColor = color;
			} else {
				composer.startReplaceGroup(-1503873914);
				if (currentBorder == null) {
					composer.startReplaceGroup(1891152448);
					mainColor = ColorConstants.withAlpha(((ThemeColors) composer.consume(CompositionLocals.THEME_COLORS)).content, contentAlpha);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(1891150588);
					composer.endGroup(false);
					mainColor = currentBorder.value;
				}

				composer.endGroup(false);
			}

			EmptyModifier root = EmptyModifier.INSTANCE;
			// The base is width by 40, clipped to an 8 dp rounded shape, then filled with
			// backgroundColor.
			UiModifier baseModifier = ComposableLambdas.background(ComposableLambdas.clip(IconSize.size(root, width, 40.0f), RoundedShapes.rounded(8.0f)), backgroundColor, ArrowForwardCache.RECTANGLE_SHAPE);

			// The drawing lambda is rebuilt on first composition or when progress (0x380000 equal
			// to 1048576), enabled (dirty2 0xe equal to 4) or color (0x70 equal to 32) reads as
			// changed.
			int flag = ((0x380000 & dirtyAll) == 1048576 ? 1 : 0) | ((dirty2 & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) != 32 ? 0 : matched);
			Object obj = composer.rememberedValue();
			if (flag != 0 || obj == SharedCaches.EMPTY) {
				obj = new ButtonDrawing(progress, color, enabled);
				composer.updateRememberedValue(obj);
			}

			final UiModifier drawnModifier = DrawModifiers.drawBehind(baseModifier, (UnaryFunction) obj);
			final long buttonBackground;
			// The border is the button color at half alpha when active, highlighted and enabled.
			// Otherwise it is the border color at 0.2 or neutral at 0.1, times contentAlpha.
			// Example: a disabled button with a border gets 0.2 × 0.3 = 0.06.
			if (active && highlight && enabled) {
				buttonBackground = ColorConstants.withAlpha(color, 0.5F);
			} else {
				long baseColor;
				float alphaFactor;
				if (currentBorder != null) {
					baseColor = currentBorder.value;
					alphaFactor = 0.2F;
				} else {
					baseColor = ColorConstants.NEUTRAL;
					alphaFactor = 0.1F;
				}
				buttonBackground = ColorConstants.withAlpha(baseColor, alphaFactor * contentAlpha);
			}

			restartBadge = currentBadge;
			currentLabel = labelValue;
			// The last flags forward onClick's slot (dirtyAll >> 6 & 0xe) and enabled's slot
			// (dirty2 << 6 & 0x380) to ActionButton.
			ActionButton.draw(onClick, ArrowForwardCache.border(drawnModifier, 1.0F, buttonBackground, RoundedShapes.rounded(8.0F)), enabled, null, null,
					ComposableLambdas.create(1301835727, new ButtonContent(restartBadge, contentAlpha, currentLabel, mainColor, currentIcon), composer), composer,
					dirtyAll >> 6 & 0xe | 0x180000 | dirty2 << 6 & 0x380, 56);
			// After drawing, the restart lambda gets the resolved values, with root as the
			// modifier and defaults applied. The skip branch below keeps the arguments as passed.
			currentModifier = root;
		} else {
			composer.skipToGroupEnd();
			restartBadge = currentBadge;
			currentModifier = modifier;
			currentIcon = icon;
			currentLabel = label;
			currentBorder = borderColor;
		}

		ClosableEvent nn = composer.endRestartGroup();
		if (nn != null) {
			nn.updateScope = new ActionButtonRestart(active, color, onClick, currentModifier, currentIcon, currentLabel, progress, currentActiveColor, restartBadge, highlight, enabled, currentBorder, width, flags, flags1, defaults);
		}
	}

	/**
	 * Uses the same half-alpha 32 dp row surface as drawTextRow, with LabeledIconContent showing
	 * text and secondaryText. Only these two strings are compared, and onClick must be non-null.
	 */
	public static final void drawLabeledIcon(String text, String secondaryText, Action onClick, UiModifier modifier, UiComposer composer, int flags) {
		onClick.getClass();
		composer.startRestartGroup(1692843834);

		final int flags2 = flags | (composer.changed(text) ? 4 : 2) | (composer.changed(secondaryText) ? 32 : 16);

		if (composer.shouldExecute(flags2 & 1, (flags2 & 0x493) != 1170)) {
			final UiModifier sizedModifier = IconSize.height(IconSize.fillWidth(modifier, 1.0F), 32.0F);
			final long shadowColor = ColorConstants.withAlpha(((ThemeColors) composer.consume(CompositionLocals.THEME_COLORS)).rowBackground, 0.5F);
			SurfaceBox.draw(sizedModifier, RoundedShapes.rounded(8.0F), shadowColor, 0L, 0.0F, 0.0F, null, ComposableLambdas.create(-1403298731, new LabeledIconContent(11, onClick, text, secondaryText), composer), composer, 12582912, 120);
		} else {
			composer.skipToGroupEnd();
		}
		final ClosableEvent nn = composer.endRestartGroup();

		if (nn != null) {
			nn.updateScope = new UiContentLambda(text, secondaryText, onClick, gp2.of(modifier), flags, 10);
		}
	}

	public static String getSplitName(File file) {
		if (file.getName().endsWith(".apk")) {
			// Removes a trailing .apk together with an optional _digits suffix just before it.
			// Example: base-de_1.apk becomes base-de.
			String thoroughName = file.getName().replaceFirst("(_\\d+)?\\.apk", "");
			// The base split maps to the empty string.
			if ((thoroughName.equals("base-master")) || (thoroughName.equals("base-main")))
				return "";
			// base-xxhdpi becomes config.xxhdpi. Other names turn each dash into .config. and then
			// drop a master or main qualifier. Examples: feature-arm64_v8a becomes
			// feature.config.arm64_v8a, and feature-master becomes feature.
			if (thoroughName.startsWith("base-"))
				return thoroughName.replace("base-", "config.");
			else return thoroughName.replace("-", ".config.")
					.replace(".config.master", "")
					.replace(".config.main", "");
		} else {
			// Any file not ending in .apk is logged and yields null, so callers must handle null.
			SplitLogger.log("Non-apk found in splits directory.");
			return null;
		}
	}

	/**
	 * Replaces rather than stacks a span. A span of the same class with exactly the range i to i2
	 * and flag 33 (Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) is removed first, then object is set with
	 * that flag. Spans of the same class that overlap differently are kept.
	 */
	public static void setUniqueSpan(SpannableStringBuilder spannableStringBuilder, Object object, int i, int i2) {
		for (Object expandedResponse : spannableStringBuilder.getSpans(i, i2, object.getClass())) {
			if (spannableStringBuilder.getSpanStart(expandedResponse) == i && spannableStringBuilder.getSpanEnd(expandedResponse) == i2 && spannableStringBuilder.getSpanFlags(expandedResponse) == 33) {
				spannableStringBuilder.removeSpan(expandedResponse);
			}
		}
		spannableStringBuilder.setSpan(object, i, i2, 33);
	}

	/**
	 * Uses transform's result when a transform is given. Otherwise CharSequences and null are
	 * appended directly (StringBuilder writes null as "null"), a Character as one char, and
	 * anything else through toString.
	 */
	public static void appendValue(StringBuilder sb, Object value, UnaryFunction transform) throws IOException {
		if (transform != null) {
			sb.append((CharSequence) transform.invoke(value));
		} else if (value == null || value instanceof CharSequence) {
			sb.append((CharSequence) value);
		} else if (value instanceof Character) {
			sb.append(((Character) value).charValue());
		} else {
			sb.append((CharSequence) value.toString());
		}
	}

	public static final ContextMenuData buildFilteredFlow(Density2 source) {
		// localStore gathers both the menu items and the filter predicates during traversal.
		final StoreHolder localStore = new StoreHolder();

		final FunctionReference addFilter = new FunctionReference(1, localStore, StoreHolder.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 6);

		final ChainedVisitor filterScope2 = new ChainedVisitor(5, localStore);

		final ChainedVisitor scopeBuilder = new ChainedVisitor(filterScope2, addFilter);

		// Items and filters reach localStore through the visitors built above while source is
		// traversed under FilterKey.
		TraversalUtils.traverse(source, FilterKey.INSTANCE, scopeBuilder);

		final ItemList collectedValues = new ItemList();

		ItemList filters = localStore.items;
		Object[] objects = filters.content;
		final int objectsSize = filters.size;

		boolean first = true;
		TextContextMenuComponent lastAdded = null;
		NoValue place = NoValue.EMPTY;

		// Drops leading markers, repeated markers and entries rejected by any filter
		for (int i = 0; i < objectsSize; i++) {
			place = NoValue.EMPTY;
			TextContextMenuComponent v = (TextContextMenuComponent) objects[i];
			if (first && v == place) continue;

			if (v == place && lastAdded == place) {
				first = false;
				continue;
			}

			boolean v2 = true;
			if (v != place) {
				ItemList filterHolders = localStore.filters;
				Object[] objects2 = filterHolders.content;
				int objects2Size = filterHolders.size;

				for (int holderIndx = 0; holderIndx < objects2Size; holderIndx++) {
					Object holder = objects2[holderIndx];
					if (!((Boolean) ((UnaryFunction) holder).invoke(v))) {
						v2 = false;
						break;
					}
				}
			}

			if (v2) {
				collectedValues.add(v);
				first = false;
				lastAdded = v;
			} else {
				first = false;
			}
		}

		// A trailing marker is removed
		if (!collectedValues.isEmpty()) {
			Object peek = collectedValues.content[collectedValues.size - 1];
			if (peek == place) {
				collectedValues.removeAt(collectedValues.size - 1);
			}
		}

		// The read-only view is created once, cached on the list and wrapped in ContextMenuData.
		ItemListView frozenList = collectedValues.view;
		if (frozenList == null) {
			frozenList = new ItemListView(0, collectedValues);
			collectedValues.view = frozenList;
		}

		return new ContextMenuData(frozenList);
	}

	/**
	 * Prefers bundle and falls back to bundle2. With neither, it returns a RestoredState over
	 * EmptyCollections.EMPTY_MAP.
	 */
	public static RestoredState copyBundleState(Bundle bundle, Bundle bundle2) {
		if (bundle == null) {
			bundle = bundle2;
		}
		if (bundle == null) {
			RestoredState emptyState = new RestoredState();
			new LinkedHashMap<>();
			emptyState.store = new StateStore(EmptyCollections.EMPTY_MAP);
			return emptyState;
		}

		ClassLoader classLoader = RestoredState.class.getClassLoader();
		classLoader.getClass();

		// The class loader is set before any value is read, so values of the app's own classes can
		// be unparceled.
		bundle.setClassLoader(classLoader);
		int velocityLocator = bundle.size();

		// StateMap is sized by bundle.size(). Each key is copied with its raw value, and build()
		// produces the map that StateStore keeps.
		StateMap rmsLevels = new StateMap(velocityLocator);
		for (String key : bundle.keySet()) {
			key.getClass();
			Object value = bundle.get(key);
			rmsLevels.put(key, value);
		}
		StateMap rmsLevels2 = rmsLevels.build();
		RestoredState md5Checksum = new RestoredState();
		new LinkedHashMap<>();
		md5Checksum.store = new StateStore(rmsLevels2);

		return md5Checksum;
	}

	/**
	 * Invokes action for each line that LineSupplier reads from bufferedReader through
	 * OnceSequence, then closes the reader. On any Throwable, ArrowForwardCache.closeFinally
	 * receives the reader and that throwable before it propagates unchanged.
	 */
	public static final void forEachLine(BufferedReader bufferedReader, UnaryFunction action) throws IOException {
		try {
			final LineSupplier items = new LineSupplier(2, bufferedReader);

			OnceSequence lineGenerator = new OnceSequence(items);
			Iterator iterator = lineGenerator.iterator();
			while(iterator.hasNext()) {
				Object line = iterator.next();
				action.invoke(line);
			}
		} catch (Throwable throwable) {
			try {
				throw throwable;
			} finally {
				ArrowForwardCache.closeFinally(bufferedReader, throwable);
			}
		}
		bufferedReader.close();
	}

	/**
	 * Maps an exact, case-sensitive protocol identifier to HttpProtocol. Example: "h2" gives
	 * HTTP_2, while "HTTP/1.1" matches nothing. An unknown string goes to ErrorUtils.fail with the
	 * message.
	 */
	public static HttpProtocol parseProtocol(String Str) {
		final HttpProtocol uVersion;
		
		if (Str.equals("http/1.0")) {
			uVersion = HttpProtocol.HTTP_1_0;
		} else if (Str.equals("http/1.1")) {
			uVersion = HttpProtocol.HTTP_1_1;
		} else if (Str.equals("h2_prior_knowledge")) {
			uVersion = HttpProtocol.H2_PRIOR_KNOWLEDGE;
		} else if (Str.equals("h2")) {
			uVersion = HttpProtocol.HTTP_2;
		} else if (Str.equals("spdy/3.1")) {
			uVersion = HttpProtocol.SPDY_3;

		} else if (Str.equals("quic")) {
			uVersion = HttpProtocol.QUIC;
		} else {
			ErrorUtils.fail("Unexpected protocol: ".concat(Str));
			uVersion = null;
		}
		return uVersion;
	}

	/**
	 * wrapper.secondary must be a TypedArray. A nonzero resource id for index i is resolved
	 * through ContextResources. If the attribute is absent, its resource id is 0 or the lookup
	 * gives null, wrapper.getColorStateList(i) is used.
	 */
	public static ColorStateList getColorStateListFromStyle(Context context, CodecWrapper wrapper, int i) {
		final TypedArray styledAttributes = (TypedArray) wrapper.secondary;

		if (styledAttributes.hasValue(i)) {
			final int styleAnimationDuration = styledAttributes.getResourceId(i, 0);

			if (styleAnimationDuration != 0) {
				final ColorStateList colorStateList = ContextResources.getColorStateList(context, styleAnimationDuration);

				if (colorStateList != null) {
					return colorStateList;
				}
			}
		}

		return wrapper.getColorStateList(i);
	}

	/**
	 * Same lookup order directly on the TypedArray: a resource id through ContextResources first,
	 * then TypedArray.getColorStateList.
	 */
	public static ColorStateList getColorStateList(Context context, TypedArray styledAttributes, int i) {
		if (styledAttributes.hasValue(i)) {
			final int styleAnimationDuration = styledAttributes.getResourceId(i, 0);

			if (styleAnimationDuration != 0) {
				final ColorStateList colorStateList = ContextResources.getColorStateList(context, styleAnimationDuration);
				if (colorStateList != null) {
					return colorStateList;
				}
			}
		}

		return styledAttributes.getColorStateList(i);
	}

	/**
	 * A nonzero resource id is loaded through ArrowForwardCache.getDrawable. Otherwise, or when
	 * that gives null, TypedArray.getDrawable is used.
	 */
	public static Drawable resolveDrawable(Context context, TypedArray styledAttributes, int i) {
		if (styledAttributes.hasValue(i)) {
			final int styleAnimationDuration = styledAttributes.getResourceId(i, 0);

			if (styleAnimationDuration != 0) {
				final Drawable drawable = ArrowForwardCache.getDrawable(context, styleAnimationDuration);
				if (drawable != null) {
					return drawable;
				}
			}
		}

		return styledAttributes.getDrawable(i);
	}

	public static final int getMainAxisSize(ScrollLayoutInfo layoutInfo) {

		final LayoutOrientation measurementAxis = layoutInfo.orientation;

		// The packed size keeps the width in the high and the height in the low 32 bits
		final int major1 = (int) (measurementAxis == LayoutOrientation.Vertical ? layoutInfo.viewportSize() & 0xffffffffL : layoutInfo.viewportSize() >> 32) ;
		return major1;
	}

	/**
	 * Returns true only if the error has a cause and its own message, not the cause's, contains
	 * "getsockname failed". A null message gives false.
	 */
	public static final boolean isSocketNameFailure(AssertionError assertionError) {
		final Logger connectionLogger1 = SocketLogging.LOGGER;
		Throwable cause = assertionError.getCause();
		if (cause != null) {
			final String errorMessage = assertionError.getMessage();
			boolean initialIconScale = (errorMessage != null ? TextMatching.contains(errorMessage, "getsockname failed", false) : false);
			if (initialIconScale) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Example: the default scale 1.0 gives false, and 1.3 or above gives true.
	 */
	public static boolean isLargeFontScale(Context context) {
		return context.getResources().getConfiguration().fontScale >= 1.3f;
	}

	/**
	 * Wraps asyncContent in a DeferredValue and pairs it with refreshTrigger, which first passes
	 * TypeChecks.checkFunctionArity with 1.
	 */
	public static final AsyncState createAsyncState(BinaryFunction asyncContent, UnaryFunction refreshTrigger) {
		final DeferredValue deferredValueObj = new DeferredValue(1, asyncContent);

		TypeChecks.checkFunctionArity(1, refreshTrigger);
		final AsyncState remoteAsyncState = new AsyncState(deferredValueObj, refreshTrigger);
		return remoteAsyncState;
	}

	/**
	 * Returns the monotonic nanosecond clock converted to milliseconds.
	 *
	 * @return value - time in milliseconds
	 */
	public static long getCurrentMillis() {
		long nanoTime = System.nanoTime();
		// Integer division truncates: 2,999,999 ns gives 2 ms. nanoTime has an arbitrary origin,
		// so the result is only good for measuring differences.
		return nanoTime / 1000000L;
	}

	/**
	 * Parses Vorbis comments of the form {@code KEY=value}.
	 *
	 * @param comments The comments to parse.
	 * @return The parsed entries, or null if none could be parsed.
	 */
	public static MediaMetadata parseVorbisComments(List comments) {
		ArrayList metadataEntries = new ArrayList<>();
		for (int i = 0; i < comments.size(); i++) {
			String rawCommentString = (String) comments.get(i);
			int sdkInt = MediaUtil.SDK_INT;
			int EXPECTED_SPLIT_COUNT = 2;
			// Limit 2 splits at the first '=' only. TITLE=a=b gives key TITLE and value a=b, while
			// a comment with no '=' gives one part and is skipped.
			String[] commentParts = rawCommentString.split("=", EXPECTED_SPLIT_COUNT);
			if (commentParts.length != 2) {
				MediaLog.warn("VorbisUtil", "Failed to parse Vorbis comment: " + rawCommentString);
				continue; // Skip to next comment
			}
			if (commentParts[0].equals("METADATA_BLOCK_PICTURE")) {
				try {
					// Picture blocks are base64 text. A decode or parse failure raised as a
					// RuntimeException is logged, and only that picture is dropped.
					byte[] decodedBytes = Base64.decode(commentParts[1], Base64.DEFAULT);
					final ByteParser wrappedData = new ByteParser(decodedBytes);
					metadataEntries.add(PictureParser.parse(wrappedData));
				} catch (RuntimeException e) {
					MediaLog.warnWithError("VorbisUtil", "Failed to parse vorbis picture", e);
				}
			} else {
				metadataEntries.add(new VorbisComment(commentParts[0], commentParts[1]));
			}
		}
		final boolean isCommentEmpty = metadataEntries.isEmpty();
		return isCommentEmpty ? null : new MediaMetadata(metadataEntries);
	}

	/**
	 * Copies reader into a StringWriter 8192 chars at a time until read returns -1, and does not
	 * close the reader. Any Throwable, checked or not, is rethrown unchanged through rethrow.
	 */
	public static final String readFully(Reader reader) {
		try {
			final StringWriter buffer = new StringWriter();
			final int DEFAULT_BUFFER_SIZE = 8192;
			final char[] chars = new char[DEFAULT_BUFFER_SIZE];

			for (int bytes = reader.read(chars); bytes >= 0; bytes = reader.read(chars)) {
				buffer.write(chars, 0, bytes);
			}
			String s = buffer.toString();
			s.getClass();
			return s;
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}

	/**
	 * Reads a Vorbis comment header: the vendor string, the comment count, then each
	 * length-prefixed UTF-8 comment. All lengths are little-endian unsigned 32-bit values. Each
	 * length is checked against the bytes left before the int cast, so a corrupt field raises a
	 * malformed error before any allocation or read.
	 */
	public static ViewWrapper parseCommentHeader(ByteParser commentHeader, boolean isFirstPage, boolean vorbisBitsArePreserved)
			throws MediaParseException {
		if (isFirstPage) {
			// On the first page the packet must start with type 3 and the signature. Passing false
			// makes a mismatch throw rather than return false.
			checkVorbisHeader(3, commentHeader, false);
		}
		final long vendorLength = commentHeader.readLittleEndianUnsignedInt();
		if (vendorLength > commentHeader.bytesLeft()) {
			throw MediaParseException.createMalformed(null, "vendor length exceeds remaining data: " + vendorLength);
		}
		// The vendor string is read only to move past it.
		commentHeader.readString((int) vendorLength, TextCharsets.UTF_8);
		final long commentCount = commentHeader.readLittleEndianUnsignedInt();
		// Every comment is preceded by a 4 byte length field
		if (commentCount > commentHeader.bytesLeft() / 4) {
			throw MediaParseException.createMalformed(null, "comment count exceeds remaining data: " + commentCount);
		}
		// Since commentCount is at most bytesLeft / 4, the cast fits in an int. Example: 20 bytes
		// left allow at most 5 comments.
		String[] comments = new String[(int) commentCount];
		for (int i = 0; i < commentCount; i++) {
			final long commentLength = commentHeader.readLittleEndianUnsignedInt();
			if (commentLength > commentHeader.bytesLeft()) {
				throw MediaParseException.createMalformed(null, "comment length exceeds remaining data: " + commentLength);
			}
			comments[i] = commentHeader.readString((int) commentLength, TextCharsets.UTF_8);
		}
		// When framing bits are kept, one more byte must follow, with its lowest bit set.
		if (vorbisBitsArePreserved && ((commentHeader.readUnsignedByte() & 1) == 0)) {
			throw MediaParseException.createMalformed(null, "framing bit expected to be set");
		}
		return new ViewWrapper(27, comments);
	}

	/**
	 * Checks the 7-byte common header: a type byte equal to headerIndex, then six signature bytes.
	 * Bytes read before a mismatch stay consumed. With returnFalseOnError, each failure returns
	 * false instead of throwing.
	 */
	public static boolean checkVorbisHeader(int headerIndex, ByteParser headerData, boolean returnFalseOnError) throws MediaParseException {
		if (headerData.bytesLeft() < 7) {
			if (returnFalseOnError) {
				return false;
			}
			throw MediaParseException.createMalformed(null, "too short header: " + headerData.bytesLeft());
		}
		if (headerData.readUnsignedByte() != headerIndex) {
			if (returnFalseOnError) {
				return false;
			}
			throw MediaParseException.createMalformed(null, "expected header type " + Integer.toHexString(headerIndex));
		}
		// The six values are the codes of 'v', 'o', 'r', 'b', 'i', 's' in order, and || stops
		// reading at the first mismatch.
		if (headerData.readUnsignedByte() != 118 || headerData.readUnsignedByte() != 111 || headerData.readUnsignedByte() != 114 || headerData.readUnsignedByte() != 98 || headerData.readUnsignedByte() != 105 || headerData.readUnsignedByte() != 115) {
			if (returnFalseOnError) {
				return false;
			}
			throw MediaParseException.createMalformed(null, "expected characters 'vorbis'");
		}
		return true;
	}

	/**
	 * Because T is erased, the cast is not checked and th propagates unchanged, checked exceptions
	 * included, without a throws clause at the caller. The RuntimeException return type lets
	 * callers write throw rethrow(...), so the compiler sees that branch end.
	 */
	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}
}
