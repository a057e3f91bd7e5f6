// TODO RecordFlow
package unnamed;

public final class RecordFlow {
}
