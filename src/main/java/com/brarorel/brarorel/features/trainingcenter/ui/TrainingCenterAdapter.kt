/*
 * Renders a mixed list of training carousels and text headers, choosing a layout per item type.
 * Each carousel bind gets a fresh paged adapter, a page indicator and a dropdown menu. Training
 * and view-all clicks go to the constructor callbacks, and a dropdown choice different from the
 * carousel's current type goes to updateCarousel.
 */
package com.brarorel.brarorel.features.trainingcenter.ui

import android.view.MenuItem
import android.widget.PopupMenu
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.TextWrapperUiModel
import com.brarorel.brarorel.databinding.CardTrainingCenterCarouselBinding
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.MutableDataBindingAdapter
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCarouselType
import com.brarorel.brarorel.features.trainingcenter.models.TrainingCarouselUiModel
import com.brarorel.brarorel.features.trainingcenter.models.TrainingUiModel

class TrainingCenterAdapter(
    private val onTrainingClicked: (training: TrainingUiModel) -> Unit,
    private val updateCarousel: (type: TrainingCarouselType) -> Unit,
    private val onCarouselViewAllClicked: (type: TrainingCarouselType) -> Unit,
    private val localLifecycleOwner: LifecycleOwner
) : MutableDataBindingAdapter<Any, DataBindingViewHolder<Any>>() {

    /**
     * Layout ids double as view types; any other item type yields -1 instead of a layout id.
     */
    override fun getLayoutIdForPosition(position: Int) = when (items[position]) {
        is TrainingCarouselUiModel -> R.layout.card_training_center_carousel
        is TextWrapperUiModel -> R.layout.item_training_center_header
        else -> -1
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<Any>, position: Int) {
        holder.bind(items[position])

        when (getItemViewType(position)) {
            R.layout.card_training_center_carousel -> {
                val binding = holder.binding as CardTrainingCenterCarouselBinding
                val item = items[position] as TrainingCarouselUiModel
                // A new page adapter is built on every bind, and its view-all callback captures
                // this item's type.
                val adapter = TrainingCarouselPageAdapter(
                    onTrainingClicked,
                    onCarouselViewAllClicked = { onCarouselViewAllClicked(item.type) },
                    lifecycleOwner = localLifecycleOwner
                )
                adapter.loadItems(item.items)
                binding.viewPager.adapter = adapter
                binding.pageIndicator.setViewPager2(binding.viewPager)
                binding.dropdown.setOnClickListener { anchor ->
                    PopupMenu(anchor.context, anchor).apply {
                        // getValue throws if popupTitles lacks a key, so every carousel model must
                        // hold titles for both PAST_DUE and NEW_THIS_WEEK.
                        menu.add(item.popupTitles.getValue(TrainingCarouselType.PAST_DUE))
                        menu.add(item.popupTitles.getValue(TrainingCarouselType.NEW_THIS_WEEK))
                        setOnMenuItemClickListener { menuItem: MenuItem ->
                            val type = when (menuItem.title) {
                                // Menu items are mapped back to types by title text; if both
                                // titles were equal, PAST_DUE would always match first.
                                item.popupTitles.getValue(TrainingCarouselType.PAST_DUE) -> TrainingCarouselType.PAST_DUE
                                item.popupTitles.getValue(TrainingCarouselType.NEW_THIS_WEEK) -> TrainingCarouselType.NEW_THIS_WEEK
                                else -> null
                            }
                            // Picking the type already shown does nothing, e.g. the NEW_THIS_WEEK
                            // title on a NEW_THIS_WEEK carousel skips updateCarousel.
                            if (type != null && type != item.type)
                                updateCarousel(type)
                            // Returning true marks the click as handled.
                            true
                        }
                    }.show()
                }
            }
        }
    }

}
