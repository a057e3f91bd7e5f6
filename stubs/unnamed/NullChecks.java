// TODO NullChecks
package unnamed;

public final class NullChecks {
}
