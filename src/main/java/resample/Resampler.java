/*
 * Shared resample contract, plus one stateless instance per rate relation that AutoResampler picks
 * among.
 */
package resample;

import java.nio.ShortBuffer;

public interface Resampler {

    Resampler downsampler = new DownsampleResampler();
    Resampler upsampler = new UpsampleResampler();
    Resampler passThrough = new PassThroughResampler();

    void resample(ShortBuffer src, int inputSampleRate, ShortBuffer dst, int outputSampleRate, int channel);


}
