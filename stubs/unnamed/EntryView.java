// TODO EntryView
package unnamed;

public final class EntryView {
}
