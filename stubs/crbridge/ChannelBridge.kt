// ReceiveChannel.receiveCatching for Java callers (its JVM name is mangled: ChannelResult is an
// inline class); the result is the boxed ChannelResult.
@file:JvmName("ChannelBridge")

package crbridge

import kotlinx.coroutines.channels.ReceiveChannel

suspend fun receiveCatching(channel: ReceiveChannel<*>): Any? = channel.receiveCatching()
