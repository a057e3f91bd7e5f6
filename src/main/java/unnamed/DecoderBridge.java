package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;

/**
 * Finds the loose stem files of a song in its folder: "<base> <label>.wav" or ".flac" for each
 * stem (labels as ExcludedNames.names, WAV preferred), keyed by StemType.key. A stem with
 * no file is left out, so the map is complete only when it holds all five.
 */
public final class DecoderBridge {
    private DecoderBridge() {
    }

    // The only caller passes false for flag; nothing says what true would change.
    public static LinkedHashMap<String, Uri> loadLoose(FileEntry item, DispatchHelper repository, Uri rootUri, Uri folderUri, boolean flag) {
        StemType[] types = {StemType.VOCALS, StemType.DRUMS, StemType.BASS, StemType.OTHER, StemType.ORIGINAL};
        ArrayList<FileEntry> files = SafDocumentHelper.listChildrenNamed((Context) repository.context, rootUri, folderUri, null);
        LinkedHashMap<String, Uri> stems = new LinkedHashMap<>();
        for (int i = 0; i < types.length; i++) {
            String stemName = item.baseName + " " + ExcludedNames.names.get(i);
            Uri wav = null;
            Uri flac = null;
            for (FileEntry file : files) {
                String name = file.name;
                int dot = name.lastIndexOf('.');
                if (dot < 0 || !name.substring(0, dot).equalsIgnoreCase(stemName)) {
                    continue;
                }
                String extension = name.substring(dot + 1).toLowerCase(Locale.ROOT);
                if (extension.equals("wav") && wav == null) {
                    wav = file.uri;
                } else if (extension.equals("flac") && flac == null) {
                    flac = file.uri;
                }
            }
            Uri uri = wav != null ? wav : flac;
            if (uri != null) {
                stems.put(types[i].key, uri);
            }
        }
        return stems;
    }
}
