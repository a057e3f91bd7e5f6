// TODO CollectChecks
package unnamed;

public final class CollectChecks {
}
