/*
 * Replaces the dashboard item holding an edited post with a copy that carries the
 * Channel2PostUiModel returned as a fragment result.
 */
package com.brarorel.brarorel.features.dashboard

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.BundleCompat
import com.brarorel.brarorel.core.app.updateThenNotify
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class PostEditSuccessHandler(private val fragment: DashboardFragment) : (String, Bundle) -> Unit {

    override fun invoke(key: String, bundle: Bundle) {
        // API 34 and up read through class-typed BundleCompat; older versions use untyped
        // getParcelable with a safe cast, so a wrong type yields null.
        val updatedPostUiModel: Channel2PostUiModel? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE)
            BundleCompat.getParcelable(bundle, "KEY_POST_EDIT_SUCCESS", Channel2PostUiModel::class.java)
        else
            bundle.getParcelable<Parcelable>("KEY_POST_EDIT_SUCCESS") as? Channel2PostUiModel
        updatedPostUiModel?.also {
            // If no item and position are found, the list is left untouched.
            fragment.viewModel.findDashboardPostItemAndIndex(updatedPostUiModel.id)?.also { (item, position) ->
                fragment.viewModel.dashboardItemUiModelList.updateThenNotify(
                    position,
                    item.copy(channelPost = updatedPostUiModel)
                )
            }
        }
    }
}
