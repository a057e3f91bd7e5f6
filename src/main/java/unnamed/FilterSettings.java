package unnamed;

import java.util.ArrayList;

/**
 * Words that keep a file out of the file list whatever the folder: the parts of a song the app
 * writes itself (separated stems and renders), matched in the file's name ignoring case.
 */
public abstract class FilterSettings {
    public static final ArrayList<String> excludedWords = new ArrayList<>(ExcludedNames.extraSuffixes.subList(1, ExcludedNames.extraSuffixes.size()));
}
