// text input IME callback (onImeActionPerformed: (ImeAction) -> Unit) under the decompiled code's name.
package unnamed;

public interface ImeCallback extends Function1 {
}
