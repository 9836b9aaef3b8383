/*
 * Dev tools fragment built on UiFragment. It names MenusViewModel and the menus layout for the
 * base class and hands it the binding's coordinator layout. Once the view exists, it sets the
 * toolbar title and wires the menu icon.
 */
package com.brarorel.brarorel.features.devtools

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.PopupMenu
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.databinding.FragmentDevtoolsMenusBinding

/**
 * Dev tools screen showing the app's popup menu: a tap on the icon opens it under the icon.
 */
class MenusFragment : UiFragment<MenusViewModel, FragmentDevtoolsMenusBinding>() {

    override val viewModelClass: Class<MenusViewModel>
        get() = MenusViewModel::class.java

    override val layoutRes: Int
        get() = R.layout.fragment_devtools_menus

    override fun getCoordinatorLayout(): CoordinatorLayout = binding.coordinatorLayout

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.appBar.toolbar.init(activity, R.string.devTools_menus)
        // A new PopupMenu is made on each tap, anchored to the tapped view with Gravity.END, and
        // filled from menu_edit_delete before it is shown.
        binding.popupMenuIcon.setOnClickListener { icon ->
            PopupMenu(icon.context, icon, Gravity.END).apply {
                inflate(R.menu.menu_edit_delete)
                show()
            }
        }
    }
}
