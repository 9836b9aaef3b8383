/*
 * Handles the navigation drawer's open and close events. Closing leaves the header's account mode.
 * Opening hides the keyboard and starts several refreshes whose results update the drawer menu:
 * permissions, the company list, the employee and, for non-admin sessions, pending approval
 * requests. Each company menu item uses its company's hashCode as its item id. The activity's
 * companySparseArray keeps those companies so the next reload can remove their items before adding
 * fresh ones.
 */
package com.brarorel.brarorel.features.main

import android.view.View
import com.brarorel.brarorel.core.utils.hideSoftKeyboard
import androidx.drawerlayout.widget.DrawerLayout
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.legacy.ResponseHandler
import com.brarorel.brarorel.core.api.legacy.UiApiRequest
import com.brarorel.brarorel.core.api.legacy.UiApiResponseHandler
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.permissions.PermissionLocation
import com.brarorel.brarorel.core.views.AvatarView
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.companies.models.Company
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import android.widget.TextView
import timber.log.Timber

class MainActivityDrawerListener(private val activity: MainActivity) : DrawerLayout.DrawerListener {

    override fun onDrawerClosed(drawerView: View) {
        with(activity.mainMenuHeaderDelegate) {
            // Acts only when account mode is on, so closing a drawer already in normal mode
            // triggers no relayout and no listener call.
            if (isAccountMode) {
                isAccountMode = false
                updateLayout()
                accountModeListener.onAccountModeChanged()
            }
        }
    }

    override fun onDrawerOpened(drawerView: View) {
        hideSoftKeyboard(activity)

        (activity.authApiFacade as AuthApiManager).refreshPermissions(object : ResponseHandler<Array<PermissionLocation>> {
            override fun getTag() = Unit

            override fun onResponse(response: Array<PermissionLocation>) {
                // The menu is rebuilt once the refreshed permissions arrive; on error only a log
                // line is written and the current menu stays.
                activity.updateMenu()
            }

            override fun onErrorResponse(e: Throwable) {
                Timber.e("Unable to refresh permissions")
            }
        })

        activity.mUiApiRequestHelper.send(object : UiApiRequest<MutableList<Company>>() {
            override fun apiCall(uiApiResponseHandler: UiApiResponseHandler) {
                activity.mApiManager.mCompanyApiFacade.fetchCompanyList(uiApiResponseHandler, activity.activeSession)
            }

            override fun onSuccess(response: MutableList<Company>) {
                activity.binding.navigationView.menu.let { menu ->
                    activity.companySparseArray.apply {
                        for (i in 0 until size()) {
                            // Items were added with the company hashCode as their id, so the same
                            // hash removes them; Menu.removeItem does nothing for an id with no
                            // item.
                            menu.removeItem(valueAt(i).hashCode())
                        }
                        // Clearing here makes the array hold only the companies from this
                        // response.
                        clear()
                    }
                    // All company items share order 300, so their order in the menu follows this
                    // name sort.
                    response.sortWith(Comparator { o1, o2 -> o1.name.compareTo(o2.name) })

                    for (company in response) {
                        // Every company, including the active one, is stored, but only the others
                        // get a menu item.
                        activity.companySparseArray.append(company.hashCode().toLong(), company)
                        if (company != activity.mApiManager.mCompanyApiFacade.getActiveCompany()) {
                            menu.add(R.id.activeSessionMenuGroup, company.hashCode(), 300, null).setActionView(R.layout.item_main_menu).setOnMenuItemClickListener {
                                // Picking a company keeps the current session and switches only
                                // the company id.
                                activity.setActiveSession(activity.activeSession, company.id, null)
                                true
                            }?.let { menuItem ->
                                menuItem.actionView?.let { actionView ->

                                    actionView.findViewById<AvatarView>(R.id.item_main_menu_avatar_view)?.let { avatarView ->
                                        avatarView.pictureView?.let { ImageLoader.load(it, company.logoUrl) }
                                    }
                                    actionView.findViewById<TextView>(R.id.item_main_menu_text_view).text = company.name
                                }
                            }
                        }
                    }
                    activity.updateMenu()
                }
            }

            // Failures are ignored, so the company items from the previous load stay in the menu.
            override fun onFailure(apiException: Throwable) {}
        })

        activity.fetchEmployee()

        if (!activity.activeSession.isAdmin) {
            // Adding the subscription to disposableBag ties it to the activity's disposal. The
            // query runs on the io scheduler and the result is delivered on the main thread, where
            // the menu can be changed.
            activity.disposableBag.add(activity.approvalRequestApi.hasPendingRequests(activity.activeSession.userId, arrayListOf("EMPLOYEE_REQUESTS", "MY_REQUESTS"))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        activity.binding.navigationView.menu.findItem(R.id.approvalRequests).let { approvalRequests ->
                            if (it) {
                                // A true result shows the pending marker on the approval requests
                                // item; false removes any marker set by an earlier opening.
                                approvalRequests.setActionView(R.layout.menu_approval_pending_item)
                            } else {
                                approvalRequests.actionView = null
                            }
                        }
                    }, {
                        Timber.e(it, "CheckForPendingRequests error")
                    }))
        }
    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // no op
    }

    override fun onDrawerStateChanged(newState: Int) {
        // no op
    }
}
