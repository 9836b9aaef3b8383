/*
 * Navigation arguments that carry an optional array of NamedId status selections, rebuilt from a
 * Bundle by fromBundle.
 */
package com.brarorel.brarorel.features.approvalrequests

import android.os.Bundle
import androidx.navigation.NavArgs
import com.brarorel.brarorel.core.models.NamedId

data class StatusFilterFragmentArgs(val statusesSelectionList: Array<NamedId>? = null) : NavArgs {

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): StatusFilterFragmentArgs {
            // The class loader is set first so the parcelled NamedId entries unparcel with this
            // app's classes. A missing key and a stored null both give null.
            bundle.setClassLoader(StatusFilterFragmentArgs::class.java.classLoader)
            return StatusFilterFragmentArgs(
                if (!bundle.containsKey("statusesSelectionList")) null
                else bundle.getParcelableArray("statusesSelectionList")?.mapTo(ArrayList<NamedId>()) { it as NamedId }?.toTypedArray()
            )
        }
    }
}
