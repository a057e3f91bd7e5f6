// TODO ct1
package unnamed;

public final class ct1 {
}
