package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;

import java.util.Map;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Media jobs of the player and the library, chosen by kind: 2 reads the queued song's title, artist
 * and cover into the player state; 4 counts the songs Batch repack stems would pack in the folder
 * whose Batch Actions are open; 5 starts the
 * batch separation (its songs' work, then its monitor); 6 imports samples into a kit; 15 copies a song into another folder; 16 reads
 * a file's cover into the library's art cache; 21 opens a file picked outside the library.
 */
public final class MediaActionCoroutine extends k44 implements cg1 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public MediaActionCoroutine(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    public MediaActionCoroutine(Object first, Object second, Object third, Continuation completion, int kind) {
        super(2, completion);
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final StateOwner n(StateOwner completion, Object scope) {
        return new MediaActionCoroutine(this.first, this.second, this.third, completion, this.kind);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((MediaActionCoroutine) n((StateOwner) completion, scope)).q(Unit.INSTANCE);
    }

    @Override
    public final Object q(Object result) {
        switch (this.kind) {
            case 2: {
                PlaybackController controller = (PlaybackController) this.first;
                Uri uri = (Uri) this.second;
                PlayerState state = controller.state;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                try {
                    retriever.setDataSource(controller.context, uri);
                    String title = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_TITLE);
                    String artist = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_ARTIST);
                    Bitmap cover = decodeCover(retriever.getEmbeddedPicture(), 512);
                    // A newer URI may have been set meanwhile; only the current one is filled in.
                    if (uri.equals(state.metadataUri.getValue())) {
                        state.title.setValue(title != null ? title : SafDocumentHelper.getDisplayName(controller.context, uri));
                        state.artist.setValue(artist != null ? artist : "---");
                        state.artwork.setValue(cover);
                    }
                } catch (RuntimeException e) {
                    // A file the reader can't read (a drum sequence, a loop kit) shows its name.
                    if (uri.equals(state.metadataUri.getValue())) {
                        state.title.setValue(SafDocumentHelper.getDisplayName(controller.context, uri));
                    }
                } finally {
                    release(retriever);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                AudioController controller = (AudioController) this.first;
                FileEntry folder = (FileEntry) controller.batchFolder.getValue();
                ((hs2) this.second).setValue(Integer.valueOf(folder != null ? BatchStepsKt.repackItems(controller, folder).size() : 0));
                return Unit.INSTANCE;
            }
            case 5:
                BatchScanKt.startBatch((BatchStemProcessor) this.first, (ResourceHolder) this.second);
                return Unit.INSTANCE;
            case 6:
                ((KitRepository) this.first).importSamples((SampleSource) this.second, (ImportOptions) this.third);
                return Unit.INSTANCE;
            case 15:
                ((PlayerTracker) this.first).copySong(this.second, (String) this.third);
                return Unit.INSTANCE;
            case 16: {
                Context context = (Context) this.first;
                FileEntry file = (FileEntry) this.second;
                Map cache = (Map) this.third;
                MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                Bitmap cover = null;
                try {
                    retriever.setDataSource(context, file.uri);
                    cover = decodeCover(retriever.getEmbeddedPicture(), 128);
                } catch (RuntimeException e) {
                    // No cover: cached as null so the file is not read again.
                } finally {
                    release(retriever);
                }
                cache.put(file.uri.toString(), cover);
                return Unit.INSTANCE;
            }
            default: {
                AudioController viewModel = (AudioController) this.third;
                viewModel.openUri((Uri) this.second, null);
                return Unit.INSTANCE;
            }
        }
    }

    /** Decodes an embedded picture at most maxSize pixels wide. */
    static Bitmap decodeCover(byte[] data, int maxSize) {
        if (data == null) {
            return null;
        }
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(data, 0, data.length, bounds);
        int sample = 1;
        while (bounds.outWidth / (sample * 2) >= maxSize) {
            sample *= 2;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = sample;
        return BitmapFactory.decodeByteArray(data, 0, data.length, options);
    }

    static void release(MediaMetadataRetriever retriever) {
        try {
            retriever.release();
        } catch (Exception ignored) {
        }
    }
}
