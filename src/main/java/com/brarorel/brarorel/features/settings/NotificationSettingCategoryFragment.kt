/*
 * Shows the subcategories of one notification category reached by navigation. On view creation it
 * titles the toolbar with the category name and hands the subcategories to the view model. It then
 * wires a NotificationSubCategoryAdapter whose taps go to the view model, and renders whatever
 * itemsUi emits.
 */
package com.brarorel.brarorel.features.settings

import android.os.Bundle
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.databinding.FragmentNotificationSettingCategoryBinding
import com.brarorel.brarorel.features.settings.viewmodels.NotificationSettingCategoryViewModel

class NotificationSettingCategoryFragment : UiFragment<NotificationSettingCategoryViewModel, FragmentNotificationSettingCategoryBinding>() {

    private val args: NotificationSettingCategoryFragmentArgs by navArgs()

    override val viewModelClass: Class<NotificationSettingCategoryViewModel> = NotificationSettingCategoryViewModel::class.java
    override val layoutRes: Int = R.layout.fragment_notification_setting_category
    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, args.category.name)

        // This runs on every view creation, so returning from the back stack seeds the list again
        // from the navigation argument.
        viewModel.items.value = args.category.subCategories

        adapter = NotificationSubCategoryAdapter(viewLifecycleOwner, viewModel::onItemClick)
        binding.recyclerView.adapter = adapter

        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so the
        // adapter is not fed after its RecyclerView is gone.
        viewModel.itemsUi.observe(viewLifecycleOwner) { items ->
            adapter.loadItems(items)
        }
    }

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var adapter: NotificationSubCategoryAdapter
}
