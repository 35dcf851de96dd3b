/*
 * Checks the output format AacStrategy builds from one or more input audio formats. The output is
 * AAC and the status is COMPRESSING. A single input keeps its own bitrate when the builder sets
 * none. With mixed inputs, the output takes the largest channel count and the lowest sample rate,
 * and a bitrate set on the builder replaces the inputs' bitrates.
 */
package transcode.audio;

import static org.junit.Assert.assertEquals;

import android.media.MediaFormat;

import com.otaliastudios.transcoder.common.TrackStatus;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AacStrategyTest {

    private static MediaFormat audio(int channels, int sampleRate, Integer bitRate) {
        MediaFormat format = MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_MPEG, sampleRate, channels);
        // A null bitrate leaves KEY_BIT_RATE unset, as the second mixed input does.
        if (bitRate != null) format.setInteger(MediaFormat.KEY_BIT_RATE, bitRate);
        return format;
    }

    @Test
    public void singleInputKeepsItsBitrate() {
        MediaFormat out = new MediaFormat();
        TrackStatus status = AacStrategy.builder().build()
                .transform(Collections.singletonList(audio(2, 44100, 96000)), out);
        assertEquals(TrackStatus.COMPRESSING, status);
        assertEquals(MediaFormat.MIMETYPE_AUDIO_AAC, out.getString(MediaFormat.KEY_MIME));
        // No bitrate was set on the builder, so the input's 96000 passes through.
        assertEquals(96000, out.getInteger(MediaFormat.KEY_BIT_RATE));
    }

    @Test
    public void mixedInputsTakeMostChannelsAndLowestRate() {
        MediaFormat out = new MediaFormat();
        AacStrategy.builder().bitrate(64000).build()
                .transform(Arrays.asList(audio(1, 48000, 128000), audio(2, 22050, null)), out);
        // Inputs with 1 and 2 channels give 2, and rates of 48000 and 22050 give 22050.
        assertEquals(2, out.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        assertEquals(22050, out.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        // The builder's 64000 wins over the first input's 128000.
        assertEquals(64000, out.getInteger(MediaFormat.KEY_BIT_RATE));
    }
}
