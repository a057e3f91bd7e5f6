/*
 * Composable content that lays out a scrollable summary of a pattern before it is placed into a
 * slot. The column holds header text, a tempo and meter line, the target length, optional
 * warnings, layout and channel choosers, one row per pitch, option checkboxes, hit statistics and
 * a replace notice. All inputs are captured in the constructor. The MutableBoolState fields are
 * both read for display and written by the remembered toggles. Every conditional part sits in its
 * own replace group, and each empty branch uses the shared key 992406036, so the composer's group
 * structure stays consistent between recompositions.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public final class PatternSummaryLambda implements Function2 {
    public final String headerText;
    public final SongPattern songPattern;
    public final String patternName;
    public final int barCount;
    public final int maxBars;
    public final boolean timeSigAvailable;
    public final int kitBeats;
    public final int kitUnit;
    /**
     * Maps pitch to hit count. As a TreeMap it is iterated in ascending pitch order, so the note
     * rows come out sorted.
     */
    public final TreeMap notesByPitch;
    public final boolean showTimeSigChange;
    public final int newBeats;
    public final int newUnit;
    public final boolean replaceWarning;
    public final MutableBoolState noteLayoutState;
    /**
     * Maps pitch to an explicitly chosen value. A pitch present here overrides the value derived
     * from the selected kit.
     */
    public final Map noteNames;
    public final MutableBoolState channelState;
    public final MutableBoolState snapState;
    public final MutableBoolState tempoState;
    public final MutableBoolState signatureState;
    public final HitStats hitStats;

    public PatternSummaryLambda(final String headerText, final SongPattern songPattern, final String patternName, final int barCount, final int maxBars, final boolean timeSigAvailable, final int kitBeats, final int kitUnit, final TreeMap notesByPitch, final boolean showTimeSigChange, final int newBeats, final int newUnit, final boolean replaceWarning, final MutableBoolState noteLayoutState, final Map noteNames, final MutableBoolState channelState, final MutableBoolState snapState, final MutableBoolState tempoState, final MutableBoolState signatureState, final HitStats hitStats) {
        this.headerText = headerText;
        this.songPattern = songPattern;
        this.patternName = patternName;
        this.barCount = barCount;
        this.maxBars = maxBars;
        this.timeSigAvailable = timeSigAvailable;
        this.kitBeats = kitBeats;
        this.kitUnit = kitUnit;
        this.notesByPitch = notesByPitch;
        this.showTimeSigChange = showTimeSigChange;
        this.newBeats = newBeats;
        this.newUnit = newUnit;
        this.replaceWarning = replaceWarning;
        this.noteLayoutState = noteLayoutState;
        this.noteNames = noteNames;
        this.channelState = channelState;
        this.snapState = snapState;
        this.tempoState = tempoState;
        this.signatureState = signatureState;
        this.hitStats = hitStats;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        final int intValue = (Integer)o2;
        // Bit 0 and the low two bits of the change flags decide whether work is needed. A value of
        // 2 in the low bits means nothing changed, and the whole group is then skipped.
        if (composer.shouldUpdate(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Width is capped at 460 with no minimum. The scroll state is remembered, so the
            // scroll position survives recomposition.
            final Modifier modifier = ArrowBackCache.verticalScroll(PaddingOps.widthIn(companion, 0.0f, 460.0f, 1), ArrowBackCache.rememberScrollState(composer), true, true);
            final ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            final int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            final Object currentRecomposeScope = composer.getCurrentCompositionLocalMap();
            final Modifier composed = Chunk.composed(composer, modifier);
            final NodeFactory constructor = UiNodeOps.constructor;
            // A node is created only while inserting and reused otherwise. The Updater calls that
            // follow must run before any child content is emitted.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            Updater.set(composer, UiNodeOps.setMeasurePolicy, measurePolicy);
            Updater.set(composer, UiNodeOps.setCompositionLocals, currentRecomposeScope);
            Updater.setKeyHash(composer, compoundKeyHash, UiNodeOps.setCompositeKeyHash);
            Updater.update(composer, UiNodeOps.updateNode);
            Updater.set(composer, UiNodeOps.setModifier, composed);
            final androidx.compose.runtime.CompositionLocal textStyleKey = LocalTextStyle.key;
            final TextStyle body = ((TypographyHolder)composer.consume(textStyleKey)).body;
            Title.Text(this.headerText, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 24960, 110590);
            final SongPattern songPattern = this.songPattern;
            final Float bpm = songPattern.bpm;
            // The tempo prefix appears only when bpm is set, and it is truncated to an int, so
            // 120.7 shows as 120. The counts are joined by a slash, and "s" is dropped only when
            // the bar count is exactly 1.
            final String s2 = (bpm != null ? DocumentResolver.formatWithSuffix((int)bpm.floatValue(), " bpm - ") : "")
                    + HistogramUtils.getPrimaryCount(songPattern) + "/" + HistogramUtils.getSecondaryCount(songPattern) + " - "
                    + HistogramUtils.computeBucketCount(songPattern, HistogramUtils.getPrimaryCount(songPattern), HistogramUtils.getSecondaryCount(songPattern)) + " bar"
                    + (HistogramUtils.computeBucketCount(songPattern, HistogramUtils.getPrimaryCount(songPattern), HistogramUtils.getSecondaryCount(songPattern)) == 1 ? "" : "s");
            final TextStyle label = ((TypographyHolder)composer.consume(textStyleKey)).label;
            final long mutedColor = TextColors.SECONDARY;
            Title.Text(s2, null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, label, composer, 384, 0, 131066);
            final int barCount = this.barCount;
            final String s3 = barCount == 1 ? "" : "s";
            final String patternName = this.patternName;
            // For example, barCount 1 and name "A1" give "A1 will be 1 bar long."
            Title.Text(patternName + " will be " + barCount + " bar" + s3 + " long.", null, mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder)composer.consume(textStyleKey)).label, composer, 384, 0, 131066);
            final int maxBars = this.maxBars;
            // This warning appears only when the file is longer than the slot. For example,
            // maxBars 8 and barCount 4 give "The file is 8 bars; only the first 4 fit this slot."
            if (barCount < maxBars) {
                composer.startReplaceGroup(997379056);
                final String warning = DocumentResolver.appendAndBuild(new StringBuilder("The file is ").append(maxBars).append(" bars; only the first "), barCount, " fit this slot.");
                final TextStyle warningStyle = ((TypographyHolder)composer.consume(textStyleKey)).label;
                Title.Text(warning, null, ColorConstants.fromArgb(4294944000L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 384, 0, 131066);
            }
            else {
                composer.startReplaceGroup(992406036);
            }
            // This closes whichever of the two groups was opened above, so both branches leave the
            // same depth.
            composer.endReplaceGroup(false);
            final boolean timeSigAvailable = this.timeSigAvailable;
            final int kitBeats = this.kitBeats;
            final int kitUnit = this.kitUnit;
            // When the requested time signature cannot be used, the text reports the kit's
            // kitBeats/kitUnit as the fallback.
            if (!timeSigAvailable) {
                composer.startReplaceGroup(997665186);
                final String warning = DocumentResolver.appendAndBuild(new StringBuilder("This time signature is not available here; the kit's ").append(kitBeats).append("/"), kitUnit, " is used.");
                final TextStyle warningStyle = ((TypographyHolder)composer.consume(textStyleKey)).label;
                Title.Text(warning, null, ColorConstants.fromArgb(4294944000L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, warningStyle, composer, 384, 0, 131066);
            }
            else {
                composer.startReplaceGroup(992406036);
            }
            composer.endReplaceGroup(false);
            final MutableBoolState noteLayoutState = this.noteLayoutState;
            final Map noteNames = this.noteNames;
            PlayerLayout.LabeledSection("Note layout", ComposableLambdas.composableLambda(1751974726, new LayoutContent(noteLayoutState, noteNames, 0), composer), composer, 54);
            final List channels = songPattern.channels;
            // Channels are reduced to per-group counts and sorted by key. The chooser is shown
            // only when there is more than one group, because a single group leaves nothing to
            // pick.
            final Map groupCounts = DocumentDeleter.groupCounts(new ViewContext(channels));
            final TreeMap treeMap = new TreeMap(groupCounts);
            if (treeMap.size() > 1) {
                composer.startReplaceGroup(998643639);
                PlayerLayout.LabeledSection("Channel", ComposableLambdas.composableLambda(1143372313, new LayoutContent(this.channelState, treeMap, 1), composer), composer, 54);
            }
            else {
                composer.startReplaceGroup(992406036);
            }
            composer.endReplaceGroup(false);
            final TextStyle notesStyle = ((TypographyHolder)composer.consume(textStyleKey)).body;
            final Modifier padding = DrawHelper.padding(companion, 0.0f, 10.0f, 0.0f, 0.0f, 13);
            Title.Text("Notes", padding, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, notesStyle, composer, 54, 0, 131068);
            composer.startReplaceGroup(170801003);
            for (final Map.Entry entry : (Set<Map.Entry>)this.notesByPitch.entrySet()) {
                final int pitch = ((Number)entry.getKey()).intValue();
                final int count = ((Number)entry.getValue()).intValue();
                Integer mapped;
                // An explicit noteNames entry wins. Otherwise the value comes from the kit
                // currently held in noteLayoutState, which is read on each recomposition, so the
                // rows follow layout changes.
                if (noteNames.containsKey(pitch)) {
                    mapped = (Integer)noteNames.get(pitch);
                }
                else {
                    mapped = DrumMaps.resolveKitValue(pitch, (DrumKit2)noteLayoutState.getValue());
                }
                String noteName = (String)DrumMaps.drumNames.get(pitch);
                // A pitch with no drum name gets a generic label built from "Note " and the pitch.
                if (noteName == null) {
                    noteName = FloatMath.formatIntWithSuffix(pitch, "Note ");
                }
                // The row title joins pitch, name and count; pitch 38 seen 5 times reads "38
                // <name> (x5)".
                PlayerLayout.LabeledSection(pitch + " " + noteName + " (x" + count + ")", ComposableLambdas.composableLambda(993865761, new NoteContent(mapped, pitch, noteNames), composer), composer, 48);
            }
            composer.endReplaceGroup(false);
            final MutableBoolState snapState = this.snapState;
            final boolean booleanValue = (Boolean)snapState.getValue();
            // The setter is created only while the slot still holds the EMPTY sentinel. After that
            // the same Function1 instance is reused, so the checkbox gets a stable callback.
            Object rememberedValue = composer.rememberedValue();
            final Object empty = ComposerDefaults.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = new ToggleSetter(12, snapState);
                composer.updateRememberedValue(rememberedValue);
            }
            PlayerLayout.CheckboxRow("Snap to grid (removes the human timing)", booleanValue, (Function1)rememberedValue, composer, 390);
            // The tempo option exists only when the pattern carries a bpm. Its remembered setter
            // stays inside the replace group so slot positions do not shift.
            if (bpm != null) {
                composer.startReplaceGroup(170842017);
                final String tempoText = FloatMath.formatIntBetween((int)bpm.floatValue(), "Set tempo to ", " bpm");
                final MutableBoolState tempoState = this.tempoState;
                final boolean tempoChecked = (Boolean)tempoState.getValue();
                Object tempoToggle = composer.rememberedValue();
                if (tempoToggle == empty) {
                    tempoToggle = new ToggleSetter(13, tempoState);
                    composer.updateRememberedValue(tempoToggle);
                }
                PlayerLayout.CheckboxRow(tempoText, tempoChecked, (Function1)tempoToggle, composer, 384);
            }
            else {
                composer.startReplaceGroup(992406036);
            }
            composer.endReplaceGroup(false);
            // For example, newBeats 3, newUnit 4 and a kit at 4/4 read "Change the kit's time
            // signature to 3/4 (otherwise the notes keep their beat positions in the kit's 4/4)".
            if (this.showTimeSigChange) {
                composer.startReplaceGroup(1001256691);
                final StringBuilder sb3 = new StringBuilder("Change the kit's time signature to ");
                sb3.append(this.newBeats);
                sb3.append("/");
                DocumentResolver.buildLabel(sb3, this.newUnit, " (otherwise the notes keep their beat positions in the kit's ", kitBeats, "/");
                final String signatureText = DocumentResolver.appendAndBuild(sb3, kitUnit, ")");
                final MutableBoolState signatureState = this.signatureState;
                final boolean signatureChecked = (Boolean)signatureState.getValue();
                Object signatureToggle = composer.rememberedValue();
                if (signatureToggle == empty) {
                    signatureToggle = new ToggleSetter(14, signatureState);
                    composer.updateRememberedValue(signatureToggle);
                }
                PlayerLayout.CheckboxRow(signatureText, signatureChecked, (Function1)signatureToggle, composer, 384);
            }
            else {
                composer.startReplaceGroup(992406036);
            }
            composer.endReplaceGroup(false);
            final StringBuilder sb4 = new StringBuilder();
            final HitStats hitStats = this.hitStats;
            // Zero counts are left out. For example, 40 hits, 2 skipped and 0 beyond gives "40
            // hits, 2 skipped".
            sb4.append(hitStats.hits + " hits");
            final int skipped = hitStats.skipped;
            if (skipped > 0) {
                sb4.append(", " + skipped + " skipped");
            }
            final int beyondLength = hitStats.beyondLength;
            if (beyondLength > 0) {
                sb4.append(", " + beyondLength + " beyond the length");
            }
            final String statsText = sb4.toString();
            final TextStyle statsStyle = ((TypographyHolder)composer.consume(textStyleKey)).label;
            Title.Text(statsText, DrawHelper.padding(companion, 0.0f, 8.0f, 0.0f, 0.0f, 13), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, statsStyle, composer, 48, 0, 131068);
            if (this.replaceWarning) {
                composer.startReplaceGroup(1002047098);
                final String replaceText = "Replaces what is in " + patternName + " now.";
                final TextStyle replaceStyle = ((TypographyHolder)composer.consume(textStyleKey)).label;
                Title.Text(replaceText, null, ColorConstants.fromArgb(4294944000L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replaceStyle, composer, 384, 0, 131066);
            }
            else {
                composer.startReplaceGroup(992406036);
            }
            composer.endReplaceGroup(false);
            // This closes the column's group opened at startReusableNode. All the inner groups
            // pass false.
            composer.endReplaceGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
