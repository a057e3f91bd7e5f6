// R8-merged lambda (text field size callback) under the decompiled code's name.
package unnamed;

public final class oa4 {
}
