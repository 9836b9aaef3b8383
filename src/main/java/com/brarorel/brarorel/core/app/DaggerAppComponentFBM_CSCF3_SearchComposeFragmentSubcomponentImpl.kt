/*
 * Supplies the dependencies of a SearchComposeFragment: the init block turns providers taken from
 * the application component into view-model factories once per instance, and inject later hands
 * them to the fragment. Each injection first sets the fragment's Android injector from the
 * enclosing activity subcomponent, then gives it a ViewModelFactory backed by a map from
 * view-model class to provider. Factory fields are assigned only in init, so every inject call on
 * the same instance reuses the same factory objects. Providers pulled from the application
 * component are read into locals and shared among several factories rather than fetched once per
 * factory.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel
import com.brarorel.brarorel.features.devtools.AvatarsComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.AvatarsViewModel
import com.brarorel.brarorel.features.devtools.AvatarsViewModel_Factory
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel
import com.brarorel.brarorel.features.devtools.BottomSheetsViewModel_Factory
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel
import com.brarorel.brarorel.features.devtools.ButtonBarDemoViewModel_Factory
import com.brarorel.brarorel.features.devtools.ComposeCatalogViewModel
import com.brarorel.brarorel.features.devtools.ComposeCatalogViewModel_Factory
import com.brarorel.brarorel.features.devtools.DevToolsViewModel
import com.brarorel.brarorel.features.devtools.DevToolsViewModel_Factory
import com.brarorel.brarorel.features.devtools.ESignViewModel
import com.brarorel.brarorel.features.devtools.ESignViewModel_Factory
import com.brarorel.brarorel.features.devtools.ListItemCatalogViewModel
import com.brarorel.brarorel.features.devtools.ListItemCatalogViewModel_Factory
import com.brarorel.brarorel.features.devtools.MenusViewModel
import com.brarorel.brarorel.features.devtools.MenusViewModel_Factory
import com.brarorel.brarorel.features.devtools.NumberFormatViewModel
import com.brarorel.brarorel.features.devtools.NumberFormatViewModel_Factory
import com.brarorel.brarorel.features.devtools.PermissionsFragmentViewModel
import com.brarorel.brarorel.features.devtools.PermissionsFragmentViewModel_Factory
import com.brarorel.brarorel.features.devtools.WebviewRteViewModel
import com.brarorel.brarorel.features.devtools.WebviewRteViewModel_Factory
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel_Factory
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel_Factory
import com.brarorel.brarorel.features.devtools.search.SearchComposeFragment
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * The application component is read only during init and is not kept. The activity subcomponent is
 * stored because each injection needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CSCF3_SearchComposeFragmentSubcomponentImpl`(
	impl: `DaggerAppComponent$AppComponentImpl`,
	val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
	/**
	 * Each factory field is created once in init and later registered under its view-model class
	 * in the map given to ViewModelFactory. SubtypePickerDialogViewModel has no field here because
	 * its factory is a shared singleton instance.
	 */
	val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
	val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
	val devToolsViewModelProvider: DevToolsViewModel_Factory
	val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
	val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory
	val dateFormatsViewModelProvider: DateFormatsViewModel_Factory
	val searchComposeViewModelProvider: SearchComposeViewModel_Factory
	val numberFormatViewModelProvider: NumberFormatViewModel_Factory
	val menusViewModelProvider: MenusViewModel_Factory
	val avatarsViewModelProvider: AvatarsViewModel_Factory
	val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory
	val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory
	val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory
	val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory
	val webviewRteViewModelProvider: WebviewRteViewModel_Factory
	val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory
	val eSignViewModelProvider: ESignViewModel_Factory
	val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

	init {
		// The string-functions provider is read once and passed to fifteen of the eighteen
		// factories below, so they all share one provider object.
		val providesStringFunctionsProvider =
			impl.providesStringFunctionsProvider
		namedIdSelectorViewModelProvider =
			NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
		val analyticsProvider =
			impl.analyticsProvider
		galleryViewerViewModelProvider =
			GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
		// These providers are read before DevToolsViewModel_Factory is built because four of them
		// are reused by the permissions factory, and the auth facade provider also by the e-sign
		// factory.
		val providesAuthApiFacadeProvider =
			impl.providesAuthApiFacadeProvider
		val providesEmployeeRepositoryProvider =
			impl.providesEmployeeRepositoryProvider
		val providesReactiveCompanyApiFacadeProvider =
			impl.providesReactiveCompanyApiFacadeProvider
		val bindsApiManagerProvider =
			impl.bindsApiManagerProvider
		val providesDevFlagsProvider =
			impl.providesDevFlagsProvider
		val bindsGA4RepositoryProvider =
			impl.bindsGA4RepositoryProvider
		// Arguments are positional, so their order must follow the factory's constructor
		// parameters.
		devToolsViewModelProvider = DevToolsViewModel_Factory(
			providesStringFunctionsProvider,
			providesAuthApiFacadeProvider,
			providesEmployeeRepositoryProvider,
			providesReactiveCompanyApiFacadeProvider,
			bindsApiManagerProvider,
			providesDevFlagsProvider,
			bindsGA4RepositoryProvider
		)
		// The seed-instance provider feeds both the date formatter factory and the bytes formatter
		// factory created inline for NumberFormatViewModel.
		val seedInstanceProvider =
			impl.seedInstanceProvider
		// One formatter factory is shared by both date-related view models
		val dateFormatterFactory =
			DateFormatter_Factory(seedInstanceProvider)
		uiComponentsViewModelProvider =
			UiComponentsViewModel_Factory(dateFormatterFactory)
		composePerformanceViewModelProvider =
			ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)
		dateFormatsViewModelProvider =
			DateFormatsViewModel_Factory(dateFormatterFactory)
		searchComposeViewModelProvider =
			SearchComposeViewModel_Factory(providesStringFunctionsProvider)
		// The bytes formatter factory is created inline and not stored, so only this view-model
		// factory holds it.
		numberFormatViewModelProvider = NumberFormatViewModel_Factory(
			BytesFormatter_Factory(seedInstanceProvider),
			providesStringFunctionsProvider
		)
		menusViewModelProvider =
			MenusViewModel_Factory(providesStringFunctionsProvider)
		avatarsViewModelProvider =
			AvatarsViewModel_Factory(providesStringFunctionsProvider)
		avatarsComposeViewModelProvider =
			AvatarsComposeViewModel_Factory(providesStringFunctionsProvider)
		composeCatalogViewModelProvider =
			ComposeCatalogViewModel_Factory(providesStringFunctionsProvider)
		listItemCatalogViewModelProvider =
			ListItemCatalogViewModel_Factory(providesStringFunctionsProvider)
		bottomSheetsViewModelProvider =
			BottomSheetsViewModel_Factory(providesStringFunctionsProvider)
		webviewRteViewModelProvider =
			WebviewRteViewModel_Factory(providesStringFunctionsProvider)
		buttonBarDemoViewModelProvider =
			ButtonBarDemoViewModel_Factory(providesStringFunctionsProvider)
		// The e-signature repository provider is read only here, since no other factory in this
		// class takes it.
		val providesESignatureRepositoryProvider =
			impl.providesESignatureRepositoryProvider
		eSignViewModelProvider = ESignViewModel_Factory(
			providesStringFunctionsProvider, providesESignatureRepositoryProvider,
			providesAuthApiFacadeProvider
		)
		// This reuses the auth facade, employee repository, company facade and API manager
		// providers already read for DevToolsViewModel_Factory, so both view models depend on the
		// same provider objects.
		permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
			providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider,
			providesReactiveCompanyApiFacadeProvider, bindsApiManagerProvider
		)
	}

	/**
	 * Any argument that is not a SearchComposeFragment makes the cast throw ClassCastException
	 * before any field is set.
	 */
	override fun inject(instance: Any) {
		injectSearchComposeFragment(instance as SearchComposeFragment)
	}

	/**
	 * Sets the Android injector first and the view-model factory second, then returns the same
	 * instance it received after changing it in place.
	 */
	private fun injectSearchComposeFragment(instance: SearchComposeFragment): SearchComposeFragment {
		// The fragment's Android injector comes from the activity subcomponent given to the
		// constructor, not from this subcomponent.
		dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
		// The expected size of 19 matches the number of put calls below. buildOrThrow throws
		// IllegalArgumentException if two entries share a view-model class, so a new view model
		// needs exactly one put with a new key. A fresh map and ViewModelFactory are built on
		// every call, but the providers inside them are the fields created in init.
		instance.viewModelFactory = ViewModelFactory(
			ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
				.put(
					SubtypePickerDialogViewModel::class.java,
					SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
				)
				.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
				.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
				.put(DevToolsViewModel::class.java, devToolsViewModelProvider)
				.put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
				.put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider)
				.put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider)
				.put(SearchComposeViewModel::class.java, searchComposeViewModelProvider)
				.put(NumberFormatViewModel::class.java, numberFormatViewModelProvider)
				.put(MenusViewModel::class.java, menusViewModelProvider)
				.put(AvatarsViewModel::class.java, avatarsViewModelProvider)
				.put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider)
				.put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
				.put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider)
				.put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider)
				.put(WebviewRteViewModel::class.java, webviewRteViewModelProvider)
				.put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider)
				.put(ESignViewModel::class.java, eSignViewModelProvider)
				.put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider)
				.buildOrThrow()
		)
		// inject ignores this return value; the caller sees its effect only through the fields set
		// on the fragment.
		return instance
	}
}
