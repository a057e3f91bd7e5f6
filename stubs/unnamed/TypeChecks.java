// TODO TypeChecks
package unnamed;

public final class TypeChecks {
}
