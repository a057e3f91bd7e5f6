// TODO StateChecks
package unnamed;

public final class StateChecks {
}
