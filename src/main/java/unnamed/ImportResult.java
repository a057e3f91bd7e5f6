package unnamed;

import java.util.ArrayList;

/**
 * What a preset CSV import gives back: how many preset rows matched a file, and the twelve
 * favourite slots read from the file (a slot holds a uri string, or null when empty). items is
 * the favourites list under the name the library's import step reads it by.
 */
public final class ImportResult {
    public final int count;
    public final ArrayList items;

    public ImportResult(int count, ArrayList items) {
        items.getClass();
        this.count = count;
        this.items = items;
    }

    @Override
    public final String toString() {
        return "ImportResult(count=" + count + ", items=" + items + ")";
    }
}
