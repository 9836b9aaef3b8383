/*
 * Binds the dashboard badges item: a ViewPager2 of badge pages with a dot indicator and a header
 * button. The pager and indicator are wired once at construction. Each bind diffs the adapter's
 * current badges against the new ones, swaps the list in place and dispatches the updates.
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
import com.brarorel.brarorel.features.dashboard.models.BadgesItemUiModel
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.StringFunctions

internal class BadgesViewHolder(
    binding: ViewDataBinding,
    clickListener: View.OnClickListener,
    stringFunctions: StringFunctions,
    dateFormatter: DateFormatter,
    private val badgesHeaderClickListener: BadgesHeaderClickListener
) : DataBindingViewHolder<DashboardItemUiModel>(binding) {

    private val badgePageAdapter = BadgePageAdapter(clickListener, stringFunctions, dateFormatter)
    /**
     * Runs once per holder, attaching the shared adapter to the pager and the pager to the
     * indicator before any bind.
     */
    private val pageIndicator = itemView.findViewById<WormDotsIndicator>(R.id.pageIndicator)
        .apply {
            itemView.findViewById<ViewPager2>(R.id.viewPager).let {
                it.adapter = badgePageAdapter
                setViewPager2(it)
            }
        }

    override fun bind(item: DashboardItemUiModel) {
        val dashboardItemUiModel = item

        super.bind(dashboardItemUiModel)
        // Data binding variable id of the item
        binding.setVariable(BR.item, dashboardItemUiModel)

        // This holder assumes it is only bound with a BadgesItemUiModel, and any other model
        // throws ClassCastException.
        val uiModel = item as BadgesItemUiModel

        val newUiModel = uiModel.badges
        val diffBadgeList = badgePageAdapter.badgeList
        // The callback holds the adapter's own list as its old list, so the diff must be
        // calculated before that list is cleared below.
        val badgeDiffUtil = DiffUtil.calculateDiff(BadgePageAdapter.BadgeDiffCallback(diffBadgeList, newUiModel))

        diffBadgeList.clear()
        diffBadgeList.addAll(newUiModel)
        badgeDiffUtil.dispatchUpdatesTo(badgePageAdapter)

        // Called with the new page count after the adapter is updated.
        pageIndicator.updateVisibility(newUiModel.size)

        // The listener is set again on every bind, and it replaces the previous one.
        itemView.findViewById<Button>(R.id.button_badges).setOnClickListener { badgesHeaderClickListener.onBadgesHeaderClicked() }
    }
}
