// java.util.Comparator under the decompiled code's name (the delegate of PrefixComparator).
package unnamed;

public interface BaseComparator extends java.util.Comparator {
}
