// TODO ArrayGrowth
package unnamed;

public final class ArrayGrowth {
}
