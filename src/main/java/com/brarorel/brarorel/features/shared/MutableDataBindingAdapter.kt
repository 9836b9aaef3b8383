/*
 * A RecyclerView adapter that uses each item's layout resource id as its view type and inflates
 * that layout through data binding. It then binds items[position] into the holder. loadItems
 * replaces the whole list and redraws every row.
 */
package com.brarorel.brarorel.features.shared

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class MutableDataBindingAdapter<T, VH : DataBindingViewHolder<T>> : RecyclerView.Adapter<VH>(), DataBindingAdapterInterface<T, VH> {
    var items: List<T> = ArrayList()

    protected open fun createViewHolder(binding: ViewDataBinding, viewType: Int): VH {
        // This unchecked cast holds only when VH is DataBindingViewHolder itself; subclasses with
        // another holder type override this method.
        @Suppress("UNCHECKED_CAST")
        return DataBindingViewHolder<T>(binding) as VH
    }

    override fun getItemCount() = items.size

    /**
     * For in-range positions, getLayoutIdForPosition supplies the layout id that
     * onCreateViewHolder inflates; positions outside the list map to -1.
     */
    override fun getItemViewType(position: Int) = if (position in items.indices) getLayoutIdForPosition(position) else -1

    @SuppressLint("NotifyDataSetChanged")
    fun loadItems(items: List<T>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding: ViewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), viewType, parent, false, null)
        return createViewHolder(binding, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }
}
