// TODO ArgumentChecks
package unnamed;

public final class ArgumentChecks {
}
