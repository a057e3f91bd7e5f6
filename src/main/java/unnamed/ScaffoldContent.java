/*
 * Composable lambda that wraps a scaffold body in a rounded, scrollable surface. The constructor
 * only stores the pieces; invoke either skips its group or draws a Surface with 16-unit padding, a
 * 16-unit rounded shape and the theme's surface color, and hands every stored field but scope to a
 * remembered ScaffoldBodyContent as the surface's content. It returns Unit either way.
 */
package unnamed;
import kotlin.Unit;

import android.content.Context;

final public class ScaffoldContent implements Function2 {
	/**
	 * Scroll state used by the scroll modifier on the surface; it is the one field not passed on
	 * to ScaffoldBodyContent.
	 */
	public final ScrollState scope;
	public final Action topBar;
	public final OperationMode scrollState;
	public final Action bottomBar;
	public final Action headerBarTitle;
	public final Action snackbarHost;
	public final Action sidePanel;
	public final Action content;
	public final Action banner;
	public final Action overlay;
	public final Action scaffoldDelegate;
	public final Action dialog;
	public final boolean expanded;
	public final Action headerIcon;
	public final boolean gesturesEnabled;
	public final Context context;
	public final Function1 colors;
	public final MutableValue selectedItem;
	public final MutableValue hoveredItem;

	public ScaffoldContent(ScrollState scope, Action topBar, OperationMode scrollState, Action bottomBar, Action headerBarTitle, Action snackbarHost, Action sidePanel, Action content, Action banner, Action overlay, Action scaffoldDelegate, Action dialog, boolean expanded, Action headerIcon, boolean gesturesEnabled, Context context, Function1 colors, MutableValue selectedItem, MutableValue hoveredItem) {
		super();
		this.scope = scope;
		this.topBar = topBar;
		this.scrollState = scrollState;
		this.bottomBar = bottomBar;
		this.headerBarTitle = headerBarTitle;
		this.snackbarHost = snackbarHost;
		this.sidePanel = sidePanel;
		this.content = content;
		this.banner = banner;
		this.overlay = overlay;
		this.scaffoldDelegate = scaffoldDelegate;
		this.dialog = dialog;
		this.expanded = expanded;
		this.headerIcon = headerIcon;
		this.gesturesEnabled = gesturesEnabled;
		this.context = context;
		this.colors = colors;
		this.selectedItem = selectedItem;
		this.hoveredItem = hoveredItem;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		Composer composer = (Composer) p1;
		int changed = (Integer) p2;
		// When changed&3 equals 2, shouldCompose is passed false as its second argument; when it
		// returns false the existing group is skipped rather than rebuilt.
		if (composer.shouldCompose(changed & 1, (changed & 3) != 2)) {
			RoundedShape shape = Shapes.rounded(16.0F);
			// Surface color comes from the current ThemeColors read through the ColorSchemeLocals
			// local.
			long surface = ((ThemeColors) composer.consume(ColorSchemeLocals.LOCAL)).surface;
			Surfaces.surface(ArrowBackCache.scroll(Paddings.padding(Modifiers.EMPTY, 16.0F), this.scope, true, true), shape, surface, 0L, 0.0F, 0.0F, null,
					ComposableLambdas.remember(-865469519, new ScaffoldBodyContent(this.topBar, this.scrollState, this.bottomBar, this.headerBarTitle, this.snackbarHost, this.sidePanel, this.content, this.banner, this.overlay, this.scaffoldDelegate, this.dialog, this.expanded, this.headerIcon, this.gesturesEnabled, this.context, this.colors, this.selectedItem, this.hoveredItem), composer), composer,
					12582912, 120);
		} else {
			composer.skipGroup();
		}
		return Unit.INSTANCE;
	}
}
