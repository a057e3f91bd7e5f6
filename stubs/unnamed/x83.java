// androidx.compose.ui.input.pointer.PointerInputScope (a pointer input node) under its R8 name, as the
// copied code that casts it on to a node sees it.
package unnamed;

public interface x83 {
}
