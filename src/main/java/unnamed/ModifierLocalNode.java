/*
 * Links itself to a TouchHolder while attached and resolves an Offset through its resolver. The
 * last non-null result is cached and returned while detached or when the resolver yields null,
 * starting from Offset.DEFAULT. getPackedValue is resolve in packed form.
 */
package unnamed;

public final class ModifierLocalNode extends BaseLayout implements BaseEffect, ModifierLocalConsumer {
    public TouchHolder node;
    public MixerAutoDetect provider;
    public ScopeHandle scope;
    public ValueResolver resolver;
    public final LazyValue lazyValue;
    public Offset cachedValue;
    public Job2 layoutNode;

    public ModifierLocalNode(
        TouchHolder node,
        MixerAutoDetect provider,
        ScopeHandle scope,
        ValueResolver resolver
    ) {
        this.node = node;
        this.provider = provider;
        this.scope = scope;
        this.resolver = resolver;
        this.lazyValue = ComposeUiHelpers.lazy(new PostRunnable(8, this));
        this.cachedValue = Offset.DEFAULT;
    }

    @Override
    public void onAttach() {
        // onDetach reverses both assignments.
        node.state = AttachState.Attached;
        node.attachedNode = this;
    }

    @Override
    public void onDetach() {
        node.state = AttachState.Detached;
        node.attachedNode = null;
    }

    @Override
    public long getPackedValue(SourceEntity scope) {
        return this.resolve(scope).packed();
    }

    @Override
    public Offset resolve(SourceEntity scope) {
        // While detached the resolver is never called.
        if (!this.isAttached()) {
            return this.cachedValue;
        } else {
           Offset offset = (Offset)this.resolver.compute(scope);
           if (offset == null) {
              return this.cachedValue;
           } else {
              this.cachedValue = offset;
              return offset;
           }
        }
    }

    @Override
    public TextContextMenuData getSharedNode() {
        // Reads the value held in lazyValue, which is set up in the constructor.
        return (TextContextMenuData)this.lazyValue.getValue();
    }
}
