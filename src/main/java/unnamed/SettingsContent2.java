/*
 * Builds a settings card for a song list: a header with back and close buttons, on/off switch
 * rows, optional column switches and advanced entries, and a footer button. Every value and
 * callback is handed in through the constructor and kept in final fields, and g reads them on each
 * pass. A non-zero $r8$classId makes g draw the outer surface, which wraps a copy of this object
 * built with classId 0. That copy's g then emits the content column. Which rows appear depends on
 * $showAdvanced and on whether $view is OperationMode.SONGBOOK, and both are read again on every
 * pass.
 */
package unnamed;

/**
 * One class plays two roles, picked by $r8$classId. The outer instance wraps a fresh inner
 * instance carrying the same 25 values, so both always agree on state and callbacks. Any change to
 * the field list must be made both in the constructor and in the copy built in the default branch
 * of g.
 */
public final class SettingsContent2 implements cg1 {
    /**
     * Branch selector for g: 0 renders the card's contents, and any other value renders the
     * surface that wraps a classId 0 copy.
     */
    public final int $r8$classId;
    /**
     * Passed to ct1.U together with the root column's modifier, which makes the whole column
     * scroll with this state.
     */
    public final hm3 $scrollState;
    /**
     * Only ever compared with OperationMode.SONGBOOK. When it equals SONGBOOK, the "List shows"
     * section, the "Start by double tap" row and the "Played Songs" row are all left out.
     */
    public final OperationMode $view;
    /**
     * Gates the whole advanced block (double tap, Favourites, Setlist mode, Played Songs). It is
     * also the checked value of the "Advanced" switch, so flipping that switch through
     * $onShowAllOptions shows or hides the block.
     */
    public final boolean $showAdvanced;
    public final mf1 $onBack;
    public final mf1 $onFileManager;
    /**
     * Change callback of the "Advanced" switch, passed to lt4.e without wrapping.
     */
    public final of1 $onShowAllOptions;
    /**
     * Checked value of the "Alphabet Sidebar" switch; $onAlphabetToggle is its change callback.
     */
    public final boolean $alphabetSidebarEnabled;
    public final of1 $onAlphabetToggle;
    /**
     * The four flags from here through $showExtension each drive one switch in the "List shows"
     * grid (Length, Key, Tempo, Extension), shown only outside SONGBOOK.
     */
    public final boolean $showLength;
    public final of1 $onLengthChanged;
    public final boolean $showKey;
    public final of1 $onKeyChanged;
    public final boolean $showTempo;
    /**
     * Unlike the other switch callbacks, this one is wrapped in a remembered
     * CheckedChangeCallback(23, ...) before it reaches its switch.
     */
    public final of1 $onTempoChanged;
    public final boolean $showExtension;
    public final of1 $onExtensionChanged;
    /**
     * Despite its name, this is the checked value of the "Start by double tap" switch, with
     * $onStartHintChanged as its callback.
     */
    public final boolean $showStartHint;
    public final of1 $onStartHintChanged;
    /**
     * Read as a Boolean to decide whether the Favourites dropdown is open. The same object is
     * toggled by a StateToggleCallback and also handed to FavouritesContent.
     */
    public final hs2 $favouritesState;
    /**
     * Used only as the first argument to FavouritesContent inside the Favourites dropdown.
     */
    public final FavoriteDisplayMode $text;
    /**
     * Goes to FavouritesContent with $onDoubleTapChanged, not to the "Start by double tap" row, so
     * it only affects what the Favourites section shows.
     */
    public final boolean $doubleTapEnabled;
    public final of1 $onDoubleTapChanged;
    /**
     * This field and the next two are each wrapped in a StateUpdater2 with ids 2, 3 and 4 for the
     * Setlist mode row, the Played Songs row and the footer button respectively.
     */
    public final hs2 $setlistModeState;
    public final hs2 $playedSongsState;
    public final hs2 $footerState;

    /**
     * Stores every argument unchanged and does no checks; null references only fail later, where g
     * uses them. The trailing classId picks the branch g takes.
     */
    public SettingsContent2(hm3 scrollState, OperationMode view, boolean showAdvanced, mf1 onBack, mf1 onFileManager,
            of1 onShowAllOptions, boolean alphabetSidebarEnabled, of1 onAlphabetToggle, boolean showLength,
            of1 onLengthChanged, boolean showKey, of1 onKeyChanged, boolean showTempo, of1 onTempoChanged,
            boolean showExtension, of1 onExtensionChanged, boolean showStartHint, of1 onStartHintChanged,
            hs2 favouritesState, FavoriteDisplayMode text, boolean doubleTapEnabled, of1 onDoubleTapChanged,
            hs2 setlistModeState, hs2 playedSongsState, hs2 footerState, int classId) {
        this.$r8$classId = classId;
        this.$scrollState = scrollState;
        this.$view = view;
        this.$showAdvanced = showAdvanced;
        this.$onBack = onBack;
        this.$onFileManager = onFileManager;
        this.$onShowAllOptions = onShowAllOptions;
        this.$alphabetSidebarEnabled = alphabetSidebarEnabled;
        this.$onAlphabetToggle = onAlphabetToggle;
        this.$showLength = showLength;
        this.$onLengthChanged = onLengthChanged;
        this.$showKey = showKey;
        this.$onKeyChanged = onKeyChanged;
        this.$showTempo = showTempo;
        this.$onTempoChanged = onTempoChanged;
        this.$showExtension = showExtension;
        this.$onExtensionChanged = onExtensionChanged;
        this.$showStartHint = showStartHint;
        this.$onStartHintChanged = onStartHintChanged;
        this.$favouritesState = favouritesState;
        this.$text = text;
        this.$doubleTapEnabled = doubleTapEnabled;
        this.$onDoubleTapChanged = onDoubleTapChanged;
        this.$setlistModeState = setlistModeState;
        this.$playedSongsState = playedSongsState;
        this.$footerState = footerState;
    }

    /**
     * Draws one pass of the card, with obj as the composer and obj2 as an int of change flags.
     * Both branches first call S with bits of obj2. If it returns false, the branch calls only V
     * and returns, leaving the content out. Both branches always return jk4.a.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        // Shared return value of both branches, whichever path is taken.
        Object unit = jk4.a;
        // Starting modifier for every chain below, so padding, size, weight and click settings are
        // always built on top of this base value.
        dp2 emptyModifier = dp2.a;
        switch (this.$r8$classId) {
            case 0:
                {
                    o70 composer = (o70) obj;
                    int changed = (Integer) obj2;
                    // The second argument is true unless the low two bits of changed equal 2. For
                    // example, changed = 2 gives false, while changed = 0, 1 or 3 gives true.
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // Scrollable root column
                        gp2 scrollModifier = ct1.U(du.F(emptyModifier, 16.0F), this.$scrollState, true, true);
                        zr centerHorizontally = yz0.x;
                        fh topArrangement = kj4.c;
                        // The root column uses the top arrangement and horizontal centring; every
                        // child row is placed in this column.
                        f40 rootPolicy = e40.a(topArrangement, centerHorizontally, composer, 48);
                        // Each layout node below follows the same order: take a key hash from
                        // composer.T and the current locals, resolve the modifier, open the node
                        // with f0, then create it with k or call o0. After that come the measure
                        // policy, locals, key hash and modifier setters, and finally the children.
                        int rootKeyHash = Long.hashCode(composer.T);
                        n43 rootLocals = composer.l();
                        gp2 rootModifier = mh0.E(composer, scrollModifier);
                        m80 nodeFactory = e70.b;
                        composer.f0();
                        // When the flag is set a new node is created from nodeFactory; otherwise
                        // o0 runs instead. The same test appears before every node in this method.
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        // The four setter handles are looked up once and reused for every node in
                        // both the header and the rows.
                        ae setMeasurePolicy = e70.e;
                        fq1.O(composer, setMeasurePolicy, rootPolicy);
                        ae setLocals = e70.d;
                        fq1.O(composer, setLocals, rootLocals);
                        Integer rootKeyHashValue = rootKeyHash;
                        ae setKeyHash = e70.f;
                        // The key hash is applied through fq1.A and then fq1.K. Later nodes do the
                        // same two steps in one sx3.r call with the same handles.
                        fq1.A(composer, rootKeyHashValue, setKeyHash);
                        d8 applyKeyHash = e70.g;
                        fq1.K(composer, applyKeyHash);
                        ae setModifier = e70.c;
                        fq1.O(composer, setModifier, rootModifier);

                        // Header row: back button, title and close button
                        gp2 headerFill = xu3.d(emptyModifier, 1.0F);
                        as centerVertically = yz0.u;
                        eh startArrangement = kj4.a;
                        rj3 headerPolicy = pj3.a(startArrangement, centerVertically, composer, 48);
                        int headerKeyHash = Long.hashCode(composer.T);
                        n43 headerLocals = composer.l();
                        gp2 headerModifier = mh0.E(composer, headerFill);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, setMeasurePolicy, headerPolicy);
                        fq1.O(composer, setLocals, headerLocals);
                        sx3.r(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fq1.O(composer, setModifier, headerModifier);
                        wn1 backIcon = j30.K();
                        long iconTint = ir1.o(composer).q;
                        // The back icon is made clickable with $onBack directly. Nothing is
                        // remembered for it, so a new $onBack takes effect on the next pass with
                        // no slot check.
                        wm1.a(backIcon, "Back", du.F(j30.A(15, this.$onBack, emptyModifier, null, false), 4.0F), iconTint,
                                composer, 48, 0);
                        yc4 titleStyle = ir1.t(composer).f;
                        sj3 rowScope = sj3.a;
                        // The weight of 1 on the title lets it take all width left over between
                        // the back icon and the close box.
                        kb4.b("File Manager", du.H(rowScope.a(1.0F), 4.0F, 0.0F, 2), 0L, 0L, null, null, 0L, null, null,
                                0L, 2, false, 1, 0, null, titleStyle, composer, 6, 24960, 110588);
                        // The close box's size, corner, background and border are built here from
                        // the values 40, 8, 0.5 and 1.0, with colours taken from ir1.o(composer).
                        gp2 closeBoxModifier = yv.p(y8.o(y8.s(xu3.k(emptyModifier, 40.0F), jj3.b(8.0F)),
                                o30.b(ir1.o(composer).r, 0.5F), yv.B), 1.0F, ir1.o(composer).A, jj3.b(8.0F));
                        // The close box invokes $onFileManager, not $onBack, so the two header
                        // buttons can lead to different actions.
                        mf1 onClose = this.$onFileManager;
                        boolean onCloseChanged = composer.f(onClose);
                        // P returns the stored slot value, and i70.a marks an empty slot. A new
                        // ClickCallback is built on the first pass, or when composer.f reports
                        // that $onFileManager differs. It is stored with l0 so later passes reuse
                        // it.
                        Object closeClick = composer.P();
                        Object emptyValue = i70.a;
                        if (onCloseChanged || closeClick == emptyValue) {
                            closeClick = new ClickCallback(onClose, 4);
                            composer.l0(closeClick);
                        }
                        // The remembered callback is attached to the already styled box modifier,
                        // so the whole 40-unit box responds to clicks.
                        gp2 closeClickable = j30.A(15, (mf1) closeClick, closeBoxModifier, null, false);
                        // The close icon is aligned at yz0.o inside the box.
                        ne2 closeBoxPolicy = ju.d(yz0.o, false);
                        int closeKeyHash = Long.hashCode(composer.T);
                        n43 closeLocals = composer.l();
                        gp2 closeModifier = mh0.E(composer, closeClickable);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, setMeasurePolicy, closeBoxPolicy);
                        fq1.O(composer, setLocals, closeLocals);
                        sx3.r(closeKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fq1.O(composer, setModifier, closeModifier);
                        wm1.a(du.y(), "Close", null, ir1.o(composer).q, composer, 48, 4);
                        // Called right after the close icon; it passes 24 as the gap placed after
                        // the header.
                        fq1.c(composer, sx3.g(composer, true, true, emptyModifier, 24.0F));

                        // "Advanced" switch row
                        gp2 advancedFill = xu3.d(emptyModifier, 1.0F);
                        // The switch rows use the spaceBetween arrangement, which pushes the text
                        // column to the start and the switch to the end. They pass 54 where the
                        // header passes 48.
                        q83 spaceBetween = kj4.e;
                        rj3 advancedPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                        int advancedKeyHash = Long.hashCode(composer.T);
                        n43 advancedLocals = composer.l();
                        gp2 advancedModifier = mh0.E(composer, advancedFill);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, setMeasurePolicy, advancedPolicy);
                        fq1.O(composer, setLocals, advancedLocals);
                        sx3.r(advancedKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fq1.O(composer, setModifier, advancedModifier);
                        // The weight of 1 on the text column lets long labels wrap before they
                        // reach the switch, which keeps its own width.
                        gp2 advancedTextWeight = rowScope.a(1.0F);
                        zr startAlignment = yz0.w;
                        f40 advancedTextPolicy = e40.a(topArrangement, startAlignment, composer, 0);
                        int advancedTextKeyHash = Long.hashCode(composer.T);
                        n43 advancedTextLocals = composer.l();
                        gp2 advancedTextModifier = mh0.E(composer, advancedTextWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, setMeasurePolicy, advancedTextPolicy);
                        fq1.O(composer, setLocals, advancedTextLocals);
                        sx3.r(advancedTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fq1.O(composer, setModifier, advancedTextModifier);
                        kb4.b("Advanced", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ir1.t(composer).h, composer, 6, 0, 131070);
                        yc4 descriptionStyle = ir1.t(composer).l;
                        // Gray is used for every description line under a row title; titles keep
                        // the default colour.
                        long grayColor = o30.d;
                        kb4.b("Show all file manager options", null, grayColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, descriptionStyle, composer, 390, 0, 131066);
                        // p(true) comes after the two labels, before the switch is emitted in the
                        // row.
                        composer.p(true);
                        // Captured once so that the switch and the advanced block gate further
                        // down read the same value within a single pass.
                        boolean showAdvanced = this.$showAdvanced;
                        lt4.e(showAdvanced, this.$onShowAllOptions, null, false, null, composer, 0, 60);
                        // Comes after the Advanced switch and puts a 16 gap before the next row.
                        sx3.w(composer, true, emptyModifier, 16.0F, composer);

                        // "Alphabet Sidebar" switch row
                        gp2 alphabetFill = xu3.d(emptyModifier, 1.0F);
                        rj3 alphabetPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                        int alphabetKeyHash = Long.hashCode(composer.T);
                        n43 alphabetLocals = composer.l();
                        gp2 alphabetModifier = mh0.E(composer, alphabetFill);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, setMeasurePolicy, alphabetPolicy);
                        fq1.O(composer, setLocals, alphabetLocals);
                        sx3.r(alphabetKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fq1.O(composer, setModifier, alphabetModifier);
                        gp2 alphabetTextWeight = rowScope.a(1.0F);
                        f40 alphabetTextPolicy = e40.a(topArrangement, startAlignment, composer, 0);
                        int alphabetTextKeyHash = Long.hashCode(composer.T);
                        n43 alphabetTextLocals = composer.l();
                        gp2 alphabetTextModifier = mh0.E(composer, alphabetTextWeight);
                        composer.f0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        fq1.O(composer, setMeasurePolicy, alphabetTextPolicy);
                        fq1.O(composer, setLocals, alphabetTextLocals);
                        sx3.r(alphabetTextKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        fq1.O(composer, setModifier, alphabetTextModifier);
                        kb4.b("Alphabet Sidebar", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ir1.t(composer).h, composer, 6, 0, 131070);
                        kb4.b("Enable fast navigation via letters", null, grayColor, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, ir1.t(composer).l, composer, 390, 0, 131066);
                        composer.p(true);
                        // Two p(true) calls follow the alphabet switch, one after the switch and
                        // one after the alphabet text column was ended above.
                        lt4.e(this.$alphabetSidebarEnabled, this.$onAlphabetToggle, null, false, null, composer, 0, 60);
                        composer.p(true);
                        // The SONGBOOK test is made three times (list columns, double tap row,
                        // Played Songs) against the same local copies.
                        OperationMode view = this.$view;
                        OperationMode songbook = OperationMode.SONGBOOK;
                        // The branch opens with sx3.u using key -380600280; the else path calls
                        // b0(-390944794). Both paths then reach s(), so the calls around this
                        // optional section stay paired either way.
                        if (view != songbook) {
                            // Columns shown next to each song
                            sx3.u(composer, -380600280, emptyModifier, 16.0F, composer);
                            gp2 listFill = xu3.d(emptyModifier, 1.0F);
                            f40 listTextPolicy = e40.a(topArrangement, startAlignment, composer, 0);
                            int listKeyHash = Long.hashCode(composer.T);
                            n43 listLocals = composer.l();
                            gp2 listModifier = mh0.E(composer, listFill);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            fq1.O(composer, setMeasurePolicy, listTextPolicy);
                            fq1.O(composer, setLocals, listLocals);
                            sx3.r(listKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            fq1.O(composer, setModifier, listModifier);
                            kb4.b("List shows", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ir1.t(composer).h, composer, 6, 0, 131070);
                            kb4.b("What appears next to each song", null, grayColor, 0L, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, ir1.t(composer).l, composer, 390, 0, 131066);
                            // The first grid row holds the Length and Key cells. Each has weight
                            // 1, so they split the row's width evenly, and each cell draws its
                            // switch before its label.
                            gp2 firstRowFill = xu3.d(emptyModifier, 1.0F);
                            rj3 firstRowPolicy = pj3.a(startArrangement, centerVertically, composer, 48);
                            int firstRowKeyHash = Long.hashCode(composer.T);
                            n43 firstRowLocals = composer.l();
                            gp2 firstRowModifier = mh0.E(composer, firstRowFill);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            fq1.O(composer, setMeasurePolicy, firstRowPolicy);
                            fq1.O(composer, setLocals, firstRowLocals);
                            sx3.r(firstRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                            fq1.O(composer, setModifier, firstRowModifier);
                            gp2 lengthWeight = rowScope.a(1.0F);
                            rj3 lengthPolicy = pj3.a(startArrangement, centerVertically, composer, 48);
                            int lengthKeyHash = Long.hashCode(composer.T);
                            n43 lengthLocals = composer.l();
                            gp2 lengthModifier = mh0.E(composer, lengthWeight);
                            composer.f0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            fq1.O(composer, setMeasurePolicy, lengthPolicy);
                            fq1.O(composer, setLocals, lengthLocals);
                            // sx3.v performs the setter steps and applies lengthModifier in one
                            // call, in place of the explicit fq1 calls used above.
                            sx3.v(composer, lengthKeyHash, composer, composer, lengthModifier);
                            lt4.e(this.$showLength, this.$onLengthChanged, null, false, null, composer, 0, 60);
                            kb4.b("Length", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ir1.t(composer).b(), composer, 6, 0, 131070);
                            // Ends the Length cell so that the Key cell becomes a sibling inside
                            // the first row, not a child of the Length cell.
                            composer.r();
                            // From here on, nodes reach the same pieces through zh.u(composer),
                            // composer.z(), e70.b() and composer.D(), and sj3.b(rowScope, 1.0F)
                            // gives the weight. The node sequence they build is the same as above.
                            gp2 keyWeight = sj3.b(rowScope, 1.0F);
                            rj3 keyPolicy = pj3.a(startArrangement, centerVertically, composer, 48);
                            int keyKeyHash = Long.hashCode(zh.u(composer));
                            n43 keyLocals = composer.z();
                            gp2 keyModifier = mh0.E(composer, keyWeight);
                            m80 keyFactory = e70.b();
                            composer.f0();
                            if (composer.D()) {
                                composer.k(keyFactory);
                            } else {
                                composer.o0();
                            }
                            // om0.h folds the measure policy, locals and key hash steps into a
                            // value that sx3.v then uses with the modifier.
                            sx3.v(composer, om0.h(composer, keyPolicy, composer, keyLocals, keyKeyHash), composer, composer,
                                    keyModifier);
                            lt4.e(this.$showKey, this.$onKeyChanged, null, false, null, composer, 0, 60);
                            kb4.b("Key", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ir1.t(composer).b(), composer, 6, 0, 131070);
                            composer.r();
                            // Two r calls: the first ends the Key cell and the second ends the
                            // first grid row, before the second row begins.
                            composer.r();
                            // The second grid row holds the Tempo and Extension cells, laid out
                            // like Length and Key with equal weights.
                            gp2 secondRowFill = xu3.e(emptyModifier);
                            rj3 secondRowPolicy = pj3.a(startArrangement, centerVertically, composer, 48);
                            int secondRowKeyHash = Long.hashCode(zh.u(composer));
                            n43 secondRowLocals = composer.z();
                            gp2 secondRowModifier = mh0.E(composer, secondRowFill);
                            m80 secondRowFactory = e70.b();
                            composer.f0();
                            if (composer.D()) {
                                composer.k(secondRowFactory);
                            } else {
                                composer.o0();
                            }
                            sx3.v(composer, om0.h(composer, secondRowPolicy, composer, secondRowLocals, secondRowKeyHash),
                                    composer, composer, secondRowModifier);
                            gp2 tempoWeight = sj3.b(rowScope, 1.0F);
                            rj3 tempoPolicy = pj3.a(startArrangement, centerVertically, composer, 48);
                            int tempoKeyHash = Long.hashCode(zh.u(composer));
                            n43 tempoLocals = composer.z();
                            gp2 tempoModifier = mh0.E(composer, tempoWeight);
                            m80 tempoFactory = e70.b();
                            composer.f0();
                            if (composer.D()) {
                                composer.k(tempoFactory);
                            } else {
                                composer.o0();
                            }
                            sx3.v(composer, om0.h(composer, tempoPolicy, composer, tempoLocals, tempoKeyHash), composer,
                                    composer, tempoModifier);
                            of1 onTempoClick = this.$onTempoChanged;
                            // The tempo callback is remembered the same way as the close button:
                            // it is rebuilt when $onTempoChanged changes or the slot is empty. The
                            // switch always receives a CheckedChangeCallback around the current
                            // callback.
                            boolean onTempoClickChanged = composer.f(onTempoClick);
                            Object tempoCallback = composer.P();
                            if (onTempoClickChanged || tempoCallback == emptyValue) {
                                tempoCallback = new CheckedChangeCallback(23, onTempoClick);
                                composer.l0(tempoCallback);
                            }
                            of1 callback = (of1) tempoCallback;
                            lt4.e(this.$showTempo, callback, null, false, null, composer, 0, 60);
                            kb4.b("Tempo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ir1.t(composer).b(), composer, 6, 0, 131070);
                            composer.r();
                            gp2 extensionWeight = sj3.b(rowScope, 1.0F);
                            rj3 extensionPolicy = pj3.a(startArrangement, centerVertically, composer, 48);
                            int extensionKeyHash = Long.hashCode(zh.u(composer));
                            n43 extensionLocals = composer.z();
                            gp2 extensionModifier = mh0.E(composer, extensionWeight);
                            m80 extensionFactory = e70.b();
                            composer.f0();
                            if (composer.D()) {
                                composer.k(extensionFactory);
                            } else {
                                composer.o0();
                            }
                            sx3.v(composer, om0.h(composer, extensionPolicy, composer, extensionLocals, extensionKeyHash),
                                    composer, composer, extensionModifier);
                            lt4.e(this.$showExtension, this.$onExtensionChanged, null, false, null, composer, 0, 60);
                            kb4.b("Extension", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ir1.t(composer).b(), composer, 6, 0, 131070);
                            // Three r calls end the Extension cell, the second grid row and the
                            // "List shows" column, in that order.
                            composer.r();
                            composer.r();
                            composer.r();
                        } else {
                            composer.b0(-390944794);
                        }
                        composer.s();
                        // The advanced block is built only when the captured $showAdvanced is
                        // true. Otherwise b0(-390944794) runs, and s() follows in both cases.
                        if (showAdvanced) {
                            composer.b0(-378181908);
                            // The double tap row is further limited to views other than SONGBOOK,
                            // so a SONGBOOK view with advanced on shows only Favourites and
                            // Setlist mode.
                            if (view != songbook) {
                                // "Start by double tap" switch row
                                sx3.u(composer, -378263159, emptyModifier, 16.0F, composer);
                                gp2 doubleTapFill = xu3.e(emptyModifier);
                                rj3 doubleTapPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                                int doubleTapKeyHash = Long.hashCode(zh.u(composer));
                                n43 doubleTapLocals = composer.z();
                                gp2 doubleTapModifier = mh0.E(composer, doubleTapFill);
                                m80 doubleTapFactory = e70.b();
                                composer.f0();
                                if (composer.D()) {
                                    composer.k(doubleTapFactory);
                                } else {
                                    composer.o0();
                                }
                                sx3.v(composer, om0.h(composer, doubleTapPolicy, composer, doubleTapLocals, doubleTapKeyHash),
                                        composer, composer, doubleTapModifier);
                                gp2 doubleTapTextWeight = sj3.b(rowScope, 1.0F);
                                f40 doubleTapTextPolicy = e40.a(topArrangement, startAlignment, composer, 0);
                                int doubleTapTextKeyHash = Long.hashCode(zh.u(composer));
                                n43 doubleTapTextLocals = composer.z();
                                gp2 doubleTapTextModifier = mh0.E(composer, doubleTapTextWeight);
                                m80 doubleTapTextFactory = e70.b();
                                composer.f0();
                                if (composer.D()) {
                                    composer.k(doubleTapTextFactory);
                                } else {
                                    composer.o0();
                                }
                                // This cell uses sx3.i instead of om0.h to combine the setter
                                // steps.
                                sx3.v(composer, sx3.i(composer, doubleTapTextPolicy, composer, doubleTapTextLocals,
                                        doubleTapTextKeyHash), composer, composer, doubleTapTextModifier);
                                kb4.b("Start by double tap", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, ir1.t(composer).e(), composer, 6, 0, 131070);
                                yc4 hintStyle = ir1.t(composer).c();
                                // The description colour here comes from de2.p() and the style
                                // from ir1.t(composer).c(), unlike the gray used for the earlier
                                // descriptions.
                                kb4.b("Double tap a song to play it. Off: a single tap only selects", null, de2.p(), 0L,
                                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 390, 0,
                                        131066);
                                composer.r();
                                // The switch sits after the text column in a spaceBetween row, so
                                // it ends up at the end edge, like the Advanced and Alphabet
                                // switches.
                                lt4.e(this.$showStartHint, this.$onStartHintChanged, null, false, null, composer, 0, 60);
                                composer.r();
                            } else {
                                composer.b0(-390944794);
                            }
                            composer.s();
                            // Expandable "Favourites" section
                            fq1.c(composer, xu3.f(emptyModifier, 16.0F));
                            gp2 favouritesFill = xu3.e(emptyModifier);
                            rj3 favouritesPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                            int favouritesKeyHash = Long.hashCode(zh.u(composer));
                            n43 favouritesLocals = composer.z();
                            gp2 favouritesModifier = mh0.E(composer, favouritesFill);
                            m80 favouritesFactory = e70.b();
                            composer.f0();
                            if (composer.D()) {
                                composer.k(favouritesFactory);
                            } else {
                                composer.o0();
                            }
                            sx3.v(composer, om0.h(composer, favouritesPolicy, composer, favouritesLocals, favouritesKeyHash),
                                    composer, composer, favouritesModifier);
                            kb4.b("Favourites", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ir1.t(composer).e(), composer, 6, 0, 131070);
                            hs2 favouritesState = this.$favouritesState;
                            // Unboxing the value as a Boolean throws a NullPointerException if the
                            // state holds null.
                            boolean booleanValue = (Boolean) favouritesState.getValue();
                            // The toggle is created only when the slot is empty, with no
                            // composer.f check. After that it stays bound to the favouritesState
                            // seen on its first pass.
                            Object favouritesToggle = composer.P();
                            if (favouritesToggle == emptyValue) {
                                favouritesToggle = new StateToggleCallback(18, favouritesState);
                                composer.l0(favouritesToggle);
                            }
                            // The dropdown's open state comes from favouritesState and its toggle
                            // flips that same state. The content is a new FavouritesContent each
                            // pass, carrying $text, the state and the double tap pair.
                            Decorations.dropdownBox(booleanValue, (of1) favouritesToggle, null, y8.A(492438736,
                                    new FavouritesContent(this.$text, favouritesState, this.$doubleTapEnabled,
                                            this.$onDoubleTapChanged), composer), composer, 3120);
                            composer.r();
                            // "Setlist mode" row opening its settings
                            fq1.c(composer, xu3.f(emptyModifier, 16.0F));
                            gp2 setlistFill = xu3.e(emptyModifier);
                            // The setlist handler is created once and stored, like the favourites
                            // toggle.
                            Object setlistClick = composer.P();
                            if (setlistClick == emptyValue) {
                                setlistClick = new StateUpdater2(2, this.$setlistModeState);
                                composer.l0(setlistClick);
                            }
                            // The click handler covers the whole full-width row. du.H then adds
                            // padding around it, so the Setlist mode label and the trailing icon
                            // both respond to clicks.
                            gp2 setlistClickable = du.H(j30.A(15, (mf1) setlistClick, setlistFill, null, false), 0.0F,
                                    8.0F, 1);
                            rj3 setlistPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                            int setlistKeyHash = Long.hashCode(zh.u(composer));
                            n43 setlistLocals = composer.z();
                            gp2 setlistModifier = mh0.E(composer, setlistClickable);
                            m80 setlistFactory = e70.b();
                            composer.f0();
                            if (composer.D()) {
                                composer.k(setlistFactory);
                            } else {
                                composer.o0();
                            }
                            sx3.v(composer, om0.h(composer, setlistPolicy, composer, setlistLocals, setlistKeyHash),
                                    composer, composer, setlistModifier);
                            kb4.b("Setlist mode", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ir1.t(composer).e(), composer, 6, 0, 131070);
                            // The trailing icon only labels the row; the click is handled by the
                            // row's modifier, not by the icon.
                            wm1.a(mh0.z(), "Setlist Mode Settings", null, 0L, composer, 48, 12);
                            composer.r();
                            // Played Songs is hidden for SONGBOOK even when advanced is on; the
                            // else path again uses b0(-390944794).
                            if (view != songbook) {
                                // "Played Songs" row opening its settings
                                sx3.u(composer, -373473566, emptyModifier, 16.0F, composer);
                                gp2 playedFill = xu3.e(emptyModifier);
                                Object playedClick = composer.P();
                                if (playedClick == emptyValue) {
                                    // Built with id 3 and $playedSongsState, in the same once-only
                                    // way as the setlist handler with id 2.
                                    playedClick = new StateUpdater2(3, this.$playedSongsState);
                                    composer.l0(playedClick);
                                }
                                gp2 playedClickable = du.H(j30.A(15, (mf1) playedClick, playedFill, null, false), 0.0F,
                                        8.0F, 1);
                                rj3 playedPolicy = pj3.a(spaceBetween, centerVertically, composer, 54);
                                int playedKeyHash = Long.hashCode(zh.u(composer));
                                n43 playedLocals = composer.z();
                                gp2 playedModifier = mh0.E(composer, playedClickable);
                                m80 playedFactory = e70.b();
                                composer.f0();
                                if (composer.D()) {
                                    composer.k(playedFactory);
                                } else {
                                    composer.o0();
                                }
                                sx3.v(composer, om0.h(composer, playedPolicy, composer, playedLocals, playedKeyHash),
                                        composer, composer, playedModifier);
                                kb4.b("Played Songs", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                        null, ir1.t(composer).e(), composer, 6, 0, 131070);
                                // As with Setlist mode, the icon sits inside a clickable row whose
                                // handler was created from $playedSongsState.
                                wm1.a(mh0.z(), "Played Songs Settings", null, 0L, composer, 48, 12);
                                composer.r();
                            } else {
                                composer.b0(-390944794);
                            }
                            composer.s();
                        } else {
                            composer.b0(-390944794);
                        }
                        // Closes the advanced gate's group, whichever branch ran.
                        composer.s();
                        // Footer button
                        fq1.c(composer, xu3.f(emptyModifier, 24.0F));
                        gp2 footerFill = xu3.e(emptyModifier);
                        // Button colours come from ir1.o(composer).c and .d, and the shape uses 8
                        // for its corners.
                        bw buttonColors = ButtonDefaultsHolder.buttonColors(ir1.o(composer).c, ir1.o(composer).d, composer, 12);
                        ij3 buttonShape = jj3.b(8.0F);
                        Object footerClick = composer.P();
                        // The footer handler is created once with id 4 and $footerState, and
                        // reused on every later pass.
                        if (footerClick == emptyValue) {
                            footerClick = new StateUpdater2(4, this.$footerState);
                            composer.l0(footerClick);
                        }
                        // kv4.g is passed as the button's content, and the remembered handler is
                        // its click action.
                        kj4.g((mf1) footerClick, footerFill, false, buttonShape, buttonColors, null, null, null, kv4.g,
                                composer, 805306422, 484);
                        fq1.c(composer, xu3.f(emptyModifier, 24.0F));
                        // This final r ends the root scroll column opened at the start of the
                        // branch.
                        composer.r();
                    } else {
                        // Runs only when S returned false; nothing else is emitted.
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    o70 composer2 = (o70) obj;
                    int changed2 = (Integer) obj2;
                    // The same low-bit test as in case 0 decides whether the surface is drawn or
                    // skipped.
                    if (composer2.S(1 & changed2, (changed2 & 3) != 2)) {
                        // The surface gets a corner value of 16, padding of 16 from du.F, and
                        // colour p from the object that composer2.j returns for w30.a.
                        ij3 surfaceShape = jj3.b(16.0F);
                        long surfaceColor = ((u30) composer2.j(w30.a)).p;
                        // The surface's content is a new SettingsContent2 built from every field
                        // with classId 0, so g on that copy takes case 0 and draws the column.
                        // This branch only adds the outer surface.
                        g44.a(du.F(emptyModifier, 16.0F), surfaceShape, surfaceColor, 0L, 0.0F, 0.0F, null,
                                y8.A(-910786606,
                                new SettingsContent2(this.$scrollState, this.$view, this.$showAdvanced, this.$onBack,
                                this.$onFileManager, this.$onShowAllOptions, this.$alphabetSidebarEnabled,
                                this.$onAlphabetToggle, this.$showLength, this.$onLengthChanged, this.$showKey,
                                this.$onKeyChanged, this.$showTempo, this.$onTempoChanged, this.$showExtension,
                                this.$onExtensionChanged, this.$showStartHint, this.$onStartHintChanged,
                                this.$favouritesState, this.$text, this.$doubleTapEnabled, this.$onDoubleTapChanged,
                                this.$setlistModeState, this.$playedSongsState, this.$footerState, 0), composer2),
                                composer2, 12582918, 120);
                    } else {
                        // The skip path for the surface branch; the inner instance is not built
                        // when S returns false.
                        composer2.V();
                    }
                    // Both branches end by returning the shared value from jk4.a.
                    return unit;
                }
        }
    }
}
