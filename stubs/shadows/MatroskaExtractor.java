/*
 * Compile-level stand-in for media3 MatroskaExtractor's private state under its shipped names, as
 * DispatchHolder's EBML handlers (never built) read and set it: x the current track, the block state
 * (J, P, Q, N, O, M, K, R), cluster and cue fields, the scratch buffers, and the helper methods they
 * call (e and d check the current track and cues, n scales a timecode, l reads block header bytes,
 * o writes sample data, f commits a sample).
 */
package shadows;

import android.util.SparseArray;

import androidx.media3.common.ParserException;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.mkv.c_2;

import java.io.IOException;

public class MatroskaExtractor {
    public final VarintReader b = new VarintReader();
    public final SparseArray c = new SparseArray();
    public final ParsableByteArray i = new ParsableByteArray(4);
    public final ParsableByteArray k = new ParsableByteArray(4);
    public final ParsableByteArray p = new ParsableByteArray();
    public final LongList F = new LongList();
    public final LongList G = new LongList();
    public c_2 x;
    public long s;
    public long t = -9223372036854775807L;
    public long A = -1;
    public long E;
    public long K;
    public long L;
    public long U;
    public boolean H;
    public boolean T;
    public int z;
    public int J;
    public int M;
    public int N;
    public int P;
    public int Q;
    public int R;
    public int S;
    public int[] O;

    public void e(int id) throws ParserException {
        if (x == null) {
            throw ParserException.createForMalformedContainer("Element " + id + " must be in a TrackEntry", null);
        }
    }

    public void d(int id) throws ParserException {
    }

    public long n(long unscaledTimecode) {
        return unscaledTimecode * 1000;
    }

    public void l(ExtractorInput input, int requiredLength) throws IOException {
        if (i.limit() < requiredLength) {
            i.ensureCapacity(requiredLength);
            input.readFully(i.getData(), i.limit(), requiredLength - i.limit());
            i.setLimit(requiredLength);
        }
    }

    public int o(ExtractorInput input, c_2 track, int size, boolean isBlockGroup) throws IOException {
        input.skipFully(size);
        return size;
    }

    public void f(c_2 track, long timeUs, int flags, int size, int offset) {
    }

    /** The cue list's times (F) and cluster positions (G); a adds one. */
    public static final class LongList {
        public final java.util.ArrayList<Long> values = new java.util.ArrayList<>();

        public void a(long value) {
            values.add(value);
        }
    }
}
