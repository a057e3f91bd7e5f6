// input handler under the decompiled code's name.
package unnamed;

public final class InputHandler {
}
