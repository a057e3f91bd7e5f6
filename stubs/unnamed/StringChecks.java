// TODO StringChecks
package unnamed;

public final class StringChecks {
}
