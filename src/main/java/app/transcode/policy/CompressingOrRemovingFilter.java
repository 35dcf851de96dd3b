/*
 * Accepts a pair of track statuses only when either is COMPRESSING or REMOVING; a pair where
 * neither status is one of these two is rejected.
 */
package app.transcode.policy;

import com.otaliastudios.transcoder.common.TrackStatus;

public class CompressingOrRemovingFilter implements TrackStatusFilter {
    @Override
    public boolean accept(TrackStatus status, TrackStatus sourceStatus) {
        return status == TrackStatus.COMPRESSING ||
                sourceStatus == TrackStatus.COMPRESSING ||
                status == TrackStatus.REMOVING ||
                sourceStatus == TrackStatus.REMOVING;
    }
}
