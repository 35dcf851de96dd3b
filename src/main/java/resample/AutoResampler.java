/*
 * Picks one of the shared Resampler instances by comparing the two sample rates, then forwards the
 * call unchanged.
 */
package resample;

import java.nio.ShortBuffer;

public class AutoResampler implements Resampler {

    @Override
    public void resample(ShortBuffer src, int inputSampleRate, ShortBuffer dst, int outputSampleRate, int channel) {
        // Each branch matches the rate guard in its target, so those rate checks never throw.
        if (inputSampleRate < outputSampleRate) {
            upsampler.resample(src, inputSampleRate, dst, outputSampleRate, channel);
        } else if (inputSampleRate > outputSampleRate) {
            downsampler.resample(src, inputSampleRate, dst, outputSampleRate, channel);
        } else {
            passThrough.resample(src, inputSampleRate, dst, outputSampleRate, channel);
        }
    }
}
