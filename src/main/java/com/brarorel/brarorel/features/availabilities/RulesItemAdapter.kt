/*
 * Shows AvailabilityRuleUiModel items as list rows through data binding, all using one rule
 * layout, with onItemClicked given to each ClickableBindingViewHolder.
 */
package com.brarorel.brarorel.features.availabilities

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.availabilities.models.AvailabilityRuleUiModel
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class RulesItemAdapter(
    owner: LifecycleOwner,
    val onItemClicked: (AvailabilityRuleUiModel) -> Unit
) : DataBindingAdapter<AvailabilityRuleUiModel, DataBindingViewHolder<AvailabilityRuleUiModel>>(owner) {

    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_availability_rule

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<AvailabilityRuleUiModel> = ClickableBindingViewHolder(binding, onItemClicked)

    /**
     * The id is the item's hashCode, so equal items share an id; positions outside items give -1,
     * which RecyclerView treats as no id.
     */
    override fun getItemId(position: Int): Long = if (position >= 0 && position < items.size) items[position].hashCode().toLong() else -1L

    init {
        // Set at construction because RecyclerView rejects this change once observers are
        // registered.
        setHasStableIds(true)
    }
}
