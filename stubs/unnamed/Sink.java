// The receiver of a text field's state (LyricsTask): the alternate, extra, selector and cursor
// strings and the text.
package unnamed;

public interface Sink {
    default void write(String alternate, String extra, String selector, String cursor, String text) {
    }
}
