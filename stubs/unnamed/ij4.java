// animation TwoWayConverterImpl under the decompiled code's name.
package unnamed;

public final class ij4 {
}
