// TODO ArgChecks
package unnamed;

public final class ArgChecks {
}
