/*
 * Renders a lyrics-picker sheet as a composable lambda whose behavior depends on variant. Variant
 * 0 draws a rounded surface that fills the width and 80% of the height. It passes a copy of itself
 * with variant 1 as that surface's content. Variant 1 lays out a padded column: a title row with a
 * close button wired to onDismiss, then a search field bound to query whose IME action is built
 * from the view model, then either an empty-state message or a lazy list built from results,
 * selectedIndex and onSelect. The copy carries every field over, so both variants share the same
 * query state and callbacks.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class LyricsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 draws the outer surface, and any other value draws the inner
     * column.
     */
    public final int variant;
    public final AudioController viewModel;
    public final List results;
    public final int selectedIndex;
    public final Function1 onSelect;
    public final Action onDismiss;
    /**
     * Holds the search text; the field reads its value here and the remembered setter writes it
     * back.
     */
    public final MutableValue query;

    public LyricsContent(AudioController viewModel, List results, int selectedIndex, Function1 onSelect, Action onDismiss, MutableValue query, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.results = results;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.query = query;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // When the composer reports nothing to recompose, the whole body is skipped and
                // only skipToGroupEnd runs.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Shape shape = ShapeDefaults.rounded(16.0f);
                    long color = ((ThemeColors) composer.consume(CompositionLocals.localColors)).surfaceColor;
                    // The variant-1 copy is wrapped in a composable lambda with a fixed key, so
                    // the composer tracks the inner content as one stable group across
                    // recompositions.
                    Panels.surface(PaddingOps.fillHeight(PaddingOps.fillWidth(modifier, 1.0f), 0.8f), shape, color, 0L, 0.0f, 0.0f, null, BlendModeConverter.composableLambda(1128644663, new LyricsContent(this.viewModel, this.results, this.selectedIndex, this.onSelect, this.onDismiss, this.query, 1), composer), composer, 12582918, 120);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip check as the outer variant: an unchanged call does no layout work.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    PaddingValues padded = BlendModeNames.padding(modifier, 16.0f);
                    NoopCallback columnArrangement = ComposeUtilsKt.noopCallback;
                    ProvidedValue columnPolicy = ProvidedValues.columnPolicy(columnArrangement, Alignments.start, composer, 0);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    ComposeAnchor anchorDataList = composer.currentLocals();
                    PaddingValues columnModifier = PlayerUiUtils.rememberWithLocal(composer, padded);
                    ComposerKt.instance.getClass();
                    ComposableObject factory = ComposeUiNode.factory;
                    // Emits the outer column node. A new node is created only while the composer
                    // is inserting, and the existing node is reused otherwise. The setters below
                    // then push the measure policy, locals, key hash and modifier onto it in that
                    // order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdate setPolicy = ComposeUiNode.setMeasurePolicy;
                    ComposeSetters.update(composer, setPolicy, columnPolicy);
                    NodeUpdate setLocals = ComposeUiNode.setLocals;
                    ComposeSetters.update(composer, setLocals, anchorDataList);
                    Integer keyHash = hashCode;
                    NodeUpdate setHash = ComposeUiNode.setCompositeKeyHash;
                    ComposeSetters.updateHash(composer, keyHash, setHash);
                    SwitchFunction applyHash = ComposeUiNode.applyKeyHash;
                    ComposeSetters.invokeSetter(composer, applyHash);
                    NodeUpdate setModifier = ComposeUiNode.setModifier;
                    ComposeSetters.update(composer, setModifier, columnModifier);
                    // The header row spans the full width and centers its items vertically.
                    PaddingValues rowWidth = PaddingOps.fillWidth(modifier, 1.0f);
                    UiPolicy rowPolicy = RowPolicies.rowPolicy(ComposeUtilsKt.horizontalArrangement, Alignments.centerVertically, composer, 54);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    ComposeAnchor rowLocals = composer.currentLocals();
                    PaddingValues rowModifier = PlayerUiUtils.rememberWithLocal(composer, rowWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeSetters.update(composer, setPolicy, rowPolicy);
                    ComposeSetters.update(composer, setLocals, rowLocals);
                    StringBuilders.applyCompositeKey(rowHash, composer, setHash, composer, applyHash);
                    ComposeSetters.update(composer, setModifier, rowModifier);
                    androidx.compose.runtime.CompositionLocal typographyKey = ThemeLocals.localTypography;
                    TextKt.text("Select Lyrics", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ContentTheme) composer.consume(typographyKey)).titleStyle, composer, 6, 0, 131070);
                    ComposableContent closeIcon = ArrowBackCache.closeIcon;
                    SetlistHelpers.StyledContainer(this.onDismiss, null, false, null, null, closeIcon, (o70) composer, 1572864, 62);
                    StringBuilders.endRowWithSpacer(composer, true, modifier, 8.0f, composer);
                    MutableValue query = this.query;
                    String currentQuery = (String) query.getValue();
                    PaddingValues fieldModifier = PaddingOps.fillWidth(modifier, 1.0f);
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, 3, 119);
                    AudioController viewModel = this.viewModel;
                    // The search callback is remembered across recompositions. It is rebuilt only
                    // when the view model instance changes or nothing has been stored in the slot
                    // yet.
                    boolean viewModelChanged = composer.changed(viewModel);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposeSentinels.EMPTY;
                    if (viewModelChanged || remembered == empty) {
                        remembered = new DigitsOnlyFilter(viewModel, query, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onSearch = (Function1) remembered;
                    ImeActionHandler imeActions = new ImeActionHandler(null, onSearch, 47);
                    // The setter is created once per slot with no key, so it keeps writing to the
                    // query captured on first composition.
                    Object setter = composer.rememberedValue();
                    if (setter == empty) {
                        setter = new StateSetter(14, query);
                        composer.updateRememberedValue(setter);
                    }
                    TextFields.DataTextField(currentQuery, (Function1) setter, fieldModifier, false, null, null, ArrowBackCache.searchLabel, BlendModeConverter.composableLambda(494468900, new TimerSettingsPanel(viewModel, (hs2) query, 4), composer), false, null, keyboardOptions, imeActions, true, 0, 0, null, null, composer, 817889712, 12779520, 8158584);
                    ComposeSetters.spacer(composer, PaddingOps.height(modifier, 16.0f));
                    List results = this.results;
                    // The empty state shows only when there are no results and no search is
                    // loading. An empty list during loading falls to the list branch with no
                    // items.
                    if (results.isEmpty() && !(Boolean) viewModel.lyricsSearch.loading.getValue()) {
                        // The two branches use distinct replace-group keys, so switching between
                        // them replaces the content instead of reusing slots.
                        composer.startReplaceGroup(1844296759);
                        PaddingValues emptyPadded = BlendModeNames.padding(PaddingOps.fillWidth(modifier, 1.0f), 24.0f);
                        ProvidedValue emptyPolicy = ProvidedValues.columnPolicy(columnArrangement, Alignments.centerHorizontally, composer, 48);
                        int emptyHash = Long.hashCode(composer.compoundKeyHash);
                        ComposeAnchor emptyLocals = composer.currentLocals();
                        PaddingValues emptyModifier = PlayerUiUtils.rememberWithLocal(composer, emptyPadded);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeSetters.update(composer, setPolicy, emptyPolicy);
                        ComposeSetters.update(composer, setLocals, emptyLocals);
                        StringBuilders.applyCompositeKey(emptyHash, composer, setHash, composer, applyHash);
                        ComposeSetters.update(composer, setModifier, emptyModifier);
                        BoundsProvider bodyStyle = ((ContentTheme) composer.consume(typographyKey)).bodyStyle;
                        long textColor = Color2.gray;
                        TextKt.text("No lyrics found for this song.", null, textColor, 0L, null, null, 0L, null, new TextFieldPadding(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 390, 0, 130042);
                        ComposeSetters.spacer(composer, PaddingOps.height(modifier, 8.0f));
                        BoundsProvider captionStyle = ((ContentTheme) composer.consume(typographyKey)).captionStyle;
                        TextKt.text("Try adjusting the song name or adding the artist above.", null, textColor, 0L, null, null, 0L, null, new TextFieldPadding(3), 0L, 0, false, 0, 0, null, captionStyle, composer, 390, 0, 130042);
                        // The first endGroup(true) closes the empty-state column node, and the
                        // second endGroup ends the replace group.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1845330485);
                        // A weight of 1 with fill gives the list the height left in the column
                        // below the header and the search field.
                        WeightModifier weight = new WeightModifier(1.0f, true);
                        SpacedArrangement spacing = new SpacedArrangement(8.0f, true, new AlignmentChoice(0));
                        // The item content is rebuilt when the results list, the selected index or
                        // the onSelect instance changes. Otherwise the stored lambda is reused.
                        boolean resultsChanged = composer.changed(results);
                        int selectedIndex = this.selectedIndex;
                        boolean indexChanged = resultsChanged | composer.changedInt(selectedIndex);
                        Function1 onSelect = this.onSelect;
                        boolean anyChanged = indexChanged | composer.changedInstance(onSelect);
                        Object listContent = composer.rememberedValue();
                        if (anyChanged || listContent == empty) {
                            listContent = new ResultListContent(results, selectedIndex, onSelect, 3);
                            composer.updateRememberedValue(listContent);
                        }
                        LazyLists.column(24576, 494, null, null, spacing, composer, null, (Function1) listContent, null, weight, null, false);
                        composer.endGroup(false);
                    }
                    // Closes the outer column node opened at the start of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
