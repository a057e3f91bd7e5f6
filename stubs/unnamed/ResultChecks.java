// TODO ResultChecks
package unnamed;

public final class ResultChecks {
}
