/*
 * Yields the elements in a scatter set's occupied slots, in slot order, as a sequence. It reads
 * the metadata control words one at a time and skips any word with no occupied slot. Before each
 * yield, it stores that slot's index in the shared SetIterator.
 */
package unnamed

internal class OccupiedSlotScanner(
    private val set: ScatterSetAdapter,
    private val slotIterator: SetIterator,
) {
    suspend fun SequenceScope<Any?>.scan() {
        val bitPattern = set
        val controlWords = bitPattern.set.metadata
        // The final metadata word is never scanned, and a metadata array with fewer than two words
        // yields nothing.
        val lastControlWordIndex = controlWords.size - 2
        
        if (lastControlWordIndex < 0) {
            return
        }
        
        val iterator = slotIterator
        var i = 0
        do {
            var word = controlWords[i]
            // Each control word packs eight slot bytes; a byte below 0x80 marks an occupied slot
            val matchMask = word.inv().shl(7) and word and -9187201950435737472L
            
            if (matchMask != -9187201950435737472L) {
                var j = 0
                // Every word before the last scans 8 slots, but the last scanned word scans only
                // 7. For example, i=0 and last=2 gives (-2).inv()=1 and ushr 31=0, so the limit is
                // 8, while i=last gives (-1) ushr 31=1, so the limit is 7. The check j!=8 then
                // ends the scan.
                val limit = 8 - (i - lastControlWordIndex).inv().ushr(31)
                
                while (j < limit) {
                    if (word and 255L < 128L) {
                        val globalIndex = (i shl 3) + j
                        iterator.index = globalIndex

                        val targetObject = bitPattern.set.elements[globalIndex]
                        yield(targetObject)
                    }

                    word = word shr 8
                    j++
                }
                if (j != 8) {
                    return
                }
            }
            
            if (i == lastControlWordIndex) {
                return
            }
            i++
        } while (true)
    }
}
