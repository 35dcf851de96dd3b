/*
 * Copies src to dst untouched, and only when the two rates match.
 */
package resample;

import java.nio.ShortBuffer;

/**
 * No resampling, pass through from input to output
 */
public class PassThroughResampler implements Resampler {
    @Override
    public void resample(ShortBuffer src, int inputSampleRate, ShortBuffer dst, int outputSampleRate, int channel) {
        if (inputSampleRate != outputSampleRate) {
            throw new IllegalArgumentException("Illegal use of PassThroughAudioResampler");
        }
        // Moves every remaining src short and advances both positions, so dst needs that much
        // room.
        dst.put(src);
    }
}
