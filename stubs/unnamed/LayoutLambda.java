// placement lambda for MeasureScope.layout (scroll measure policy) under the decompiled code's name.
package unnamed;

public final class LayoutLambda {
}
