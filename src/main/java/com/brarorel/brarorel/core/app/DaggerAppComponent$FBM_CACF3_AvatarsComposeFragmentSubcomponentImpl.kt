/*
 * Wires a set of developer-tool and shared view models for AvatarsComposeFragment and injects them
 * into it. The constructor reads providers from the app component, wraps them in generated
 * _Factory objects and stores each one in a field. inject then hands the fragment two things: the
 * activity-level dispatching injector, and a ViewModelFactory built over a class-keyed map of
 * those stored factories. The fields are assigned only in init and are never reassigned. As a
 * result, every injection performed by one instance reuses the same factory objects, while each
 * call builds a fresh map.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.text.BytesFormatter_Factory
import com.brarorel.brarorel.features.devtools.AvatarsComposeFragment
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
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector

/**
 * appComponentImpl is used only inside init and is not kept.
 * fragmentWrapperActivitySubcomponentImpl is kept because every injection asks it for the
 * dispatching injector.
 */
class `DaggerAppComponent$FBM_CACF3_AvatarsComposeFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<AvatarsComposeFragment> {

    /**
     * Each of these 18 factory fields is created once in init. The same objects are then put into
     * every map that injectAvatarsComposeFragment builds, so a new field must be both assigned in
     * init and added to that map.
     */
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

    init {
        // This one string-functions provider feeds 15 of the 18 factories, including every factory
        // below whose only argument is stringFunctionsProvider.
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)

        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)

        // These six providers are read once and passed to DevToolsViewModel_Factory.
        // authApiFacadeProvider, employeeRepositoryProvider, reactiveCompanyApiFacadeProvider and
        // apiManagerProvider are reused for the permissions factory, and authApiFacadeProvider is
        // also passed to the e-sign factory.
        val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val employeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val reactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val apiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val devFlagsProvider = appComponentImpl.providesDevFlagsProvider
        val ga4RepositoryProvider = appComponentImpl.bindsGA4RepositoryProvider
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            stringFunctionsProvider, authApiFacadeProvider, employeeRepositoryProvider,
            reactiveCompanyApiFacadeProvider, apiManagerProvider, devFlagsProvider, ga4RepositoryProvider
        )

        // seedProvider is the only input to both formatter factories. dateFormatterProvider is
        // held in a local rather than a field, so UiComponentsViewModel_Factory and
        // DateFormatsViewModel_Factory share that one DateFormatter_Factory object.
        val seedProvider = appComponentImpl.seedInstanceProvider
        val dateFormatterProvider = DateFormatter_Factory(seedProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterProvider)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(stringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterProvider)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(stringFunctionsProvider)
        // The bytes formatter factory is used only by the number-format factory, which takes it
        // ahead of the string provider.
        val bytesFormatterProvider = BytesFormatter_Factory(seedProvider)
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(bytesFormatterProvider, stringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(stringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(stringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(stringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(stringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(stringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(stringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(stringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(stringFunctionsProvider)
        // The e-sign factory takes the string provider, the e-signature repository provider and
        // the auth facade provider, in that order.
        val eSignatureRepositoryProvider = appComponentImpl.providesESignatureRepositoryProvider
        eSignViewModelProvider =
            ESignViewModel_Factory(stringFunctionsProvider, eSignatureRepositoryProvider, authApiFacadeProvider)
        // The permissions factory takes the same first four providers as the dev-tools factory, in
        // the same order. It omits the string, dev-flags and GA4 providers.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            authApiFacadeProvider, employeeRepositoryProvider, reactiveCompanyApiFacadeProvider, apiManagerProvider
        )
    }

    /**
     * Entry point of the AndroidInjector contract; all of the work is delegated to the private
     * method below.
     */
    override fun inject(arg0: AvatarsComposeFragment) {
        injectAvatarsComposeFragment(arg0)
    }

    /**
     * Each call sets the fragment's android injector and then its viewModelFactory. Together these
     * are the only two members this subcomponent assigns.
     */
    private fun injectAvatarsComposeFragment(avatarsComposeFragment: AvatarsComposeFragment) {
        // The dispatching injector is fetched from the wrapper activity's subcomponent on every
        // call rather than cached in this class.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(avatarsComposeFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new 19-entry map is built on each injection: 18 entries come from the fields and one
        // from SubtypePickerDialogViewModel_Factory's shared INSTANCE, which therefore needs no
        // field here. The expected size of 19 matches the number of put calls. buildOrThrow throws
        // IllegalArgumentException if a class key is added twice, so each view model class must
        // appear only once. Keys are Class objects and values are the factories themselves, typed
        // as Any.
        avatarsComposeFragment.viewModelFactory = ViewModelFactory(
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
