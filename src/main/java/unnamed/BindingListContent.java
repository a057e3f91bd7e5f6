package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The controller bindings dialog (AppHelpers.controllerBindingsScreen). Id 1 is the rounded
 * surface, which builds a second instance with id 0 for its content: the title with a Help button
 * (it opens the help dialog through showHelp), one row per binding (its label, what triggers it and
 * a Learn button, see BindingStateCallback id 1), and Reset (when onReset is given) and Close.
 */
public final class BindingListContent implements cg1 {
    public final List bindings;
    public final Function0 onDismiss;
    public final Function0 onReset;
    public final MutableValue showHelp;
    public final Function3 onLearn;
    public final Callback2 onAssign;
    public final MutableValue selectedAction;
    public final int id;

    public BindingListContent(List bindings, Function0 onDismiss, Function0 onReset, MutableValue showHelp, Function3 onLearn, Callback2 onAssign, MutableValue selectedAction, int id) {
        this.bindings = bindings;
        this.onDismiss = onDismiss;
        this.onReset = onReset;
        this.showHelp = showHelp;
        this.onLearn = onLearn;
        this.onAssign = onAssign;
        this.selectedAction = selectedAction;
        this.id = id;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        o70 composer = (o70) obj;
        int changed = (Integer) obj2;
        if (!composer.S(changed & 1, (changed & 3) != 2)) {
            composer.V();
            return jk4.a;
        }
        if (this.id != 0) {
            Surfaces.surface(null, UiCalls.rounded(16.0F), ir1.o(composer).surface, 0L, 6.0F, 0.0F, null,
                    y8.A(1052552673, new BindingListContent(this.bindings, this.onDismiss, this.onReset, this.showHelp, this.onLearn, this.onAssign, this.selectedAction, 0), composer),
                    composer, 0, 73);
            return jk4.a;
        }
        UiPolicy bodyPolicy = Columns.columnPolicy(kj4.c, yz0.w, composer, 0);
        int bodyHash = Long.hashCode(composer.T);
        n43 bodyLocals = composer.l();
        gp2 bodyMaterialized = mh0.E(composer, ScrollModifiers.verticalScroll(UiCalls.padding(dp2.a, 24.0F), ScrollModifiers.rememberScrollState(composer), true, false));
        composer.f0();
        if (composer.S) {
            composer.k(e70.b);
        } else {
            composer.o0();
        }
        fq1.O(composer, e70.e, bodyPolicy);
        fq1.O(composer, e70.d, bodyLocals);
        fq1.A(composer, bodyHash, e70.f);
        fq1.K(composer, e70.g);
        fq1.O(composer, e70.c, bodyMaterialized);
        // Title row: the title on the left, Help on the right.
        NodeStart.start(composer, Rows.rowPolicy(kj4.e, yz0.u, composer, 0), UiCalls.fillMaxWidth(dp2.a, 1.0F));
        kb4.b("Controller Bindings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleLarge, composer, 0, 0, 131070);
        kj4.t(new StateCallback(19, this.showHelp), null, false, null, null, null, new TextContent("Help"), composer, 0, 124);
        composer.p(true);
        int count = this.bindings.size();
        for (int i = 0; i < count; i++) {
            ControlBinding binding = (ControlBinding) this.bindings.get(i);
            composer.b0(-1204310151 + i);
            NodeStart.start(composer, Rows.rowPolicy(kj4.e, yz0.u, composer, 0), UiCalls.padding(UiCalls.fillMaxWidth(dp2.a, 1.0F), 0.0F, 4.0F));
            NodeStart.start(composer, Columns.columnPolicy(kj4.c, yz0.w, composer, 0), dp2.a);
            kb4.b(binding.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
            kb4.b(binding.describe(), null, ir1.o(composer).onSurfaceVariant, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).bodySmall, composer, 0, 0, 131066);
            composer.p(true);
            kj4.t(new BindingStateCallback(binding, this.onAssign, this.onLearn, this.selectedAction, 1), null, false, null, null, null, new TextContent("Learn"), composer, 0, 124);
            composer.p(true);
            composer.p(false);
        }
        // Buttons: Reset (only when the caller can reset) and Close, at the end.
        NodeStart.start(composer, Rows.rowPolicy(kj4.a, yz0.u, composer, 0), UiCalls.padding(dp2.a, 0.0F, 8.0F));
        if (this.onReset != null) {
            composer.b0(-1204420101);
            kj4.t(Action.of(this.onReset), null, false, null, null, null, new TextContent("Reset"), composer, 0, 124);
            composer.p(false);
        } else {
            composer.b0(-1204410244);
            composer.p(false);
        }
        kj4.t(Action.of(this.onDismiss), null, false, null, null, null, new TextContent("Close"), composer, 0, 124);
        composer.p(true);
        composer.p(true);
        return jk4.a;
    }
}
