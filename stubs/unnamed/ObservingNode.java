// ObserverModifierNode / OwnerScope under the decompiled code's name ObservingNode: a stand-in with the members its callers use.
// GENERATED-A
package unnamed;

public final class ObservingNode {
    public ObservationOwner owner;
    public Object source;

    public boolean isAttached() {
        return false;
    }
}
