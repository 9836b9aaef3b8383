/*
 * Draws the header row of the current section as a copy pinned over the top of the RecyclerView,
 * and lets taps on that painted copy reach its clickable views. An item decoration set up in init
 * finds the header row for the first laid-out child on every frame. It binds that row into a
 * cached view holder, measures and lays it out at the top, and draws it, shifted up while the next
 * section pushes it away. An item touch listener from the same init feeds events to a gesture
 * detector, which maps touches into the painted header using the two height fields the drawing
 * code writes.
 */
package com.brarorel.brarorel.features.shared

import android.graphics.Canvas
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.view.GestureDetectorCompat
import androidx.core.view.children
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import java.util.Stack
import kotlin.math.roundToInt

/**
 * Can draw the top most visible section header to always be sticking above viewable area.
 */
@Suppress("LeakingThis")
abstract class StickyHeaderMutableDataBindingAdapter<T, VH : DataBindingViewHolder<T>>(val recyclerView: RecyclerView) :
    MutableDataBindingAdapter<T, VH>() {

    /**
     * Measured height of the header last drawn, or 0 after a frame with no header.
     */
    private var stickyHeaderHeight: Int = 0
    /**
     * Pixels of the header left on screen from the top of the list. A 100 px header shifted up by
     * 60 px gives 40, and 0 means touches are not routed to the header.
     */
    private var stickyHeaderVisibleHeight: Int = 0
    /**
     * Layout id and view holder reused to draw the header. It is replaced only when the header
     * row's layout id changes, and holds -1 to null before the first draw.
     */
    private var viewHolderPair: Pair<Int, VH?> = -1 to null
    /**
     * Clickable view inside the header found by the last down event, or null. The later gesture
     * callbacks forward events to it.
     */
    private var headerViewClicked = MutableLiveData<View>()
    /**
     * True only while the intercepted event is a down inside the visible header strip.
     * touchBlockingListener reads it.
     */
    private var blockTouches = MutableLiveData<Boolean>()

    private val gestureDetectorCompat = GestureDetectorCompat(
        recyclerView.context,
        object : GestureDetector.SimpleOnGestureListener() {

            // Clears the pressed look set in onDown and redraws, because the header exists only as
            // pixels painted by the decoration.
            private fun hidePress() {
                headerViewClicked.value?.isSelected = false
                recyclerView.invalidate()
            }

            // Invalidates, then reschedules itself 25 ms later until the count runs out, so
            // repaint(10) gives ten redraws over about a quarter second.
            private fun repaint(remainingTimes: Int) {
                recyclerView.invalidate()
                val nextRemainingTimes = remainingTimes - 1
                if (nextRemainingTimes != 0) {
                    recyclerView.postDelayed({
                        repaint(nextRemainingTimes)
                    }, 25)
                }
            }

            // Adds the hidden top part of the header to y. With a 100 px header and 40 px showing,
            // a touch at y = 20 is looked up at 80 in the header's own layout.
            override fun onDown(event: MotionEvent): Boolean {
                headerViewClicked.value =
                    viewHolderPair.second?.itemView?.takeIf { stickyHeaderVisibleHeight > 0 }?.run {
                        recursivelyFindView(this, event, event.x, event.y + (stickyHeaderHeight - stickyHeaderVisibleHeight))
                    }
                headerViewClicked.value?.isSelected = true
                headerViewClicked.value?.onTouchEvent(event)
                // The pressed state lives on an off-screen view, so the list is redrawn several
                // times to show its change.
                recyclerView.postDelayed({ repaint(10) }, 25)
                return true
            }

            override fun onSingleTapUp(event: MotionEvent): Boolean {
                headerViewClicked.value?.onTouchEvent(event)
                hidePress()
                return super.onSingleTapUp(event)
            }

            override fun onFling(event: MotionEvent?, event1: MotionEvent?, velocityX: Float, velocityY: Float): Boolean {
                hidePress()
                return super.onFling(event, event1, velocityX, velocityY)
            }

            // The same visibility and enabled checks as onSingleTapConfirmed apply, so the second
            // tap of a double tap also clicks.
            override fun onDoubleTap(event: MotionEvent): Boolean {
                if (headerViewClicked.value != null && headerViewClicked.value?.visibility == View.VISIBLE && headerViewClicked.value?.isEnabled == true) {
                    headerViewClicked.value?.onTouchEvent(event)
                    headerViewClicked.value?.callOnClick()
                    hidePress()
                }
                return super.onDoubleTap(event)
            }

            override fun onContextClick(event: MotionEvent): Boolean {
                headerViewClicked.value?.onTouchEvent(event)
                hidePress()
                return super.onContextClick(event)
            }

            override fun onScroll(event: MotionEvent?, event1: MotionEvent?, distanceX: Float, distanceY: Float): Boolean {
                hidePress()
                return super.onScroll(event, event1, distanceX, distanceY)
            }

            override fun onLongPress(event: MotionEvent) {
                headerViewClicked.value?.onTouchEvent(event)
                hidePress()
                super.onLongPress(event)
            }

            override fun onDoubleTapEvent(event: MotionEvent): Boolean {
                headerViewClicked.value?.onTouchEvent(event)
                hidePress()
                return super.onDoubleTapEvent(event)
            }

            // Always returns true. The click fires only when a target was found and is visible and
            // enabled.
            override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
                if (headerViewClicked.value != null && headerViewClicked.value?.visibility == View.VISIBLE && headerViewClicked.value?.isEnabled == true) {
                    headerViewClicked.value?.callOnClick()
                    hidePress()
                }
                return true
            }

            // Searches depth first, children before their parent, so the deepest view with a click
            // listener under the point wins. Each level subtracts the parent's left and top to
            // move the point into the child's coordinates.
            private fun recursivelyFindView(view: View, event: MotionEvent, offsetX: Float, offsetY: Float): View? {
                if (view is ViewGroup) {
                    view.children.forEach {
                        recursivelyFindView(it, event, offsetX - view.left, offsetY - view.top)?.let {
                            return it
                        }
                    }
                }

                // The bounds are compared in the parent's coordinates, the same space that left,
                // top, right and bottom use.
                return if (view.hasOnClickListeners() &&
                    offsetY >= view.top && offsetY < view.bottom &&
                    offsetX >= view.left && offsetX < view.right
                ) {
                    view
                } else
                    null
            }
        }
    )

    /**
     * Consumes an event when blockTouches is set, so a row lying under the painted header does not
     * take the down meant for the header.
     */
    private val touchBlockingListener =
        View.OnTouchListener { v, event ->
            return@OnTouchListener blockTouches.value == true
        }

    init {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            init {
                // Long presses are switched off, so the detector does not deliver onLongPress.
                gestureDetectorCompat.setIsLongpressEnabled(false)
                recyclerView.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
                    override fun onInterceptTouchEvent(rv: RecyclerView, event: MotionEvent): Boolean {
                        // Event y is in RecyclerView coordinates, where the header is drawn
                        // starting at 0.
                        blockTouches.value = event.y <= stickyHeaderVisibleHeight && event.action == MotionEvent.ACTION_DOWN
                        gestureDetectorCompat.onTouchEvent(event)
                        // Returning false only observes the event. Scrolling and the rows' own
                        // touch handling go on as usual.
                        return false
                    }
                })
            }

            override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                // Child 0 is the topmost laid-out row, which may be partly scrolled off.
                val child = parent.getChildAt(0) ?: return
                val childAdapterPosition = parent.getChildAdapterPosition(child)
                if (childAdapterPosition == RecyclerView.NO_POSITION) {
                    return
                }

                // Subclasses must also be a SectionedDataBindingAdapter, or this cast throws.
                val adapter = this@StickyHeaderMutableDataBindingAdapter as SectionedDataBindingAdapter<*, *>
                val position = if (adapter.shouldDisplaySections()) {
                    val pair: Pair<Any?, Int>? =
                        SectionedDataBindingAdapter.sectionPositionPair(adapter.itemsMap, childAdapterPosition, adapter.shouldDisplaySections()).let {
                            val sectionKey = it?.first ?: return@let null
                            val sectionKeys = adapter.itemsMap.keys
                            // Each earlier section takes its items plus one header row. With
                            // sections of 3 and 2 items before the current one, its header is at 4
                            // + 3 = 7.
                            sectionKey to sectionKeys.take(sectionKeys.indexOf(sectionKey)).map {
                                adapter.itemsMap.getOrDefault(it, emptyList()).size + 1
                            }.sumBy { it }
                        }

                    pair?.second ?: RecyclerView.NO_POSITION
                } else {
                    RecyclerView.NO_POSITION
                }

                // Clearing both heights stops touches from being treated as header touches while
                // nothing is drawn.
                if (position < 0) {
                    stickyHeaderVisibleHeight = 0
                    stickyHeaderHeight = 0
                    return
                }

                val viewHolderType = adapter.getLayoutIdForPosition(position)
                // The header goes through the same onCreateViewHolder and bindViewHolder as the
                // list rows, so it gets the same layout direction and touch listeners.
                val viewHolder = if (viewHolderPair.second == null || viewHolderPair.first != viewHolderType)
                    onCreateViewHolder(parent, viewHolderType).apply {
                        viewHolderPair = viewHolderType to this
                    }
                else viewHolderPair.second!!
                bindViewHolder(viewHolder, position)
                val view = viewHolder.binding.root

                // The header takes the list's full width minus padding, and its height comes from
                // its own layout params with no limit.
                val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
                val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)

                val childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width)
                val childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height)

                view.measure(childWidthSpec, childHeightSpec)

                val w = view.measuredWidth
                val h = view.measuredHeight
                stickyHeaderHeight = h
                view.layout(0, 0, w, h)

                val bottom = view.bottom
                val nextChild =
                    parent.children.asSequence().firstOrNull { bottom < it.bottom && bottom >= it.top } ?: return
                val adapterPosition = parent.getChildAdapterPosition(nextChild)
                val headerSectionPushedAway =
                    if (adapter.shouldDisplaySections()) {
                        val pair = SectionedDataBindingAdapter.sectionPositionPair(adapter.itemsMap, adapterPosition, adapter.shouldDisplaySections())
                        // This reads as (second ?: 0) < 0. A negative second means the row is
                        // pushed against the header, and a null pair counts as not pushed.
                        pair?.second ?: 0 < 0
                    } else
                        false

                if (headerSectionPushedAway) {
                    // the item below the header pushes it up
                    val translateY = (nextChild.top - view.height).toFloat()
                    canvas.save()
                    canvas.translate(0f, translateY)
                    view.draw(canvas)
                    canvas.restore()
                    stickyHeaderVisibleHeight = (translateY + view.height).roundToInt()
                } else {
                    canvas.save()
                    canvas.translate(0f, 0f)
                    view.draw(canvas)
                    canvas.restore()
                    stickyHeaderVisibleHeight = view.height
                }
            }
        })
    }

    /**
     * Applies to every view holder, list rows and the drawn header alike. The item view's layout
     * direction is set to the parent's.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        return super.onCreateViewHolder(parent, viewType).apply {
            this.itemView.layoutDirection = parent.layoutDirection
            // Walks the item view's whole tree with a stack and gives every view the blocking
            // listener. This replaces any touch listener set on those views earlier.
            val viewStack = Stack<View>().apply { push(itemView) }
            while (!viewStack.empty()) {
                val current = viewStack.pop()
                current.setOnTouchListener(touchBlockingListener)
                if (current is ViewGroup)
                    current.children.forEach {
                        viewStack.add(it)
                    }
            }
        }
    }
}
