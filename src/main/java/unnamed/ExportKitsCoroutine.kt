/*
 * Runs one of two export jobs as a resumable state machine, chosen by the variant fixed in the
 * constructor. Variant 0 passes exportAllKits on the store, with zj0.l, to de2.Q and, once that
 * finishes or resumes, shows a long toast with the kit and sample counts or a failure text.
 * Variant 1 wraps label in a one-element list, calls KitExporter.export with it and returns that
 * call's result unchanged. g makes a fresh copy through n, bound to the given completion, and
 * starts it by calling q with Unit.
 */
@file:Suppress("CONFLICTING_INHERITED_JVM_DECLARATIONS")
package unnamed

import android.content.Context
import android.net.Uri
import android.widget.Toast
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ExportKitsCoroutine : k44, cg1 {
    @JvmField
    val variant: Int

    @JvmField
    val appContext: Context

    @JvmField
    val uri: Uri

    @JvmField
    val options: DrumKitStore

    // Resume state for variant 0; the single value handed to the exporter for variant 1.
    @JvmField
    var label: Int = 0

    /**
     * Variant 1 constructor. Its q path never writes label, so the value stays as given for the
     * whole run.
     */
    constructor(context: Context, uri: Uri, options: DrumKitStore, value: Int, cc: cc0?) : super(2, cc) {
        variant = 1
        this.appContext = context
        this.uri = uri
        this.options = options
        label = value
    }

    override fun g(scope: Any?, completion: Any?): Any? {
        val variant = this.variant
        val coroutineScope = scope as oe0
        val cc = completion as cc0
        return when (variant) {
            0 -> (n(cc, coroutineScope) as ExportKitsCoroutine).q(Unit)
            else -> (n(cc, coroutineScope) as ExportKitsCoroutine).q(Unit)
        }
    }

    /**
     * Copies the captured context, uri and store into a new instance bound to completion, so each
     * start has its own label. Variant 1 carries label over, while variant 0 starts again at 0.
     */
    override fun n(completion: cc0?, value: Any?): cc0 {
        return when (variant) {
            0 -> {
                val uri = this.uri
                val options = this.options
                ExportKitsCoroutine(this.appContext, uri, options, completion)
            }

            else -> {
                val options = this.options
                val selected = this.label
                ExportKitsCoroutine(this.appContext, this.uri, options, selected, completion)
            }
        }
    }

    override fun q(result: Any?): Any? {
        when (variant) {
            0 -> {
                val state = this.label
                val context = this.appContext
                var value = result
                // Label 1 means the export call suspended and q is being resumed with its result
                // in result. Any other nonzero label is reported through xf2.m and gives null.
                if (state != 0) {
                    if (state != 1) {
                        xf2.m("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ks1.c0(value)
                } else {
                    ks1.c0(value)
                    val io = zj0.l
                    val task: suspend (kotlinx.coroutines.CoroutineScope) -> ExportResult? = { options.exportAllKits(context, uri) }
                    // Label is set before the call so that, if it suspends, the resumed q takes
                    // the state-1 path instead of starting the export again.
                    this.label = 1
                    @Suppress("UNCHECKED_CAST")
                    value = de2.Q(io, task as (Any?, Any?) -> Any?, this)
                    if (value === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // A null result shows the text "Export failed". Otherwise, for example 3 kits and
                // 12 samples shows "Exported 3 kits, 12 samples".
                val exported = value as ExportResult?
                val message =
                    if (exported != null) "Exported ${exported.kits} kits, ${exported.samples} samples" else "Export failed"
                Toast.makeText(context, message, Toast.LENGTH_LONG).show()
                return Unit
            }

            else -> {
                ks1.c0(result)
                val selected = this.label
                val singletonList = listOf(selected)
                // Whatever export returns, including the suspension marker, goes straight back to
                // the caller.
                return KitExporter.export(this.appContext, uri, options, singletonList)
            }
        }
    }

    constructor(context: Context, uri: Uri, options: DrumKitStore, cc: cc0?) : super(2, cc) {
        variant = 0
        this.appContext = context
        this.uri = uri
        this.options = options
    }
}
