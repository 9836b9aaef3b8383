/*
 * RecyclerView adapter that shows ScheduleDayUiModel rows through data binding. Callers assign
 * items and onClickListener. Each bound row stores its model in the root view's tag, so the one
 * shared listener can read the tag to find which day was clicked.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import com.brarorel.brarorel.databinding.ItemShiftSwapToPoolScheduleDaysBinding

class ScheduleDaysAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Assigning a new list here calls no notify method, so the caller has to trigger the refresh.
     */
    var items: List<ScheduleDayUiModel> = emptyList()
    var onClickListener: View.OnClickListener? = null
    var editable = false
    /**
     * Holds only the most recently inflated row binding and is overwritten by every
     * onCreateViewHolder call; each ViewHolder keeps its own binding.
     */
    var binding: ItemShiftSwapToPoolScheduleDaysBinding? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        binding = DataBindingUtil.inflate<ItemShiftSwapToPoolScheduleDaysBinding>(
                inflater,
                R.layout.item_shift_swap_to_pool_schedule_days,
                parent,
                false
        )
        return ViewHolder(binding!!)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        with ((viewHolder as ViewHolder).binding) {
            setUiModel(item)
            // Applies the model immediately rather than on the next frame, so a recycled row never
            // shows the previous day's data.
            executePendingBindings()
            root.tag = item
            // The listener is reassigned on every bind, so changing onClickListener only affects
            // rows bound afterwards.
            root.setOnClickListener(onClickListener)
        }
    }

    override fun getItemCount(): Int = items.size

    inner class ViewHolder(val binding: ItemShiftSwapToPoolScheduleDaysBinding) :
            RecyclerView.ViewHolder(binding.root)
}
