/*
 * Supplies the dependencies of ComposeCatalogFragment. The subcomponent builds one view-model
 * factory per supported view model when it is constructed, taking providers from the app
 * component. On each inject call it sets the fragment's Android injector and a ViewModelFactory
 * keyed by view-model class. The factory class at the end makes an injector for a given instance
 * after a null check, so callers get the injector from that factory and then call inject.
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
import com.brarorel.brarorel.features.devtools.ComposeCatalogFragment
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.internal.Preconditions
import javax.inject.Provider

	/**
	 * Injector for ComposeCatalogFragment under the fragment-wrapper activity subcomponent.
	 * appComponentImpl is only a constructor parameter read in init, so the app component itself
	 * is not kept. The activity subcomponent is kept because inject needs its dispatching
	 * injector.
	 */
	class `DaggerAppComponent$FBM_CCCF3_ComposeCatalogFragmentSubcomponentImpl`(
		appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
		val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
	) : AndroidInjector<Any> {
		/**
		 * Each provider field is assigned once in init and reused by every inject call on this
		 * subcomponent, so all fragments it injects share the same factory objects.
		 */
		val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

		val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

		/**
		 * Takes seven app-level providers, the most of any view model here, covering auth,
		 * employee, company, API manager, dev flags and GA4 repository access.
		 */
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

		/**
		 * Besides string functions, this view model needs the e-signature repository and the auth
		 * facade.
		 */
		val eSignViewModelProvider: ESignViewModel_Factory

		/**
		 * Uses the same four providers as the second to fifth arguments of the DevTools factory,
		 * without string functions, dev flags or GA4.
		 */
		val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

		init {
			// The factories receive Provider objects, not resolved values, so each dependency is
			// looked up only when a view model is actually created, not when this subcomponent is
			// built.
			namedIdSelectorViewModelProvider =
				NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
			galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
				appComponentImpl.providesStringFunctionsProvider,
				appComponentImpl.analyticsProvider
			)
			devToolsViewModelProvider = DevToolsViewModel_Factory(
				appComponentImpl.providesStringFunctionsProvider,
				appComponentImpl.providesAuthApiFacadeProvider,
				appComponentImpl.providesEmployeeRepositoryProvider,
				appComponentImpl.providesReactiveCompanyApiFacadeProvider,
				appComponentImpl.bindsApiManagerProvider,
				appComponentImpl.providesDevFlagsProvider,
				appComponentImpl.bindsGA4RepositoryProvider
			)
			// One date formatter factory is shared by the UI components and date formats view models
			val dateFormatterFactory = DateFormatter_Factory(
				appComponentImpl.seedInstanceProvider
			)
			// Receives the shared dateFormatterFactory created just above, so it must be assigned
			// after that local value.
			uiComponentsViewModelProvider =
				UiComponentsViewModel_Factory(
					dateFormatterFactory
				)
			composePerformanceViewModelProvider =
				ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
			dateFormatsViewModelProvider =
				DateFormatsViewModel_Factory(
					dateFormatterFactory
				)
			searchComposeViewModelProvider =
				SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
			// Unlike the date formatter, the BytesFormatter_Factory here is created inline and
			// used by this one view model only.
			numberFormatViewModelProvider = NumberFormatViewModel_Factory(
				BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider
			)
			menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
			avatarsViewModelProvider =
				AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
			avatarsComposeViewModelProvider =
				AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
			composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(
				appComponentImpl.providesStringFunctionsProvider
			)
			listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(
				appComponentImpl.providesStringFunctionsProvider
			)
			bottomSheetsViewModelProvider =
				BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
			webviewRteViewModelProvider =
				WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
			buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(
				appComponentImpl.providesStringFunctionsProvider
			)
			eSignViewModelProvider =
				ESignViewModel_Factory(
					appComponentImpl.providesStringFunctionsProvider,
					appComponentImpl.providesESignatureRepositoryProvider,
					appComponentImpl.providesAuthApiFacadeProvider
				)
			permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
				appComponentImpl.providesAuthApiFacadeProvider,
				appComponentImpl.providesEmployeeRepositoryProvider,
				appComponentImpl.providesReactiveCompanyApiFacadeProvider,
				appComponentImpl.bindsApiManagerProvider
			)
		}

		/**
		 * The AndroidInjector<Any> signature accepts any object, and the cast throws
		 * ClassCastException when the instance is not a ComposeCatalogFragment.
		 */
		override fun inject(instance: Any) {
			injectComposeCatalogFragment(instance as ComposeCatalogFragment)
		}

		private fun injectComposeCatalogFragment(instance: ComposeCatalogFragment): ComposeCatalogFragment {
			// Sets the fragment's own AndroidInjector first, taken from the activity subcomponent,
			// so objects injected through this fragment resolve through that activity's
			// dispatching injector.
			dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
			// Builds a fresh map and ViewModelFactory on every inject call, although the providers
			// inside are the shared fields. The expected size of 19 matches the 19 put calls
			// below. buildOrThrow throws IllegalArgumentException on a duplicate class key, so
			// registering a view model twice fails at injection time rather than silently
			// overwriting.
			instance.viewModelFactory = ViewModelFactory(
				ImmutableMap.builderWithExpectedSize<Class<*>, Provider<out ViewModel>>(19).put(
					SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
				).put(
					NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
				).put(
					GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
				).put(
					DevToolsViewModel::class.java, devToolsViewModelProvider
				).put(
					UiComponentsViewModel::class.java, uiComponentsViewModelProvider
				).put(
					ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider
				).put(
					DateFormatsViewModel::class.java, dateFormatsViewModelProvider
				).put(
					SearchComposeViewModel::class.java, searchComposeViewModelProvider
				).put(
					NumberFormatViewModel::class.java, numberFormatViewModelProvider
				).put(
					MenusViewModel::class.java, menusViewModelProvider
				).put(
					AvatarsViewModel::class.java, avatarsViewModelProvider
				).put(
					AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider
				).put(
					ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider
				).put(
					ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider
				).put(
					BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider
				).put(
					WebviewRteViewModel::class.java, webviewRteViewModelProvider
				).put(
					ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider
				).put(
					ESignViewModel::class.java, eSignViewModelProvider
				).put(
					PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider
				).buildOrThrow()
			)
			// Returns the same instance it was given, now holding its injector and view-model
			// factory.
			return instance
		}
	}

	/**
	 * Creates the injector for a ComposeCatalogFragment. It keeps the app component and the main
	 * activity subcomponent, and passes both to each injector it builds.
	 */
	class `DaggerAppComponent$FBM_CCCF_ComposeCatalogFragmentSubcomponentFactory`(
		val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
		val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
	) : AndroidInjector.Factory<Any> {
		override fun create(instance: Any): AndroidInjector<Any> {
			// A null instance throws NullPointerException here, before any injector is built. The
			// instance is only checked and is not passed to the new injector; injection happens
			// later when inject is called on the result.
			Preconditions.checkNotNull(instance)
			// Each create call constructs a new injector object, so the work done in that
			// injector's init runs again on every call rather than being cached by this factory.
			return (`DaggerAppComponent$FBM_CCCF_ComposeCatalogFragmentSubcomponentImpl`(
				appComponentImpl, mainActivitySubcomponentImpl
			) as AndroidInjector<Any>)
		}
	}
