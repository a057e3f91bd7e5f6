// kotlin.collections.RingBuffer (private to the stdlib) as the copied windowed iterator uses it:
// size elements of buffer from startIndex on, wrapping round.
package unnamed

class RingBuffer(override var size: Int, @JvmField val buffer: Array<Any?>) : AbstractList<Any?>(), RandomAccess {
    val capacity: Int get() = buffer.size
    var startIndex = 0

    override fun get(index: Int): Any? = buffer[(startIndex + index) % capacity]

    @Suppress("UNCHECKED_CAST")
    public override fun <T> toArray(array: Array<T>): Array<T> {
        val result = if (array.size < size) array.copyOf(size) else array as Array<T?>
        for (i in 0 until size) result[i] = get(i) as T
        if (result.size > size) result[size] = null
        return result as Array<T>
    }

    fun removeFirst(n: Int) {
        require(n in 0..size) { "n shouldn't be negative or greater than the buffer size" }
        for (i in 0 until n) buffer[(startIndex + i) % capacity] = null
        startIndex = (startIndex + n) % capacity
        size -= n
    }
}
