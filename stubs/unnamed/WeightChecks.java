// TODO WeightChecks
package unnamed;

public final class WeightChecks {
}
