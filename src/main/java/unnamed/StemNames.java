package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class StemNames {
    public static final ArrayList stemLabels;
    public static final List suffixes;
    public static final ArrayList stemLabelsWithSuffix;
    /** Names that are renamed alone, never with the files named after them: the stem labels. */
    public static final List<String> reservedNames;
    /** The app's own folders, which keep their names: the trash, imports and exports. */
    public static final List<String> extraReservedNames = j30.V(new String[]{"Trash bin", "Import", "Export"});
    /** The lists of ExcludedNames under the names the batch, import and listing code read. */
    public static final ArrayList a = ExcludedNames.names;
    public static final ArrayList c = ExcludedNames.suffixes;
    public static final ArrayList excluded = ExcludedNames.suffixes;
    public static final ArrayList excludedNames = ExcludedNames.excludedNames;
    public static final ArrayList stemSuffixes = ExcludedNames.stemSuffixes;

    // Removes every stem label and known suffix from the name, ignoring case, and trims the result
    public static final String stripSuffixes(String str) {
        ArrayList all = i30.M0(stemLabels, suffixes);
        int size = all.size();
        int i = 0;
        while (i < size) {
            Object obj = all.get(i);
            i++;
            str = q24.I(str, (String) obj, "", true);
        }
        return j24.y0(str).toString();
    }

    /**
     * This returns the shared list itself, so changes made through it also alter what
     * stripSuffixes removes.
     */
    public static final ArrayList getStemLabels() {
        return stemLabels;
    }

    static {
        // Label order follows this array: vocals, drums, bass, other, original.
        Iterable stemTypes = j30.V(new StemType[]{StemType.VOCALS, StemType.DRUMS, StemType.BASS, StemType.OTHER, StemType.ORIGINAL});
        ArrayList arrayList = new ArrayList<>(j30.B(stemTypes, 10));
        for (StemType stemType : (Iterable<StemType>) stemTypes) {
            arrayList.add(stemType.label);
        }
        stemLabels = arrayList;
        suffixes = j30.V(new String[]{"(Instrumental)", "(Export)", "(Stems)"});
        // This must run after stemLabels is assigned, because it reads it.
        stemLabelsWithSuffix = i30.N0(stemLabels, "(Stems)");
        reservedNames = stemLabels;
    }
}
