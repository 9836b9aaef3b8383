/*
 * Shows a mixed list of My Day entries (section strings, titles, tasks, surveys, trainings and
 * go-to links), each in its own layout. getLayoutIdForPosition chooses a layout from the item's
 * runtime class. onBindViewHolder then matches view types against those same layout ids, so it
 * relies on the base adapter using that id as the view type. Clicks are passed to the constructor
 * callbacks, which receive the item's model.
 */
package com.brarorel.brarorel.features.myday

import android.content.res.ColorStateList
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.shape.CornerFamily
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.databinding.ItemMyDayTitleBinding
import com.brarorel.brarorel.features.myday.models.MyDayGoToUiModel
import com.brarorel.brarorel.features.myday.models.MyDaySurveyUiModel
import com.brarorel.brarorel.features.myday.models.MyDayTitleUiModel
import com.brarorel.brarorel.features.myday.models.MyDayTrainingUiModel
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

/**
 * Each click callback gets the model of the row that was tapped; owner is only passed on to the
 * base adapter.
 */
class MyDayDetailsAdapter(
    val onTitleClicked: (MyDayTitleUiModel) -> Unit,
    val onTaskClicked: (TaskSummaryUiModel) -> Unit,
    val onSurveyClicked: (MyDaySurveyUiModel) -> Unit,
    val onTrainingClicked: (MyDayTrainingUiModel) -> Unit,
    val onGoToClicked: (MyDayGoToUiModel) -> Unit,
    owner: LifecycleOwner
) : DataBindingAdapter<Any, DataBindingViewHolder<Any>>(owner) {

    /**
     * Every view type gets the same generic holder, and all per-type work happens in
     * onBindViewHolder.
     */
    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<Any> {
        return DataBindingViewHolder(binding)
    }

    /**
     * Matching is by runtime type and stops at the first match, and any item type not listed here
     * yields -1.
     */
    override fun getLayoutIdForPosition(position: Int): Int {
        return when {
            items[position] is String -> R.layout.item_title
            items[position] is MyDayTitleUiModel -> R.layout.item_my_day_title
            items[position] is TaskSummaryUiModel -> R.layout.item_task
            items[position] is MyDaySurveyUiModel -> R.layout.item_my_day_survey
            items[position] is MyDayTrainingUiModel -> R.layout.item_my_day_training
            items[position] is MyDayGoToUiModel -> R.layout.item_my_day_go_to
            else -> -1
        }
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<Any>, position: Int) {
        // The base binding runs first, and the branches below only add the background and click
        // handling on top of it.
        super.onBindViewHolder(holder, position)

        // String items have no branch here, so their rows get no click listener.
        when (getItemViewType(position)) {
            R.layout.item_my_day_title -> {
                val binding = holder.binding as ItemMyDayTitleBinding
                val title = items[position] as MyDayTitleUiModel
                binding.title.apply {
                    // Rounded 8f corners, tinted with the title type's theme color
                    background = MaterialShapeDrawable(
                            ShapeAppearanceModel.builder()
                                    .setAllCorners(CornerFamily.ROUNDED, 8f)
                                    .build()
                    )
                    // The color comes from a theme attribute of the title's type, so it follows
                    // the current theme.
                    backgroundTintList = ColorStateList.valueOf(binding.root.context.resolveThemeColorInt(title.type.bgColorAttr))
                }

                // A listener is attached to every title row, but a tap on a non-expandable title
                // does nothing.
                binding.root.setOnClickListener {
                    if (title.isExpandable)
                        onTitleClicked(title)
                }
            }
            // Each listener captures the bound position and casts the item found there when the
            // click happens.
            R.layout.item_task -> holder.binding.root.setOnClickListener { onTaskClicked(items[position] as TaskSummaryUiModel) }
            R.layout.item_my_day_survey -> holder.binding.root.setOnClickListener { onSurveyClicked(items[position] as MyDaySurveyUiModel) }
            R.layout.item_my_day_training -> holder.binding.root.setOnClickListener { onTrainingClicked(items[position] as MyDayTrainingUiModel) }
            R.layout.item_my_day_go_to -> holder.binding.root.setOnClickListener { onGoToClicked(items[position] as MyDayGoToUiModel) }
        }
    }
}
