// SemanticsPropertiesKt (e = set shape) under the decompiled code's name.
package unnamed;

public final class jp3 {
}
