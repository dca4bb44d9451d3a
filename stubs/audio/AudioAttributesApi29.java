/* Stand-in for media3's AudioAttributes API 29 step, as DispatchHolder's kind-11 constructor (never built) calls it: every app may capture the audio. */
package audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi29 {
    public static void applyApi29(AudioAttributes.Builder builder) {
        builder.setAllowedCapturePolicy(AudioAttributes.ALLOW_CAPTURE_BY_ALL);
    }
}
