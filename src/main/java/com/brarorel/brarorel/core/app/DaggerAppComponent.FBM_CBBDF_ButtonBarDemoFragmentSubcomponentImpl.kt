/*
 * Wires up the view model providers that a ButtonBarDemoFragment needs and injects them into the
 * fragment. The init block reads shared providers from the app component, builds one factory per
 * view model and keeps each in a field. Each inject call then only assembles a class-to-provider
 * map around those same factories and hands it to ViewModelFactory. Before that, the fragment
 * receives the main activity's dispatching injector. The app component is read only during
 * construction, while the main activity subcomponent is kept for inject.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.repository.GA4Repository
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
import com.brarorel.brarorel.features.devtools.ButtonBarDemoFragment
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
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * Implements AndroidInjector for one fragment type. appComponentImpl is a plain constructor
 * parameter because only init reads it, whereas mainActivitySubcomponentImpl is a property because
 * inject needs it on every call.
 */
class `DaggerAppComponent$FBM_CBBDF_ButtonBarDemoFragmentSubcomponentImpl`(
	appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
	val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ButtonBarDemoFragment> {

	/**
	 * Each provider field below is assigned exactly once in init and then reused by every inject
	 * call. Fragments injected through the same instance therefore share these factories.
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
		// Most factories below take the string functions provider. It is read once into a local so
		// that every factory points at the same app-level provider.
		val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
			appComponentImpl.providesStringFunctionsProvider
		namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

		// Analytics is used only by the gallery viewer factory, next to the string functions
		// provider.
		val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
		galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

		// These app-level providers are read up front because DevToolsViewModel_Factory takes all
		// of them. Several are reused later: the auth facade by the ESign and permissions
		// factories, and the employee repository, company facade and api manager by the
		// permissions factory.
		val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
			appComponentImpl.providesAuthApiFacadeProvider
		val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
			appComponentImpl.providesEmployeeRepositoryProvider
		val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
			appComponentImpl.providesReactiveCompanyApiFacadeProvider
		val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
		val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = appComponentImpl.providesDevFlagsProvider
		val bindsGA4RepositoryProvider: Provider<GA4Repository> = appComponentImpl.bindsGA4RepositoryProvider
		// DevTools needs the widest set of dependencies here: string functions, auth, employees,
		// company, api manager, dev flags and GA4 reporting.
		devToolsViewModelProvider = DevToolsViewModel_Factory(
			providesStringFunctionsProvider,
			providesAuthApiFacadeProvider,
			providesEmployeeRepositoryProvider,
			providesReactiveCompanyApiFacadeProvider,
			bindsApiManagerProvider,
			providesDevFlagsProvider,
			bindsGA4RepositoryProvider,
		)

		// seedInstanceProvider feeds both DateFormatter_Factory and BytesFormatter_Factory, so the
		// date and byte formatter factories draw on the same app-level source.
		val seedInstanceProvider = appComponentImpl.seedInstanceProvider
		// One date formatter factory is shared by the UI components and date formats screens
		val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
		uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)

		composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)

		dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)

		searchComposeViewModelProvider = SearchComposeViewModel_Factory(providesStringFunctionsProvider)

		// The bytes formatter factory is built inline because only the number format view model
		// uses it, unlike the date formatter factory held in a local for two screens.
		numberFormatViewModelProvider = NumberFormatViewModel_Factory(
			BytesFormatter_Factory(seedInstanceProvider),
			providesStringFunctionsProvider
		)

		// From here through the button bar demo, each factory takes only the string functions
		// provider.
		menusViewModelProvider = MenusViewModel_Factory(providesStringFunctionsProvider)

		avatarsViewModelProvider = AvatarsViewModel_Factory(providesStringFunctionsProvider)

		avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(providesStringFunctionsProvider)

		composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(providesStringFunctionsProvider)

		listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(providesStringFunctionsProvider)

		bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(providesStringFunctionsProvider)

		webviewRteViewModelProvider = WebviewRteViewModel_Factory(providesStringFunctionsProvider)

		buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(providesStringFunctionsProvider)

		// The e-signature repository provider is read only here because the ESign factory is its
		// only consumer.
		val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory =
			appComponentImpl.providesESignatureRepositoryProvider
		eSignViewModelProvider = ESignViewModel_Factory(
			providesStringFunctionsProvider,
			providesESignatureRepositoryProvider,
			providesAuthApiFacadeProvider
		)

		// The permissions factory reuses four locals first read for DevTools, so both view models
		// draw on the same auth, employee, company and api manager providers.
		permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
			providesAuthApiFacadeProvider,
			providesEmployeeRepositoryProvider,
			providesReactiveCompanyApiFacadeProvider,
			bindsApiManagerProvider
		)
	}

	/**
	 * The suppression covers the cast at the end of the map builder. Generic types are erased at
	 * runtime, so casting Provider<out ViewModel> to Provider<ViewModel> performs no check.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun inject(instance: ButtonBarDemoFragment) {
		// Gives the fragment the main activity's dispatching injector, which DaggerFragment uses
		// to inject its own child fragments.
		dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())

		// A new ViewModelFactory and map are created on every inject call, but the map values are
		// the provider fields built in init. The map holds 19 entries, matching the size hint.
		// buildOrThrow throws IllegalArgumentException if any view model class is put twice, so a
		// duplicate key fails at injection time instead of silently replacing a provider.
		instance.viewModelFactory = ViewModelFactory(
			ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
				.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
				.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
		)
	}
}
