// dagger Factory under the decompiled code's name.
package unnamed;

public interface ValueFactory {
}
