package com.brarorel.brarorel.features.shared

import androidx.annotation.LayoutRes
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.brarorel.brarorel.R
import timber.log.Timber

/**
 * A DataBindingAdapter that supports sections.
 *
 * @param K the type of the sections.
 * @param T the type of the items that will be displayed in the recycler view.
 * @property lifeCycleOwner lifecycle owner of the adapter
 * @param view recycler view handed to the sticky header adapter
 */
abstract class SectionedDataBindingAdapter<K, T : Any> constructor(
    val lifeCycleOwner: LifecycleOwner,
    view: RecyclerView
) : StickyHeaderMutableDataBindingAdapter<Any, DataBindingViewHolder<Any>>(view) {

    var itemsMap: Map<K, List<T>> = emptyMap()
    var isSectioned = true

    /**
     * Differ that manage updates
     */
    val diffCallback = ItemDiffCallback()

    /**
     * Update displays items with a diff result
     */
    fun diffUpdate() {
        // Snapshot the current state as "old" before replacing it; swapping these steps would diff
        // the new map against itself. The first call diffs from an empty list.
        diffCallback.wasSectioned = diffCallback.sectioned
        diffCallback.oldItems = diffCallback.items
        diffCallback.sectioned = shouldDisplaySections()
        diffCallback.items = itemsMap
        // The diff is computed on the main-thread caller, and itemsMap must not change until
        // dispatch has finished.
        DiffUtil.calculateDiff(diffCallback).dispatchUpdatesTo(this)
    }

    override fun getItemCount(): Int {
        // Each section adds one header row when headers show. Example: sections of 2 and 3 items
        // give 7 rows with headers, 5 without.
        val headerCount = if (shouldDisplaySections()) 1 else 0
        return itemsMap.values.sumBy { list -> list.size + headerCount }
    }

    @LayoutRes
    override fun getLayoutIdForPosition(position: Int): Int {
        // The hook results are not used; header and item layouts are always these two.
        val pair = sectionPositionPair(itemsMap, position, shouldDisplaySections())
        return if (pair != null) {
            if (pair.second < 0) {
                getLayoutIdForSection(pair.first)
                R.layout.item_editable_favorite_position_section_header
            } else {
                getLayoutIdForSectionedPosition(pair.first)
                R.layout.item_editable_favorite_position
            }
        } else {
            -1
        }
    }

    override fun onBindViewHolder(dataBinding: DataBindingViewHolder<Any>, position: Int) {
        val pair = sectionPositionPair(itemsMap, position, shouldDisplaySections())
        if (pair != null) {
            // Headers bind the title string; item rows bind the item, and nothing is bound if it
            // is missing.
            if (pair.second < 0) dataBinding.bind(getSectionTitle(pair.first))
            else getItem(itemsMap, pair.first, pair.second)?.let { dataBinding.bind(it) }
        }
    }

    abstract fun checkContentsTheSame(oldItem: T?, newItem: T?): Boolean

    abstract fun checkItemsTheSame(oldItem: T?, newItem: T?): Boolean

    /**
     * Called for the header of a section before its layout is resolved.
     *
     * @param section section concern by positions
     */
    abstract fun getLayoutIdForSection(section: K)

    /**
     * Called for an item of a section before its layout is resolved.
     *
     * @param section section concern by positions
     */
    abstract fun getLayoutIdForSectionedPosition(section: K)

    abstract fun getSectionTitle(section: K): String

    /**
     * A single section never shows a header, even when isSectioned is true.
     */
    fun shouldDisplaySections(): Boolean = isSectioned && itemsMap.keys.size > 1

    /**
     * Differ to compare items in Recycler view.
     */
    inner class ItemDiffCallback : DiffUtil.Callback() {

        /**
         * These flags record whether each snapshot had header rows, so old positions are mapped
         * with the old layout.
         */
        var wasSectioned = true
        var oldItems: Map<K, List<T>> = emptyMap()
        var sectioned = true
        var items: Map<K, List<T>> = emptyMap()

        /**
         * @param oldPosition old item's position
         * @param newPosition new item's position
         * @param func comparison applied when both positions are items
         * @return true if both positions are the same section header or func accepts their items
         */
        fun diffItems(
            oldPosition: Int,
            newPosition: Int,
            func: (oldItem: T?, newItem: T?) -> Boolean
        ): Boolean {

            val oldSection = sectionPositionPair(oldItems, oldPosition, wasSectioned)
            val newSection = sectionPositionPair(items, newPosition, sectioned)

            return if (oldSection != null && newSection != null) {
                // Two headers match only when they belong to the same section key.
                if (oldSection.second < 0 && newSection.second < 0) {
                    oldSection.first == newSection.first
                } else if (oldSection.second >= 0 && newSection.second >= 0) {
                    func(
                        getItem(
                            oldItems,
                            oldSection.first,
                            oldSection.second
                        ), getItem(
                            items,
                            newSection.first,
                            newSection.second
                        )
                    )
                } else {
                    // A header is never the same as an item.
                    false
                }
            } else {
                false
            }
        }

        /**
         * Checks if both items are the same
         *
         * @param oldPosition old item's position
         * @param newPosition new item's position
         * @return true if both items are the same, false if they are different
         */
        override fun areItemsTheSame(
            oldPosition: Int,
            newPosition: Int
        ): Boolean = diffItems(oldPosition, newPosition, ::checkItemsTheSame)

        /**
         * Checks if both item's contents are the same
         *
         * @param oldPosition old item's position
         * @param newPosition new item's position
         * @return true if both item contents are the same, false if they are different
         */
        override fun areContentsTheSame(
            oldPosition: Int,
            newPosition: Int
        ): Boolean = diffItems(oldPosition, newPosition, ::checkContentsTheSame)

        override fun getOldListSize(): Int =
            oldItems.values.sumBy { list -> list.size + (if (wasSectioned) 1 else 0) }

        override fun getNewListSize(): Int =
            items.values.sumBy { list -> list.size + (if (sectioned) 1 else 0) }
    }

    companion object {
        private fun <K, T> getItem(
            map: Map<K, List<T>>,
            section: K,
            position: Int
        ): T? {
            // A missing section or an out-of-range index yields null.
            val items = map.getOrDefault(section, emptyList())
            return items.getOrNull(position)
        }

        /**
         * Computes the right position in a section according to given position.
         * A negative position in the result stands for the section header.
         *
         * @param map items sorted according to sections.
         * @param position position of a view holder
         * @param sectioned whether each section starts with a header
         * @return section and position according to this position and size of previous sections.
         */
        fun <K, T> sectionPositionPair(
            map: Map<K, List<T>>,
            position: Int,
            sectioned: Boolean
        ): Pair<K, Int>? {
            // Walks sections in map iteration order, so that order must stay stable between calls.
            // Example: {A:[a0,a1], B:[b0]} with headers maps 0→(A,-1), 1→(A,0), 3→(B,-1), 4→(B,0).
            // Without headers, 2→(B,0).
            var countOfItem = position
            for (entry in map.entries) {
                countOfItem -= if (sectioned) 1 else 0
                // A header is always returned as exactly -1, since only one is subtracted per
                // section.
                if (countOfItem < 0) {
                    return Pair(entry.key, countOfItem)
                } else if (countOfItem in entry.value.indices) {
                    return Pair(entry.key, countOfItem)
                } else {
                    // An empty section consumes only its header row.
                    countOfItem -= entry.value.size
                }
            }
            Timber.w("SectionedDataBindingAdapter position: $position has not match")
            return null
        }
    }
}
