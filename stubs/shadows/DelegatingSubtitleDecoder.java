/*
 * Stand-in for media3's package-private DelegatingSubtitleDecoder, as DispatchHolder's subtitle decoder
 * factory (kind 12, never built) makes it: a decoder that hands each buffer to a SubtitleParser.
 */
package shadows;

import androidx.media3.extractor.text.SimpleSubtitleDecoder;
import androidx.media3.extractor.text.Subtitle;
import androidx.media3.extractor.text.SubtitleParser;

public final class DelegatingSubtitleDecoder extends SimpleSubtitleDecoder {
    private final SubtitleParser parser;

    public DelegatingSubtitleDecoder(String name, SubtitleParser parser) {
        super(name);
        this.parser = parser;
    }

    @Override
    protected Subtitle decode(byte[] data, int length, boolean reset) {
        if (reset) {
            parser.reset();
        }
        return parser.parseToLegacySubtitle(data, 0, length);
    }
}
