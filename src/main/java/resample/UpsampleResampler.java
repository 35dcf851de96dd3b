/*
 * Raises the sample rate by copying each input frame to dst and inserting repeats of the last
 * written frame between them, spread evenly. A frame is one short per channel.
 */
package resample;

import java.nio.ShortBuffer;

/**
 * Upsampling
 */
public class UpsampleResampler implements Resampler {

    private static short previousSample(final ShortBuffer src, final ShortBuffer dst, final int position, final int channel) {
        // Reads back channel shorts from the given buffer without moving its position. Callers
        // pass dst here, so it yields a short from the last written frame.
        return src.get(src.position() - channel);
    }

    private static float ratio(final int amount, final int total) {
        return amount / ((float) total);
    }

    /**
     * Handles upsampling.
     * Input sample rate must not be higher than output sample rate.
     */
    @Override
    public void resample(ShortBuffer src, int inputSampleRate, ShortBuffer dst, int outputSampleRate, int channel) {
        if (inputSampleRate > outputSampleRate) {
            throw new IllegalArgumentException("Illegal use of UpsampleAudioResampler");
        }

        if (channel != 1 && channel != 2) {
            throw new IllegalArgumentException("Illegal use of UpsampleAudioResampler. Channels:" + channel);
        }

        int inputSamples = src.remaining() / channel;

        final int outputSamples = (int) Math.ceil(inputSamples * (outputSampleRate / (double) inputSampleRate));

        final int toAdd = outputSamples - inputSamples;

        // Both ratios start at 1, so the tie sends the first step to a copy and dst always has a
        // frame to repeat.
        float targetInputRatio = ratio(inputSamples, inputSamples);
        float targetAddRatio = ratio(toAdd, toAdd);

        int inputSamplesRemaining = inputSamples;
        int addSamplesRemaining = toAdd;
        while (inputSamplesRemaining > 0) {
            // Example: 2 frames at double the rate give toAdd 2 and run copy A, repeat A, copy B;
            // the loop then stops because the inputs are used up.
            if (targetInputRatio >= targetAddRatio || addSamplesRemaining == 0) {
                dst.put(src.get());
                if (channel == 2) {
                    dst.put(src.get());
                }
                inputSamplesRemaining--;
                targetInputRatio = ratio(inputSamplesRemaining, inputSamples);
            } else {
                dst.put(previousSample(dst, src, 1, channel)); // Copy the previous sample into the target stream
                if (channel == 2) {
                    // The first put moved dst on by one, so the same offset now reads the right
                    // channel of that frame.
                    dst.put(previousSample(dst, src, 2, channel));
                }
                addSamplesRemaining--;
                targetAddRatio = ratio(addSamplesRemaining, toAdd);
            }
        }
    }
}
