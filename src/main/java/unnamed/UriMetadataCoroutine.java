/*
 * Suspend lambda with two modes that read a content URI's metadata through the owner's context.
 * Mode 0 queries _size and last_modified and returns them as a t13 pair of Longs, falling back to
 * ju3 document-file lookups if the query throws. Mode 1 queries _display_name and, without a row,
 * takes the document file's h() name. A null result becomes "---", and a trailing "
 * (Original).flac" or " (Original).wav" is turned into ".flac" or ".wav". g builds a fresh copy
 * through n and runs it with q.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class UriMetadataCoroutine extends k44 implements cg1 {
    public final int mode;
    public final FloatChannel owner;
    public final Uri uri;

    public UriMetadataCoroutine(FloatChannel floatChannel, int i, Uri uri, cc0 continuation) {
        super(2, continuation);
        this.mode = i;
        this.owner = floatChannel;
        this.uri = uri;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Object unit = jk4.a;
        switch (this.mode) {
            case 0:
                return ((UriMetadataCoroutine) n((cc0) obj2, (oe0) obj)).q(unit);
            default:
                return ((UriMetadataCoroutine) n((cc0) obj2, (oe0) obj)).q(unit);
        }
    }

    @Override
    public final cc0 n(cc0 continuation, Object obj) {
        switch (this.mode) {
            case 0:
                Uri uri = this.uri;
                return new UriMetadataCoroutine(this.owner, 0, uri, continuation);
            default:
                Uri uri2 = this.uri;
                return new UriMetadataCoroutine(this.owner, 1, uri2, continuation);
        }
    }

    @Override
    public final Object q(Object obj) {
        int i = this.mode;
        FloatChannel floatChannel = this.owner;
        switch (i) {
            case 0:
                ks1.c0(obj);
                // Both values start at 0, so a null cursor or one without rows gives (0, 0).
                long size = 0;
                long lastModified = 0;
                try {
                    String[] strArr = {"_size", "last_modified"};
                    Cursor cursor = floatChannel.context.getContentResolver().query(this.uri, strArr, null, null, null);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToFirst()) {
                                // Column indexes follow the projection order: 0 is _size, 1 is
                                // last_modified.
                                size = cursor.getLong(0);
                                lastModified = cursor.getLong(1);
                            }
                            cursor.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                yv.t(cursor, th);
                            }
                        }
                    }
                } catch (Exception unused) {
                    // Fall back to querying through the document file
                    ju3 documentFile = ju3.f(floatChannel.context, this.uri);
                    // Values read before a failure are overwritten here by the zh.E results, which
                    // default to 0.
                    size = zh.E(documentFile.b, documentFile.c, "_size", 0L);
                    lastModified = zh.E(documentFile.b, documentFile.c, "last_modified", 0L);
                }
                return new t13(new Long(size), new Long(lastModified));
            default:
                ks1.c0(obj);
                Context context = floatChannel.context;
                Uri uri = this.uri;
                ContentResolver contentResolver = context.getContentResolver();
                String[] strArr2 = {"_display_name"};
                String name = null;
                // resolved is true only when the query produced a row; a null cursor, no rows or a
                // thrown Exception all leave it false.
                boolean resolved = false;
                try {
                    Cursor cursor2 = contentResolver.query(uri, strArr2, null, null, null);
                    if (cursor2 != null) {
                        try {
                            boolean hasRow = cursor2.moveToFirst();
                            if (hasRow) {
                                // A row with a null name still counts as resolved, so the
                                // document-file lookup is skipped and the name becomes "---".
                                name = cursor2.getString(0);
                            }
                            cursor2.close();
                            resolved = hasRow;
                        } catch (Throwable th2) {
                            try {
                                throw th2;
                            } finally {
                                yv.t(cursor2, th2);
                            }
                        }
                    }
                } catch (Exception unused3) {
                }
                // Without a row from the query, take the name from the document file
                if (!resolved) {
                    name = ju3.f(context, uri).h();
                }
                if (name == null) {
                    name = "---";
                }
                // For "Song (Original).flac" the 16-character suffix is cut and ".flac" appended,
                // giving "Song.flac"; ".wav" names work likewise, and other names are returned as
                // they are.
                return q24.E(name, " (Original).flac", true) ? name.substring(0, name.length() - " (Original).flac".length()).concat(".flac") : q24.E(name, " (Original).wav", true) ? name.substring(0, name.length() - " (Original).wav".length()).concat(".wav") : name;
        }
    }
}
