// androidx.compose.ui.input.pointer.PointerInputEventHandler of Compose 1.8, which the decompiled code
// implements and imports; Compose 1.7's pointerInput takes the same thing as a suspend lambda, so
// toBlock() hands a handler on to it.
package androidx.compose.ui.input.pointer

fun interface PointerInputEventHandler {
    suspend operator fun PointerInputScope.invoke()
}

/** The handler as the block that Compose 1.7's Modifier.pointerInput takes. */
fun PointerInputEventHandler.toBlock(): suspend PointerInputScope.() -> Unit = { with(this@toBlock) { invoke() } }
