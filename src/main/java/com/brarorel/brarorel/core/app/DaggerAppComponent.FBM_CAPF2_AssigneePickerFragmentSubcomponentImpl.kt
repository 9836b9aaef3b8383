/*
 * Injects an AssigneePickerFragment hosted under the chat activity subcomponent. The constructor
 * builds three view model factories from the app component's providers. inject then casts the
 * target, gives it the chat activity's dispatching injector and sets a ViewModelFactory keyed by
 * view model class. All provider wiring happens once, when this object is built, so inject only
 * reads the stored fields.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.AssigneePickerFragment
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.AssigneePickerViewModel_Factory
import dagger.android.AndroidInjector

/**
 * The app component is used only while the fields below are built, so it is not kept as a
 * property. The chat activity subcomponent is kept because inject asks it for its injector.
 */
class `DaggerAppComponent$FBM_CAPF2_AssigneePickerFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
																			 @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
	@JvmField
	val namedIdSelectorViewModelProvider =
			NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

	@JvmField
	val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
			impl.providesStringFunctionsProvider,
			impl.analyticsProvider)

	/**
	 * The shifts repository factory wraps an API-service factory built from the Retrofit provider.
	 * The employee repository provider is passed twice: once into the repository and once straight
	 * to the view model.
	 */
	@JvmField
	val assigneePickerViewModelProvider = AssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider,
																		  ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(impl.providesApiRetrofitProvider),
																																 impl.providesReactiveCompanyApiFacadeProvider,
																																 impl.providesReactiveAuthApiProvider,
																																 impl.providesApprovalRequestApiServiceProvider,
																																 impl.providesAuthApiFacadeProvider,
																																 impl.providesEmployeeRepositoryProvider,
																																 impl.seedInstanceProvider),
																		  impl.providesEmployeeRepositoryProvider)

	override fun inject(instance: Any) {
		// Any other type throws ClassCastException before the fragment is changed.
		val fragment = instance as AssigneePickerFragment
		DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
		// ImmutableMap.of rejects duplicate keys and null values, so each of the four classes must
		// appear exactly once. The subtype picker uses a shared factory instance rather than a
		// field, since it takes nothing from this subcomponent.
		fragment.viewModelFactory = ViewModelFactory(ImmutableMap.of(SubtypePickerDialogViewModel::class.java,
																	 SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
																	 NamedIdSelectorViewModel::class.java,
																	 namedIdSelectorViewModelProvider,
																	 GalleryViewerViewModel::class.java,
																	 galleryViewerViewModelProvider,
																	 AssigneePickerViewModel::class.java,
																	 assigneePickerViewModelProvider))
	}
}
