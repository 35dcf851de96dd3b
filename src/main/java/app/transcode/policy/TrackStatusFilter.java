package app.transcode.policy;

import com.otaliastudios.transcoder.common.TrackStatus;

public interface TrackStatusFilter {
    /**
     * Returns true when this pair of track and source statuses should be kept.
     */
    boolean accept(TrackStatus trackStatus, TrackStatus sourceTrack);
}
