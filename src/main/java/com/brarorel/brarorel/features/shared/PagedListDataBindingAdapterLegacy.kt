package com.brarorel.brarorel.features.shared

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.paging.AsyncPagedListDiffer
import androidx.paging.PagedList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Data binding adapter over a (legacy) PagedList, diffed in the background by differ. A row whose
 * item is not loaded yet (a placeholder) is bound to getEmptyItem().
 */
@Suppress("DEPRECATION")
abstract class PagedListDataBindingAdapterLegacy<T : Any>(
    val lifeCycleOwner: LifecycleOwner,
    diffCallback: DiffUtil.ItemCallback<T>
) : RecyclerView.Adapter<DataBindingViewHolder<T>>(), DataBindingAdapterInterface<T, DataBindingViewHolder<T>> {

    val differ: AsyncPagedListDiffer<T> = AsyncPagedListDiffer(this, diffCallback)

    /**
     * The item bound to placeholder rows; null leaves them unbound.
     */
    abstract fun getEmptyItem(): T?

    /**
     * Default holder binds only the item variable; override to return holders with extra behavior.
     */
    open fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<T> =
        DataBindingViewHolder(binding)

    open fun submitList(pagedList: PagedList<T>?) {
        differ.submitList(pagedList)
    }

    val currentList: PagedList<T>? get() = differ.currentList

    /**
     * Also tells the PagedList which position was shown, so that it loads around it.
     */
    fun getItem(position: Int): T? = differ.getItem(position)

    override fun getItemCount(): Int = differ.itemCount

    /**
     * The layout id doubles as the view type, so onCreateViewHolder inflates it directly.
     * Positions out of range get -1.
     */
    override fun getItemViewType(position: Int): Int =
        if (position in 0 until itemCount) getLayoutIdForPosition(position) else -1

    final override fun onCreateViewHolder(parent: ViewGroup, layoutId: Int): DataBindingViewHolder<T> {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        )
        // Lets LiveData used in the layouts update while the owner is active.
        binding.lifecycleOwner = lifeCycleOwner
        return createViewHolder(binding, layoutId)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder<T>, position: Int) {
        val item = getItem(position) ?: getEmptyItem() ?: return
        holder.bind(item)
    }
}
