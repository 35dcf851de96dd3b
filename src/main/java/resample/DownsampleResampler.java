/*
 * Lowers the sample rate by copying some input frames to dst and skipping the rest, with the skips
 * spread evenly. A frame is one short per channel, and both buffers advance from their current
 * positions.
 */
package resample;

import java.nio.ShortBuffer;

/**
 * Downsampling
 */
public class DownsampleResampler implements Resampler {

    private static float ratio(final int amount, final int total) {
        return amount / ((float) total);
    }

    /**
     * Handles downsampling.
     * Input sample rate must not be lower than output sample rate.
     */
    @Override
    public void resample(ShortBuffer src, int inputSampleRate, ShortBuffer dst, int outputSampleRate, int channel) {
        if (inputSampleRate < outputSampleRate) {
            throw new IllegalArgumentException("Illegal use of DownsampleAudioResampler");
        }

        if (channel != 1 && channel != 2) {
            throw new IllegalArgumentException("Illegal use of DownsampleAudioResampler. Channels:" + channel);
        }

        int inputSamples = src.remaining() / channel;

        // Output frames round up: 5 frames going from 48000 to 32000 give ceil(3.33) = 4, so 1
        // frame is dropped.
        final int outputSamples = (int) Math.ceil(inputSamples * (outputSampleRate / (double) inputSampleRate));

        int toDrop = (inputSamples - outputSamples);

        // Both ratios start at 1 and track the fraction of copies or drops still to do. When
        // toDrop is 0 the drop ratio is NaN, but it is never read.
        float targetOutputRatio = ratio(outputSamples, outputSamples);
        float targetDropRatio = ratio(toDrop, toDrop);

        int outSamplesRemaining = outputSamples;
        int dropSamplesRemaining = toDrop;
        // The loop stops once both counts reach zero.
        while (outSamplesRemaining > 0 || dropSamplesRemaining > 0) {
            // The step whose remaining fraction is larger goes next, and a tie copies. For
            // example, 4 frames down to 2 run copy, drop, copy, drop, keeping frames 0 and 2.
            if (dropSamplesRemaining == 0 || targetOutputRatio >= targetDropRatio) {
                dst.put(src.get());
                if (channel == 2) {
                    dst.put(src.get());
                }
                outSamplesRemaining--;
                targetOutputRatio = ratio(outSamplesRemaining, outputSamples);
            } else {
                src.position(src.position() + channel); // Skip sample position
                dropSamplesRemaining--;
                targetDropRatio = ratio(dropSamplesRemaining, toDrop);
            }
        }
    }
}
