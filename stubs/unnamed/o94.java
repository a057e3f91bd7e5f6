// text field default size computation (computeSizeForDefaultText) under the decompiled code's name.
package unnamed;

public final class o94 {
}
