/*
 * Compile-level stand-in for media3's package-private mkv VarintReader under its shipped names, as
 * DispatchHolder's EBML block reader (never built) calls it: b reads an unsigned varint, c is the
 * length of the last one read.
 */
package shadows;

import androidx.media3.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {
    public int c;
    private final byte[] scratch = new byte[8];

    public long b(ExtractorInput input, boolean allowEndOfInput, boolean removeLengthMask, int maximumAllowedLength) throws IOException {
        input.readFully(scratch, 0, 1);
        int first = scratch[0] & 255;
        int length = Integer.numberOfLeadingZeros(first) - 23;
        if (length < 1 || length > maximumAllowedLength) {
            throw new IOException("varint length " + length);
        }
        c = length;
        long value = removeLengthMask ? first & (0xFF >> length) : first;
        input.readFully(scratch, 1, length - 1);
        for (int i = 1; i < length; i++) {
            value = (value << 8) | (scratch[i] & 255);
        }
        return value;
    }
}
