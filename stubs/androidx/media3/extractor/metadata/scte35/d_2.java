/*
 * Stand-in for Play Billing's PendingPurchasesParams, which the shipped code calls by the renamed
 * name androidx.media3.extractor.metadata.scte35.d_2 (built with its option flags).
 */
package androidx.media3.extractor.metadata.scte35;

public class d_2 {
    public final int a;

    public d_2(int flags) {
        this.a = flags;
    }
}
