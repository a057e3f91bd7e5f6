/*
 * String id paired with an int state, compared on both fields, with toString showing the state's
 * name instead of its number.
 */
package unnamed;

final public class IdAndState {
    public String	id;
	public int		state;

	@Override
	public final int hashCode() {
		// 31 times the id hash plus the ordinal StateOrdinals gives the state; id must be non-null
		// here.
		int hash = this.id.hashCode() * 31;
		return StateOrdinals.ordinal(this.state) + hash;
	}

	@Override
	public final boolean equals(Object obj) {
		boolean res;

		if (this != obj) {
			if (obj instanceof IdAndState) {
				IdAndState other = (IdAndState) obj;
				if (ArrowBackCache.areEqual(this.id, other.id) && (other.state == this.state)) {
					res = true;
				} else {
					res = false;
				}
			} else {
				res = false;
			}
		} else {
			res = true;
		}
		return res;
	}

	@Override
	public final String toString() {
		return "IdAndState(id=" + this.id + ", state=" + StringsJvm.stateName(this.state) + ')';
	}
}
