/*
 * Splits an iterator's values into windows of chunkSize elements that start count elements apart,
 * and yields them into a sequence, short trailing windows included. When count is at least
 * chunkSize, a plain list is filled and the elements between windows are skipped. Otherwise a ring
 * buffer holds the current window and drops count elements after each yield.
 */
package unnamed

class ChunkedIteratorFlow(
    private val chunkSize: Int,
    private val count: Int,
    private val source: Iterator<Any?>,
) {

    suspend fun SequenceScope<List<Any?>>.invoke() {
        val initialCapacity = minOf(chunkSize, 1024)
        // For example, chunkSize 2 and count 3 give gap 1, so input 1..5 yields [1,2] and [4,5],
        // and 3 is skipped.
        val gap = count - chunkSize
        if (gap >= 0) {
            // Windows do not overlap: collect into a list and skip the elements between windows
            var chunk = ArrayList<Any?>(initialCapacity)
            var headerSkip = 0

            while (source.hasNext()) {
                val value = source.next()
                if (headerSkip > 0) {
                    headerSkip--
                } else {
                    chunk.add(value)
                    if (chunk.size == chunkSize) {
                        yield(chunk)
                        // A fresh list is needed because the yielded one now belongs to the
                        // consumer.
                        chunk = ArrayList(chunkSize)
                        headerSkip = gap
                    }
                }
            }

            if (chunk.isNotEmpty()) {
                yield(chunk)
            }
            return
        }

        // Windows overlap: keep the current window in a ring buffer
        var ringBuffer = RingBuffer(0, arrayOfNulls<Any?>(initialCapacity))
        while (source.hasNext()) {
            val capacity = ringBuffer.capacity
            val buffer = ringBuffer.buffer
            val value = source.next()
            if (ringBuffer.size == capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            val startIndex = ringBuffer.startIndex
            val size = ringBuffer.size
            buffer[(startIndex + size) % capacity] = value
            ringBuffer.size = size + 1
            if (ringBuffer.size == capacity) {
                // Capacity starts at 1024 or less, so only longer windows grow, and nothing is
                // yielded until the buffer holds chunkSize elements.
                if (ringBuffer.size < chunkSize) {
                    // Grow by half, but never beyond the window size
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > chunkSize) {
                        newCapacity = chunkSize
                    }
                    val newBuffer = if (ringBuffer.startIndex == 0) {
                        buffer.copyOf(newCapacity)
                    } else {
                        ringBuffer.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    ringBuffer = RingBuffer(ringBuffer.size, newBuffer)
                    continue
                }
                // The window is copied because removeFirst changes the buffer right after.
                yield(ArrayList(ringBuffer))
                ringBuffer.removeFirst(count)
            }
        }

        // With chunkSize 3, count 1 and input 1..5, after [3,4,5] this loop yields [4,5], and then
        // [5] is yielded below.
        while (ringBuffer.size > count) {
            yield(ArrayList(ringBuffer))
            ringBuffer.removeFirst(count)
        }

        if (!ringBuffer.isEmpty()) {
            yield(ringBuffer)
        }
    }
}
