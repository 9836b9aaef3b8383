/*
 * Developer screen that lists GeolocationEntryUiModel rows from GeolocationViewModel and reacts to
 * taps on them. onViewCreated builds the list adapter for the current view, observes the view
 * model's list, and only then calls initialize. Each emitted list is handed to the adapter through
 * the RecyclerView's message queue. Tapping a row either copies it to the clipboard or navigates
 * to that location. In each row, highlighted beacons and geolocations are printed before the other
 * ones, and only the highlighted part is tinted green.
 */
package com.brarorel.brarorel.features.devtools

import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.brarorel.brarorel.core.ui.copyToClipboard
import com.facebook.yoga.init
import com.brarorel.brarorel.DevToolsLocationFragmentDataBinding
import com.brarorel.brarorel.MainGraphDirections
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.navigation.navigateSafe
import com.brarorel.brarorel.core.ui.UiFragment
import com.brarorel.brarorel.core.ui.resolveThemeColorInt
import com.brarorel.brarorel.databinding.ItemStoreGeolocationBinding
import com.brarorel.brarorel.features.shared.ClickableBindingViewHolder
import com.brarorel.brarorel.features.shared.DataBindingAdapter
import com.brarorel.brarorel.features.shared.DataBindingViewHolder

class GeolocationFragment : UiFragment<GeolocationViewModel, DevToolsLocationFragmentDataBinding>() {

    // Built in onViewCreated for each view, once viewLifecycleOwner is available.
    private lateinit var geolocationListAdapter: GeolocationListAdapter

    override fun getCoordinatorLayout(): CoordinatorLayout =
        binding.coordinatorLayout
    override val layoutRes: Int
        get() = R.layout.fragment_geolocation
    override val viewModelClass: Class<GeolocationViewModel>
        get() = GeolocationViewModel::class.java

    override fun onDestroy() {
        super.onDestroy()
        // This runs when the fragment itself is destroyed, not when its view is, so a pending
        // beacon request can outlive a view that is recreated.
        viewModel.beaconUseCase.cancelRequest()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val binding = binding
        binding.appBarLayout.toolbar.init(activity)
        // The adapter is rebuilt for every new view and tied to viewLifecycleOwner, so it never
        // keeps a reference to an older view's lifecycle.
        geolocationListAdapter = GeolocationListAdapter(viewLifecycleOwner, ::onItemClicked)
        binding.geolocationRecyclerView.adapter = geolocationListAdapter

        viewModel.geolocationEntryUiModelList.observe(viewLifecycleOwner) { list ->
            binding.geolocationRecyclerView.post { geolocationListAdapter.loadItems(list) }
        }

        // initialize is called only after the observer is attached.
        viewModel.initialize()
    }

    private fun onItemClicked(uiModel: GeolocationEntryUiModel) {
        val id = uiModel.id
        // The device's own entry is copied instead of opening a location
        if (id == "UserDeviceEntryId") {
            // The data class toString holds all six fields, with any null lists printed as "null".
            requireContext().copyToClipboard(uiModel.toString(), "User device geolocation info")
        } else {
            navigateSafe(MainGraphDirections.actionGlobalLocation(id))
        }
    }

    class GeolocationListAdapter(
        owner: LifecycleOwner,
        val onItemClicked: (UiModel: GeolocationEntryUiModel) -> Unit
    ) : DataBindingAdapter<GeolocationEntryUiModel, DataBindingViewHolder<GeolocationEntryUiModel>>(owner) {
        override fun getLayoutIdForPosition(position: Int) = R.layout.item_store_geolocation

        override fun createViewHolder(viewDataBinding: ViewDataBinding, viewType: Int) =
            ClickableBindingViewHolder(viewDataBinding, onItemClicked)

        override fun onBindViewHolder(holder: DataBindingViewHolder<GeolocationEntryUiModel>, position: Int) {
            super.onBindViewHolder(holder, position)

            // This cast relies on getLayoutIdForPosition always returning item_store_geolocation;
            // any other layout would throw ClassCastException.
            val viewDataBinding = holder.binding as ItemStoreGeolocationBinding

            val highlightedBeaconsText = items[position].highlightedBeacons?.joinToString("\n") {
                "Beacon: ${it.id}, ${it.type}"
            } ?: ""

            val otherBeaconsText = items[position].otherBeacons?.joinToString("\n") {
                "Beacon: ${it.id}, ${it.type}"
            } ?: ""

            // The newline is always inserted. If there are no highlighted beacons, the text starts
            // with an empty line, and if otherBeacons is null it ends with one.
            val beaconsText = "$highlightedBeaconsText\n$otherBeaconsText"

            val beaconsSpannable = SpannableString(beaconsText)
            // The span runs from 0 to the length of the highlighted text. For "Beacon: 7, T",
            // characters 0 to 11 turn green. An empty highlighted text gives a zero-length span,
            // so nothing is tinted.
            beaconsSpannable.setSpan(
                ForegroundColorSpan(viewDataBinding.beaconsTextView.context.resolveThemeColorInt(R.attr.wjColor_green)),
                0,
                highlightedBeaconsText.length,
                0
            )

            viewDataBinding.beaconsTextView.text = beaconsSpannable

            val highlightedGeolocationsText = items[position].highlightedGeolocations?.joinToString("\n") {
                "Geolocation: latitude=${it.latitude}, longitude=${it.longitude}, accuracy=${it.accuracy}"
            } ?: ""

            val otherGeolocationsText = items[position].otherGeolocations?.joinToString("\n") {
                "Geolocation: latitude=${it?.latitude}, longitude=${it?.longitude}, accuracy=${it?.accuracy}"
            } ?: ""

            val geolocationsText = "$highlightedGeolocationsText\n$otherGeolocationsText"

            val geolocationsSpannable = SpannableString(geolocationsText)
            // The same rule applies as for beacons: only the first
            // highlightedGeolocationsText.length characters are tinted green.
            geolocationsSpannable.setSpan(
                ForegroundColorSpan(viewDataBinding.geolocationTextView.context.resolveThemeColorInt(R.attr.wjColor_green)),
                0,
                highlightedGeolocationsText.length,
                0
            )

            viewDataBinding.geolocationTextView.text = geolocationsSpannable
        }
    }
}
