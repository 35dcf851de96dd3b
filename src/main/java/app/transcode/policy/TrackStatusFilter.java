package app.transcode.policy;

import com.otaliastudios.transcoder.common.TrackStatus;
import com.otaliastudios.transcoder.validator.Validator;

public interface TrackStatusFilter extends Validator {
    /**
     * Returns true when this pair of track and source statuses should be kept.
     */
    boolean accept(TrackStatus trackStatus, TrackStatus sourceTrack);

    /** The transcoder asks with the video and audio track statuses. */
    @Override
    default boolean validate(TrackStatus videoStatus, TrackStatus audioStatus) {
        return accept(videoStatus, audioStatus);
    }
}
