// recompose restart lambda (text field cursor/handle popup) under the decompiled code's name.
package unnamed;

public final class RenderRestart {
}
