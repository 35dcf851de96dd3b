/*
 * Feeds fixed sample arrays through AutoResampler and compares the written output exactly. The run
 * helper wraps the input, gives it an output buffer four times its length, resamples, then flips
 * the buffer and copies out what was written. The tests cover equal rates, downsampling that drops
 * whole frames, and upsampling that repeats frames. They also check that upsampling with more than
 * two channels is rejected.
 */
package resample;

import static org.junit.Assert.assertArrayEquals;

import java.nio.ShortBuffer;

import org.junit.Test;

public class AutoResamplerTest {

    private static short[] run(short[] input, int inRate, int outRate, int channels) {
        ShortBuffer src = ShortBuffer.wrap(input);
        // Four times the input length leaves room for the doubled output in the upsampling test.
        ShortBuffer dst = ShortBuffer.allocate(input.length * 4);
        new AutoResampler().resample(src, inRate, dst, outRate, channels);
        // flip() sets the limit to the written count and the position to 0, so the output array
        // holds only the samples produced.
        dst.flip();
        short[] out = new short[dst.remaining()];
        dst.get(out);
        return out;
    }

    @Test
    public void equalRatesCopyEverySample() {
        short[] in = {5, -3, 7, 9, 11};
        assertArrayEquals(in, run(in, 44100, 44100, 1));
    }

    @Test
    public void halvingStereoRateDropsWholeFrames() {
        short[] in = {1, 1, 2, 2, 3, 3, 4, 4};
        // Four stereo frames at half the rate keep frames 1 and 3, and each kept frame keeps both
        // of its channels.
        assertArrayEquals(new short[] {1, 1, 3, 3}, run(in, 44100, 22050, 2));
    }

    @Test
    public void downsamplingKeepsTheFramesLeftAfterTheLastDrop() {
        short[] in = {1, 2, 3, 4, 5, 6};
        // At 48000 to 32000, a 3:2 ratio, six frames become four: frames 2 and 5 are dropped.
        assertArrayEquals(new short[] {1, 3, 4, 6}, run(in, 48000, 32000, 1));
    }

    @Test
    public void doublingMonoRateRepeatsFrames() {
        short[] in = {1, 2, 3, 4};
        // Four frames at double the rate give seven samples, because the last frame is not
        // repeated.
        assertArrayEquals(new short[] {1, 1, 2, 2, 3, 3, 4}, run(in, 22050, 44100, 1));
    }

    @Test(expected = IllegalArgumentException.class)
    public void upsamplingRejectsMoreThanTwoChannels() {
        run(new short[] {1, 2, 3}, 22050, 44100, 3);
    }
}
