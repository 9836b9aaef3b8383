package com.brarorel.brarorel.core.views

import android.view.View
import android.widget.Checkable
import androidx.lifecycle.LifecycleObserver
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.button.MaterialButton

/**
 * A class that is intended to be used with [ViewPager2] for auto-scrolling. It provides the following features.
 *  - starts/stops auto scrolling when [ViewPager2] is attached/detached to a window (view.addOnAttachStateChangeListener)
 *  - tracks the [ViewPager2.SCROLL_STATE_IDLE] and [ViewPager2.SCROLL_STATE_DRAGGING]
 *  - clears the auto scrolling when you scroll by swiping
 */
class ViewPager2AutoScrollController internal constructor(val viewPager: ViewPager2, toggleView: MaterialButton) : LifecycleObserver {
    private val toggleView: Checkable? = toggleView
    private val scrollToNextItemRunnable = Runnable {
        // Wraps to the first page after the last one: with 3 items, page 2 becomes (2 + 1) % 3 =
        // 0. It is only posted while more than one item exists.
        viewPager.currentItem = viewPager.currentItem.plus(1).rem(viewPager.adapter?.itemCount ?: 0)
    }

    var frequencyMillis: Long = 0
    /**
     * True while a scroll is posted, so at most one runnable is queued.
     */
    private var isStarted = false

    init {
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) { //	SCROLL_STATE_IDLE = 0;  SCROLL_STATE_DRAGGING = 1;  SCROLL_STATE_SETTLING = 2;
                updateAutoScrollState()
            }

            override fun onPageSelected(position: Int) {
                // Every page change, including an automatic one, cancels the pending scroll and
                // posts a fresh one. This keeps the loop going and restarts the delay.
                stopAutoScroll()
                updateAutoScrollState()
            }
        })
        viewPager.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                updateAutoScrollState()
            }

            override fun onViewDetachedFromWindow(v: View) {
                stopAutoScroll()
            }
        })

        toggleView.addOnCheckedChangeListener { _, _ -> updateAutoScrollState() }
    }

    fun stopAutoScroll() {
        if (isStarted) {
            viewPager.handler?.removeCallbacks(scrollToNextItemRunnable)
            isStarted = false
        }
    }

    fun updateAutoScrollState() {
        // Scrolling needs at least two pages, attachment, no user drag, a checked toggle and a
        // positive delay.
        val canBeAutoScrolled = (viewPager.adapter?.itemCount ?: 0) > 1
                && viewPager.isAttachedToWindow
                && viewPager.scrollState != ViewPager2.SCROLL_STATE_DRAGGING
                && (toggleView?.isChecked == true)
                && frequencyMillis > 0

        if (canBeAutoScrolled) {
            if (!isStarted) {
                viewPager.handler?.postDelayed(scrollToNextItemRunnable, frequencyMillis)
                isStarted = true
            }
        } else {
            // Make sure scrolling is stopped if can't be scrolled automatically
            stopAutoScroll()
        }
    }
}
