/*
 * RecyclerView adapter that uses each row's layout resource id as its view type. It inflates that
 * layout through data binding and binds items via DataBindingViewHolder.
 */
package com.brarorel.brarorel.features.shared

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView

abstract class DataBindingAdapter<T, VH : DataBindingViewHolder<T>>(
    val lifeCycleOwner: LifecycleOwner
) : RecyclerView.Adapter<VH>(), DataBindingAdapterInterface<T, VH> {

    var items: List<T> = emptyList()

    /**
     * The default is a plain holder; subclasses override this to return clickable holders built on
     * the same binding.
     */
    open fun createViewHolder(binding: ViewDataBinding, viewType: Int): VH {
        @Suppress("UNCHECKED_CAST")
        return DataBindingViewHolder<T>(binding) as VH
    }

    override fun getItemCount() = items.size

    /**
     * The layout id from getLayoutIdForPosition is used as the view type, and onCreateViewHolder
     * inflates whatever layout that id names.
     */
    override fun getItemViewType(position: Int) = if (position >= 0 && position < itemCount) getLayoutIdForPosition(position) else -1

    @SuppressLint("NotifyDataSetChanged")
    open fun loadItems(items: List<T>) {
        this.items = items
        // Replaces the whole list and redraws every row, with no diffing.
        notifyDataSetChanged()
    }

    final override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): VH {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            /* inflater = */ LayoutInflater.from(parent.context),
            /* layoutId = */ layoutId,
            /* parent = */ parent,
            /* attachToParent = */ false
        )
        // Gives the binding a lifecycle owner so LiveData-backed expressions update while the
        // owner is active.
        binding.lifecycleOwner = lifeCycleOwner
        return createViewHolder(binding, layoutId)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(items[position])
    }
}
