/*
 * Stand-in for the dots indicator library (com.tbuonomo:dotsindicator), which the Maven registry does
 * not serve. Written from the app's callers only: a plain view that draws one dot per page of the
 * attached ViewPager2, fills the dot of the current page (sliding between dots while the pager
 * scrolls) and, when dots are clickable, moves the pager to the tapped dot. No XML attributes.
 */
package com.tbuonomo.viewpagerdotsindicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.max

class WormDotsIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val density = resources.displayMetrics.density
    private val dotDiameter = 8f * density
    private val dotSpacing = 8f * density
    private val strokeWidth = 1.5f * density

    private val dotColor = resolveDotColor(context)

    private val inactivePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = this@WormDotsIndicator.strokeWidth
        color = dotColor
    }
    private val activePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
        color = dotColor
    }

    private var viewPager: ViewPager2? = null
    private var observedAdapter: RecyclerView.Adapter<*>? = null
    private var dotsClickable = true

    /** Page shown at the left edge of the pager, and how far (0..1) the pager has moved past it. */
    private var scrollPosition = 0
    private var scrollOffset = 0f

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            scrollPosition = position
            scrollOffset = positionOffset
            invalidate()
        }

        override fun onPageSelected(position: Int) {
            if (scrollOffset == 0f) scrollPosition = position
            invalidate()
        }
    }

    private val adapterObserver = object : RecyclerView.AdapterDataObserver() {
        override fun onChanged() = pagesChanged()
        override fun onItemRangeInserted(positionStart: Int, itemCount: Int) = pagesChanged()
        override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) = pagesChanged()
    }

    // Setting a new adapter on the pager lays it out again; that is where a new adapter is noticed.
    private val pagerLayoutListener = OnLayoutChangeListener { _, _, _, _, _, _, _, _, _ -> observeAdapter() }

    /** Whether tapping a dot moves the pager to that page (true by default). */
    fun setDotsClickable(clickable: Boolean) {
        dotsClickable = clickable
    }

    /** Shows one dot per page of [viewPager] and follows its current page. */
    fun setViewPager2(viewPager: ViewPager2) {
        this.viewPager?.let { old ->
            old.unregisterOnPageChangeCallback(pageChangeCallback)
            old.removeOnLayoutChangeListener(pagerLayoutListener)
        }
        this.viewPager = viewPager
        scrollPosition = viewPager.currentItem
        scrollOffset = 0f
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
        viewPager.addOnLayoutChangeListener(pagerLayoutListener)
        observeAdapter()
        pagesChanged()
    }

    private fun observeAdapter() {
        val adapter = viewPager?.adapter
        if (adapter === observedAdapter) return
        observedAdapter?.unregisterAdapterDataObserver(adapterObserver)
        observedAdapter = adapter
        adapter?.registerAdapterDataObserver(adapterObserver)
        pagesChanged()
    }

    private fun pagesChanged() {
        val pager = viewPager
        if (pager != null && pager.scrollState == ViewPager2.SCROLL_STATE_IDLE) {
            scrollPosition = pager.currentItem
            scrollOffset = 0f
        }
        requestLayout()
        invalidate()
    }

    private fun pageCount(): Int = viewPager?.adapter?.itemCount ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val count = pageCount()
        val dotsWidth = if (count > 0) count * dotDiameter + (count - 1) * dotSpacing else 0f
        val wantedWidth = paddingLeft + paddingRight + dotsWidth.toInt()
        val wantedHeight = paddingTop + paddingBottom + (dotDiameter + 2 * strokeWidth).toInt()
        setMeasuredDimension(
            resolveSize(max(wantedWidth, suggestedMinimumWidth), widthMeasureSpec),
            resolveSize(max(wantedHeight, suggestedMinimumHeight), heightMeasureSpec)
        )
    }

    /** Centre x of the dot of page [page] (which may be fractional while scrolling). */
    private fun dotCenterX(page: Float, count: Int): Float {
        val step = dotDiameter + dotSpacing
        val dotsWidth = count * dotDiameter + (count - 1) * dotSpacing
        val contentWidth = width - paddingLeft - paddingRight
        val left = paddingLeft + (contentWidth - dotsWidth) / 2f
        val slot = if (layoutDirection == LAYOUT_DIRECTION_RTL) count - 1 - page else page
        return left + dotDiameter / 2f + slot * step
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val count = pageCount()
        if (count == 0) return
        val centerY = paddingTop + (height - paddingTop - paddingBottom) / 2f
        val radius = dotDiameter / 2f
        for (page in 0 until count) {
            canvas.drawCircle(dotCenterX(page.toFloat(), count), centerY, radius - strokeWidth / 2f, inactivePaint)
        }
        val current = (scrollPosition + scrollOffset).coerceIn(0f, (count - 1).toFloat())
        canvas.drawCircle(dotCenterX(current, count), centerY, radius, activePaint)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val pager = viewPager
        val count = pageCount()
        if (!dotsClickable || pager == null || count == 0 || !isEnabled) return super.onTouchEvent(event)
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> return true
            MotionEvent.ACTION_UP -> {
                val step = dotDiameter + dotSpacing
                val page = (0 until count).minByOrNull { kotlin.math.abs(dotCenterX(it.toFloat(), count) - event.x) }
                if (page != null && kotlin.math.abs(dotCenterX(page.toFloat(), count) - event.x) <= step / 2f) {
                    pager.currentItem = page
                }
                performClick()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    override fun performClick(): Boolean = super.performClick()

    private companion object {
        /** The theme's primary colour, else a plain blue. */
        fun resolveDotColor(context: Context): Int {
            val value = TypedValue()
            if (context.theme.resolveAttribute(android.R.attr.colorPrimary, value, true) &&
                value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT
            ) {
                return value.data
            }
            return Color.rgb(0x21, 0x96, 0xF3)
        }
    }
}
