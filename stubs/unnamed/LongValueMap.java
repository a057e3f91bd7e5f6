// TODO LongValueMap
package unnamed;

public final class LongValueMap {
}
