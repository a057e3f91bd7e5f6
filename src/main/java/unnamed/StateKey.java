/*
 * Modifier element whose create returns the source's key; equality is by identity while the hash
 * comes from that key, so distinct instances never compare equal.
 */
package unnamed;

public final class StateKey extends ModifierNodeElement {
    public final KeySource source;

    public StateKey(KeySource source) {
        this.source = source;
    }

    @Override
    public final boolean equals(Object other) {
        return other == this;
    }

    @Override
    public final AnimationVector create() {
        return this.source.key;
    }

    @Override
    public final void update(ModifierNode link) {
        KeyedNode node = (KeyedNode) link;
    }

    @Override
    public final int hashCode() {
        return this.source.key.hashCode();
    }
}
