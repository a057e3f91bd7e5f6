// TODO RadixChecks
package unnamed;

public final class RadixChecks {
}
