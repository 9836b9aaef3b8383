/*
 * Binds swappable-shift UI models to a list, drawing models flagged as footer with the footer
 * layout and all others with the shift layout. Shift rows report clicks through onItemClick with
 * their model, while footer rows use the shared onClick.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder
import com.brarorel.brarorel.features.shared.FooterViewHolder
import com.brarorel.brarorel.features.shared.OnClick

class SwappableShiftAdapter(
		val onItemClick: (shift: SwappableShiftUiModel) -> Unit,
		val onClick: OnClick,
		owner: LifecycleOwner
) : DataBindingAdapter<SwappableShiftUiModel, DataBindingViewHolder<SwappableShiftUiModel>>(owner) {

	val itemLayoutRes = R.layout.item_shift_swap_to_pool_available_shift
	val footerLayoutRes = R.layout.item_shift_swap_to_pool_available_shift_footer

	override fun getLayoutIdForPosition(position: Int): Int = if (items[position].isFooter) {
		footerLayoutRes
	} else {
		itemLayoutRes
	}

	override fun createViewHolder(binding: ViewDataBinding, viewType: Int): DataBindingViewHolder<SwappableShiftUiModel> {
		// The view type is compared with the shift layout id, so any other view type, the footer
		// layout included, gets a FooterViewHolder.
		return if (viewType == itemLayoutRes) {
			ClickableBindingViewHolder(binding, onItemClick)
		} else {
			FooterViewHolder(binding, onClick)
		}
	}
}
