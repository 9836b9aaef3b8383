/*
 * Binds the dashboard's shift bidding card, which holds a ViewPager2 of package pages, a dot
 * indicator and a header button. The constructor creates one ShiftBiddingPageAdapter per holder,
 * attaches it to the pager and links the indicator. Each bind diffs the adapter's current list
 * against the item's packages, replaces the list and dispatches only the changes. Binding the same
 * packages again therefore rebinds no pages.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.View
import android.widget.Button

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.widget.ViewPager2

import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.ShiftBiddingItemUiModel
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.StringFunctions

class ShiftBiddingViewHolder(
    binding: ViewDataBinding,
    clickListener: View.OnClickListener,
    stringFunctions: StringFunctions,
    dateFormatter: DateFormatter,
    internal val shiftBiddingHeaderClickListener: ShiftBiddingHeaderClickListener
) : DataBindingViewHolder<DashboardItemUiModel>(binding) {

    private val pageIndicator = itemView.findViewById<WormDotsIndicator>(R.id.pageIndicator)
    private val shiftBiddingAdapter: ShiftBiddingPageAdapter

    init {
        val viewPager = itemView.findViewById<ViewPager2>(R.id.viewPager)
        shiftBiddingAdapter = ShiftBiddingPageAdapter(clickListener, stringFunctions, dateFormatter)
        viewPager.adapter = shiftBiddingAdapter
        pageIndicator.setViewPager2(viewPager)
    }

    override fun bind(item: DashboardItemUiModel) {
        super.bind(item)
        // The data binding layout reads the whole item through the BR.item variable.
        binding.setVariable(BR.item, item)

        // The cast assumes this holder is only bound to ShiftBiddingItemUiModel items; any other
        // DashboardItemUiModel throws ClassCastException here.
        val shiftBiddingItemUiModel = item as ShiftBiddingItemUiModel
        with(shiftBiddingAdapter) {
            // The diff is computed before clearing because the callback holds a reference to the
            // adapter's own list. Clearing first would make it compare the new list with itself.
            val diffResult =
                DiffUtil.calculateDiff(ShiftBiddingPageAdapter.ShiftBiddingDiffCallback(shiftBiddingPackageList, shiftBiddingItemUiModel.shiftBiddingPackageList))
            shiftBiddingPackageList.clear()
            shiftBiddingPackageList += shiftBiddingItemUiModel.shiftBiddingPackageList
            diffResult.dispatchUpdatesTo(this)
        }

        val shiftBiddingPackageCount = shiftBiddingItemUiModel.shiftBiddingPackageList.count()
        // The package count is handed to updateVisibility, which decides how the dots are shown
        // for that count.
        pageIndicator.updateVisibility(shiftBiddingPackageCount)

        // The button is looked up again on every bind, and its listener is replaced each time. The
        // listener forwards the click to the header listener with no arguments.
        itemView.findViewById<Button>(R.id.button_shift_bidding).setOnClickListener { shiftBiddingHeaderClickListener.onShiftBiddingHeaderClicked() }
    }
}
