/*
 * Stand-in for okio's internal RealBufferedSource, as U3_2's stream view (which the app never builds)
 * reads it: the buffer it fills from source, 8 KiB at a time, and whether it is closed.
 */
package bytesource

import okio.Buffer
import okio.Source

class BufferedByteSource(@JvmField val source: Source) {
    @JvmField val buffer = Buffer()
    @JvmField var closed = false

    fun close() {
        if (closed) return
        closed = true
        source.close()
        buffer.clear()
    }
}
