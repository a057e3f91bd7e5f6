// foundation SelectionAdjustment under the decompiled code's name.
package unnamed;

public final class SelectionAdjustmentMode {
}
