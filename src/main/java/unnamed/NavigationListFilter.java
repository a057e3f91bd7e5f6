/*
 * Builds the rows of a folder listing in a coroutine. It filters file entries by name, exclusion
 * pattern, hidden URI and extension, may start an artwork prefetch for audio files, then sorts the
 * entries that remain and logs how long this took. Directories are kept once they pass the name,
 * pattern and hidden checks. Regular files are kept by category: in the default mode, lyrics, PDF,
 * LRC, image and score files are hidden when an audio, lop or seq entry has the same lower-cased
 * display name. With includeAll set, companion files are kept without that check, and audio, lop
 * and seq files are dropped.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class NavigationListFilter extends k44 implements cg1 {
   public final List tracks;
   public final Context context;
   public final boolean prefetchEnabled;
   public final StrikeStyle filterMode;
   public final Set hiddenUris;
   public final boolean skipFilter;
   public final boolean includeAll;
   public final boolean reverseOrder;
   public final ix3 artCache;
   public final oe0 scope;

   public NavigationListFilter(Context context, List tracks, boolean prefetchEnabled, StrikeStyle filterMode, Set hiddenUris, boolean skipFilter, boolean includeAll, boolean reverseOrder, ix3 artCache, oe0 scope, cc0 completion) {
      super(2, completion);
      this.context = context;
      this.tracks = tracks;
      this.prefetchEnabled = prefetchEnabled;
      this.filterMode = filterMode;
      this.hiddenUris = hiddenUris;
      this.skipFilter = skipFilter;
      this.includeAll = includeAll;
      this.reverseOrder = reverseOrder;
      this.artCache = artCache;
      this.scope = scope;
   }

   @Override
   public final Object g(Object scope, Object completion) {
      oe0 coroutineScope = (oe0) scope;
      // Creates a fresh copy bound to the completion and runs its body at once, returning the
      // sorted list.
      return ((NavigationListFilter) this.n((cc0) completion, coroutineScope)).q(jk4.a);
   }

   @Override
   public final cc0 n(cc0 completion, Object value) {
      return new NavigationListFilter(this.context, this.tracks, this.prefetchEnabled, this.filterMode, this.hiddenUris, this.skipFilter, this.includeAll, this.reverseOrder, this.artCache, this.scope, completion);
   }

   @Override
   public final Object q(Object result) {
      ks1.c0(result);
      Context context = this.context;
      List tracks = this.tracks;
      StrikeStyle filterMode = this.filterMode;
      Set hiddenUris = this.hiddenUris;
      ix3 artCache = this.artCache;
      oe0 scope = this.scope;
      long started = SystemClock.elapsedRealtime();
      // Lower-cased display names of audio, lop and seq files; documents sharing one are not listed separately.
      Set validAudioNames;
      // In includeAll mode this set is never read, because the companion-file branch below adds
      // files without it.
      if (this.includeAll) {
         validAudioNames = n11.j;
      } else {
         ArrayList audioTracks = new ArrayList();
         for (Object item : tracks) {
            FileEntry track = (FileEntry) item;
            String ext = track.extension;
            if (FileTypeSets.audioExtensions.contains(ext) || ct1.n(ext, "lop") || ct1.n(ext, "seq")) {
               audioTracks.add(item);
            }
         }
         ArrayList names = new ArrayList(j30.B(audioTracks, 10));
         int size = audioTracks.size();
         for (int i = 0; i < size; i++) {
            names.add(((FileEntry) audioTracks.get(i)).displayName.toLowerCase(Locale.ROOT));
         }
         validAudioNames = i30.a1(names);
      }

      ArrayList filteredFiles = new ArrayList();
      for (Object item : tracks) {
         FileEntry file = (FileEntry) item;
         String fileName = file.name;
         Uri fileUri = file.uri;
         // Entries whose name passes the "." check are dropped before any other test.
         if (!q24.L(fileName, ".", false)) {
            ArrayList excluded = StemNames.excluded;
            boolean isExcluded = false;
            // The first exclusion pattern matched by j24.Q, with its flag set, drops the entry.
            if (excluded == null || !excluded.isEmpty()) {
               Iterator patterns = excluded.iterator();

               while (patterns.hasNext()) {
                  String pattern = (String) patterns.next();
                  if (j24.Q(fileName, pattern, true)) {
                     isExcluded = true;
                     break;
                  }
               }
            }

            if (!isExcluded) {
               boolean isDirectory = file.isDirectory;
               String ext = file.extension;
               boolean isAudio = FileTypeSets.audioExtensions.contains(ext);
               boolean isLyrics = ct1.n(ext, "txt") || ct1.n(ext, "pro");
               boolean isPdf = ct1.n(ext, "pdf");
               boolean isLrc = ct1.n(ext, "lrc");
               boolean isImage = FileTypeSets.imageExtensions.contains(ext);
               boolean isScore = FileTypeSets.scoreExtensions.contains(ext);
               boolean isLop = ct1.n(ext, "lop");
               boolean isSeq = ct1.n(ext, "seq");
               // In HIDE mode, an entry whose URI string is in hiddenUris is dropped, whether or
               // not it is a directory.
               if (filterMode != StrikeStyle.HIDE || !hiddenUris.contains(fileUri.toString())) {
                  if (isDirectory) {
                     filteredFiles.add(file);
                  } else {
                     // The prefetch is launched in the given scope and not awaited, so the list
                     // can return before artwork loads; entries already in artCache are skipped.
                     if (this.prefetchEnabled && isAudio && !artCache.containsKey(fileUri.toString())) {
                        el0 dispatcher = qo0.a;
                        de2.z(scope, zj0.l, new MediaActionCoroutine(context, file, artCache, null, 16), 2);
                     }

                     // Files whose extension passes ExportFormats.isExtensionEnabled are never
                     // listed, whatever their category.
                     if (!ExportFormats.isExtensionEnabled(ext)) {
                        if (isAudio && !this.includeAll) {
                           filteredFiles.add(file);
                        } else if ((isLyrics || isPdf || isLrc || isImage || isScore) && !this.skipFilter) {
                           if (this.includeAll) {
                              filteredFiles.add(file);
                           } else {
                              String lowerName = file.displayName.toLowerCase(Locale.ROOT);
                              if (!validAudioNames.contains(lowerName)) {
                                 filteredFiles.add(file);
                              }
                           }
                        } else if ((isLop || isSeq) && !this.includeAll) {
                           filteredFiles.add(file);
                        }
                     }
                  }
               }
            }
         }
      }

      // The reverseOrder flag goes to ReverseAwareComparator, which wraps the key comparator
      // before the final sort.
      ObjectSortKeys sortKeys = new ObjectSortKeys(4);
      ByKeyComparator byKey = new ByKeyComparator(0, sortKeys);
      ReverseAwareComparator ordered = new ReverseAwareComparator(byKey, this.reverseOrder);
      List sorted = i30.Q0(filteredFiles, new ByKeyComparator(1, ordered));
      // The time covers filtering and sorting only, not the prefetch jobs, which run on their own.
      LatencyTracker.log("NAV filter+sort " + (SystemClock.elapsedRealtime() - started) + " ms -> " + sorted.size() + " rows");
      return sorted;
   }
}
