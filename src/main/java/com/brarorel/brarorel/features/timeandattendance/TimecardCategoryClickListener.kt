package com.brarorel.brarorel.features.timeandattendance

import android.view.View
import com.brarorel.brarorel.core.models.Category
import com.brarorel.brarorel.features.shared.CategoryRecyclerViewFragment

/**
 * Expands or collapses a timecard category. (Moved out of the auth package's
 * LoginPasswordClickListener, which held it beside the forgot password button.)
 */
class TimecardCategoryClickListener(private val target: Any) : View.OnClickListener {
    override fun onClick(view: View) {
                // The clicked view's tag must be a Category.
                val adapter: CategoryRecyclerViewFragment.CategoryAdapter = target as TimecardListFragment.TimecardAdapter
                val labelCategory = view.tag as Category
                // Tapping the expanded category collapses it; tapping any other category expands
                // that one.
                if (labelCategory == adapter.mExpandedCategory) {
                    adapter.collapse()
                } else {
                    adapter.setExpandedCategory(labelCategory.id)
                }
    }
}
