// view focus listener (autofill) under the decompiled code's name.
package unnamed;

public interface ViewFocusListener {
}
