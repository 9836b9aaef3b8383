/*
 * Supplies a UiComponentsFragment with its dependencies. The constructor turns providers held by
 * the app-level component into one factory per view model. inject then gives the fragment an
 * Android injector from the enclosing wrapper-activity subcomponent and a ViewModelFactory keyed
 * by view model class. The factories are built once per instance and reused by every inject call,
 * while the class-to-factory map and the ViewModelFactory are rebuilt on each call. The app
 * component is read only during construction and is not kept; the activity subcomponent is kept
 * because inject needs it later.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsFragment
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector

/**
 * Serves as the AndroidInjector for UiComponentsFragment only. Each inject call reassigns both of
 * the fragment's injected members, so calling it again replaces earlier values rather than merging
 * with them.
 */
class `DaggerAppComponent$FBM_CUCF3_UiComponentsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector<UiComponentsFragment> {

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val devToolsViewModelProvider: DevToolsViewModel_Factory
    @JvmField val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    @JvmField val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory
    @JvmField val dateFormatsViewModelProvider: DateFormatsViewModel_Factory
    @JvmField val searchComposeViewModelProvider: SearchComposeViewModel_Factory
    @JvmField val numberFormatViewModelProvider: NumberFormatViewModel_Factory
    @JvmField val menusViewModelProvider: MenusViewModel_Factory
    @JvmField val avatarsViewModelProvider: AvatarsViewModel_Factory
    @JvmField val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory
    @JvmField val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory
    @JvmField val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory
    @JvmField val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory
    @JvmField val webviewRteViewModelProvider: WebviewRteViewModel_Factory
    @JvmField val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory
    @JvmField val eSignViewModelProvider: ESignViewModel_Factory
    @JvmField val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * Runs during construction, so every factory field is set before inject can be called. Kotlin
     * requires every val above to be definitely assigned here, so leaving one out does not
     * compile.
     */
    init {
        // The string-functions provider is the most shared dependency: fifteen of the eighteen
        // factories take it, and for many it is the only argument.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Gallery viewer is the only factory here that also receives the analytics provider.
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The dev tools factory takes seven providers, the widest set here. Its auth, employee
        // repository, reactive company API and API manager providers are the same four, in the
        // same order, that the permissions factory receives below.
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesDevFlagsProvider,
            appComponentImpl.bindsGA4RepositoryProvider
        )
        // One date formatter factory is shared by both date-related view models
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Uses the local dateFormatterFactory rather than a field, so after construction the
        // formatter factory is reachable only through this factory and the date formats factory.
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The bytes formatter factory is built inline from the same seed-instance provider as the
        // date formatter factory. It is a separate object, passed only to the number format
        // factory and ahead of the string-functions provider.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The e-signature factory is the only one given the e-signature repository provider. It
        // shares the auth provider with the dev tools and permissions factories.
        eSignViewModelProvider = ESignViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Unlike dev tools, permissions gets no string-functions, dev-flags or GA4 provider.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider
        )
    }

    /**
     * The map's expected size of 19 matches its entries: the eighteen factory fields plus the
     * shared SubtypePickerDialogViewModel factory instance, which this class never constructs.
     * buildOrThrow throws IllegalArgumentException if a class is put twice, so adding a view model
     * means adding exactly one new key and a new field. How a request for an unmapped class is
     * handled is up to ViewModelFactory.
     */
    override fun inject(instance: UiComponentsFragment) {
        // Runs first and takes the dispatching injector from the wrapper-activity subcomponent
        // kept by the constructor. The fragment therefore uses that activity's injector for
        // anything it injects, rather than one owned by this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Maps each view model class to the provider that creates it
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(19)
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
                .buildOrThrow()
        )
    }
}
