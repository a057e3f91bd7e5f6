// FontFamily.Resolver under the decompiled code's name.
package unnamed;

public final class lc1 {
}
