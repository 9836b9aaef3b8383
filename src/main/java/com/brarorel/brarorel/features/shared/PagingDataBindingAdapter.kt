/*
 * Inflates one data binding layout per row from PagingData and binds each loaded item to its
 * holder. The layout resource id from getLayoutIdForPosition serves as the view type, so
 * onCreateViewHolder receives it back as the layout to inflate.
 */
package com.brarorel.brarorel.features.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

/**
 * Data binding adapter over PagingData (submitData). Rows whose item is not loaded yet (a
 * placeholder) stay unbound.
 */
abstract class PagingDataBindingAdapter<T : Any, VH : DataBindingViewHolder<T>>(
    val lifeCycleOwner: LifecycleOwner,
    diffCallback: DiffUtil.ItemCallback<T>
) : PagingDataAdapter<T, VH>(diffCallback), DataBindingAdapterInterface<T, VH> {

    /**
     * The default cast is valid only when VH is DataBindingViewHolder itself; adapters with
     * another holder type must override this.
     */
    open fun createViewHolder(binding: ViewDataBinding, viewType: Int): VH {
        @Suppress("UNCHECKED_CAST")
        return DataBindingViewHolder<T>(binding) as VH
    }

    /**
     * Positions outside the list get -1 instead of asking getLayoutIdForPosition about an item
     * that does not exist.
     */
    override fun getItemViewType(position: Int): Int =
        if (position in 0 until itemCount) getLayoutIdForPosition(position) else -1

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            viewType,
            parent,
            false
        )
        // With a lifecycle owner, LiveData used in the layout's expressions updates the row while
        // that owner is active.
        binding.lifecycleOwner = lifeCycleOwner
        return createViewHolder(binding, viewType)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }
}
