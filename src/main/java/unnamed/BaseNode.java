/*
 * Abstract base whose constructor always passes null to its superclass, with a zero NONE constant.
 */
package unnamed;

public abstract class BaseNode extends BinderStub implements UpdateSystem {
    public static final int NONE;

    static {
        NONE = 0;
    }

    protected BaseNode() {
        super(null);
    }
}
