/*
 * Wires the SearchComposeFragment for injection. The constructor builds one view model factory
 * object per supported view model from the providers held by the app component, and inject() later
 * hands those objects to the fragment. Construction must finish before inject() runs, because
 * inject() only reads the fields that the init block fills. Each inject() call builds a fresh
 * class-to-provider map and a new ViewModelFactory around it, while the per-view-model factory
 * objects are created once and reused on every call. The fragment's Android injector comes from
 * the enclosing main activity subcomponent, not from this class.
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
 * Implements AndroidInjector for SearchComposeFragment. appComponentImpl is a plain constructor
 * parameter that is read only during init and not kept, whereas mainActivitySubcomponentImpl is
 * stored because inject() needs it on every call. The class-wide unchecked-cast suppression covers
 * the Provider<ViewModel> casts in inject().
 */
@Suppress("UNCHECKED_CAST")
class `DaggerAppComponent$FBM_CSCF_SearchComposeFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<SearchComposeFragment> {

    /**
     * Each of these fields is a val assigned exactly once in init. These 18 fields, plus the
     * shared SubtypePickerDialogViewModel factory, make up the 19 map entries in inject().
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Takes the widest set of app-level providers of any factory here: string functions, auth,
     * employees, company API, API manager, dev flags and the GA4 repository.
     */
    @JvmField val devToolsViewModelProvider: DevToolsViewModel_Factory
    @JvmField val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    @JvmField val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory
    @JvmField val dateFormatsViewModelProvider: DateFormatsViewModel_Factory
    /**
     * Factory for SearchComposeViewModel, the view model named after the fragment this class
     * injects; it takes only the string functions provider.
     */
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
    /**
     * Shares the auth, employee, company API and API manager providers with
     * devToolsViewModelProvider, but not string functions, dev flags or GA4.
     */
    @JvmField val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * Runs once per instance and passes the app component's provider objects into each factory
     * constructor. Order matters only for dateFormatterFactory, which must exist before the two
     * factories that take it.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        devToolsViewModelProvider = DevToolsViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesDevFlagsProvider,
                appComponentImpl.bindsGA4RepositoryProvider)
        // Shared by the UI components and date formats view models
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The BytesFormatter_Factory is created inline and not stored, so this number format
        // factory is its only holder. It is built from the same seedInstanceProvider as the date
        // formatter factory.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // ESign is the only factory in this class that takes the e-signature repository provider,
        // next to string functions and auth.
        eSignViewModelProvider = ESignViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesESignatureRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider)
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider)
    }

    /**
     * Fills the fragment's injected members on each call. The map is rebuilt every time, so a
     * fragment injected twice gets two distinct ViewModelFactory objects backed by the same
     * per-view-model factories.
     */
    override fun inject(instance: SearchComposeFragment) {
        // DaggerFragment returns this injector when asked for one, so the fragment's child
        // fragments are injected through the main activity subcomponent's dispatching injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // builderWithExpectedSize(19) only presizes the builder to match the 19 entries, and
        // buildOrThrow() throws IllegalArgumentException if a class key is put twice. Each as-cast
        // checks at runtime only that the factory is a Provider, because the ViewModel type
        // argument is erased. SubtypePickerDialogViewModel uses its factory's single shared
        // INSTANCE instead of a field of this class.
        instance.viewModelFactory = ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(19)
                        .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
                        .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
                        .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
                        .put(DevToolsViewModel::class.java, devToolsViewModelProvider as Provider<ViewModel>)
                        .put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider as Provider<ViewModel>)
                        .put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider as Provider<ViewModel>)
                        .put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider as Provider<ViewModel>)
                        .put(SearchComposeViewModel::class.java, searchComposeViewModelProvider as Provider<ViewModel>)
                        .put(NumberFormatViewModel::class.java, numberFormatViewModelProvider as Provider<ViewModel>)
                        .put(MenusViewModel::class.java, menusViewModelProvider as Provider<ViewModel>)
                        .put(AvatarsViewModel::class.java, avatarsViewModelProvider as Provider<ViewModel>)
                        .put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider as Provider<ViewModel>)
                        .put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider as Provider<ViewModel>)
                        .put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider as Provider<ViewModel>)
                        .put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider as Provider<ViewModel>)
                        .put(WebviewRteViewModel::class.java, webviewRteViewModelProvider as Provider<ViewModel>)
                        .put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider as Provider<ViewModel>)
                        .put(ESignViewModel::class.java, eSignViewModelProvider as Provider<ViewModel>)
                        .put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider as Provider<ViewModel>)
                        .buildOrThrow())
    }
}
