/*
 * Mutable holder of a name, path and item list whose equality and hash compare all three fields
 * null-safely, so separate objects with equal values match.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class FileSelection {
    public String name;
    public String path;
    public List items;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FileSelection)) {
            return false;
        }
        FileSelection fileSelection = (FileSelection) obj;
        return Objects.equals(this.name, fileSelection.name) && Objects.equals(this.path, fileSelection.path) && Objects.equals(this.items, fileSelection.items);
    }

    @Override
    public final int hashCode() {
        // The fields are public and mutable, so changing one after storing the object in a hash
        // set or map changes its hash.
        return Objects.hash(this.name, this.path, this.items);
    }
}
