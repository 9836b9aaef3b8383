/*
 * A touch listener that, while blockNext is true, lets a ViewPager2 be swiped only toward the
 * previous page. It records the x of the touch-down. On each move it enables user input only if
 * the finger travels toward the previous page for the current layout direction, and it restores
 * input on touch-up. viewPager must be set before any touch arrives while blockNext is on.
 */
package com.brarorel.brarorel.features.shared

import android.view.MotionEvent
import android.view.View

import androidx.viewpager2.widget.ViewPager2

class NextPageBlockerTouchInterceptor : View.OnTouchListener {

    lateinit var viewPager: ViewPager2
    private var prevX = 0F
    var blockNext: Boolean = false

    override fun onTouch(view: View?, event: MotionEvent?): Boolean {
        if (blockNext) when (event?.action) {
            // prevX is set only at touch-down, so each move is measured from the start of the
            // gesture: in LTR, down at x=100 then a move to 140 gives +40 and keeps input on,
            // while 60 gives -40 and disables it.
            MotionEvent.ACTION_DOWN -> prevX = event.x
            // only allow swiping towards the previous page
            MotionEvent.ACTION_MOVE -> viewPager.isUserInputEnabled = if (viewPager.layoutDirection == View.LAYOUT_DIRECTION_LTR) (event.x - prevX > 0) else (event.x - prevX < 0)
            MotionEvent.ACTION_UP -> viewPager.isUserInputEnabled = true // allow navigation if touch ends
        }
        return false // don't block the view
    }
}
