// TODO CompactHashMapValues
package unnamed;

public final class CompactHashMapValues {
}
