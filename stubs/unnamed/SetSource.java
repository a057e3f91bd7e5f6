// java.util.Set as the second argument of Guava's set views, under the decompiled code's name.
package unnamed;

public interface SetSource extends java.util.Set {
}
