package com.brarorel.brarorel.core.media.ui

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import com.google.android.exoplayer2.ui.DefaultTimeBar

class VideoPlayerTimeBar : DefaultTimeBar {

    var currentDuration: () -> Long = { 0L }
    var maxSeekPosition: () -> Long = { 0L }
    var fastForwardEnabled: Boolean = true

    /**
     * A null context throws here.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context!!, attrs)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!fastForwardEnabled) {
            // Maps the touch x to a time, e.g. 60000 ms over 600 px at x=300 gives 30000. With a
            // maxSeekPosition of 20000, the touch is consumed and no seek happens; a release or
            // cancel still passes through so scrubbing ends.
            val position: Long = (currentDuration() * (event.x / width)).toLong()
            if (position > maxSeekPosition() &&
                event.actionMasked != MotionEvent.ACTION_UP &&
                event.actionMasked != MotionEvent.ACTION_CANCEL
            ) {
                return true
            }
        }
        return super.onTouchEvent(event)
    }
}
