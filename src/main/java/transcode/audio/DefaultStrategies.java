package transcode.audio;

import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy;

/**
 * Main class to get default strategies.
 */
public abstract class DefaultStrategies {

    /**
     * A 720x1280 video strategy with a 2 Mbps bit rate, 30 frames per second
     * and a key frame interval of 3.
     */
    public static DefaultVideoStrategy defaultStrategy() {
        // 720 wide by 1280 high gives a portrait frame; 2_000_000L is the 2 Mbps.
        return DefaultVideoStrategy.exact(720, 1280)
                .bitRate(2_000_000L)
                .frameRate(30)
                .keyFrameInterval(3F)
                .build();
    }

}
