// TODO LongArrayList
package unnamed;

public final class LongArrayList {
}
