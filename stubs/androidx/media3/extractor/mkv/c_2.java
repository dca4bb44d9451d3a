/*
 * Compile-level stand-in for media3 MatroskaExtractor's Track under its shipped name c_2, as
 * DispatchHolder's EBML handlers (never built) read and set it: the codec id (c), type (e), private
 * data, encryption, video, colour and audio fields, and the track's output (Z).
 */
package androidx.media3.extractor.mkv;

import androidx.media3.extractor.TrackOutput;

public final class c_2 {
    public String c;
    public int d;
    public int e;
    public int f;
    public int g;
    public int h;
    public byte[] j;
    public TrackOutput.CryptoData k;
    public byte[] l;
    public int n = -1;
    public int o = -1;
    public int p = -1;
    public int q = -1;
    public int r = -1;
    public int s;
    public int t = -1;
    public byte[] x;
    public int y = -1;
    public boolean z;
    public int A = -1;
    public int B = -1;
    public int C = -1;
    public int D = 1000;
    public int E = 200;
    public byte[] P;
    public int Q = 1;
    public int R = -1;
    public long T;
    public long U;
    public boolean W;
    public boolean X = true;
    public TrackOutput Z;
}
