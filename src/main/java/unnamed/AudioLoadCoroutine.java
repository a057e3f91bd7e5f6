/*
 * Runs one of two background scans of a document-tree folder, chosen by stage, and returns the
 * result to the resumed coroutine. Both stages first resolve the folder's display name and then
 * list its children through SafDocumentHelper. Stage 0 keeps audio files whose names match no
 * excluded name, then picks those whose stored preset has a nonzero gain or pitch, and returns all
 * children paired with that subset. Stage 1 groups wav and flac files into stem sets by a shared
 * base name and returns the sets sorted. g builds a fresh instance through create and runs
 * invokeSuspend on it, so each instance carries only its captured URIs, its controller and its
 * stage.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class AudioLoadCoroutine extends SuspendLambda2 implements cg1 {

    /**
     * Selects the branch in g, create and invokeSuspend: 0 is the audio-preset scan and any other
     * value is the stem scan, which create rebuilds as 1.
     */
    public final int stage;
    public final AudioController context;
    public final Uri folderUri;
    public final Uri treeUri;

    public AudioLoadCoroutine(final AudioController context,
            final Uri folderUri,
            final Uri treeUri,
            final StateOwner continuation,
            final int stage) {
        super(2, continuation);
        this.stage = stage;
        this.context = context;
        this.folderUri = folderUri;
        this.treeUri = treeUri;
    }

    /**
     * Casts the first argument to ContextHolder and starts a new copy bound to the continuation in
     * obj2. Both switch branches do the same thing, because create keeps the stage.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object obj, Object obj2) {
        Object empty = jk4.a;
        ContextHolder contextHolder = (ContextHolder) obj;
        switch (stage) {
            case 0:
                return ((AudioLoadCoroutine) create(
                        (StateOwner) obj2, contextHolder)).invokeSuspend(empty);

            default:
                return ((AudioLoadCoroutine) create(
                        (StateOwner) obj2, contextHolder)).invokeSuspend(empty);
        }

    }

    /**
     * Copies the captured controller and URIs into a new instance tied to the given continuation.
     * obj is ignored, and any stage other than 0 is rebuilt as 1.
     */
    @Override
    public final StateOwner create(StateOwner continuation, Object obj) {
        switch (stage) {
            case 0:
                return new AudioLoadCoroutine(context, this.folderUri, this.treeUri, continuation, 0);

            default:
                return new AudioLoadCoroutine(context, this.folderUri, this.treeUri, continuation, 1);
        }

    }

    /**
     * Does all listing and filtering inside this call and returns the computed value directly.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        final AudioController context = this.context;
        final Uri folderUri = this.folderUri;
        final Uri treeUri = this.treeUri;
        final String carrier = "";

        switch (stage) {
            case 0:
                ks1.c0(result);
                Context context0 = context.context;
                context0.getClass();
                folderUri.getClass();
                String displayName = SafDocumentHelper.getDisplayName(context0, folderUri);
                // A null display name is replaced by carrier, so listChildrenNamed always receives
                // a non-null name.
                if (displayName == null) {
                    displayName = carrier;
                }

                context0.getClass();
                treeUri.getClass();
                List<FileEntry> list0 = SafDocumentHelper.listChildrenNamed(context0, treeUri, folderUri, displayName);

                ArrayList<FileEntry> list1 = new ArrayList<>();

                // Keeps non-directory entries whose extension is in audioExtensions. Unlike stage
                // 1, the extension is checked as stored, without lowercasing. An entry whose name
                // matches any excluded name, using matchesText with the ignore-case flag true, is
                // skipped through the labelled continue, so a single match is enough to drop it.
                outer:
                for (final FileEntry entry : list0) {
                    if (!entry.isDirectory && FileTypeSets.audioExtensions.contains(entry.extension)) {
                        for (final String excluded : ExcludedNames.excludedNames) {
                            if (IntParser.matchesText(entry.name, excluded, true)) {
                                continue outer;
                            }
                        }
                        list1.add(entry);
                    }
                }

                ArrayList<Object> stage2 = new ArrayList<>();

                for (final FileEntry entry0 : list1) {
                    // A file with no stored preset gets a default one built from zero and null
                    // arguments, so the field checks below never dereference null.
                    AudioPreset preset = TextHelpers.findPreset(context.resolver, entry0.uri);
                    if (preset == null) {
                        preset = new AudioPreset(0, 0, 0, 0, 0, null, null,
                                null, 0, 0, false, 0f, 0,
                                null, 0, 0, 0, 0, 0, null,
                                null, null, null, false, null, 0f,
                                null, null, null, null, -1);
                    }

                    boolean hasSettings;
                    // Any single nonzero value among volume, the three EQ bands, pitch and the
                    // four stem gains marks the file as having settings; for example, a pitch of 2
                    // with everything else 0 is enough.
                    if (preset.volumeDb != 0 || preset.bassDb != 0 || preset.midDb != 0 || preset.trebleDb != 0 || preset.pitch != 0 || preset.vocalGainDb != 0 || preset.drumGainDb != 0 || preset.bassGainDb != 0 || preset.otherGainDb != 0) {
                        hasSettings = true;
                    } else {
                        hasSettings = false;
                    }

                    if (hasSettings) {
                        stage2.add(entry0);
                    }
                }

                // The first element is the full unfiltered listing, including folders and
                // non-audio files. The second holds only the audio entries with settings.
                return new Pair2(list0, stage2);

            default:
                ks1.c0(result);
                Context context1 = context.context;
                context1.getClass();
                folderUri.getClass();
                String displayName0 = SafDocumentHelper.getDisplayName(context1, folderUri);
                if (displayName0 == null) {
                    displayName0 = carrier;
                }

                context1.getClass();
                treeUri.getClass();
                List<FileEntry> list00 = SafDocumentHelper.listChildrenNamed(context1, treeUri, folderUri, displayName0);

                ArrayList<FileEntry> list10 = new ArrayList<>();
                // Directories are skipped, and the extension is lowercased with Locale.ROOT, so
                // "WAV" and "Flac" also qualify. The set is rebuilt on each iteration.
                for (final FileEntry entry : list00) {
                    if (entry.isDirectory) continue;
                    Set set = SetUtils.setOf(new String[]{"wav", "flac"});
                    String extension = entry.extension.toLowerCase(Locale.ROOT);
                    if (set.contains(extension)) {
                        list10.add(entry);
                    }
                }

                ArrayList<Object> stemBases = new ArrayList<>();
                for (final FileEntry entry0 : list10) {
                    ArrayList<String> names = ExcludedNames.stemNames;
                    String match = null;

                    // Finds the first stem name that appears in the base name preceded by a space,
                    // compared ignoring case. If none matches, the entry contributes no base name.
                    for (final String name : names) {
                        if (!IntParser.containsText(entry0.baseName, " " + name, true)) continue;

                        match = name;
                        break;
                    }

                    String baseName = entry0.baseName;
                    // The matched name's length plus one, for the leading space, is passed to drop
                    // to cut the stem label from the base name; for example, a matched name of six
                    // characters shortens it by seven.
                    if (match != null) {
                        baseName = StringUtils.drop(match.length() + 1, baseName);
                    } else {
                        baseName = null;
                    }

                    if (baseName != null) {
                        stemBases.add(baseName);
                    }
                }

                // Iterates a copy of the collected base names, and each base name yields at most
                // one stem set.
                Iterable<String> stemBaseNames = CollectionUtil.copyOf(stemBases);

                ArrayList<Object> result0 = new ArrayList<>();
                for (final String baseName : stemBaseNames) {
                    Pair2 maybeStem;

                    fast:
                    {
                        // If any listed child's name contains the base name followed by "
                        // (Stems).zip", the base name is skipped, so a folder that already holds
                        // that archive produces no stem set for it.
                        if (!list00.isEmpty()) {
                            for (final FileEntry entry1 : list00) {
                                if (IntParser.containsText(entry1.name, baseName + " (Stems).zip")) {
                                    maybeStem = null;
                                    break fast;
                                }
                            }
                        }

                        LinkedHashMap<String, Uri> byStem = new LinkedHashMap<>();
                        stems:
                        for (final String stemName : StemPack.STEM_NAMES) {
                            for (final String excluded : ExcludedNames.stemNames) {
                                final String displayStemName;
                                // Capitalises only the first character, using Locale.ROOT. An
                                // empty stem name is used unchanged.
                                if (stemName.length() > 0) {
                                    String first = String.valueOf(stemName.charAt(0));
                                    Locale locale = Locale.ROOT;
                                    first.getClass();

                                    String upper = first.toUpperCase(locale);
                                    upper.getClass();

                                    displayStemName = upper + stemName.substring(1);
                                } else {
                                    displayStemName = stemName;
                                }

                                if (!IntParser.containsText(excluded, "(" + displayStemName + ")")) continue;

                                // Candidates are wav or flac files whose base name contains the
                                // base name, a space and the matched suffix.
                                ArrayList<FileEntry> matchingEntries = new ArrayList<>();
                                for (final FileEntry entry1 : list10) {
                                    if (IntParser.containsText(entry1.baseName, baseName + " " + excluded)) {
                                        matchingEntries.add(entry1);
                                    }
                                }

                                FileEntry foundEntry = null;

                                // A wav candidate is preferred; otherwise the first candidate in
                                // listing order is used.
                                for (final FileEntry entry1 : matchingEntries) {
                                    if (IntParser.containsText(entry1.extension, "wav")) {
                                        foundEntry = entry1;
                                        break;
                                    }
                                }

                                if (foundEntry == null) {
                                    foundEntry = (FileEntry) CollectionUtil.firstOrNull(matchingEntries);
                                }

                                // If any stem has no candidate file, the whole base name is
                                // dropped rather than returning a partial map.
                                if (foundEntry == null) {
                                    maybeStem = null;
                                    break fast;
                                }

                                // byStem is a LinkedHashMap, so the stems keep the order of
                                // STEM_NAMES. Once a stem is filled, the labelled continue moves
                                // on to the next one.
                                byStem.put(stemName, foundEntry.uri);
                                continue stems;
                            }
                            // Every stem name must have a matching stem suffix.
                            Failures.noSuchElement("Collection contains no element matching the predicate.");
                            return null;
                        }

                        maybeStem = new Pair2(baseName, byStem);
                    }

                    if (maybeStem != null) {
                        result0.add(maybeStem);
                    }
                }

                // The pairs of base name and stem map are returned as a new list sorted with a
                // NameComparator built with 7.
                NameComparator comparator = new NameComparator(7);

                return CollectionUtil.sortedWith(result0, comparator);

        }
    }
}
