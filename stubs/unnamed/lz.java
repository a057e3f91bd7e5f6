// kotlinx.coroutines.channels.ChannelResult.Failed under its R8 name (what trySend gives when the element did not go in).
package unnamed;

public class lz {
}
