/*
 * Turns a BufferedReader into a lazy sequence of its lines. Each iterator reads one line ahead,
 * and only when hasNext is asked. All iterators share the one reader, so a line taken by one is
 * never seen by another.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** kotlin.io's lines sequence of a BufferedReader (id 2): each line, read as it is asked for. */
public final class LineSupplier implements kotlin.sequences.Sequence {
    public final int id;
    public final BufferedReader reader;

    public LineSupplier(int id, BufferedReader reader) {
        this.id = id;
        this.reader = reader;
    }

    @Override
    public final Iterator iterator() {
        return new Iterator() {
            private String next;
            private boolean done;

            @Override
            public boolean hasNext() {
                // A line is read only when none is buffered and the end has not been hit, so
                // repeated hasNext calls consume nothing extra.
                if (next == null && !done) {
                    try {
                        next = reader.readLine();
                    } catch (IOException e) {
                        // Iterator methods cannot declare checked exceptions, so read failures
                        // surface unchecked.
                        throw new UncheckedIOException(e);
                    }
                    if (next == null) {
                        done = true;
                    }
                }
                return next != null;
            }

            @Override
            public Object next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                String line = next;
                // Clearing the buffered line makes the next hasNext read a fresh one.
                next = null;
                return line;
            }
        };
    }
}
