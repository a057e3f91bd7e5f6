// Compile-time stand-in for the lambdas that take their owner (R8 merged them by id) as the copy in CacheEntry.kt uses it:
// id 7 is Compose's InputMethodManagerImpl `lazy { view.context.getSystemService(INPUT_METHOD_SERVICE) }`.
package unnamed

import android.content.Context
import android.view.View

class SelfAction(@JvmField val id: Int, @JvmField val owner: Any?) : kotlin.jvm.functions.Function0<Any?> {
    override fun invoke(): Any? = when (id) {
        7 -> ((owner as CacheEntry).primary as View).context.getSystemService(Context.INPUT_METHOD_SERVICE)
        else -> throw IllegalStateException("SelfAction $id")
    }
}
