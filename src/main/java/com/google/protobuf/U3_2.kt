/*
 * Adapts three kinds of byte source to java.io.InputStream. The tag `a` says which kind the stored
 * object `b` is: 0 is a ByteBuffer, 1 is a ByteQueue, and anything else is a BufferedByteSource.
 * Every stream method casts `b` according to the tag, so a mismatch shows up as a
 * ClassCastException on first use. Only tag 0 supports mark and reset.
 */
package com.google.protobuf

import bytesource.Bounds
import bytesource.BufferedByteSource
import okio.Buffer as ByteQueue
import okio.BufferedSource
import java.io.IOException
import java.io.InputStream
import java.nio.ByteBuffer
import java.nio.InvalidMarkException

class U3_2 private constructor(
    private val b: kotlin.Any,
    private val a: Int,
) : InputStream() {
    /**
     * The caller picks the tag. The given source must really be a ByteQueue for tag 1 or a
     * BufferedByteSource for tag 2.
     */
    constructor(source: BufferedSource, i: Int) : this(source as kotlin.Any, i)

    /**
     * slice() has its own position and mark over the same bytes, so reading this stream never
     * moves source.buffer's position.
     */
    constructor(source: V3_2) : this(source.buffer.slice(), 0)

    override fun read(): Int =
        when (a) {
            0 -> {
                val buffer = b as ByteBuffer
                if (!buffer.hasRemaining()) {
                    -1
                } else {
                    // Masking with 0xFF returns 0 to 255 and keeps -1 for end of stream. For
                    // example, byte 0xFF returns 255, not -1.
                    buffer.get().toInt() and 0xFF
                }
            }
            1 -> {
                val buffer = b as ByteQueue
                if (buffer.size <= 0L) {
                    -1
                } else {
                    buffer.readByte().toInt() and 0xFF
                }
            }
            else -> {
                val buffer = b as BufferedByteSource
                val sourceBuffer = buffer.buffer
                if (buffer.closed) throw IOException("closed")
                // The underlying source is asked for up to 8192 more bytes only when nothing is
                // buffered. A -1 from it means end of stream.
                if (sourceBuffer.size == 0L && buffer.source.read(sourceBuffer, 8192L) == -1L) {
                    -1
                } else sourceBuffer.readByte().toInt() and 0xFF
            }
        }

    override fun read(data: ByteArray, offset: Int, length: Int): Int =
        when (a) {
            0 -> {
                val buffer = b as ByteBuffer
                if (!buffer.hasRemaining()) {
                    -1
                } else {
                    // Copies no more than is left. For example, length 100 with 30 bytes remaining
                    // copies and returns 30.
                    val remaining = minOf(length, buffer.remaining())
                    buffer.get(data, offset, remaining)
                    remaining
                }
            }
            1 -> (b as ByteQueue).read(data, offset, length)
            else -> {
                val buffer = b as BufferedByteSource
                val sourceBuffer = buffer.buffer
                if (buffer.closed) {
                    throw IOException("closed")
                }
                // The bounds are checked before any refill, so a bad offset or length throws even
                // at end of stream.
                Bounds.checkOffsetAndCount(data.size.toLong(), offset.toLong(), length.toLong())
                if (sourceBuffer.size == 0L && buffer.source.read(sourceBuffer, 8192L) == -1L) {
                    -1
                } else {
                    sourceBuffer.read(data, offset, length)
                }
            }
        }

    private fun a() {}

    override fun available(): Int =
        when (a) {
            0 -> (b as ByteBuffer).remaining()
            1 -> {
                val buffer = b as ByteQueue
                // Clamps the Long size to Int.MAX_VALUE. For example, 3 GB queued reports
                // 2147483647.
                minOf(buffer.size, Int.MAX_VALUE.toLong()).toInt()
            }
            else -> {
                val buffer = b as BufferedByteSource
                if (buffer.closed) {
                    throw IOException("closed")
                }
                // Counts only bytes already buffered, not bytes the underlying source could still
                // supply.
                minOf(buffer.buffer.size, Int.MAX_VALUE.toLong()).toInt()
            }
        }

    /**
     * Tag 1 does nothing on close. Tag 2 closes the source, after which every read or available
     * throws "closed".
     */
    override fun close() {
        when (a) {
            1 -> return
            2 -> (b as BufferedByteSource).close()
            else -> super.close()
        }
    }

    override fun markSupported(): Boolean =
        when (a) {
            0 -> true
            else -> super.markSupported()
        }

    override fun mark(readlimit: Int) {
        when (a) {
            // readlimit is unused because the ByteBuffer keeps all its bytes, so any amount can be
            // re-read.
            0 -> (b as ByteBuffer).mark()
            else -> super.mark(readlimit)
        }
    }

    override fun reset() {
        when (a) {
            0 -> {
                try {
                    (b as ByteBuffer).reset()
                } catch (e: InvalidMarkException) {
                    // Calling reset without an earlier mark surfaces as the IOException that
                    // InputStream callers expect.
                    throw IOException(e)
                }
            }
            else -> super.reset()
        }
    }

    override fun toString(): String =
        when (a) {
            1 -> "${(b as ByteQueue).toString()}.inputStream()"
            2 -> "${(b as BufferedByteSource).toString()}.inputStream()"
            else -> super.toString()
        }
}
