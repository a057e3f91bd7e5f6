/*
 * Carries a float amount and an enabled flag into AmountVisibilityNode instances: f() builds a
 * fresh node from the two values, and g() writes the same values onto a node it is given, so both
 * paths leave a node in the same state. equals and hashCode use both fields, so two factories
 * holding the same values compare equal.
 */
package unnamed;

public final class AmountVisibilityFactory extends kp2 {
    public final float amount;
    public final boolean enabled;

    public AmountVisibilityFactory(float f, boolean z) {
        this.amount = f;
        this.enabled = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        AmountVisibilityFactory other;
        if (obj instanceof AmountVisibilityFactory) {
            other = (AmountVisibilityFactory) obj;
        } else {
            other = null;
        }
        if (other == null) {
            return false;
        }
        // Float.compare counts NaN as equal to NaN and 0.0f as different from -0.0f, which matches
        // Float.hashCode.
        if (Float.compare(this.amount, other.amount) == 0) {
            return this.enabled == other.enabled;
        } else {
            return false;
        }
    }

    @Override
    public final fp2 f() {
        AmountVisibilityNode amountVisibilityNode = new AmountVisibilityNode();
        amountVisibilityNode.amount = this.amount;
        amountVisibilityNode.enabled = this.enabled;
        return amountVisibilityNode;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.enabled) + (Float.hashCode(this.amount) * 31);
    }

    @Override
    public final void g(fp2 node) {
        AmountVisibilityNode amountVisibilityNode = (AmountVisibilityNode) node;
        amountVisibilityNode.amount = this.amount;
        amountVisibilityNode.enabled = this.enabled;
    }
}
