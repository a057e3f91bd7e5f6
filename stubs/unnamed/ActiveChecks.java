// TODO ActiveChecks
package unnamed;

public final class ActiveChecks {
}
