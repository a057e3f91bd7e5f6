// kotlinx.coroutines builders for the first commit's suspend lambda objects (k44 and its names, other
// Function2 classes): Kotlin does not see a class as a suspend function type, so each of these takes the
// object as the function it is compiled to and hands the same object on to the real builder.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.async as realAsync
import kotlinx.coroutines.launch as realLaunch

suspend fun withContext(context: CoroutineContext, block: kotlin.Function2<*, *, *>): Any? =
    kotlinx.coroutines.withContext(context, block as suspend CoroutineScope.() -> Any?)

fun CoroutineScope.launch(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: kotlin.Function2<*, *, *>,
): Job = realLaunch(context, start, block as suspend CoroutineScope.() -> Unit)

fun CoroutineScope.async(
    context: CoroutineContext = EmptyCoroutineContext,
    start: CoroutineStart = CoroutineStart.DEFAULT,
    block: kotlin.Function2<*, *, *>,
): Deferred<Any?> = realAsync(context, start, block as suspend CoroutineScope.() -> Any?)

suspend fun coroutineScope(block: kotlin.Function2<*, *, *>): Any? =
    kotlinx.coroutines.coroutineScope(block as suspend CoroutineScope.() -> Any?)

fun channelFlow(block: kotlin.Function2<*, *, *>): Flow<Any?> =
    kotlinx.coroutines.flow.channelFlow(block as suspend ProducerScope<Any?>.() -> Unit)

// FlowCollector.emit called as the function it compiles to, with the continuation given.
fun kotlinx.coroutines.flow.FlowCollector<*>.emit(value: Any?, completion: kotlin.coroutines.Continuation<*>): Any? =
    (kotlinx.coroutines.flow.FlowCollector<Any?>::emit as kotlin.Function3<Any?, Any?, Any?, Any?>)(this, value, completion)
