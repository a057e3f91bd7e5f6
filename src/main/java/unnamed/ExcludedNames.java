package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * The tags that mark a file as a part of a song rather than the song itself: "Song Vocals.wav",
 * "Song (Instrumental).wav" and "Song click.wav" all belong to "Song". Each tag follows the song's
 * name after one space, and is matched ignoring case.
 */
public abstract class ExcludedNames {
    /** The stem labels by stem: index 0 to 3 vocals, drums, bass, other, and 4 the original. */
    public static final ArrayList<String> names;
    /** The four separated stems a song needs to count as split. */
    public static final ArrayList<String> stemSuffixes;
    /** The other versions a song can have beside it: original, instrumental, export, stems. */
    public static final ArrayList<String> extraSuffixes;
    /** Every tag a song's part can carry, stems first. */
    public static final ArrayList<String> suffixes;
    public static final ArrayList<String> primary;
    public static final ArrayList<String> secondary;
    public static final ArrayList<String> excludedNames;
    public static final ArrayList<String> stemNames;

    static {
        ArrayList<String> labels = new ArrayList<>();
        for (StemType stemType : new StemType[]{StemType.VOCALS, StemType.DRUMS, StemType.BASS, StemType.OTHER, StemType.ORIGINAL}) {
            labels.add(stemType.label);
        }
        names = labels;
        stemSuffixes = new ArrayList<>(labels.subList(0, 4));
        ArrayList<String> extra = new ArrayList<>();
        extra.add(StemType.ORIGINAL.label);
        extra.addAll(Arrays.asList("(Instrumental)", "(Export)", "(Stems)"));
        extraSuffixes = extra;
        ArrayList<String> all = new ArrayList<>(stemSuffixes);
        all.addAll(extraSuffixes);
        all.add("click");
        suffixes = all;
        primary = stemSuffixes;
        secondary = extraSuffixes;
        excludedNames = suffixes;
        stemNames = suffixes;
    }
}
