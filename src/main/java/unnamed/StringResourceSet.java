/*
 * Pairs int ids with names of equal length, a rule the constructor checks. collectNames gathers
 * the names whose ids appear in a given set; if any match, it calls h with jk4.a on the secondary
 * of resources.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class StringResourceSet {
    public final int[] ids;
    public final String[] names;
    public final Set defaultNames;
    public final DispatchHelper resources;

    public StringResourceSet(DispatchHelper resources, int[] ids, String[] names) {
        this.resources = resources;
        this.ids = ids;
        this.names = names;
        // Built from names alone before the length check, for collectNames' single-id case.
        this.defaultNames = names.length == 0 ? n11.j : Bits.X(names[0]);
        if (ids.length != names.length) {
            // Mismatched lengths fail here; if Assertions2.m returns, throw null raises a
            // NullPointerException.
            Assertions2.m("Check failed.");
            throw null;
        }
    }

    public final void collectNames(Set ids) {
        ids.getClass();
        Object empty;
        int[] idArray = this.ids;
        // No ids give n11.j; one id gives defaultNames or n11.j; more ids collect matching names
        // in id order, so ids [4, 7, 9] with the set {9, 4} collect names[0] and names[2].
        if (idArray.length == 0) {
            empty = n11.j;
        } else if (idArray.length != 1) {
            var result = new jr3();
            int i = 0;
            for (int id : idArray) {
                // The int is boxed to an Integer for contains, so the set must hold Integer values
                // to match.
                if (ids.contains(id)) {
                    result.add(names[i]);
                }
                i++;
            }
            empty = Bits.k(result);
        } else {
            empty = ids.contains(idArray[0]) ? defaultNames : n11.j;
        }
        // h runs once when at least one name was gathered, however many matched.
        if (!((Collection) empty).isEmpty()) {
            empty.getClass();
            ((sv) resources.getSecondary()).h(jk4.a);
        }
    }
}
