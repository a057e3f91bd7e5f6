// focus search callback under the decompiled code's name.
package unnamed;

public final class SearchCallback {
}
