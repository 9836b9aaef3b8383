/*
 * Lists at most the first three My Day items in one layout and tints each row's type badge and
 * divider with the theme colour named by the item's type. Every row tap goes to a single callback,
 * which must be assigned after construction.
 */
package com.brarorel.brarorel.features.dashboard

import android.content.res.ColorStateList

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.core.ui.ViewUtils
import com.brarorel.brarorel.databinding.ItemDashboardMyDayBinding
import com.brarorel.brarorel.features.dashboard.models.MyDayItemUiModel
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class MyDayDashboardAdapter(
        owner: LifecycleOwner
) : DataBindingAdapter<MyDayItemUiModel, DataBindingViewHolder<MyDayItemUiModel>>(owner) {

    @LayoutRes
    override fun getLayoutIdForPosition(position: Int): Int = R.layout.item_dashboard_my_day

    override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<MyDayItemUiModel> = DataBindingViewHolder(binding)

    /**
     * Caps the count at three: 5 items give 3 rows, 2 give 2 and an empty list gives 0, so items
     * past the third are never bound.
     */
    override fun getItemCount(): Int = items.take(3).size

    override fun onBindViewHolder(holder: DataBindingViewHolder<MyDayItemUiModel>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = (holder.binding as ItemDashboardMyDayBinding)
        val rootView = binding.root
        // The lambda reads clickListener at tap time, so a tap before assignment throws
        // UninitializedPropertyAccessException; no position is passed.
        rootView.setOnClickListener { clickListener() }

        val context = rootView.context
        // One tint, resolved from the type's theme attribute, is shared by the badge (8 corner
        // radius) and the divider (4).
        val backgroundTint = ColorStateList.valueOf(context.resolveThemeColorInt(items[position].type.bgColorAttr))
        binding.type.apply {
            ViewUtils.setBackgroundCorners(this, 8f)
            backgroundTintList = backgroundTint
        }
        binding.divider.apply {
            ViewUtils.setBackgroundCorners(this, 4f)
            backgroundTintList = backgroundTint
        }
    }

    lateinit var clickListener: () -> Unit
}
