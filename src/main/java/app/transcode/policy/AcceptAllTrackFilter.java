/*
 * Accepts every pair of track statuses, so validation through TrackStatusFilter passes.
 */
package app.transcode.policy;

import com.otaliastudios.transcoder.common.TrackStatus;

public class AcceptAllTrackFilter implements TrackStatusFilter {
    @Override
    public boolean accept(TrackStatus status, TrackStatus sourceStatus) {
        return true;
    }
}
