package transcode.audio;

import android.media.MediaCodecInfo;
import android.media.MediaFormat;

import com.otaliastudios.transcoder.internal.utils.BitRates;
import com.otaliastudios.transcoder.internal.utils.Logger;

import com.otaliastudios.transcoder.common.TrackStatus;

import java.util.List;

/**
 * Audio strategy which converts to AAC.
 *
 * If the input audio is a single track and the audio config is the default one,
 * and if the input file format already contains a bitrate metadata, then that bitrate is used
 * as the target bitrate of the output file.
 */
@SuppressWarnings("WeakerAccess")
public class AacStrategy implements TrackStrategy {

    private static final Logger LOG = new Logger(AacStrategy.class.getSimpleName());

    private AacStrategy.AacConfig config;

    public AacStrategy(AacStrategy.AacConfig config) {
        this.config = config;
    }

    /**
     * Largest channel count among the inputs, so a mix never loses channels. Every input must
     * carry KEY_CHANNEL_COUNT. An empty list gives 0.
     */
    private int maxChannelCount(List<MediaFormat> inputs) {
        int channelCount = 0;
        for (MediaFormat input : inputs) {
            channelCount = Math.max(channelCount, input.getInteger(MediaFormat.KEY_CHANNEL_COUNT));
        }
        return channelCount;
    }

    /**
     * Smallest sample rate among the inputs. An empty list gives Integer.MAX_VALUE.
     */
    private int minSampleRate(List<MediaFormat> inputs) {
        int sampleRate = Integer.MAX_VALUE;
        for (MediaFormat input : inputs) {
            sampleRate = Math.min(sampleRate, input.getInteger(MediaFormat.KEY_SAMPLE_RATE));
        }
        return sampleRate;
    }



    /**
     * Returns a new builder to create an AAC track strategy.
     * @return a new builder
     */
    public static AacStrategy.Builder builder() {
        return new AacStrategy.Builder();
    }

    /**
     * An AAC builder for an audio track strategy.
     */
    public static class Builder {
        /**
         * -1 and Long.MIN_VALUE mean "not set"; transform() checks for exactly these values before
         * falling back to input-derived ones.
         */
        private int channelCount = -1;
        private int sampleRate = -1;
        private long bitrate = Long.MIN_VALUE;
        private String mime = MediaFormat.MIMETYPE_AUDIO_AAC;

        public Builder channelCount(int channelCount) {
            this.channelCount = channelCount;
            return this;
        }

        public Builder sampleRate(int sampleRate) {
            this.sampleRate = sampleRate;
            return this;
        }

        public Builder bitrate(long bitrate) {
            this.bitrate = bitrate;
            return this;
        }

        public AacConfig toConfig() {
            AacConfig config = new AacConfig();
            config.channelCount = channelCount;
            config.sampleRate = sampleRate;
            config.mime = mime;
            config.bitrate = bitrate;
            return config;
        }

        public AacStrategy build() {
            return new AacStrategy(toConfig());
        }
    }

    /**
     * Defines the audio encoding for this strategy.
     */
    public static class AacConfig {
        private long bitrate;
        private int channelCount;
        private String mime;
        private int sampleRate;

        private AacConfig() {
            // use the builder.
        }
    }

    @Override
    @SuppressWarnings("SuspiciousNameCombination")
    public TrackStatus transform(List<MediaFormat> inputs, MediaFormat result) {
        int channels = config.channelCount == -1 ? maxChannelCount(inputs) : config.channelCount;
        int sampleRate = config.sampleRate == -1 ? minSampleRate(inputs) : config.sampleRate;
        long sumBps;
        // The input's own bitrate is reused only with a single input, no configured channels,
        // sample rate or bitrate, and KEY_BIT_RATE present. Otherwise a set bitrate wins, else BitRates.estimateAudioBitRate
        // derives one from channels and sample rate.
        if (inputs.size() == 1
                && config.channelCount == -1
                && config.sampleRate == -1
                && config.bitrate == Long.MIN_VALUE
                && inputs.get(0).containsKey(MediaFormat.KEY_BIT_RATE))
            sumBps = inputs.get(0).getInteger(MediaFormat.KEY_BIT_RATE);
        else
            sumBps = config.bitrate == Long.MIN_VALUE ? BitRates.estimateAudioBitRate(channels, sampleRate) : config.bitrate;
        result.setString(MediaFormat.KEY_MIME, config.mime);
        result.setInteger(MediaFormat.KEY_SAMPLE_RATE, sampleRate);
        result.setInteger(MediaFormat.KEY_CHANNEL_COUNT, channels);
        // The format key holds an int, so the long bitrate is narrowed here.
        result.setInteger(MediaFormat.KEY_BIT_RATE, (int) sumBps);
        // The profile is set only when the mime is AAC, compared case-insensitively.
        if (MediaFormat.MIMETYPE_AUDIO_AAC.equalsIgnoreCase(config.mime))
            result.setInteger(MediaFormat.KEY_AAC_PROFILE, MediaCodecInfo.CodecProfileLevel.AACObjectLC);
        return TrackStatus.COMPRESSING;
    }
}
