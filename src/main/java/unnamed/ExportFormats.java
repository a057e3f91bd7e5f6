/*
 * Holds a fixed list of five export formats and a published set of file extensions for the enabled
 * ones. applyEnabledExtensions picks formats by key and merges their extensions into a new set. It
 * then swaps that set into enabledExtensions and bumps revisionCounter, so callers of getRevision
 * can detect the change. Until the first call the set is empty, and isExtensionEnabled answers
 * false for every extension.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public abstract class ExportFormats {
    public static final List formats;
    public static volatile Set enabledExtensions;
    public static final IntState revisionCounter;

    static {
        formats = ListFactory.listOf(new ExportFormat[] { new ExportFormat("lrc", "LRC (.lrc)", Bits.extensionsOf("lrc")),
                new ExportFormat("pro", "ChordPro (.pro)", Bits.extensionsOf("pro")),
                new ExportFormat("pdf", "PDF (.pdf)", Bits.extensionsOf("pdf")),
                new ExportFormat("jpg", "Image (.jpg)", FileTypeSets.imageExtensions),
                new ExportFormat("chart", "Chart (.musicxml, .mxl)", FileTypeSets.scoreExtensions) });
        enabledExtensions = EmptySets.EMPTY;

        revisionCounter = new IntState(0);
    }

    public static void applyEnabledExtensions(Set enabled) {
        List filtered = new ArrayList();
        Iterator format = ExportFormats.formats.iterator();

        while (format.hasNext()) {
            Object inner = format.next();
            if (enabled.contains(((ExportFormat) inner).key)) {
                filtered.add(inner);
            }
        }

        ArrayList list = new ArrayList();
        Iterator filteredFormats = filtered.iterator();

        while (filteredFormats.hasNext()) {
            // An extension shared by several formats collapses to one entry once the list becomes
            // a set.
            CollectionAppender.addAll(((ExportFormat) filteredFormats.next()).extensions, list);
        }

        // The whole set is replaced rather than edited, so readers of the volatile field see
        // either the old set or the new one.
        ExportFormats.enabledExtensions = CollectionUtil.toSet(list);
        revisionCounter.set(revisionCounter.get() + 1);
    }

    public static Set splitNonBlank(String csv) {
        Iterable parts = StringUtils.split(csv, new char[] { ',' });
        ArrayList list = new ArrayList();

        for (Object part : parts) {
            // Blank pieces are dropped, so "lrc,,pdf" yields lrc and pdf.
            if (!StringUtils.isBlank((String) part)) {
                list.add(part);
            }
        }

        return CollectionUtil.toSet(list);
    }

    public static int getRevision() {
        return ExportFormats.revisionCounter.get();
    }

    public static boolean isExtensionEnabled(String ext) {
        if (!ExportFormats.enabledExtensions.isEmpty()) {
            Set enabled = ExportFormats.enabledExtensions;
            // Only the argument is lowercased, with Locale.ROOT, so stored extensions match only
            // if they are already lowercase.
            String lower = ext.toLowerCase(Locale.ROOT);

            if (enabled.contains(lower)) {
                return true;
            }
        }

        return false;
    }
}
