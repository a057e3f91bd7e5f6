// TODO RangeMath
package unnamed;

public final class RangeMath {
}
