// androidx.compose.runtime.SnapshotMutationPolicy (W and policy: structural equality) under the
// decompiled code's name, in a grab-bag R8 made of it: Alignment/Arrangement companion values,
// coroutine/traversal keys and the playlist exporter's preset helpers (present in Alignments).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class MutationPolicy implements SnapshotMutationPolicy {
    public final SnapshotMutationPolicy real;

    public MutationPolicy(SnapshotMutationPolicy real) {
        this.real = real;
    }

    public static final MutationPolicy W = new MutationPolicy(SnapshotStateKt.structuralEqualityPolicy());
    public static final MutationPolicy policy = W;

    @Override
    public boolean equivalent(Object a, Object b) {
        return real.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return real.merge(previous, current, applied);
    }

    public static final bs TopStart = new bs(-1.0F, -1.0F);
    public static final bs TopCenter = new bs(0.0F, -1.0F);
    public static final bs TopEnd = new bs(1.0F, -1.0F);
    public static final bs CenterStart = new bs(-1.0F, 0.0F);
    public static final bs Center = new bs(0.0F, 0.0F);
    public static final bs CenterEnd = new bs(1.0F, 0.0F);
    public static final bs BottomStart = new bs(-1.0F, 1.0F);
    public static final bs BottomCenter = new bs(0.0F, 1.0F);
    public static final bs BottomEnd = new bs(1.0F, 1.0F);
    public static final as Top = new as(-1.0F);
    public static final as CenterVertically = new as(0.0F);
    public static final as Bottom = new as(1.0F);
    public static final zr Start = new zr(-1.0F);
    public static final zr CenterHorizontally = new zr(0.0F);
    public static final zr End = new zr(1.0F);
    public static final bs topStart = TopStart;
    public static final bs topCenter = TopCenter;
    public static final bs topEnd = TopEnd;
    public static final bs centerStart = CenterStart;
    public static final bs center = Center;
    public static final bs centerEnd = CenterEnd;
    public static final bs bottomStart = BottomStart;
    public static final bs bottomCenter = BottomCenter;
    public static final bs bottomEnd = BottomEnd;
    public static final bs DEFAULT = TopStart;
    public static final as centerVertically = CenterVertically;
    public static final as RowAlignment = CenterVertically;
    public static final as rowAlignment = CenterVertically;
    public static final zr start = Start;
    public static final zr centerHorizontally = CenterHorizontally;
    public static final zr columnAlignment = Start;
    public static final kotlin.coroutines.CoroutineContext.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
    /** the key the app's nodes are found by when walking the node tree */
    public static final Object traversalKey = "unnamed.TraversalKey";

    public static int countSetFields(AudioPreset preset) {
        return Alignments.countSetFields(preset);
    }

    public static boolean hasAnyField(AudioPreset preset) {
        return Alignments.hasAnyField(preset);
    }

    /** the song's key as a note name ("Am", "F#") */
    public static String formatKey(AudioPreset preset) {
        String name = Alignments.noteName(preset);
        return name == null ? "" : name;
    }

    public static String stripTrackNumber(String fileName) {
        return Alignments.stripTrackNumber(fileName);
    }

    /** The row's file as PresetImporter reads it back: the key as stored (a document URI, or the name grouped by). */
    public static String displayName(Context context, String uri) {
        return uri;
    }
}
