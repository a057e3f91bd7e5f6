// TODO PropertyChecks
package unnamed;

public final class PropertyChecks {
}
