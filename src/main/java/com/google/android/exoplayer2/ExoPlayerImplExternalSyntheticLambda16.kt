/*
 * Serves as a playback-state listener event, reading the PlaybackInfo's playbackState. It also
 * acts as an activity-result callback that reloads the daily shift list after a successful return.
 * It declares DecoderOutputBuffer.Owner as well, but that interface adds no behaviour in this
 * class.
 */
package com.google.android.exoplayer2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.android.exoplayer2.decoder.DecoderOutputBuffer
import com.google.android.exoplayer2.util.ListenerSet
import com.brarorel.brarorel.features.shifts.DailyShiftListFragment
import com.brarorel.brarorel.features.shifts.viewmodels.DailyShiftListViewModel

public class `ExoPlayerImpl$$ExternalSyntheticLambda16`(@JvmField val _context: Any?) : DecoderOutputBuffer.Owner<DecoderOutputBuffer>, ListenerSet.Event<Player.Listener>, ActivityResultCallback<ActivityResult> {
    override fun invoke(listener: Player.Listener) {
        listener.onPlaybackStateChanged((_context as PlaybackInfo).playbackState)
    }

    override fun onActivityResult(activityResult: ActivityResult) {
        val dailyShiftListFragment = _context as DailyShiftListFragment
        // Only result code -1 (Activity.RESULT_OK) triggers the reload, and any other code does
        // nothing.
        if (activityResult.resultCode == -1) {
            val viewModel = dailyShiftListFragment.viewModel as DailyShiftListViewModel
            // Clearing before loadData mirrors the pull-to-refresh path, so both reload routes
            // behave alike.
            viewModel.disposable.clear()
            viewModel.loadData()
        }
    }
}
