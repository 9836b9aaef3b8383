/*
 * Shows categories as collapsible headers in one flat adapter list, with the expanded category's
 * items inserted directly after its header, and at most one category expanded at a time. The
 * adapter keeps that state in mExpandedCategory and edits mItemList in place with fine-grained
 * notifications. The fragment keeps the expanded id in a ViewModel across view recreation. It sets
 * the id from arguments on first creation, saves it in onDestroyView, then re-expands and scrolls
 * to it in onFetchedItemsUpdated before clearing it.
 */
package com.brarorel.brarorel.features.shared

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.annotations.SerializedName
import com.squareup.moshi.Json
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.models.Category
import com.brarorel.brarorel.core.models.IdentifiableLegacy
import com.brarorel.brarorel.core.serialization.gson.GsonSerializationExclusion
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.resolveThemeColorStateList
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.core.views.viewholders.ItemViewHolder
import com.brarorel.brarorel.core.views.viewholders.TextViewHolder
import com.brarorel.brarorel.features.timeandattendance.TimecardListFragment
import timber.log.Timber

abstract class CategoryRecyclerViewFragment<C, I> : RecyclerViewFragment<C>()
        where C : Category<I>, C : IdentifiableLegacy<C>, I : IdentifiableLegacy<I> {

    /**
     * Holds the expanded category id between the view being destroyed and the next data fetch;
     * null means nothing is waiting to be re-expanded.
     */
    lateinit var mCategoryViewModel: SaveViewModel

    final override fun createItemDecoration(): RecyclerView.ItemDecoration? {
        // Draws a divider below the row at position in two cases: a header followed by the
        // expanded header, and any non-header row (item or placeholder) followed by a header. The
        // expanded group is therefore set apart, while collapsed headers in a row stay undivided.
        return object : DividerItemDecoration(requireContext(), 0) {
            override fun getDrawable(position: Int, itemViewType: Int, nextItemViewType: Int): Drawable? {
                val drawable = mDefaultDrawable
                return when {
                    itemViewType == -20 && nextItemViewType == -20 -> {
                        val adapter = mRecyclerViewAdapter as CategoryAdapter
                        when (adapter.getItem(position + 1)) {
                            adapter.mExpandedCategory -> drawable
                            else -> null
                        }
                    }
                    itemViewType != -20 && nextItemViewType == -20 -> drawable
                    else -> null
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mCategoryViewModel = ViewModelProvider(viewModelStore, defaultViewModelProviderFactory, defaultViewModelCreationExtras)[SaveViewModel::class.java]
        // Arguments are read only on a fresh start, so an id restored into the ViewModel after
        // recreation is not overwritten.
        if (savedInstanceState == null && arguments != null) {
            mCategoryViewModel.mExpandedCategoryId = requireArguments().getString("expandedCategoryId")
        }
    }

    final override fun onDestroyView() {
        // The expanded id is saved here so onFetchedItemsUpdated can expand the same category
        // again once the list is rebuilt.
        mCategoryViewModel.mExpandedCategoryId = (mRecyclerViewAdapter as CategoryAdapter).mExpandedCategory?.id

        super.onDestroyView()
    }

    final override fun onFetchedItemsUpdated() {
        val categoryId = mCategoryViewModel.mExpandedCategoryId
        if (categoryId != null) {
            val adapter = mRecyclerViewAdapter as CategoryAdapter
            adapter.setExpandedCategory(categoryId)

            // For example, a header at position 5 scrolls to 4 so the row above shows too, while
            // positions 0 and -1 both clamp to 0.
            val position: Int = adapter.findItemPosition(mCategoryViewModel.mExpandedCategoryId)

            // Either scroll to the category item or the item right above it, so the user sees it was expanded
            mRecyclerView.scrollToPosition(Math.max(0, position - 1))
            // Scroll a little more so the category header is fully visible
            mRecyclerView.scrollBy(0, -resources.getDimension(R.dimen.list_item_extra_scroll).toInt())

            // Cleared so later refreshes do not expand or scroll again.
            mCategoryViewModel.mExpandedCategoryId = null
        }
    }

    override abstract fun createAdapter(): CategoryAdapter

    /**
     * Maps Category rows to view type -20 and EmptyCategoryItem rows to -21; items inside an
     * expanded category are expected to use view type 0, which collapse() relies on to find them.
     */
    abstract class CategoryAdapter(context: Context) : RecyclerViewAdapter(context) {

        val mExpandedTextColor = context.resolveThemeColorInt(R.attr.wjColor_brandMain)
        var mCollapsedTextColor: ColorStateList? = context.resolveThemeColorStateList(android.R.attr.textColorPrimary)
        var mExpandedCategory: IdentifiableLegacy<*>? = null

        /**
         * Positions outside 0 until itemCount get -1 instead of reaching getItem.
         */
        final override fun getItemViewType(position: Int): Int {
            return if (position >= 0 && position < itemCount) when {
                getItem(position) is Category<*> -> -20
                getItem(position) is EmptyCategoryItem -> -21
                else -> super.getItemViewType(position)
            } else {
                -1
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val inflater: LayoutInflater = mLayoutInflater
            return when (viewType) {
                -21 -> {
                    val view = inflater.inflate(R.layout.item_category_no_items_found, parent, false)
                    TextViewHolder(null, view).apply {
                        // The placeholder has no data to bind, so its text is set once here.
                        mTextView.setText(R.string.all_search_noItemsFound)
                    }
                }
                -20 -> {
                    val view = inflater.inflate(R.layout.item_category_centered, parent, false)
                    // The click passes the view's tag, which onBindViewHolder sets to the bound
                    // category.
                    ItemViewHolder({ v: View -> performClick(v, v.tag) }, view).apply {
                        mIconImageView!!.setImageResource(R.drawable.ic_arrow_down_24)
                        // Each newly created header replaces the collapsed color with its layout's
                        // own text color.
                        mCollapsedTextColor = mTextView.textColors
                    }
                }
                else -> super.onCreateViewHolder(parent, viewType)
            }
        }

        override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
            when (getItemViewType(position)) {
                -21 -> return
                -20 -> {
                    val category = getItem(position) as Category<*>
                    val holder: ItemViewHolder = viewHolder as ItemViewHolder
                    holder.setTag(category)
                    val title: String? = category.name
                    holder.mTextView.text = title
                    // An expanded header turns the brand color and rotates its arrow 180 degrees;
                    // the else branch resets both, since holders are recycled.
                    val isExpanded = category == mExpandedCategory
                    if (isExpanded) {
                        holder.mTextView.setTextColor(mExpandedTextColor)
                        holder.mIconImageView!!.rotation = 180f
                    } else {
                        holder.mTextView.setTextColor(mCollapsedTextColor)
                        holder.mIconImageView!!.rotation = 0f
                    }
                }
                else -> super.onBindViewHolder(viewHolder, position)
            }
        }

        /**
         * Works as a toggle. Clicking the expanded header only collapses it, and clicking another
         * header collapses the current one first, so setExpandedCategory then sees a null id and
         * expands the target.
         */
        fun performClick(view: View?, targetCategory: Any?) {
            // Collapse any expanded category item
            val currentCategory = mExpandedCategory
            collapse()

            // Expand the category item clicked by the user, only if the selection wasn't already expanded.
            if (targetCategory != currentCategory) {
                setExpandedCategory((targetCategory as IdentifiableLegacy<*>).id)
            }
        }

        fun collapse() {
            val category = mExpandedCategory
            if (category != null) {
                val previousPosition = findItemPosition(category.id)
                if (previousPosition != -1) {
                    // Collapse the previously expanded category item
                    var itemsStartPosition = previousPosition + 1
                    var itemsEndPosition = itemsStartPosition
                    while (itemsEndPosition < mItemList!!.size && getItemViewType(itemsEndPosition) == 0) {
                        ++itemsEndPosition
                    }

                    mExpandedCategory = null
                    // The header is rebound so it shows as collapsed.
                    notifyItemChanged(previousPosition)

                    // When no type-0 rows follow, the row at start is taken to be the empty
                    // placeholder (type -21), which stops the scan at once.
                    if (this is TimecardListFragment.TimecardAdapter && itemsStartPosition == itemsEndPosition) {
                        // Remove the placeholder shown for an empty category
                        mItemList!!.removeAt(itemsStartPosition)
                        notifyItemRemoved(itemsStartPosition)
                    } else {
                        // Remove items
                        mItemList!!.subList(itemsStartPosition, itemsEndPosition).clear()
                        notifyItemRangeRemoved(itemsStartPosition, itemsEndPosition - itemsStartPosition)
                    }
                } else {
                    // State is still reset, so a later expand is not blocked by a category missing
                    // from the list.
                    Timber.w("Trying to collapse a category that wasn't found: %s", (category as Category<*>).name)
                    mExpandedCategory = null
                }
            }
        }

        fun setExpandedCategory(categoryId: String) {
            if (categoryId != mExpandedCategory?.id) {
                // Collapsing first means expandPosition is found in the list without the old
                // items. For example, a header at 2 with 3 items gets them at 3 to 5.
                collapse()
                val expandPosition = findItemPosition(categoryId)
                if (expandPosition == -1) {
                    Timber.w("Trying to expand a category that wasn't found: %s", categoryId)
                } else {
                    mExpandedCategory = getItem(expandPosition)
                    notifyItemChanged(expandPosition)
                    // Subclasses are called before the items are inserted.
                    onCategoryExpanding(mExpandedCategory!!)
                    val itemsPosition = expandPosition + 1
                    val items = (mExpandedCategory as Category<*>).itemList
                    if (this is TimecardListFragment.TimecardAdapter && (items == null || items.isEmpty())) {
                        // Show a placeholder item so the empty category doesn't look blank
                        mItemList!!.add(itemsPosition, EmptyCategoryItem(categoryId))
                        notifyItemInserted(itemsPosition)
                    } else {
                        mItemList!!.addAll(itemsPosition, items!!)
                        notifyItemRangeInserted(itemsPosition, items.size)
                    }
                }
            }
        }

        open fun onCategoryExpanding(expandedCategory: IdentifiableLegacy<*>) {}

        /**
         * For a one-element list, that category becomes the expanded one. Categories with no items
         * are dropped with a warning unless this is a TimecardAdapter. A header row is added only
         * for a TimecardAdapter or when there are several categories, so elsewhere a lone category
         * shows its items with no header. The expanded category's items follow it directly. A null
         * or empty list is passed on unchanged.
         */
        final override fun setItemList(categoryList: List<IdentifiableLegacy<*>?>?) {
            val filteredCategories: MutableList<IdentifiableLegacy<*>?>
            if (categoryList != null && !categoryList.isEmpty()) {
                filteredCategories = ArrayList()
                if (categoryList.size == 1) {
                    mExpandedCategory = categoryList[0]
                }
                for (category in categoryList) {
                    val categoryCasted: Category<*> = category as Category<*>
                    if (this is TimecardListFragment.TimecardAdapter || !categoryCasted.itemList.isNullOrEmpty()) {
                        if (this is TimecardListFragment.TimecardAdapter || categoryList.size > 1) {
                            // Always show single categories in timecardsAdapter
                            filteredCategories.add(category)
                        }
                        if (category == mExpandedCategory) {
                            filteredCategories.addAll(categoryCasted.itemList!!)
                        }
                    } else {
                        Timber.w("Category \"%s\" doesn't have items. Category name: \"%s\"", category.id, categoryCasted.name)
                    }
                }
                super.setItemList(filteredCategories)
            } else {
                super.setItemList(categoryList)
            }
        }
    }

    class SaveViewModel : ViewModel() {
        /**
         * Lives in the fragment's ViewModelStore, so it survives the view being destroyed.
         */
        var mExpandedCategoryId: String? = null
    }

    @Keep
    open class EmptyCategoryItem(
        categoryId: String
    ) : IdentifiableLegacy<EmptyCategoryItem>() {
        @GsonSerializationExclusion
        @SerializedName("_id")
        @Json(name = "_id")
        private val mId: String = "empty_$categoryId"

        override fun getId(): String = mId
    }
}
