// ObserverModifierNode / OwnerScope under the decompiled code's name ObservingNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public class ObservingNode extends ModifierNode {
    public ObservationOwner owner;
    public Source source;

    public interface Source {
        Func1 currentCallback();
    }
}
