// An object of the decompiled code's names that stands for a real Compose one: unwrapReal() gives it
// (UiAlias.unwrap uses it, so the real one reaches real layouts).
package unnamed;

public interface UiReal {
    Object unwrapReal();
}
