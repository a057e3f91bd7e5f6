// compose-ui's window recomposer internals under the decompiled code's names, for
// PipelineCoroutine's copy of the lifecycle-aware window recomposer: gr4 its lifecycle observer,
// sp2 MotionDurationScaleImpl (j the scale factor), ir4.a getAnimationScaleFlowFor (the system's
// animator duration scale as a StateFlow).
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.MotionDurationScale
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

typealias gr4 = androidx.lifecycle.LifecycleEventObserver

class sp2 : MotionDurationScale {
    @JvmField
    val j = m23(1.0f)

    override val scaleFactor: Float
        get() = j.k()
}

object ir4 {
    private val flows = HashMap<Context, StateFlow<Float>>()

    /** getAnimationScaleFlowFor(applicationContext) */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> = synchronized(flows) {
        flows.getOrPut(context) {
            val resolver = context.contentResolver
            val uri = Settings.Global.getUriFor(Settings.Global.ANIMATOR_DURATION_SCALE)
            fun read() = Settings.Global.getFloat(resolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1.0f)
            val flow = MutableStateFlow(read())
            resolver.registerContentObserver(uri, false, object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    flow.value = read()
                }
            })
            flow
        }
    }
}
