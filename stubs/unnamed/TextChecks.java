// TODO TextChecks
package unnamed;

public final class TextChecks {
}
