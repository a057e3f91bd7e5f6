/*
 * Fills a lazy list scope with one header followed by rows, using fifty values captured at
 * construction. invoke builds a DropdownMenuContent from a first group of values and adds it
 * through LazyScope.header. It then reads the size of items and passes that count to scope.items,
 * together with an ItemProvider, a KeyProvider and a TrackRow body. All three of these hold the
 * same items. elevation and shape feed both the header and the rows. Every field is final and set
 * once, so each invoke call rebuilds from the same values.
 */
package unnamed;

import android.net.Uri;

import java.util.Set;

public final class MediaPickerContent implements UnaryFunction {
    /**
     * Used four times in invoke: for the count, by the item provider, by the key provider and by
     * the row, which receives it twice.
     */
    public final BackStack items;
    public final boolean allowMultiple;
    public final String title;
    public final String hint;
    /**
     * elevation and shape are the only values passed to both DropdownMenuContent and TrackRow.
     */
    public final float elevation;
    public final ListState shape;
    public final Action leadingIcon;
    public final Action trailingIcon;
    public final Action actionIcon;
    public final boolean enabled;
    public final SplitViewState colors;
    public final Set allowedTypes;
    public final Uri folderUri;
    public final Uri rootUri;
    public final Uri documentUri;
    public final Uri treeUri;
    public final boolean showHidden;
    public final boolean readOnly;
    public final PlayedSongsDisplayMode sortOrder;
    public final int maxCount;
    public final Uri initialUri;
    public final int minCount;
    public final boolean dismissable;
    public final boolean loading;
    public final BinaryFunction onAction;
    public final UnaryFunction content;
    public final Uri previewUri;
    public final Action onSelect;
    public final UnaryFunction footer;
    public final BinaryFunction onCancel;
    public final sd colorScheme;
    public final MutableValue textStyle;
    public final PresetDatabase layout;
    public final MutableValue labelStyle;
    public final ix3 stateMap;
    public final MutableValue titleStyle;
    public final MutableValue subtitleStyle;
    public final String tag;
    public final Action onDismiss;
    public final OperationMode padding;
    public final boolean wrap;
    public final boolean animate;
    public final boolean expanded;
    public final Set selection;
    public final boolean checked;
    public final ix3 errorState;
    public final boolean focusable;
    public final boolean clipToBounds;
    public final ComposableContent body;
    public final o23 modifier;

    /**
     * Stores every argument unchanged and checks none, so nulls and any int for maxCount or
     * minCount are kept exactly as given.
     */
    public MediaPickerContent(BackStack items, boolean allowMultiple, String title, String hint, float elevation,
            ListState shape, Action leadingIcon, Action trailingIcon, Action actionIcon, boolean enabled, SplitViewState colors,
            Set allowedTypes, Uri folderUri, Uri rootUri, Uri documentUri, Uri treeUri, boolean showHidden, boolean readOnly,
            PlayedSongsDisplayMode sortOrder, int maxCount, Uri initialUri, int minCount, boolean dismissable,
            boolean loading, BinaryFunction onAction, UnaryFunction content, Uri previewUri, Action onSelect,
            UnaryFunction footer, BinaryFunction onCancel, sd colorScheme, MutableValue textStyle,
            PresetDatabase layout, MutableValue labelStyle, ix3 stateMap, MutableValue titleStyle,
            MutableValue subtitleStyle, String tag, Action onDismiss, OperationMode padding, boolean wrap, boolean animate,
            boolean expanded, Set selection, boolean checked, ix3 errorState, boolean focusable,
            boolean clipToBounds, ComposableContent body, o23 modifier) {
        this.items = items;
        this.allowMultiple = allowMultiple;
        this.title = title;
        this.hint = hint;
        this.elevation = elevation;
        this.shape = shape;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.actionIcon = actionIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.allowedTypes = allowedTypes;
        this.folderUri = folderUri;
        this.rootUri = rootUri;
        this.documentUri = documentUri;
        this.treeUri = treeUri;
        this.showHidden = showHidden;
        this.readOnly = readOnly;
        this.sortOrder = sortOrder;
        this.maxCount = maxCount;
        this.initialUri = initialUri;
        this.minCount = minCount;
        this.dismissable = dismissable;
        this.loading = loading;
        this.onAction = onAction;
        this.content = content;
        this.previewUri = previewUri;
        this.onSelect = onSelect;
        this.footer = footer;
        this.onCancel = onCancel;
        this.colorScheme = colorScheme;
        this.textStyle = textStyle;
        this.layout = layout;
        this.labelStyle = labelStyle;
        this.stateMap = stateMap;
        this.titleStyle = titleStyle;
        this.subtitleStyle = subtitleStyle;
        this.tag = tag;
        this.onDismiss = onDismiss;
        this.padding = padding;
        this.wrap = wrap;
        this.animate = animate;
        this.expanded = expanded;
        this.selection = selection;
        this.checked = checked;
        this.errorState = errorState;
        this.focusable = focusable;
        this.clipToBounds = clipToBounds;
        this.body = body;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver has to be a LazyScope; any other type throws ClassCastException.
        LazyScope scope = (LazyScope) receiver;
        // The return value is ignored; the call only makes a null scope throw NullPointerException
        // before the header is added.
        scope.getClass();
        // Declared without values and assigned inside the DropdownMenuContent argument list, so
        // each field is read once and the same two values reach TrackRow below.
        float elevation;
        ListState shape;
        DropdownMenuContent dropdown = new DropdownMenuContent(
                allowMultiple, title, this.hint, elevation = this.elevation, shape = this.shape,
                leadingIcon, trailingIcon, actionIcon, enabled, colors);
        // The header is handed to the scope before scope.items is called; its body is wrapped in a
        // ComposableContent with a fixed int and true.
        LazyScope.header(scope, new ComposableContent(1456529206, true, dropdown));
        Refresh refresh = new Refresh(28);
        BackStack items = this.items;
        // Read once, before the providers are built, so the count passed to scope.items is the
        // size at this moment; an empty items passes 0.
        int size = items.size();
        // Holds the Refresh built just above and the same items; the 28 and 4 are fixed arguments.
        ItemProvider provider = new ItemProvider(refresh, 4, items);
        KeyProvider keys = new KeyProvider(1, items);
        // Arguments are positional and several share a type, such as the Uri values, so swapping
        // two of them still compiles. items goes first and again in 27th place, and shape and
        // elevation come from the locals set for the header.
        TrackRow row = new TrackRow(
                items, allowedTypes, this.folderUri, rootUri, documentUri, treeUri, showHidden, readOnly, sortOrder,
                maxCount, initialUri, minCount, dismissable, shape, loading, onAction, content, previewUri, onSelect,
                footer, onCancel, colorScheme, textStyle, layout, labelStyle, stateMap, items, titleStyle, subtitleStyle,
                tag, elevation, onDismiss, padding, wrap, animate, expanded, selection, checked, errorState, focusable,
                clipToBounds, body, modifier);
        // Count, item provider, key provider and row body are passed together, with the row
        // wrapped in a ComposableContent under its own fixed int.
        scope.items(size, provider, keys, new ComposableContent(802480018, true, row));
        // Returned only after both the header and the rows have been handed to the scope.
        return UnitValue.INSTANCE;
    }
}
