/* Stand-in for media3's AudioAttributes API 32 steps, as DispatchHolder's kind-11 constructor (never built) calls them: automatic spatialization, no tags. */
package audio;

import android.media.AudioAttributes;

public final class AudioAttributesApi32 {
    public static void setSpatialization(AudioAttributes.Builder builder) {
        builder.setSpatializationBehavior(AudioAttributes.SPATIALIZATION_BEHAVIOR_AUTO);
    }

    public static void setTags(AudioAttributes.Builder builder) {
    }
}
