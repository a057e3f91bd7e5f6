/*
 * Composes the import form as one padded column: a heading naming the file, four outlined text
 * fields and a Cancel button. The fields keep no state of their own. Each edit builds a new set of
 * all four values and hands it to onChange, so the caller must pass the updated strings back in.
 */
package unnamed;

import android.net.Uri;

/**
 * The sheet area while a song is imported: the file's name, its title, artist, album and genre
 * (an edit of one goes to onChange with all four) and Cancel.
 */
public final class ImportScreen {
    public static final void Content(Uri uri, mf1 onCancel, fg1 onChange, DisplayOptions options, PresetDatabase presets,
            AudioController controller, String title, String artist, String album, String genre, o70 composer, int changed, int defaults) {
        composer.b0(-612750392);
        UiPolicy importPolicy = Columns.columnPolicy(kj4.c, yz0.w, composer, 0);
        int importHash = Long.hashCode(composer.T);
        n43 importLocals = composer.l();
        gp2 importMaterialized = mh0.E(composer, UiCalls.padding(xu3.c, 16.0F));
        composer.f0();
        // When composer.S is true a node is created with k(e70.b); otherwise o0 is called instead,
        // and in both cases the policy, locals, hash and modifier are applied next.
        if (composer.S) {
            composer.k(e70.b);
        } else {
            composer.o0();
        }
        fq1.O(composer, e70.e, importPolicy);
        fq1.O(composer, e70.d, importLocals);
        fq1.A(composer, importHash, e70.f);
        fq1.K(composer, e70.g);
        fq1.O(composer, e70.c, importMaterialized);
        // A null uri gives an empty name; otherwise the last path segment is used, or the whole
        // uri string when there is none.
        String name = uri == null ? "" : uri.getLastPathSegment() != null ? uri.getLastPathSegment() : uri.toString();
        kb4.b("Import " + name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ir1.t(composer).titleMedium, composer, 0, 0, 131070);
        String[] labels = {"Title", "Artist", "Album", "Genre"};
        String[] tags = {title, artist, album, genre};
        for (int i = 0; i < 4; i++) {
            final int index = i;
            of1 onValue = value -> {
                // Cloning leaves tags untouched, so editing Artist to "X" calls onChange(title,
                // "X", album, genre).
                String[] next = tags.clone();
                next[index] = (String) value;
                return onChange.invoke(next[0], next[1], next[2], next[3]);
            };
            TextFields.outlined(tags[i], onValue, UiCalls.fillMaxWidth(dp2.a, 1.0F), true, null, new TextContent(labels[i]), null, null, false,
                    null, null, null, true, 1, 1, null, null, composer, 0, 0, 0);
        }
        kj4.t(onCancel, null, false, null, null, null, new TextContent("Cancel"), composer, 0, 124);
        // The first p closes the column node and the second closes the group begun by b0.
        composer.p(true);
        composer.p(false);
    }
}
