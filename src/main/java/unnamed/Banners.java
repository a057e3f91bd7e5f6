/*
 * Builds two banner cards, each on a rounded surface with the secondaryContainer colour and full
 * width. The message card shows a title, an optional body and a Close button. The resume card
 * shows a single question built from the title and an optional song position, followed by Continue
 * and Dismiss. The two static entry points pass a Banners instance with id 0 or 1 as the surface's
 * content, and g picks the layout by that id.
 */
package unnamed;

/**
 * The main screen's banners: a message from the band (Bandcast) with a close button, and the
 * offer to go on where the last session stopped.
 */
public final class Banners implements cg1 {
    public final int id;
    public final String title;
    public final String body;
    public final Action0 first;
    public final Action0 second;
    public final int position;

    public Banners(int id, String title, String body, Action0 first, Action0 second, int position) {
        this.id = id;
        this.title = title;
        this.body = body;
        this.first = first;
        this.second = second;
        this.position = position;
    }

    /**
     * The dismiss action is stored as first and there is no second action.
     */
    public static final void messageBanner(String title, String body, Action0 onDismiss, UiModifier modifier, UiComposer composer, int changed) {
        Surfaces.surface(xu3.d(modifier, 1.0F), UiCalls.rounded(12.0F), ir1.o(composer).secondaryContainer, 0L, 2.0F, 0.0F, null,
                y8.A(-1240398223, new Banners(0, title, body, onDismiss, null, 0), composer), composer, 0, 72);
    }

    /**
     * onDismiss is stored as first and onResume as second, and g pairs them with the Dismiss and
     * Continue labels.
     */
    public static final void resumeBanner(String title, Action0 onDismiss, UiModifier modifier, Action0 onResume, int position, UiComposer composer, int changed) {
        Surfaces.surface(xu3.d(modifier, 1.0F), UiCalls.rounded(12.0F), ir1.o(composer).secondaryContainer, 0L, 2.0F, 0.0F, null,
                y8.A(1768062740, new Banners(1, title, null, onDismiss, onResume, position), composer), composer, 0, 72);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        String title = this.title;
        String body = this.body;
        if (this.id == 0) {
            NodeStart.start(composer, pj3.a(kj4.a, yz0.u, composer, 48), UiCalls.padding(dp2.a, 12.0F, 8.0F));
            NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), ActionScope.INSTANCE.a(1.0F));
kb4.b(title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleMedium, composer, 0, 0, 131070);
// The body line is added only when the body is non-null and non-empty.
if (body != null && body.length() > 0) {
    composer.b0(1394455007);
    kb4.b(body, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
    composer.p(false);
} else {
    composer.b0(1394538212);
    composer.p(false);
}
composer.p(true);
            // The first action is the one passed with the Close label.
            kj4.t(this.first, null, false, null, null, null, new TextContent("Close"), composer, 0, 124);
            composer.p(true);
        } else {
            // The position shows only when it is positive: a title of Sunday with position 3 gives
            // "Continue with Sunday (song 3)?", and with position 0 it gives "Continue with
            // Sunday?".
            String where = this.position > 0 ? " (song " + this.position + ")" : "";
            String resume = "Continue with " + title + where + "?";
            NodeStart.start(composer, pj3.a(kj4.a, yz0.u, composer, 48), UiCalls.padding(dp2.a, 12.0F, 8.0F));
            kb4.b(resume, ActionScope.INSTANCE.a(1.0F), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262140);
            // Continue runs the second action (onResume), and Dismiss runs the first (onDismiss).
            kj4.t(this.second, null, false, null, null, null, new TextContent("Continue"), composer, 0, 124);
            kj4.t(this.first, null, false, null, null, null, new TextContent("Dismiss"), composer, 0, 124);
            composer.p(true);
        }
        return jk4.a;
    }
}
