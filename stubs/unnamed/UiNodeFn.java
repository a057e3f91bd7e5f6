// The functions of androidx.compose.ui.node.ComposeUiNode.Companion (Constructor, SetModifier,
// SetMeasurePolicy, SetResolvedCompositionLocals, SetCompositeKeyHash) under all the names the
// decompiled code gives their types; each hands on to the real one. One-argument node blocks
// (no such block in Compose 1.7) do nothing.
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class UiNodeFn implements ComposableObject, Applier, NodeCheck, m80, NodeFactory, NodeConstructor, ae, DefaultScope, NodeSetter, Setter, d8, NodeBlock, NodeInit, NodeInitAction, NodeInitializer, NodeHashApplier, KeyHashSetter, NodeAction, KeySetter, NodeCallback, NodeUpdate, kotlin.jvm.internal.FunctionBase {
    public static final UiNodeFn CONSTRUCTOR = new UiNodeFn(ComposeUiNode.Companion.getConstructor(), null);
    public static final UiNodeFn SET_MODIFIER = new UiNodeFn(null, ComposeUiNode.Companion.getSetModifier());
    public static final UiNodeFn SET_MEASURE_POLICY = new UiNodeFn(null, ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final UiNodeFn SET_LOCALS = new UiNodeFn(null, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final UiNodeFn SET_HASH = new UiNodeFn(null, ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final UiNodeFn INIT = new UiNodeFn(null, null);

    public final Function0 make;
    public final Function2 set;

    /** Updater.set: applies block to the node with value when inserting or when value changed. */
    public static void set(androidx.compose.runtime.Composer composer, Object value, Function2 block) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    public UiNodeFn(Function0 make, Function2 set) {
        this.make = make;
        this.set = set;
    }

    /** Kotlin's checked casts to a function type ask this: a constructor is a Function0, a setter a Function2. */
    @Override
    public int getArity() {
        return make != null ? 0 : 2;
    }

    @Override
    public Object invoke() {
        return make.invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }

    @Override
    public Object b(Object node) {
        return invoke(node);
    }

    @Override
    public Object g(Object node, Object value) {
        return invoke(node, value);
    }

    @Override
    public Object invoke(Object node) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object node, Object value) {
        if (set == null) {
            return Unit.INSTANCE;
        }
        return set.invoke(node, UiAlias.unwrap(value));
    }
}
