/*
 * Runnable whose classId selects one of two jobs on target, using argument. Id 0 folds an
 * ExoPlayerImplInternal.PlaybackInfoUpdate into an ExoPlayerImpl. It counts down pending operation
 * acknowledgements and collects the discontinuity and play-when-ready reasons. Only when no
 * acknowledgements remain does it apply the new playback info through updatePlaybackInfo. Any
 * other id loads a list into a PayCodeEditRequestDetailFragment's multi pay-code adapter.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.Assertions
import com.brarorel.brarorel.features.timeandattendance.PayCodeEditRequestDetailFragment

import java.util.Arrays

class PlaybackOrPayCodeRunnable(val target: Any?, val classId: Int, val argument: Any?) : Runnable {

    override fun run() {
        when (classId) {
            0 -> {
                val playbackInfo = target as ExoPlayerImpl
                val playbackInfoUpdate =
                    argument as ExoPlayerImplInternal.PlaybackInfoUpdate
                // Acks are subtracted so that updates for still-pending operations are only
                // accumulated. With 3 pending and an update carrying 2, the count becomes 1 and
                // nothing is applied; the next update carrying 1 brings it to 0 and applies.
                val pendingOperationAcks =
                    playbackInfo.pendingOperationAcks - playbackInfoUpdate.operationAcks
                playbackInfo.pendingOperationAcks = pendingOperationAcks
                if (playbackInfoUpdate.positionDiscontinuity) {
                    playbackInfo.pendingDiscontinuityReason = playbackInfoUpdate.discontinuityReason
                    playbackInfo.pendingDiscontinuity = true
                }
                if (playbackInfoUpdate.hasPlayWhenReadyChangeReason) {
                    playbackInfo.pendingPlayWhenReadyChangeReason =
                        playbackInfoUpdate.playWhenReadyChangeReason
                }
                if (pendingOperationAcks == 0) {
                    val timeline = playbackInfoUpdate.playbackInfo.timeline
                    // When the timeline goes from non-empty to empty, the masking window index and
                    // position are reset to -1 and 0.
                    if (!playbackInfo.playbackInfo.timeline.isEmpty() && timeline.isEmpty()) {
                        playbackInfo.maskingWindowIndex = -1
                        playbackInfo.maskingWindowPositionMs = 0L
                    }
                    if (!timeline.isEmpty()) {
                        val timeline2 = timeline as PlaylistTimeline
                        val asList = Arrays.asList(*timeline2.timelines)
                        // The playlist timeline must hold one child timeline per media source
                        // snapshot, and each snapshot then takes the child at the same index.
                        Assertions.checkState(asList.size == playbackInfo.mediaSourceHolderSnapshots.size)
                        for (i2 in asList.indices) {
                            ((playbackInfo.mediaSourceHolderSnapshots.get(
                                i2
                            ) as ExoPlayerImpl.MediaSourceHolderSnapshot))
                                .timeline = asList.get(i2) as Timeline?
                        }
                    }
                    val discontinuityPositionUs: Long
                    var z = true
                    if (playbackInfo.pendingDiscontinuity) {
                        // A pending discontinuity is not reported when the period is unchanged and
                        // the discontinuity starts exactly at the current position.
                        if (playbackInfoUpdate.playbackInfo.periodId == playbackInfo.playbackInfo.periodId
                            && playbackInfoUpdate.playbackInfo.discontinuityStartPositionUs == playbackInfo.playbackInfo.positionUs
                        ) {
                            z = false
                        }
                        if (z) {
                            if (!timeline.isEmpty() && !playbackInfoUpdate.playbackInfo.periodId.isAd()) {
                                val period = playbackInfo.period
                                val discontinuityStartPositionUs =
                                    playbackInfoUpdate.playbackInfo.discontinuityStartPositionUs
                                timeline.getPeriodByUid(
                                    playbackInfoUpdate.playbackInfo.periodId.periodUid,
                                    period
                                )
                                // The window position is the period-relative start plus the
                                // period's offset in its window, e.g. 2,000,000 µs + 500,000 µs =
                                // 2,500,000 µs. Ads and empty timelines use the raw start instead.
                                discontinuityPositionUs =
                                    discontinuityStartPositionUs + period.positionInWindowUs
                            } else {
                                discontinuityPositionUs = playbackInfoUpdate.playbackInfo.discontinuityStartPositionUs
                            }
                        } else {
                            // Unset position
                            discontinuityPositionUs = -9223372036854775807L
                        }
                    } else {
                        discontinuityPositionUs = -9223372036854775807L
                        z = false
                    }
                    // The pending flag is cleared before applying so the next batch starts fresh.
                    // The stored reason fields are left as they are.
                    playbackInfo.pendingDiscontinuity = false
                    playbackInfo.updatePlaybackInfo(
                        playbackInfoUpdate.playbackInfo,
                        1,
                        playbackInfo.pendingPlayWhenReadyChangeReason,
                        z,
                        playbackInfo.pendingDiscontinuityReason,
                        discontinuityPositionUs,
                        -1,
                        false
                    )
                    return
                }
                return
            }

            else -> {
                val payCodeEditRequestDetailFragment = target as PayCodeEditRequestDetailFragment
                @Suppress("UNCHECKED_CAST")
                val list = argument as List<Nothing>?
                val multiPayCodeAdapter = payCodeEditRequestDetailFragment.multiPayCodeAdapter
                // The argument must be a non-null list, which is handed to loadItems.
                multiPayCodeAdapter.loadItems(list!!)
                return
            }
        }
    }
}
