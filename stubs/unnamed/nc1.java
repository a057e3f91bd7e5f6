// FontFamilyResolverImpl under the decompiled code's name.
package unnamed;

public final class nc1 {
}
