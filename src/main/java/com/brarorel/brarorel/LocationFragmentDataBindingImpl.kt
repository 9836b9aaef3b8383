/*
 * Binds a location detail screen to a LocationViewModel. Three LiveData values (loading, error
 * model and location model) drive text, image URLs, visibility and two included layouts: an empty
 * state and a loading overlay. Each source has its own bit in mDirtyFlags. The change handlers and
 * setVariable set those bits and request a rebind. executeBindings then takes and clears the bits
 * under a lock, reads only the LiveData that the set bits call for, and writes the matching views.
 * Construction maps the root into a 15-slot array, wires the two includes, then marks everything
 * dirty so the first pass fills every view.
 */
package com.brarorel.brarorel

import android.util.SparseIntArray
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.brarorel.brarorel.core.geolocations.models.Geolocation
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.ui.bindImageUrl
import com.brarorel.brarorel.core.ui.setGoneIfNull
import com.brarorel.brarorel.core.ui.setGoneIfNullOrEmpty
import com.brarorel.brarorel.core.ui.visibleIfNullAndFalse
import com.brarorel.brarorel.databinding.AppBarBinding
import com.brarorel.brarorel.databinding.ComponentEmptyStateBinding
import com.brarorel.brarorel.databinding.ComponentLoadingOverlayBinding
import com.brarorel.brarorel.features.locations.viewmodels.LocationUiModel
import com.brarorel.brarorel.features.locations.viewmodels.LocationViewModel

class LocationFragmentDataBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, `bindings`: Array<Any?>) : LocationFragmentDataBinding(bindingComponent, root, `bindings`[8] as Button?, if (`bindings`[10] != null) AppBarBinding.bind(`bindings`[10] as View) else null, `bindings`[2] as ImageView?, `bindings`[0] as CoordinatorLayout?, `bindings`[7] as Button?, `bindings`[5] as TextView?, `bindings`[3] as ImageView?, `bindings`[9] as FragmentContainerView?, `bindings`[4] as TextView?, `bindings`[6] as Button?, `bindings`[1] as NestedScrollView?) {
    /**
     * The bits are 0x1 loading, 0x2 error model, 0x4 the view model itself, 0x8 location model and
     * 0x10 full invalidation. Starting at -1 sets every bit, so the first executeBindings writes
     * all views.
     */
    var mDirtyFlags: Long = -1


	/**
	 * Pending work means a dirty bit here or pending bindings in either included layout. The flag
	 * is read under the same lock that executeBindings uses.
	 */
	override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (mDirtyFlags != 0L) {
				return true
			}
		}
		if (mboundView0.hasPendingBindings()) {
			return true
		}
		if(mboundView01.hasPendingBindings()) {
			return true
		}
		return false
	}

	override fun invalidateAll() {
		synchronized(this) {
				// This assigns rather than ORs, and 0x10 alone is enough because every mask tested
				// in executeBindings contains it. The includes are invalidated as well so their
				// own views refresh.
				mDirtyFlags = 0x10L
		}
		mboundView0.invalidateAll()
		mboundView01.invalidateAll()
		requestRebind()
	}

	/**
	 * localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration: 0
	 * loading, 1 error, 2 view model, 3 location. Any other slot returns false, so no rebind is
	 * scheduled.
	 */
	public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> {
				return onChangeViewModelLoading(`object`, fieldId)
			}
			1 -> {
				return onChangeViewModelErrorUiModel(`object`, fieldId)
			}
			2 -> {
				return onChangeViewModel(`object`, fieldId)
			}
			3 -> {
				return onChangeViewModelLocationUiModel(`object`, fieldId)
			}
		}
		return false
	}
	/**
	 * Only a BR._all change marks this as dirty, and returning true asks for a rebind. The three
	 * handlers below follow the same pattern, each with its own bit.
	 */
	private fun onChangeViewModelLoading(Object: Any?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x1L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelErrorUiModel(Object: Any?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x2L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModel(Object: Any?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x4L
			}
			return true
		}
		return false
	}
	private fun onChangeViewModelLocationUiModel(Object: Any?, fieldId: Int): Boolean {
		if (fieldId == BR._all) {
			synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x8L
			}
			return true
		}
		return false
	}

	/**
	 * The lifecycle owner is forwarded so the included layouts observe with the same owner as this
	 * binding.
	 */
	override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
		super.setLifecycleOwner(lifecycleOwner)
		mboundView0.setLifecycleOwner(lifecycleOwner)
		mboundView01.setLifecycleOwner(lifecycleOwner)
	}

	/**
	 * Only variable id 66 is accepted, cast to LocationViewModel; any other id returns false and
	 * changes nothing. Registering in slot 2 routes later changes of the view model to
	 * onChangeViewModel. Bit 0x4 reaches every view group because each mask below contains it.
	 */
	override fun setVariable(variableId: Int, variable: Any?): Boolean  {
		var variableSet = true
		if (66 == variableId) {
			val viewModel = variable as LocationViewModel?
			updateRegistration(2, viewModel)
			this.mViewModel = viewModel
			synchronized(this) {
					mDirtyFlags = mDirtyFlags or 0x4L
			}
			notifyPropertyChanged(66)
			super.requestRebind()
		}
		else {
			variableSet = false
		}
		return variableSet
	}

	/**
	 * Flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh bits
	 * and gets its own pass instead of being lost.
	 */
	public override fun executeBindings() {
		var dirtyFlags: Long = 0
		synchronized(this) {
			dirtyFlags = mDirtyFlags
			mDirtyFlags = 0
		}
		val viewModelLoadingGetValue: Boolean
		val viewModelLocationUiModelName: String?
		val viewModelLocationUiModelLogoUrl: String?
		val viewModelLocationUiModelAddress: String?
		val viewModelLocationUiModelPhoneNumber: String?
		val viewModelLocationUiModelBackgroundUrl: String?
		val viewModelLocationUiModelFacebookUrl: String?
		val viewModelLocationUiModelDescription: String?
		val viewModelLocationUiModelGeolocation: Geolocation?
		val viewModelErrorUiModelGetValue: ErrorUiModel?
		val viewModel: LocationViewModel? = mViewModel
		var viewModelLoading: LiveData<Boolean>? = null
		var viewModelErrorUiModel: LiveData<ErrorUiModel>? = null
		var viewModelLocationUiModelLiveData: LiveData<LocationUiModel>? = null
		var viewModelLocationUiModel: LocationUiModel? = null
		// Example: if only loading changed, dirtyFlags is 0x1. 0x1 and 0x17 is nonzero, so loading
		// and error are reread. 0x1 and 0x1c is zero, so the location fields stay null, but the
		// same 0x1c test below keeps them from being written.
		if ((dirtyFlags and 0x1fL) != 0L) {
			if ((dirtyFlags and 0x17L) != 0L) {
							if (viewModel != null) {
					// read viewModel.loading
					viewModelLoading = viewModel!!.loading
				}
				// Registration is redone on every pass so the observer follows whichever LiveData
				// the current view model exposes. A null view model registers null.
				updateLiveDataRegistration(0, viewModelLoading)
				if (viewModelLoading != null) {
					// read viewModel.loading.getValue()
					viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading!!.getValue())
				}
				else {
					viewModelLoadingGetValue = false
				}

									// The error value shares the 0x17 mask with loading because
									// scrollView visibility below needs both values in the same
									// pass.
									if (viewModel != null) {
						// read viewModel.errorUiModel
						viewModelErrorUiModel = viewModel!!.errorUiModel
					}
					updateLiveDataRegistration(1, viewModelErrorUiModel)
					if (viewModelErrorUiModel != null) {
						// read viewModel.errorUiModel.getValue()
						viewModelErrorUiModelGetValue = viewModelErrorUiModel!!.getValue()
					}
					else {
						viewModelErrorUiModelGetValue = null
					}
			}
			else {
				viewModelLoadingGetValue = false
				viewModelErrorUiModelGetValue = null
			}
			// 0x1c covers a location change, a new view model and full invalidation.
			if ((dirtyFlags and 0x1cL) != 0L) {
							if (viewModel != null) {
					// read viewModel.locationUiModel
					viewModelLocationUiModelLiveData = viewModel!!.locationUiModel
				}
				updateLiveDataRegistration(3, viewModelLocationUiModelLiveData)
				if (viewModelLocationUiModelLiveData != null) {
					// read viewModel.locationUiModel.getValue()
					viewModelLocationUiModel = viewModelLocationUiModelLiveData!!.getValue()
				}

							// When the LiveData or its value is null, every field becomes null.
							// That hides the address, description, phone, background, Facebook and
							// map views below.
							if (viewModelLocationUiModel != null) {
					// read viewModel.locationUiModel.name
					viewModelLocationUiModelName = viewModelLocationUiModel!!.name
					// read viewModel.locationUiModel.logoUrl
					viewModelLocationUiModelLogoUrl = viewModelLocationUiModel!!.logoUrl
					// read viewModel.locationUiModel.address
					viewModelLocationUiModelAddress = viewModelLocationUiModel!!.address
					// read viewModel.locationUiModel.phoneNumber
					viewModelLocationUiModelPhoneNumber = viewModelLocationUiModel!!.phoneNumber
					// read viewModel.locationUiModel.backgroundUrl
					viewModelLocationUiModelBackgroundUrl = viewModelLocationUiModel!!.backgroundUrl
					// read viewModel.locationUiModel.facebookUrl
					viewModelLocationUiModelFacebookUrl = viewModelLocationUiModel!!.facebookUrl
					// read viewModel.locationUiModel.description
					viewModelLocationUiModelDescription = viewModelLocationUiModel!!.description
					// read viewModel.locationUiModel.geolocation
					viewModelLocationUiModelGeolocation = viewModelLocationUiModel!!.geolocation
				}
				else {
					viewModelLocationUiModelName = null
					viewModelLocationUiModelLogoUrl = null
					viewModelLocationUiModelAddress = null
					viewModelLocationUiModelPhoneNumber = null
					viewModelLocationUiModelBackgroundUrl = null
					viewModelLocationUiModelFacebookUrl = null
					viewModelLocationUiModelDescription = null
					viewModelLocationUiModelGeolocation = null
				}
			}
			else {
				viewModelLocationUiModelName = null
				viewModelLocationUiModelLogoUrl = null
				viewModelLocationUiModelAddress = null
				viewModelLocationUiModelPhoneNumber = null
				viewModelLocationUiModelBackgroundUrl = null
				viewModelLocationUiModelFacebookUrl = null
				viewModelLocationUiModelDescription = null
				viewModelLocationUiModelGeolocation = null
			}
		}
		else {
			viewModelLoadingGetValue = false
			viewModelLocationUiModelName = null
			viewModelLocationUiModelLogoUrl = null
			viewModelLocationUiModelAddress = null
			viewModelLocationUiModelPhoneNumber = null
			viewModelLocationUiModelBackgroundUrl = null
			viewModelLocationUiModelFacebookUrl = null
			viewModelLocationUiModelDescription = null
			viewModelLocationUiModelGeolocation = null
			viewModelErrorUiModelGetValue = null
		}
		// This uses the same mask as the location reads, so views only receive values that were
		// computed in this pass.
		if ((dirtyFlags and 0x1cL) != 0L) {

			TextViewBindingAdapter.setText(this.addressButton, viewModelLocationUiModelAddress)
			this.addressButton.setGoneIfNullOrEmpty(viewModelLocationUiModelAddress)
			// The background shows only for a non-empty URL. For example, null or "" gives false,
			// which gives GONE.
			val backgroundUrlBoolean = viewModelLocationUiModelBackgroundUrl?.isNotEmpty() ?: false
			var backgroundUrlValueVisibility = View.GONE
			if (backgroundUrlBoolean) {
				backgroundUrlValueVisibility = View.VISIBLE
			}
			this.backgroundImageView.setVisibility(backgroundUrlValueVisibility)
			// The background image loads with a 16:9 crop; the logo below passes no crop.
			bindImageUrl(this.backgroundImageView, viewModelLocationUiModelBackgroundUrl, null, ImageLoader.Crop.RATIO_16_9, null)
			// For the Facebook button only visibility is bound here; the URL itself is not set on
			// the view.
			val facebookUrlBoolean = viewModelLocationUiModelFacebookUrl?.isNotEmpty() ?: false
			var facebookUrlValueVisibility = View.GONE
			if (facebookUrlBoolean) {
				facebookUrlValueVisibility = View.VISIBLE
			}
			this.facebookButton.setVisibility(facebookUrlValueVisibility)
			TextViewBindingAdapter.setText(this.itemSecondaryTextView, viewModelLocationUiModelDescription)
			this.itemSecondaryTextView.setGoneIfNullOrEmpty(viewModelLocationUiModelDescription)
			bindImageUrl(this.logoImageView, viewModelLocationUiModelLogoUrl, null, null, null)
			// The map is hidden when there is no geolocation; the geolocation value is not passed
			// to the map here.
			this.mapView.setGoneIfNull(viewModelLocationUiModelGeolocation)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameTextView, viewModelLocationUiModelName)
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneButton, viewModelLocationUiModelPhoneNumber)
			this.phoneButton.setGoneIfNullOrEmpty(viewModelLocationUiModelPhoneNumber)
		}
		// 0x16 covers an error change, a new view model or full invalidation; the empty-state
		// include receives the error model.
		if ((dirtyFlags and 0x16L) != 0L) {
			mboundView0.setViewModel(viewModelErrorUiModelGetValue)
		}
		// 0x15 covers a loading change, a new view model or full invalidation, and drives the
		// loading overlay.
		if ((dirtyFlags and 0x15L) != 0L) {
			mboundView01.setLoadingVisible(viewModelLoadingGetValue)
		}
		// Scroll view visibility depends on both the error model and loading, so it runs when
		// either bit is set (0x17).
		if ((dirtyFlags and 0x17L) != 0L) {
			this.scrollView.visibleIfNullAndFalse(viewModelErrorUiModelGetValue, viewModelLoadingGetValue)
		}
		// The includes run their pending bindings in the same pass, after their variables were set
		// above.
		executeBindingsOn(mboundView0)
		executeBindingsOn(mboundView01)
	}


	/**
	 * The included layouts sit in slots 11 and 12 of the bindings array.
	 */
	val mboundView0: ComponentEmptyStateBinding
	val mboundView01: ComponentLoadingOverlayBinding
	/**
	 * Each include is registered with setContainedBinding before it is stored. invalidateAll must
	 * come last because it calls into both includes, which would still be unassigned if it ran
	 * earlier.
	 */
	init {
		this.mDirtyFlags = -1
		setContainedBinding(`bindings`[11] as ViewDataBinding?)
		this.addressButton.setTag(null)
		this.backgroundImageView.setTag(null)
		this.coordinatorLayout.setTag(null)
		this.facebookButton.setTag(null)
		this.itemSecondaryTextView.setTag(null)
		this.logoImageView.setTag(null)
		this.mapView.setTag(null)
		this.mboundView0 = `bindings`[11] as ComponentEmptyStateBinding
		setContainedBinding(`bindings`[12] as ViewDataBinding?)
		this.mboundView01 = `bindings`[12] as ComponentLoadingOverlayBinding
		this.nameTextView.setTag(null)
		this.phoneButton.setTag(null)
		this.scrollView.setTag(null)
		setRootTag(root)
		invalidateAll()
	}
	/**
	 * mapBindings walks root into 15 slots using sIncludes and sViewsWithIds. The slot numbers
	 * match the casts in the primary constructor, for example 8 addressButton, 10 the app bar and
	 * 11 and 12 the includes.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds))
	companion object {
		private val sIncludes: IncludedLayouts
		val sViewsWithIds: SparseIntArray
		init {
			// Both includes hang under slot 0, the root, and land in slots 11 and 12.
			sIncludes =  IncludedLayouts(15)
			    		sIncludes.setIncludes(0,
				arrayOf( "component_empty_state", "component_loading_overlay"),
				intArrayOf(11, 12),
			      intArrayOf( R.layout.component_empty_state, R.layout.component_loading_overlay)
		   )
			sViewsWithIds =  SparseIntArray()
			// These views are found by id. Slot 10 is wrapped as AppBarBinding; slots 13 and 14
			// are mapped but are not passed to the superclass constructor.
			sViewsWithIds.put(R.id.app_bar, 10)
			sViewsWithIds.put(R.id.sectionView, 13)
			sViewsWithIds.put(R.id.bottomBarrier, 14)
		}
	}
}
