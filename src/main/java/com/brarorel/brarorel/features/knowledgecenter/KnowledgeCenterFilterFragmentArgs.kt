/*
 * Holds the filter screen's navigation argument, a single FilterParams under the "filters" key
 * that may be null, and rebuilds it from a Bundle in fromBundle.
 */
package com.brarorel.brarorel.features.knowledgecenter

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.knowledgecenter.viewmodels.FilterParams
import java.io.Serializable

data class KnowledgeCenterFilterFragmentArgs(
    val filters: FilterParams?
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KnowledgeCenterFilterFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal FilterParams with the app's own
            // classes.
            bundle.classLoader = KnowledgeCenterFilterFragmentArgs::class.java.classLoader

            val filters: FilterParams?
            if (bundle.containsKey("filters")) {
                // FilterParams is read only if its class is Parcelable or Serializable; otherwise
                // fromBundle throws UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(FilterParams::class.java) || Serializable::class.java.isAssignableFrom(
                        FilterParams::class.java)
                ) {
                    filters = bundle.get("filters") as FilterParams?
                } else {
                    throw UnsupportedOperationException(FilterParams::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // The key itself is required here even though its value may be null, so a Bundle
                // without it throws IllegalArgumentException.
                throw IllegalArgumentException("Required argument \"filters\" is missing and does not have an android:defaultValue")
            }
            return KnowledgeCenterFilterFragmentArgs(filters)
        }
    }

    /**
     * Equality depends only on filters, the single field.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KnowledgeCenterFilterFragmentArgs) return false
        if (filters != other.filters) return false
        return true
    }
}
