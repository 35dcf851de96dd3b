package transcode.audio;

import android.media.MediaFormat;

import com.otaliastudios.transcoder.common.TrackStatus;

import java.util.List;

/**
 * An abstraction used to define track strategies.
 */
@SuppressWarnings("WeakerAccess")
public interface TrackStrategy {

  /**
   * If we are asked to transcode, let's transform the MediaFormat
   * with proper output parameters.
   *
   * We can also change the TrackStatus based on these inputs.
   *
   * @param inputs input formats
   * @param result output format
   * @return transcoding status
   */
  TrackStatus transform(List<MediaFormat> inputs, MediaFormat result);
}
