/*
 * Injects a WebviewRteFragment inside the main activity's scope. The constructor reads shared
 * providers from the app component and wraps them in one view model factory per field, each built
 * once per subcomponent. The inject method then collects those factories, plus one shared factory
 * instance, into a map keyed by view model class. It hands that map to a ViewModelFactory on the
 * fragment and also sets the fragment's android injector and apiManager. No view model is
 * constructed during injection; the map holds only providers.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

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
import com.brarorel.brarorel.features.devtools.WebviewRteFragment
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
import javax.inject.Provider

/**
 * The app component supplies the app-wide providers and bindings. The main activity subcomponent
 * supplies the dispatching injector used for children of this fragment.
 */
class `DaggerAppComponent$FBM_CWRF_WebviewRteFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<WebviewRteFragment> {
    /**
     * Each field below is a provider that builds its view model from the app component's
     * providers. All of them are assigned in init and the same objects are reused on every inject
     * call.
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

    /**
     * Providers are read into locals once, so factories that need the same dependency get the same
     * Provider object. For example, providesStringFunctionsProvider is passed to 15 of the 18
     * factories; only the UiComponents, DateFormats and Permissions factories do without it.
     */
    init {
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
            analyticsProvider)
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val providesDevFlagsProvider = appComponentImpl.providesDevFlagsProvider
        val bindsGA4RepositoryProvider = appComponentImpl.bindsGA4RepositoryProvider
        // Arguments follow the factory's constructor order. The auth, employee, company and
        // api-manager providers read just above are reused later for the ESign and Permissions
        // factories.
        devToolsViewModelProvider = DevToolsViewModel_Factory(providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider,
            providesDevFlagsProvider,
            bindsGA4RepositoryProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One DateFormatter_Factory is passed to both the UiComponents and DateFormats factories.
        // It draws on the same seedInstanceProvider that BytesFormatter_Factory uses below.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(providesStringFunctionsProvider)
        // This BytesFormatter_Factory is used only by NumberFormatViewModel_Factory, which takes
        // the string-functions provider as its second argument.
        val bytesFormatterFactory = BytesFormatter_Factory(seedInstanceProvider)
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(bytesFormatterFactory,
            providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(providesStringFunctionsProvider)
        // Only ESign needs the e-signature repository provider. ESign also reuses the auth facade
        // provider read earlier for DevTools.
        val providesESignatureRepositoryProvider = appComponentImpl.providesESignatureRepositoryProvider
        eSignViewModelProvider = ESignViewModel_Factory(providesStringFunctionsProvider,
            providesESignatureRepositoryProvider,
            providesAuthApiFacadeProvider)
        // Permissions takes four of the seven DevTools providers, in the same relative order
        // (auth, employee, company, api manager), but not the string-functions provider.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider)
    }

    /**
     * Called once per fragment instance to be injected. It delegates to the private method and
     * discards that method's return value.
     */
    override fun inject(instance: WebviewRteFragment) {
        injectWebviewRteFragment(instance)
    }

    /**
     * The suppression covers the map cast at the end. The steps write plain fields on the passed
     * instance in this order: android injector, then view model factory, then apiManager.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectWebviewRteFragment(instance: WebviewRteFragment): WebviewRteFragment {
        // Injections for this fragment's own children go through the main activity subcomponent's
        // dispatching injector, so fragments nested inside it resolve against that activity's
        // scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // One provider per view model class available to this fragment
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
        // SubtypePickerDialogViewModel has no field because its factory takes no providers here,
        // so the shared InstanceHolder.INSTANCE is used instead.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(DevToolsViewModel::class.java, devToolsViewModelProvider)
        builder.put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider)
        builder.put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider)
        builder.put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider)
        builder.put(SearchComposeViewModel::class.java, searchComposeViewModelProvider)
        builder.put(NumberFormatViewModel::class.java, numberFormatViewModelProvider)
        builder.put(MenusViewModel::class.java, menusViewModelProvider)
        builder.put(AvatarsViewModel::class.java, avatarsViewModelProvider)
        builder.put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider)
        builder.put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider)
        builder.put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider)
        builder.put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider)
        builder.put(WebviewRteViewModel::class.java, webviewRteViewModelProvider)
        builder.put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider)
        builder.put(ESignViewModel::class.java, eSignViewModelProvider)
        builder.put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider)
        // A new immutable map is built on every inject call, but its values are the same provider
        // fields each time.
        val map = builder.buildOrThrow()
        // The cast only changes the value type from Provider<out ViewModel> to Provider<ViewModel>
        // to fit ViewModelFactory's parameter. The map's entries are unchanged.
        instance.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
        // apiManager is read as a property of the app component rather than through a provider.
        instance.apiManager = appComponentImpl.bindsApiManager
        return instance
    }
}
