package unnamed;

/**
 * The main screen's fixed dialog titles and texts (composable singletons, one id each), and the
 * page of the settings menu that a settings row opens (id 100: its title and a way back to the
 * list).
 */
public final class SectionLambdas implements cg1 {
    public static final ComposableContent separationDialogTitle = new ComposableContent(-1096204129, false, new SectionLambdas(0));
    public static final ComposableContent firstInfoTitle = new ComposableContent(1215520446, false, new SectionLambdas(1));
    public static final ComposableContent firstInfoText = new ComposableContent(-1337829953, false, new SectionLambdas(2));
    public static final ComposableContent secondInfoTitle = new ComposableContent(1002512829, false, new SectionLambdas(3));
    public static final ComposableContent secondInfoText = new ComposableContent(-1550837570, false, new SectionLambdas(4));
    public static final ComposableContent itemActionTitle = new ComposableContent(394616891, false, new SectionLambdas(5));
    public static final ComposableContent itemActionText = new ComposableContent(-1453680604, false, new SectionLambdas(6));
    public static final ComposableContent itemOptionsTitle = new ComposableContent(-1790389412, false, new SectionLambdas(7));
    public static final ComposableContent itemDeleteTitle = new ComposableContent(-1050376646, false, new SectionLambdas(8));
    public static final ComposableContent itemDeleteText = new ComposableContent(1396293893, false, new SectionLambdas(9));
    public static final ComposableContent itemRenameTitle = new ComposableContent(-1869224279, false, new SectionLambdas(10));
    public static final ComposableContent presetDialogTitle = new ComposableContent(1617566920, false, new SectionLambdas(11));
    public static final ComposableContent presetDialogText = new ComposableContent(-229730567, false, new SectionLambdas(12));
    public static final ComposableContent previewDialogTitle = new ComposableContent(1723082583, false, new SectionLambdas(13));
    public static final ComposableContent previewDialogText = new ComposableContent(-124214904, false, new SectionLambdas(14));
    public static final ComposableContent sequenceDialogTitle = new ComposableContent(-1011826966, false, new SectionLambdas(15));
    public static final ComposableContent infoDialogTitle = new ComposableContent(-1391411467, false, new SectionLambdas(16));
    public static final ComposableContent infoDialogText = new ComposableContent(1055259094, false, new SectionLambdas(17));
    public static final ComposableContent toolsDialogTitle = new ComposableContent(-1587355002, false, new SectionLambdas(18));
    public static final ComposableContent toolsDialogText = new ComposableContent(859315559, false, new SectionLambdas(19));
    public static final ComposableContent setlistNameTitle = new ComposableContent(1283606453, false, new SectionLambdas(20));

    /** The settings menu's areas, in the order of its rows; page n shows PAGE_TITLES[n - 1]. */
    public static final String[] PAGE_TITLES = {"File Manager", "Player", "Text", "Display", "Audio", "Controllers & Pedals", "Mixer FX", "Drum Machine", "Import/Export Database"};

    public final int id;
    public final AudioController controller;
    public final MutableValue page;
    public final int shown;

    public SectionLambdas(int id) {
        this.id = id;
        this.controller = null;
        this.page = null;
        this.shown = 0;
    }

    public SectionLambdas(AudioController controller, MutableValue page, int shown) {
        this.id = 100;
        this.controller = controller;
        this.page = page;
        this.shown = shown;
    }

    public static final String text(int id) {
        switch (id) {
            case 0:
                return "Stem separation";
            case 1:
                return "Vocals only";
            case 2:
                return "Separation keeps the vocals and removes the backing music.";
            case 3:
                return "Backing only";
            case 4:
                return "Separation removes the vocals and keeps the backing music.";
            case 5:
                return "Create setlist";
            case 6:
                return "The songs of this folder become a new setlist.";
            case 7:
                return "Copy song";
            case 8:
                return "Delete song";
            case 9:
                return "The song and the files that go with it are deleted. This cannot be undone.";
            case 10:
                return "Rename";
            case 11:
                return "Song settings";
            case 12:
                return "This song has saved settings (transpose, tempo, pitch, volume, EQ and effects). They are applied whenever it is loaded.";
            case 13:
                return "Reset song settings";
            case 14:
                return "The saved loop, transpose, tempo, pitch, volume and EQ settings of this song are removed.";
            case 15:
                return "Duplicate song";
            case 16:
                return "Saved settings";
            case 17:
                return "Settings you change while this song plays are saved with it and restored the next time it is loaded.";
            case 18:
                return "Separate stems";
            case 19:
                return "Stem separation splits the song into vocals, drums, bass and other instruments. It runs on this device and can take several minutes per song.";
            default:
                return "Setlist name";
        }
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (this.id == 100) {
            if (composer.S(changed & 1, (changed & 3) != 2)) {
                MutableValue page = this.page;
                gp2 pageModifier = UiCalls.padding(xu3.c, 16.0F);
                UiPolicy pagePolicy = Columns.columnPolicy(kj4.c, yz0.w, composer, 0);
                int pageHash = Long.hashCode(composer.T);
                n43 pageLocals = composer.l();
                gp2 pageMaterialized = mh0.E(composer, pageModifier);
                composer.f0();
                if (composer.S) {
                    composer.k(e70.b);
                } else {
                    composer.o0();
                }
                fq1.O(composer, e70.e, pagePolicy);
                fq1.O(composer, e70.d, pageLocals);
                fq1.A(composer, pageHash, e70.f);
                fq1.K(composer, e70.g);
                fq1.O(composer, e70.c, pageMaterialized);
                boolean pageChanged = composer.h(page);
                Object onBack = composer.P();
                if (pageChanged || onBack == i70.a) {
                    onBack = new CombinedAction(page, 0);
                    composer.l0(onBack);
                }
                kj4.t(onBack, null, false, null, null, null, new TextContent("Back"), composer, 0, 124);
                String title = this.shown >= 1 && this.shown <= PAGE_TITLES.length ? PAGE_TITLES[this.shown - 1] : "Settings";
                kb4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 0, 0, 65534);
                composer.p(true);
            } else {
                composer.V();
            }
            return jk4.a;
        }
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            kb4.b(text(this.id), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            composer.V();
        }
        return jk4.a;
    }
}
