/*
 * Drives the navigation drawer's header view. Construction paints a gradient background, wires the
 * tap handlers and renders once. updateLayout renders from four inputs: the session captured at
 * construction, the employee field, isAccountMode and the active company's logo. The header does
 * not watch these values, so callers must call updateLayout after assigning employee. Tapping the
 * bottom group goes through MainMenuHeaderDelegateClickListener, which flips isAccountMode,
 * re-renders and then notifies accountModeListener.
 */
package com.brarorel.brarorel.features.main

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.NavController
import com.google.android.material.navigation.NavigationView
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.databinding.ComponentNavigationViewHeaderBinding
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.employees.models.Employee
import com.brarorel.brarorel.core.views.load
import com.brarorel.brarorel.core.graphics.shiftColor

class MainMenuHeaderDelegate(
    val drawerLayout: DrawerLayout,
    val apiManager: ApiManager,
    val navController: NavController,
    accountModeListener: MainMenuHeaderDelegate.AccountModeListener
) {
    interface AccountModeListener {
        fun onAccountModeChanged()
    }

    val accountModeListener: AccountModeListener = accountModeListener

    /**
     * Takes the first header view of the drawer's NavigationView; binding below is bound to this
     * same view.
     */
    val headerView: View = drawerLayout.findViewById<NavigationView>(R.id.navigationView).getHeaderView(0)
    val session: Session = apiManager.mAuthApiFacade.activeSession
    var isAccountMode = false
    var employee: Employee? = null

    val binding = ComponentNavigationViewHeaderBinding.bind(headerView)

    fun updateLayout() {
        // Update name, email and avatar
        if (session.isAdmin) {
            binding.avatarView.pictureView?.setImageResource(R.mipmap.launcher)
            binding.nameTextView.setText(R.string.admin_admin)
            binding.emailTextView.text = ""
        } else {
            // Prefers the username and falls back to the email; both are null while employee is
            // null.
            val username: String? = employee?.username ?: employee?.email
            binding.avatarView.load(employee?.avatarUrl, employee?.fullName)
            binding.nameTextView.text = employee?.fullName
            binding.emailTextView.text = username
        }
        // Update arrow
        binding.arrowImageView.rotation = if (isAccountMode) 180F else 0F

        // Update logo
        binding.logoImageView.visibility = View.GONE
        // The logo is hidden first, so it stays hidden when there is no active company or that
        // company has no logo URL.
        apiManager.mCompanyApiFacade.getActiveCompany()?.logoUrl?.let { logoUrl ->
            binding.logoImageView.visibility = View.VISIBLE
            ImageLoader.load(binding.logoImageView, logoUrl, R.drawable.ic_brarorel_24)
        }
    }

    /**
     * Kotlin runs initializers in textual order, so binding and session are already set here;
     * moving this block above them would touch uninitialized properties.
     */
    init {
        // Set gradient to header
        val context = drawerLayout.context
        val color = context.resolveThemeColorInt(R.attr.wjColor_brandAlt).run {
            // The gradient runs from the brand colour shifted by 0.85 to the same colour shifted
            // by 1.15.
            intArrayOf(shiftColor(this, 0.85F), shiftColor(this, 1.15F))
        }
        headerView.background = GradientDrawable(GradientDrawable.Orientation.TL_BR, color)

        // Set actions on tap
        if (!session.isAdmin) {
            // Only non-admins can open their own employee screen; the drawer is closed before
            // navigating.
            binding.topViewGroup.setOnClickListener {
                drawerLayout.closeDrawer(Gravity.START)
                val action = MainGraphDirections.actionGlobalEmployee(session.userId)
                navController.navigate(action)
            }
        }
        // Id 0 selects the account-mode toggle branch of the shared listener.
        binding.bottomViewGroup.setOnClickListener(MainMenuHeaderDelegateClickListener(0, this))

        // Employee is still null at this point, so a non-admin header shows empty name and email
        // until employee is set and updateLayout runs again.
        updateLayout()
    }
}
