/*
 * Value holder tying a work spec id and its generation to a system id. Equality and hashing use
 * all three fields, and toString lists them by name.
 */
package unnamed;

public final class SystemIdInfo {
    public final String workSpecId;
    public final int generation;
    public final int systemId;

    public SystemIdInfo(String workSpecId, int generation, int systemId) {
        this.workSpecId = workSpecId;
        this.generation = generation;
        this.systemId = systemId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemIdInfo)) {
            return false;
        }
        SystemIdInfo info = (SystemIdInfo) other;
        // areEqual compares the ids as objects, so two null ids compare equal here.
        if (!Equality.areEqual(workSpecId, info.workSpecId)) {
            return false;
        }
        if (generation != info.generation) {
            return false;
        }
        return systemId == info.systemId;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls workSpecId.hashCode() directly and so needs a non-null id.
        // The 31 multiplier folds in generation and then systemId.
        int hash = workSpecId.hashCode() * 31;
        int mixed = CodeHelpers.hashStep(this.generation, hash, 31);
        return Integer.hashCode(systemId) + mixed;
    }

    @Override
    public final String toString() {
        return BuilderHelpers.appendAndClose(new StringBuilder("SystemIdInfo(workSpecId=").append(workSpecId).append(", generation=").append(generation)
                .append(", systemId="), systemId, ')');
    }
}
