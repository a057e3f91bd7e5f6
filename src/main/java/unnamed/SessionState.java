/*
 * Holds the mutable state of one selection session. Observable State cells cover visibility, mode,
 * hover, drag, press, lock and the two offsets; plain fields cover the active node, pointer
 * source, focus text and pending action. The constructor gives every State a default, binds three
 * SelectionHandle objects to this instance and a ScrollController to layoutSource, and seeds
 * stateStore with empty text. Getters unwrap and cast the current State values, and the offset
 * setters box each long into an ObjectsCompat.
 */
package unnamed;

public final class SessionState {
    public final State visible;
    public final State scrollFraction;
    public final State overlay;
    public final State mode;
    public final State hovering;
    public final State dragging;
    public final State pressed;
    public final State locked;
    public boolean enabled;
    public final State autoHide;
    public final ScrollController scrollController;
    public final State expanded;
    public final State collapsed;
    public SourceEntity activeNode;
    public Function1 layoutHandler;
    public final TouchHolder stateStore;
    public final SelectionHandle startHandle;
    public final SelectionHandle endHandle;
    public final SelectionHandle cursorHandle;
    public final PaintState channel;
    public LazyPlayerHolder pointerSource;
    public AnnotatedText focusNode;
    public final ClosableEvent gestureSource;
    public PendingAction pendingAction;
    public final LayoutSource layoutSource;
    public long lastOffset;
    public final State startOffset;
    public final State endOffset;

    public SessionState(LazyPlayerHolder pointerSource, ClosableEvent gestureSource, LayoutSource layoutSource) {
        AnnotatedText annotatedText = AnnotatedTexts.EMPTY;
        // One empty-range value seeds startOffset, endOffset and the snapshot selection, so all
        // three agree before the first update.
        long cursorHandle = ObjectsCompat.EMPTY_RANGE;
        this.pointerSource = pointerSource;
        this.gestureSource = gestureSource;
        this.layoutSource = layoutSource;
        this.visible = ComposeUiHelpers.createState(false);
        this.scrollFraction = ComposeUiHelpers.createState(new FloatUtils(0.0f));
        this.overlay = ComposeUiHelpers.createState(null);
        this.mode = ComposeUiHelpers.createState(Mode.None);
        this.hovering = ComposeUiHelpers.createState(false);
        this.dragging = ComposeUiHelpers.createState(false);
        this.pressed = ComposeUiHelpers.createState(false);
        this.locked = ComposeUiHelpers.createState(false);
        this.enabled = true;
        this.autoHide = ComposeUiHelpers.createState(true);
        this.scrollController = new ScrollController(layoutSource);
        this.expanded = ComposeUiHelpers.createState(false);
        this.collapsed = ComposeUiHelpers.createState(false);
        this.layoutHandler = new LambdaHolder(9);
        // The three handles share this state and differ only by the kind passed in: 2, 3 and 4.
        this.startHandle = new SelectionHandle(this, 2);
        this.endHandle = new SelectionHandle(this, 3);
        this.cursorHandle = new SelectionHandle(this, 4);
        this.channel = ComposeHelpers.newPaintWrapper();
        this.lastOffset = Color2.Unspecified;
        this.startOffset = ComposeUiHelpers.createState(new ObjectsCompat(cursorHandle));
        this.endOffset = ComposeUiHelpers.createState(new ObjectsCompat(cursorHandle));
        TouchHolder touchHolder = new TouchHolder(5, false);
        TextFieldValueSnapshot TextFieldValueSnapshot = new TextFieldValueSnapshot(annotatedText, cursorHandle, null);
        touchHolder.snapshot = TextFieldValueSnapshot;
        // editingState takes its selection from the snapshot just built, so the two are in step at
        // creation.
        touchHolder.editingState = new EditingState(annotatedText, TextFieldValueSnapshot.selection);
        this.stateStore = touchHolder;
    }

    public final Mode getMode() {
        return (Mode) this.mode.getValue();
    }

    public final boolean getVisible() {
        return ((Boolean) this.visible.getValue()).booleanValue();
    }

    public final SourceEntity getActiveNode() {
        SourceEntity activeNode = this.activeNode;
        // A node that is set but not ready is reported as null, so callers see either a ready node
        // or none.
        if (activeNode == null || !activeNode.isReady()) {
            return null;
        }
        return activeNode;
    }

    public final TextLayoutResult getOverlay() {
        return (TextLayoutResult) this.overlay.getValue();
    }

    /**
     * Boxes j into ObjectsCompat because both offset States hold wrapped values, matching what the
     * constructor stored.
     */
    public final void setEndOffset(long j) {
        this.endOffset.setValue(new ObjectsCompat(j));
    }

    public final void setStartOffset(long j) {
        this.startOffset.setValue(new ObjectsCompat(j));
    }
}
