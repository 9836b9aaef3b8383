/*
 * Shows the details of one store location, fetched by the id passed in the navigation arguments.
 * It observes the view model's location LiveData to wire the address button and, when Google Play
 * Services is available, to mark the spot on the embedded map. The address button passes the
 * coordinates to startMapActivity, which opens a map app or falls back to a browser page. The
 * phone button dials the latest model's number only when some app can handle a dial intent. Every
 * observer is tied to viewLifecycleOwner, so it stops when the fragment's view is destroyed.
 */
package com.brarorel.brarorel.features.locations

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startDialPhoneNumberActivity
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.geolocations.isGooglePlayServicesAvailable
import com.brarorel.brarorel.core.geolocations.logDebugGeolocation
import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.ui.BindingFragment
import com.brarorel.brarorel.core.ui.init
import com.brarorel.brarorel.features.locations.viewmodels.LocationViewModel
import com.brarorel.brarorel.LocationFragmentDataBinding
import timber.log.Timber

class LocationFragment : BindingFragment<LocationViewModel, LocationFragmentDataBinding>() {

    override val layoutRes: Int = R.layout.fragment_location
    override val navigationScreenName: ScreenName = ScreenName.LOCATION
    override val viewModelClass: Class<LocationViewModel>
        get() = LocationViewModel::class.java

    /**
     * Parsed lazily from the fragment's arguments through LocationFragmentArgs.fromBundle, which
     * throws when locationId is missing.
     */
    private val args: LocationFragmentArgs by navArgs()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.appBar.toolbar.init(activity, R.string.locations_locationDetails, false)

        // Runs for each model emitted; when there are no coordinates the address button gets no
        // listener.
        viewModel.locationUiModel.observe(viewLifecycleOwner) { locationUiModel ->
            val geolocation = locationUiModel.geolocation
            if (geolocation == null) {
                binding.addressButton.isClickable = false
            } else {
                // The listener captures this emission's name and geolocation, so a later emission
                // with coordinates replaces it.
                binding.addressButton.setOnClickListener { view ->
                    startMapActivity(view.context, locationUiModel.name, geolocation)
                }
            }
        }

        viewModel.fetchStoreLocation(args.locationId)
        if (isGooglePlayServicesAvailable(requireContext())) {
            // The cast requires the layout's mapView to be a SupportMapFragment hosted by this
            // fragment's child manager.
            val mapFragment = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
            // The callback runs once the map is ready; the observer registered inside it receives
            // the current model and each later one.
            mapFragment.getMapAsync { googleMap ->
                viewModel.locationUiModel.observe(viewLifecycleOwner) { locationUiModel ->
                    val geolocation = locationUiModel.geolocation
                    if (geolocation != null) {
                        Timber.i("Loading Google map in view")
                        Timber.logDebugGeolocation(geolocation)

                        val latLng = LatLng(geolocation.latitude, geolocation.longitude)
                        googleMap.mapType = GoogleMap.MAP_TYPE_NORMAL
                        googleMap.uiSettings.isZoomControlsEnabled = true
                        val options = MarkerOptions().position(latLng).title(locationUiModel.name)
                        googleMap.addMarker(options)
                        // Centres on the marker at zoom level 9.
                        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 9f)
                        googleMap.moveCamera(cameraUpdate)
                    }
                }
            }
        } else {
            Timber.e("Google map error. Google Play Service isn't available")
        }

        // A placeholder number only checks whether any dialer app is installed
        val callIntent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:555-555-5555"))
        // A null result means no installed app handles tel: dialing, so the phone button is made
        // non-clickable instead.
        if (callIntent.resolveActivity(requireContext().packageManager) != null) {
            binding.phoneButton.setOnClickListener { view ->
                startDialPhoneNumberActivity(view.context, viewModel.locationUiModel.value?.phoneNumber ?: "")
            }
        } else {
            binding.phoneButton.isClickable = false
        }

        binding.facebookButton.setOnClickListener {
        }
    }

    /**
     * Builds a geo URI whose query is the coordinates plus a label; for example, latitude 45.5,
     * longitude -73.6 and name "Main St" give geo:0,0?q=45.5,-73.6(Main%20St). A null or empty
     * name uses the coordinate pair as the label.
     */
    private fun startMapActivity(context: Context, name: String?, geolocation: Geolocation) {
        Timber.i("Starting the map app")
        Timber.logDebugGeolocation(geolocation)
        val latLng = "${geolocation.latitude},${geolocation.longitude}"
        val label = if (!name.isNullOrEmpty()) Uri.encode(name) else latLng
        val uri = Uri.parse(String.format("geo:0,0?q=%s(%s)", latLng, label))
        val intent = Intent(Intent.ACTION_VIEW, uri)
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            // No app handles geo URIs, so open Google Maps in the browser
            Timber.w("Map app not found. Fallback to the browser.")
            // Uses the same coordinate pair for the ll parameter and the same label as the q
            // search term.
            val browserUri = Uri.parse(String.format("https://www.google.com/maps?ll=%s&q=%s", latLng, label))
            context.startBrowserActivity(browserUri, null)
        }
    }
}
