/*
 * Shows a dashboard training item as a card with a headline pager, a dots indicator and a header
 * button. The pager and indicator are wired once at construction. Each bind stores the item's
 * headlines, passes them to the page adapter, sizes the indicator by their count and routes header
 * taps to the header listener.
 */
package com.brarorel.brarorel.features.dashboard

import android.view.View
import android.widget.Button
import androidx.databinding.ViewDataBinding
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator
import com.brarorel.brarorel.BR
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.Headline
import com.brarorel.brarorel.features.dashboard.models.TrainingsItemUiModel
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

/**
 * Dashboard card that pages through the training headlines, with a dots indicator
 * and a header button.
 */
class TrainingsViewHolder(
    binding: ViewDataBinding,
    clickListener: View.OnClickListener,
    val trainingsHeaderClickListener: TrainingsHeaderClickListener
) : DataBindingViewHolder<DashboardItemUiModel>(binding) {
    val pageIndicator: WormDotsIndicator = itemView.findViewById(R.id.pageIndicator)
    private val viewPager = itemView.findViewById<ViewPager2>(R.id.viewPager)

    /**
     * Created once per holder and kept across binds, so rebinding changes the data rather than the
     * adapter.
     */
    val trainingCategoryPageAdapter = TrainingCategoryPageAdapter(clickListener)
    /**
     * Holds the headlines from the latest bind and stays empty until the first bind.
     */
    var trainingHeadlineList = emptyList<Headline>()

    init {
        viewPager.adapter = trainingCategoryPageAdapter
        pageIndicator.setViewPager2(viewPager)
    }

    override fun bind(payload: DashboardItemUiModel) {
        super.bind(payload)
        binding.setVariable(BR.item, payload)
        // The payload must be a TrainingsItemUiModel, since any other DashboardItemUiModel throws
        // ClassCastException here.
        trainingHeadlineList = (payload as TrainingsItemUiModel).trainingHeadlines
        // The headlines are handed on to the page adapter, which diffs them against its list
        trainingCategoryPageAdapter.updateTrainings(trainingHeadlineList)
        pageIndicator.updateVisibility(trainingHeadlineList.size)

        // setOnClickListener replaces the listener set by an earlier bind, so a recycled holder
        // does not stack handlers.
        itemView.findViewById<Button>(R.id.button_trainings).setOnClickListener {
            trainingsHeaderClickListener.onTrainingsHeaderClicked()
        }
    }
}
