/*
 * Binds a My Day card model to its data-binding layout. A nested adapter is filled with the card's
 * items. The header button and item clicks both call the same listener with the whole card model.
 */
package com.brarorel.brarorel.features.dashboard

import android.content.ContextWrapper
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.core.views.DividerItemDecoration
import com.brarorel.brarorel.databinding.CardDashboardMyDayBinding
import com.brarorel.brarorel.features.dashboard.models.DashboardItemUiModel
import com.brarorel.brarorel.features.dashboard.models.MyDayUiModel
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class MyDayViewHolder(binding: ViewDataBinding, private val clickListener: (DashboardItemUiModel) -> Unit) : DataBindingViewHolder<DashboardItemUiModel>(binding) {
    /**
     * Creating the holder assumes the view context is a ContextWrapper whose base context is a
     * LifecycleOwner; otherwise the casts throw.
     */
    private val adapter = MyDayDashboardAdapter((itemView.context as ContextWrapper).baseContext as LifecycleOwner)

    override fun bind(item: DashboardItemUiModel) {
        super.bind(item)
        val binding = binding as CardDashboardMyDayBinding
        val myDayModel = item as MyDayUiModel
        // Header clicks are ignored while the card has no items.
        binding.buttonMyDay.setOnClickListener {
            if (myDayModel.items.isNotEmpty()) {
                clickListener(item)
            }
        }
        adapter.loadItems(myDayModel.items)
        adapter.clickListener = { clickListener(item) }
        val divider = DividerItemDecoration(itemView.context, 0)
        // Holders are rebound on reuse, so the divider is added only when none exists, which keeps
        // decorations from stacking.
        if (binding.recyclerView.itemDecorationCount == 0) binding.recyclerView.addItemDecoration(divider)
        binding.recyclerView.adapter = adapter
    }
}
