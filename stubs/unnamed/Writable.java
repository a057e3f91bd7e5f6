// A candidate scorer of the copied media3 code under the decompiled code's name Writable (a shell).
package unnamed;

public interface Writable {
    default int score(Object candidate) {
        throw new UnsupportedOperationException();
    }
}
