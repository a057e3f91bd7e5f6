// holder object in text field decoration (unclear) under the decompiled code's name.
package unnamed;

public final class z94 {
}
