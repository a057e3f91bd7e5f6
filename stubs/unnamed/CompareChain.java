// TODO CompareChain
package unnamed;

public final class CompareChain {
}
