/*
 * Builds the injector for NumbersFormatFragment inside the main activity scope. Construction turns
 * the app component's shared providers into one provider per view model and stores each in a
 * field. inject then casts the instance, sets its Android injector from the main activity
 * subcomponent, and assigns a ViewModelFactory over a class-keyed map of those fields. Because the
 * providers live in fields, every inject on one subcomponent instance reuses them. Only the map
 * and the ViewModelFactory are rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.devtools.NumbersFormatFragment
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

/**
 * The app component is used only while the fields are built and is not kept. The main activity
 * subcomponent is kept because inject asks it for a dispatching injector on every call.
 */
class `DaggerAppComponent$FBM_CNFF_NumbersFormatFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Each provider field is built once per subcomponent and later goes into the map unchanged.
     * The string functions provider feeds 15 of the 18 fields; it does not feed the UI components,
     * date formats or permissions providers.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The seven app-level providers are passed in constructor order. The auth, employee, company
     * and api manager providers are the same objects PermissionsFragmentViewModel's provider
     * receives below, so both view models draw on the same sources.
     */
    val devToolsViewModelProvider = DevToolsViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider, appComponentImpl.bindsGA4RepositoryProvider
    )

    /**
     * This field has no initializer because the init block assigns it. That block needs a local
     * value it shares with dateFormatsViewModelProvider.
     */
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory

    val composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

    /**
     * Kotlin runs property initializers and init blocks from top to bottom. This block therefore
     * runs after composePerformanceViewModelProvider is set and before
     * searchComposeViewModelProvider. It must assign each of the two uninitialized vals above
     * exactly once.
     */
    init {
        // Both view models share one date formatter factory
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
    }

    val searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * The BytesFormatter_Factory is created inline and shared with no other provider, unlike the
     * date formatter factory. It still reads the same seedInstanceProvider.
     */
    val numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)

    val menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * This is the only provider here that receives the e-signature repository provider. It also
     * takes the auth facade that DevTools and permissions use.
     */
    val eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)

    val permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider
    )

    /**
     * The instance must be a NumbersFormatFragment. Any other type throws ClassCastException at
     * the cast, and null fails the cast as well, before any field of the fragment is written.
     */
    override fun inject(instance: Any) {
        val fragment = instance as NumbersFormatFragment
        // This sets the fragment's Android injector to the main activity's dispatching injector.
        // The injector is fetched through `dispatchingAndroidInjectorOfObject$3` on each call,
        // before the view model factory is assigned.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new ViewModelFactory and map are built on every inject. Their values are the provider
        // fields, so repeated injections share providers. Keys are view model classes, and how an
        // unlisted class is handled is up to ViewModelFactory.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(19)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Any)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Any)
                .put(DevToolsViewModel::class.java, devToolsViewModelProvider as Any)
                .put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider as Any)
                .put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider as Any)
                .put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider as Any)
                .put(SearchComposeViewModel::class.java, searchComposeViewModelProvider as Any)
                .put(NumberFormatViewModel::class.java, numberFormatViewModelProvider as Any)
                .put(MenusViewModel::class.java, menusViewModelProvider as Any)
                .put(AvatarsViewModel::class.java, avatarsViewModelProvider as Any)
                .put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider as Any)
                .put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider as Any)
                .put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider as Any)
                .put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider as Any)
                .put(WebviewRteViewModel::class.java, webviewRteViewModelProvider as Any)
                .put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider as Any)
                .put(ESignViewModel::class.java, eSignViewModelProvider as Any)
                .put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider as Any)
                .buildOrThrow()
        )
    }
}
