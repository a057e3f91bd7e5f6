/*
 * Renders one row of a lazy song list for the FileEntry at the given index. The row is bordered
 * and clickable, and its scrolling name text colours the active entry, greys or strikes through
 * highlighted ones and bolds the ranges matching the search query. Optional badges follow for an
 * attached text file, lookup text, transpose, key, tempo and a file-type icon. Per-row values (the
 * loaded preset and the three click callbacks) are cached in the composer's remembered slots. Each
 * optional section opens a replaceable group on both of its branches, so group starts and ends
 * stay balanced whichever branch runs.
 */
package unnamed;
import kotlin.Unit;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SongListItemContent implements ComposableFunction {
    /**
     * Entries indexed by the row index passed to invoke; each element is cast to FileEntry.
     */
    public final List items;
    /**
     * Set of URI strings checked with uri.toString(). Membership combined with theme DARK or
     * STRIKE greys the text and icon, and STRIKE also adds a line-through.
     */
    public final Set highlightedUris;
    /**
     * An entry whose URI equals this gets a green border and name; alternateUri is checked only
     * when this does not match.
     */
    public final Uri activeUri;
    public final Uri alternateUri;
    public final PlayedSongsDisplayMode theme;
    /**
     * Used only as a remember key: a change forces the preset to be reloaded even though
     * loadPreset does not receive it.
     */
    public final int depth;
    public final boolean showIcon;
    public final Function2 iconProvider;
    public final Function1 menuProvider;
    public final Function2 trailingProvider;
    /**
     * Passed with the URI string to AudioPresetUtils.loadPreset.
     */
    public final PresetDatabase kind;
    /**
     * Multiplies the artist prefix size, the body and label font sizes and the icon sizes.
     */
    public final float fontScale;
    public final boolean showTitles;
    /**
     * SONGBOOK mode forces the file name instead of the title and hides the extension suffix and
     * the file-type icon.
     */
    public final OperationMode operationMode;
    public final String query;
    public final boolean highlightMatches;
    /**
     * Keyed by URI string; a non-empty value is shown as extra text when highlightMatches is set
     * and the entry is not a folder.
     */
    public final UriTextMap lookup;
    public final boolean showKey;
    public final boolean showTempo;

    public SongListItemContent(List list, Set set, Uri uri, Uri uri2, PlayedSongsDisplayMode playedSongsDisplayMode, int i, boolean z, Function2 function2, Function1 function1, Function2 function22, PresetDatabase presetDatabase, float f, boolean z2, OperationMode operationMode, String str, boolean z3, UriTextMap uriTextMap, boolean z4, boolean z5) {
        this.items = list;
        this.highlightedUris = set;
        this.activeUri = uri;
        this.alternateUri = uri2;
        this.theme = playedSongsDisplayMode;
        this.depth = i;
        this.showIcon = z;
        this.iconProvider = function2;
        this.menuProvider = function1;
        this.trailingProvider = function22;
        this.kind = presetDatabase;
        this.fontScale = f;
        this.showTitles = z2;
        this.operationMode = operationMode;
        this.query = str;
        this.highlightMatches = z3;
        this.lookup = uriTextMap;
        this.showKey = z4;
        this.showTempo = z5;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // Bits 2 and 4 describe the scope and bits 16 and 32 the index. When the caller left them
        // unset the composer is asked: 4 or 32 marks a change, and 2 or 16 marks none.
        if ((iIntValue2 & 6) == 0) {
            i = (composer.changed(lazyItemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        if ((iIntValue2 & 48) == 0) {
            i |= composer.changed(iIntValue) ? 32 : 16;
        }
        // (i & 147) == 146 needs bits 2, 16 and 128 set and bit 0 clear. So the body is skipped
        // only when scope and index are both reported unchanged and the caller supplied bit 128.
        // With incoming flags 0 and nothing changed, i = 18 and 18 & 147 = 18, so the body runs.
        if (composer.shouldExecute(i & 1, (i & 147) != 146)) {
            FileEntry fileEntry = (FileEntry) this.items.get(iIntValue);
            // This group is closed by the final end(false) at the bottom of the body, after the
            // row node is closed.
            composer.startReplaceableGroup(490390486);
            Uri uri = fileEntry.uri;
            boolean z = fileEntry.isFolder;
            Uri uri2 = fileEntry.uri;
            String str = fileEntry.extension;
            String string = uri.toString();
            string.getClass();
            boolean zContains = this.highlightedUris.contains(string);
            long jColorOf;
            // Border and default name colour: green for the active URI, a fixed colour for the
            // alternate URI, otherwise magenta.
            if (ArrowBackCache.sameValue(uri2, this.activeUri)) {
                jColorOf = Color2.Green;
            } else if (ArrowBackCache.sameValue(uri2, this.alternateUri)) {
                jColorOf = ArrowForwardCache.colorOf(4294944000L);
            } else {
                jColorOf = Color2.Magenta;
            }
            PlayedSongsDisplayMode playedSongsDisplayMode = PlayedSongsDisplayMode.DARK;
            PlayedSongsDisplayMode playedSongsDisplayMode2 = PlayedSongsDisplayMode.STRIKE;
            PlayedSongsDisplayMode playedSongsDisplayMode3 = this.theme;
            long gray = (zContains && (playedSongsDisplayMode3 == playedSongsDisplayMode || playedSongsDisplayMode3 == playedSongsDisplayMode2)) ? Color2.Gray : Color2.Unspecified;
            // Only STRIKE adds a line-through; DARK changes colours only.
            TextDecoration decoration = (zContains && playedSongsDisplayMode3 == playedSongsDisplayMode2) ? TextDecoration.LineThrough : TextDecoration.None;
            // gray2 (lookup text) and gray3 (extension suffix) are Gray for a highlighted entry
            // under DARK or STRIKE, otherwise DarkGray.
            long gray2 = (!zContains || (playedSongsDisplayMode3 != playedSongsDisplayMode && playedSongsDisplayMode3 != playedSongsDisplayMode2)) ? Color2.DarkGray : Color2.Gray;
            long gray3 = (zContains && (playedSongsDisplayMode3 == playedSongsDisplayMode || playedSongsDisplayMode3 == playedSongsDisplayMode2)) ? Color2.Gray : Color2.DarkGray;
            // The preset is reused across recompositions. It is reloaded when the URI string or
            // depth changes, or when the slot still holds the SharedCaches.sharedCache sentinel on
            // first composition.
            boolean zChanged = composer.changed(string) | composer.changed(this.depth);
            Object objRememberedValue = composer.rememberedValue();
            Object empty = SharedCaches.sharedCache;
            if (zChanged || objRememberedValue == empty) {
                objRememberedValue = AudioPresetUtils.loadPreset(this.kind, string);
                composer.updateRememberedValue(objRememberedValue);
            }
            AudioPreset audioPreset = (AudioPreset) objRememberedValue;
            AnnotatedStringBuilder annotatedStringBuilder = new AnnotatedStringBuilder();
            float f = this.fontScale;
            // Artist prefix in gray at 11 times fontScale; popping in finally keeps the style
            // stack balanced even if append throws.
            int iD = annotatedStringBuilder.pushStyle(new SpanStyle(Color2.Gray, ThemeAccess.textUnit(4294967296L, 11.0f * f), null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65532));
            try {
                annotatedStringBuilder.append(fileEntry.artist + " / ");
            } finally {
                annotatedStringBuilder.pop(iD);
            }
            OperationMode operationMode = OperationMode.SONGBOOK;
            OperationMode operationMode2 = this.operationMode;
            boolean z2 = this.showTitles;
            String strJ;
            // The title is used only when showTitles is set outside SONGBOOK mode; otherwise the
            // file name is used.
            if (z2 && operationMode2 != operationMode) {
                strJ = fileEntry.title;
            } else {
                strJ = fileEntry.fileName;
            }
            Set extensions = FileTypeSets.audioExtensions;
            strJ.getClass();
            String str2 = this.query;
            str2.getClass();
            String strNormalizeForSearch;
            List listQ0;
            // Collect the ranges of the shown name that match the words of the search query
            if (!StringUtils.isBlank(str2) && (strNormalizeForSearch = FileTypeSets.normalizeForSearch(str2)).length() != 0) {
                // Matches are searched for the whole normalized query first, then for each
                // normalized word that differs from it, so a one-word query is not searched twice.
                Iterable iterable = BitUtils.splitWords(str2);
                ArrayList arrayList = new ArrayList(CollectionUtil.sizeOrDefault(iterable, 10));
                for (String word : (Iterable<String>) iterable) {
                    arrayList.add(FileTypeSets.normalizeForSearch(word));
                }
                // sb is the searchable form of the name: lowercased letters and digits, where a
                // separator adds one space only when sb is non-empty and its last char is not a
                // separator; other characters are dropped. arrayList2 records, for each char of
                // sb, its index in strJ, so matches in sb map back to the displayed name.
                StringBuilder sb = new StringBuilder();
                ArrayList arrayList2 = new ArrayList();
                int length = strJ.length();
                for (int i2 = 0; i2 < length; i2++) {
                    char cLowerCase = Character.toLowerCase(strJ.charAt(i2));
                    if (Character.isLetterOrDigit(cLowerCase) || ArrowForwardCache.isSeparator(cLowerCase)) {
                        if (ArrowForwardCache.isSeparator(cLowerCase)) {
                            if (sb.length() > 0 && !ArrowForwardCache.isSeparator(StringUtils.lastChar(sb))) {
                                sb.append(' ');
                                arrayList2.add(Integer.valueOf(i2));
                            }
                        } else {
                            sb.append(cLowerCase);
                            arrayList2.add(Integer.valueOf(i2));
                        }
                    }
                }
                String string2 = sb.toString();
                ArrayList arrayList3 = new ArrayList();
                // collectMatchRanges receives the index map, and the ranges it adds to arrayList3
                // are used below as inclusive indexes into strJ.
                FileTypeSets.collectMatchRanges(string2, strNormalizeForSearch, arrayList2, arrayList3);
                int size = arrayList.size();
                int i2 = 0;
                while (i2 < size) {
                    Object objWord = arrayList.get(i2);
                    i2++;
                    String str3 = (String) objWord;
                    if (!ArrowBackCache.sameValue(str3, strNormalizeForSearch)) {
                        FileTypeSets.collectMatchRanges(string2, str3, arrayList2, arrayList3);
                    }
                }
                // Ranges found by several words collapse through distinct before sorting with
                // RangeComparator(7).
                listQ0 = CollectionUtil.sortedWith(CollectionUtil.distinct(arrayList3), new RangeComparator(7));
            } else {
                // A blank query, or one whose normalized form is empty, gives no ranges, so the
                // whole name is drawn in one style.
                listQ0 = EmptyList.INSTANCE;
            }
            if (listQ0.isEmpty()) {
                int iD2 = annotatedStringBuilder.pushStyle(new SpanStyle(jColorOf, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
                try {
                    annotatedStringBuilder.append(strJ);
                } finally {
                    annotatedStringBuilder.pop(iD2);
                }
            } else {
                // i3 is the first char of strJ not yet emitted. Each range starts at max(first,
                // i3), so overlap with earlier output is not repeated, and a range wholly before
                // i3 is skipped. Example: for "Hello World" with ranges 0..1, 1..3 and 6..10, the
                // output is bold "He", bold "ll" (1..3 clipped to 2..3), plain "o ", bold "World";
                // i3 ends at 11, so no tail is added.
                Iterator it = listQ0.iterator();
                int i3 = 0;
                while (it.hasNext()) {
                    IntProgression intRange = (IntRange) it.next();
                    int i4 = intRange.first;
                    int i5 = intRange.last;
                    int i6 = Math.max(intRange.first, i3);
                    if (i5 < i6) {
                        continue;
                    }
                    // Plain gap between the previous match and this one, in the row colour and
                    // decoration.
                    if (i4 > i3) {
                        int iD3 = annotatedStringBuilder.pushStyle(new SpanStyle(jColorOf, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
                        try {
                            annotatedStringBuilder.append(strJ.substring(i3, i6));
                        } finally {
                            annotatedStringBuilder.pop(iD3);
                        }
                    }
                    // Matched chars are blue and bold but keep the line-through when the entry is
                    // struck through.
                    int iD4 = annotatedStringBuilder.pushStyle(new SpanStyle(Color2.Blue, 0L, FontWeight.Bold, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61434));
                    try {
                        annotatedStringBuilder.append(strJ.substring(i6, i5 + 1));
                    } finally {
                        annotatedStringBuilder.pop(iD4);
                    }
                    i3 = i5 + 1;
                }
                // Trailing unmatched text after the last range.
                if (i3 < strJ.length()) {
                    int iD5 = annotatedStringBuilder.pushStyle(new SpanStyle(jColorOf, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
                    try {
                        annotatedStringBuilder.append(strJ.substring(i3));
                    } finally {
                        annotatedStringBuilder.pop(iD5);
                    }
                }
            }
            // When the title is shown, the extension is appended as ".ext" in gray3 unless the
            // title already ends with it; an empty extension adds nothing.
            if (z2 && operationMode2 != operationMode && !StringUtils.endsWith(strJ, str, false) && str.length() > 0) {
                int iD6 = annotatedStringBuilder.pushStyle(new SpanStyle(gray3, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 61438));
                try {
                    annotatedStringBuilder.append("." + str);
                } finally {
                    annotatedStringBuilder.pop(iD6);
                }
            }
            AnnotatedString annotatedStringE = annotatedStringBuilder.toAnnotatedString();
            Function0 function0;
            // The icon callback exists only when showIcon is set; both branches open and close a
            // group, so the remembered slots of later calls stay aligned.
            if (this.showIcon) {
                composer.startReplaceableGroup(494090986);
                Function2 function2 = this.iconProvider;
                // Each callback is remembered and rebuilt only when its provider or the FileEntry
                // instance changes; otherwise the clickable modifier keeps the same lambda across
                // recompositions.
                boolean zChanged2 = composer.changed(function2) | composer.changedInstance(fileEntry);
                Object objRememberedValue2 = composer.rememberedValue();
                if (zChanged2 || objRememberedValue2 == empty) {
                    objRememberedValue2 = new ItemCallback(function2, fileEntry, 0);
                    composer.updateRememberedValue(objRememberedValue2);
                }
                function0 = (Function0) objRememberedValue2;
                composer.end(false);
            } else {
                composer.startReplaceableGroup(494144181);
                composer.end(false);
                function0 = null;
            }
            Function1 function1 = this.menuProvider;
            boolean zChanged3 = composer.changed(function1) | composer.changedInstance(fileEntry);
            Object objRememberedValue3 = composer.rememberedValue();
            if (zChanged3 || objRememberedValue3 == empty) {
                objRememberedValue3 = new ItemPressAction(function1, fileEntry);
                composer.updateRememberedValue(objRememberedValue3);
            }
            Function0 function02 = (Function0) objRememberedValue3;
            Function2 function22 = this.trailingProvider;
            boolean zChanged4 = composer.changed(function22) | composer.changedInstance(fileEntry);
            Object objRememberedValue4 = composer.rememberedValue();
            if (zChanged4 || objRememberedValue4 == empty) {
                objRememberedValue4 = new ItemCallback(function22, fileEntry, 1);
                composer.updateRememberedValue(objRememberedValue4);
            }
            Function0 function03 = (Function0) objRememberedValue4;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // The three remembered lambdas feed combinedClickable. The outer chain adds vertical
            // padding, full width, a 2-unit rounded border in the same colour as the name, and
            // inner padding.
            Modifier modifierG = BlendModeNames.symmetricPadding(Closeables2.border(IconSize.fillWidth(BlendModeNames.symmetricPaddingWithDefaults(CollectionUtil.combinedClickable(emptyModifier, false, function02, function0, function03, 207), 0.0f, 4.0f, 1), 1.0f), 2.0f, jColorOf, CornerShapes.rounded(8.0f)), 8.0f, 4.0f, 0);
            as verticalAlignment = Alignments.CenterVertically;
            // Inline row layout with vertically centred children. The node is created on first
            // insertion and reused otherwise, then the measure policy, locals, key hash, init and
            // modifier are set in that order.
            RowMeasurePolicy rowMeasurePolicy = RememberedPairKt.rememberPair(ComposeUtilsKt.identityFunction3, verticalAlignment, composer, 48);
            int iHashCode = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues = composer.currentCompositionLocalMap();
            Modifier modifierRememberWithLocal = PlayerUiUtils.rememberWithLocal(composer, modifierG);
            UiNodeHost.companion.getClass();
            NodeFactory constructor = UiNodeSetters.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeSetters.SetMeasurePolicy;
            ComposeSetters.set(composer, setMeasurePolicy, rowMeasurePolicy);
            NodeSetter setCompositionLocals = UiNodeSetters.SetCompositionLocals;
            ComposeSetters.set(composer, setCompositionLocals, localValues);
            Integer numHashCode = iHashCode;
            NodeSetter setCompositeKeyHash = UiNodeSetters.SetCompositeKeyHash;
            ComposeSetters.updateCompositeKeyHash(composer, numHashCode, setCompositeKeyHash);
            NodeInitAction nodeInit = UiNodeSetters.NodeInit;
            ComposeSetters.applyInit(composer, nodeInit);
            NodeSetter setModifier = UiNodeSetters.SetModifier;
            ComposeSetters.set(composer, setModifier, modifierRememberWithLocal);
            // The name sits in a weighted box with horizontal scrolling, so long names scroll
            // instead of pushing out the badges after them.
            Modifier weightModifier = new WeightModifier(1.0f, false);
            composer.startReplaceableGroup(-1397683733);
            Modifier modifierF = ArrowBackCache.horizontalScroll(emptyModifier, ArrowBackCache.rememberScrollState(composer), 14);
            composer.end(false);
            Modifier modifierThen = weightModifier.then(modifierF);
            MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignments.TopStart, false);
            int iHashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalValues localValues2 = composer.currentCompositionLocalMap();
            Modifier modifierRememberWithLocal2 = PlayerUiUtils.rememberWithLocal(composer, modifierThen);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeSetters.set(composer, setMeasurePolicy, measurePolicy);
            ComposeSetters.set(composer, setCompositionLocals, localValues2);
            StringBuilders.applyCompositeKeyHash(iHashCode2, composer, setCompositeKeyHash, composer, nodeInit);
            ComposeSetters.set(composer, setModifier, modifierRememberWithLocal2);
            // Name text in the body style, with its font size scaled by fontScale.
            TextWidgets.annotatedText(annotatedStringE, null, 0L, 0L, null, 0L, null, 0L, 1, false, 1, 0, null, null, TextStyle.a(ThemeAccess.typography(composer).bodyStyle, 0L, StringBuilders.scaledTextUnit(f, ThemeAccess.typography(composer).bodyStyle.spanStyle.fontSize, 4294967296L), null, null, 0L, 0L, null, null, 16777213), composer, 0, 27648, 233470);
            // Closes the box node; the row node stays open for the badges.
            composer.end(true);
            // The text-file icon appears for audio extensions and for "lop" or "seq", and only
            // when the entry has a text file.
            boolean zContains2 = FileTypeSets.audioExtensions.contains(str);
            int i7 = (!ArrowBackCache.sameValue(str, "lop") && !ArrowBackCache.sameValue(str, "seq")) ? 0 : 1;
            if ((!zContains2 && i7 == 0) || !fileEntry.hasText) {
                composer.startReplaceableGroup(-386590914);
            } else {
                composer.startReplaceableGroup(-377488415);
                ComposeSetters.spacer(composer, IconSize.width(emptyModifier, 4.0f));
                IconWidgets.icon(ComposeHelpers.getArticleIcon(), "Has Text File", IconSize.size(emptyModifier, 16.0f * f), Color2.Gray, composer, 3120, 0);
            }
            composer.end(false);
            // Lookup text is shown only for non-folder entries whose value for the URI string is
            // non-empty; nested groups open on every path.
            if (this.highlightMatches && !z) {
                composer.startReplaceableGroup(-376995391);
                String str4 = (String) this.lookup.get(string);
                if (str4 != null && str4.length() != 0) {
                    composer.startReplaceableGroup(-376882675);
                    TextStyle textStyleA = TextStyle.a(ThemeAccess.typography(composer).labelStyle, 0L, StringBuilders.scaledTextUnit(f, ThemeAccess.typography(composer).labelStyle.spanStyle.fontSize, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                    TextWidgets.text(str4, BlendModeNames.edgePaddingWithDefaults(emptyModifier, 8.0f, 0.0f, 0.0f, 0.0f, 14), gray2, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA, composer, 48, 0, 131064);
                } else {
                    composer.startReplaceableGroup(-386590914);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-386590914);
            }
            composer.end(false);
            int iTranspose;
            // Transpose badge for a non-zero preset pitch: 2 becomes "*+2" and -3 becomes "*-3",
            // because the minus comes from the number itself.
            if (audioPreset != null && (iTranspose = audioPreset.pitch) != 0) {
                composer.startReplaceableGroup(-376365192);
                ComposeSetters.spacer(composer, IconSize.width(emptyModifier, 8.0f));
                String str5 = "*" + (iTranspose > 0 ? "+" : "") + iTranspose;
                TextStyle textStyleA2 = TextStyle.a(ThemeAccess.typography(composer).labelStyle, 0L, StringBuilders.scaledTextUnit(f, ThemeAccess.typography(composer).labelStyle.spanStyle.fontSize, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                TextWidgets.text(str5, null, Color2.Green, 0L, null, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA2, composer, 1573248, 0, 131002);
            } else {
                composer.startReplaceableGroup(-386590914);
            }
            composer.end(false);
            // Key badge built from the preset's extra key, accidental, pitch and minor flag;
            // nothing is drawn when formatNote returns null.
            if (this.showKey && audioPreset != null) {
                composer.startReplaceableGroup(-375762552);
                Map noteNames = NoteNameUtils.NOTE_SPELLINGS;
                int iKeyRoot = audioPreset.extraKey;
                int iKeyMode = audioPreset.extraAccidental;
                boolean zKeyFlag = audioPreset.extraMinor;
                String strFormatNote = NoteNameUtils.formatNote(iKeyRoot, iKeyMode, audioPreset.pitch, zKeyFlag);
                if (strFormatNote != null) {
                    composer.startReplaceableGroup(-375587371);
                    ComposeSetters.spacer(composer, IconSize.width(emptyModifier, 8.0f));
                    TextStyle textStyleA3 = TextStyle.a(ThemeAccess.typography(composer).labelStyle, 0L, StringBuilders.scaledTextUnit(f, ThemeAccess.typography(composer).labelStyle.spanStyle.fontSize, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                    TextWidgets.text(strFormatNote, null, Color2.Accent, 0L, null, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA3, composer, 1573248, 0, 131002);
                } else {
                    composer.startReplaceableGroup(-386590914);
                }
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-386590914);
            }
            composer.end(false);
            float fTempo;
            // Tempo badge only for a positive extraTempo, shown rounded to an int.
            if (this.showTempo && audioPreset != null && (fTempo = audioPreset.extraTempo) > 0.0f) {
                composer.startReplaceableGroup(-375001316);
                ComposeSetters.spacer(composer, IconSize.width(emptyModifier, 8.0f));
                String strValueOf = String.valueOf(MathHelpers.roundFloatToInt(fTempo));
                TextStyle textStyleA4 = TextStyle.a(ThemeAccess.typography(composer).labelStyle, 0L, StringBuilders.scaledTextUnit(f, ThemeAccess.typography(composer).labelStyle.spanStyle.fontSize, 4294967296L), null, null, 0L, 0L, null, null, 16777213);
                TextWidgets.text(strValueOf, null, Color2.Cyan, 0L, null, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleA4, composer, 1573248, 0, 131002);
            } else {
                composer.startReplaceableGroup(-386590914);
            }
            composer.end(false);
            // File-type icon for non-folder entries outside SONGBOOK mode, tinted gray under the
            // same highlight rule as the text and otherwise in the theme's primary colour.
            if (!z && operationMode2 != operationMode) {
                composer.startReplaceableGroup(-374355245);
                wn1 iconVector = FileTypeSets.iconFor(str);
                long jIconTint;
                if (zContains && (playedSongsDisplayMode3 == playedSongsDisplayMode || playedSongsDisplayMode3 == playedSongsDisplayMode2)) {
                    composer.startReplaceableGroup(-1397542296);
                    composer.end(false);
                    jIconTint = Color2.Gray;
                } else {
                    composer.startReplaceableGroup(-1397541141);
                    jIconTint = ThemeAccess.colors(composer).primary;
                    composer.end(false);
                }
                // Score files draw renderScoreIcon instead of iconFor's vector; with titles shown,
                // only musicxml and mxl (in any case) get it.
                if (FloatPropertyBase.isScoreFile(str)) {
                    composer.startReplaceableGroup(-374022770);
                    str.getClass();
                    if (z2 && !str.equalsIgnoreCase("musicxml") && !str.equalsIgnoreCase("mxl")) {
                        composer.startReplaceableGroup(-386590914);
                    } else {
                        composer.startReplaceableGroup(-373942852);
                        ComposeSetters.spacer(composer, IconSize.width(emptyModifier, 8.0f));
                        FloatPropertyBase.renderScoreIcon(fileEntry.name, jIconTint, this.fontScale, composer, 0);
                    }
                    composer.end(false);
                    composer.end(false);
                } else {
                    if (iconVector != null) {
                        composer.startReplaceableGroup(-373690915);
                        ComposeSetters.spacer(composer, IconSize.width(emptyModifier, 8.0f));
                        IconWidgets.icon(iconVector, fileEntry.name, IconSize.size(emptyModifier, f * 16.0f), jIconTint, composer, 0, 0);
                    } else {
                        composer.startReplaceableGroup(-386590914);
                    }
                    composer.end(false);
                }
            } else {
                composer.startReplaceableGroup(-386590914);
            }
            // Closes the file-type group; then end(true) closes the row node and end(false) closes
            // the item group opened at the top.
            composer.end(false);
            composer.end(true);
            composer.end(false);
        } else {
            // Nothing changed, so the previous output of this group is reused.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
