/*
 * Feeds a data-binding RecyclerView list of availability items, choosing each row's layout from
 * the item's type and routing row clicks to onItemClicked through ClickableBindingViewHolder. Week
 * rows hold a toggle group of seven day buttons. Binding first restores the checked buttons stored
 * on the item, then a listener writes user changes back into the item and reports them through
 * onDayOfWeekToggled. Error rows instead receive the shared errors LiveData.
 */
package com.brarorel.brarorel.features.availabilities

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.databinding.ItemAvailabilityErrorBinding
import com.brarorel.brarorel.databinding.ItemAvailabilityWeekBinding
import com.brarorel.brarorel.features.availabilities.models.AvailabilityErrorUiModel
import com.brarorel.brarorel.features.availabilities.models.AvailabilityItemUiModel
import com.brarorel.brarorel.features.availabilities.models.ErrorItemUiModel
import com.brarorel.brarorel.features.availabilities.models.WeekItemUiModel
import com.brarorel.brarorel.features.availabilities.models.getLayoutRes
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class AvailabilityItemAdapter(
    val onItemClicked: (AvailabilityItemUiModel) -> Unit,
    val onDayOfWeekToggled: (WeekItemUiModel) -> Unit,
    errors: MediatorLiveData<List<AvailabilityErrorUiModel>>,
    viewLifecycleOwner: LifecycleOwner
) : DataBindingAdapter<AvailabilityItemUiModel, DataBindingViewHolder<AvailabilityItemUiModel>>(viewLifecycleOwner) {

    /**
     * Typed as MutableLiveData, which MediatorLiveData extends, so every error row binds to this
     * same object.
     */
    val errors: MutableLiveData<List<AvailabilityErrorUiModel>> = errors

    init {
        // Turns on stable ids, which getItemId supplies from each item's hashCode.
        setHasStableIds(true)
    }

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<AvailabilityItemUiModel> {
        return ClickableBindingViewHolder(binding, onItemClicked)
    }

    override fun getItemId(position: Int): Long {
        // An out-of-range position returns NO_ID rather than throwing an index error.
        return if (position in items.indices) {
            items[position].hashCode().toLong()
        } else {
            RecyclerView.NO_ID
        }
    }

    override fun getLayoutIdForPosition(position: Int): Int {
        // Indexes items directly, so the position must be valid here.
        return items[position].itemType.getLayoutRes()
    }
    override fun onBindViewHolder(holder: DataBindingViewHolder<AvailabilityItemUiModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = items[position]
        when {
            item is WeekItemUiModel -> {
                val binding = holder.binding as? ItemAvailabilityWeekBinding
                // Old listeners are removed before clearing and re-checking. A recycled row may
                // still hold the listener of a previous item, which would otherwise write these
                // changes into that item and call onDayOfWeekToggled.
                binding?.toggleGroup?.clearOnButtonCheckedListeners()
                binding?.toggleGroup?.clearChecked()
                val groupCheckedButtonIds = item.groupCheckedButtonIds
                // Restores the saved checks before the new listener is attached, so restoring
                // state does not itself report a toggle.
                groupCheckedButtonIds?.forEach {
                    binding?.toggleGroup?.check(it)
                }
                binding?.toggleGroup?.addOnButtonCheckedListener { group, checkedIds, _ ->
                    (item as WeekItemUiModel).groupCheckedButtonIds = group.checkedButtonIds
                    val checkedDays = mutableSetOf<Int>()
                    // With the first and fourth buttons checked, checkedDays becomes {0, 3}, and
                    // that set replaces selectedIndices before the callback fires.
                    group.checkedButtonIds.forEach {
                        val binding = holder.binding as ItemAvailabilityWeekBinding
                        // Map each checked button to its day index; an unknown button aborts the update
                        when (it) {
                            binding.button0.id -> checkedDays.add(0)
                            binding.button1.id -> checkedDays.add(1)
                            binding.button2.id -> checkedDays.add(2)
                            binding.button3.id -> checkedDays.add(3)
                            binding.button4.id -> checkedDays.add(4)
                            binding.button5.id -> checkedDays.add(5)
                            binding.button6.id -> checkedDays.add(6)
                            else -> return@addOnButtonCheckedListener
                        }
                    }
                    item.selectedIndices = checkedDays
                    onDayOfWeekToggled(item)
                }
            }
            item is ErrorItemUiModel ->
                (holder.binding as? ItemAvailabilityErrorBinding)?.apply {
                    // The adapter label makes this pass the adapter's errors field rather than any
                    // same-named property of the binding inside apply.
                    setErrors(this@AvailabilityItemAdapter.errors)
                }
            else -> Unit
        }
    }
}
