/*
 * Wires a WebviewRteFragment's dependencies from providers held by the app component. When the
 * object is constructed, the init block builds one view-model factory per view model class. Each
 * of those factories draws on providers from appComponentImpl. On each inject call, the fragment
 * gets three things: the chat activity's dispatching injector, a ViewModelFactory backed by a
 * class-to-provider map of those factories, and the app's API manager. The factory fields are
 * built once per subcomponent instance and shared by every injection made through it.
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
 * appComponentImpl supplies every dependency of the view-model factories and the API manager.
 * chatActivitySubcomponentImpl is used only for the fragment's Android injector.
 */
class `DaggerAppComponent$FBM_CWRF2_WebviewRteFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each provider field is a val without an initializer, so Kotlin requires the init block to
     * assign every one of them exactly once before the object can be used.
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
        // The trailing comma leaves the string-functions provider as the only argument. Most
        // factories below take just that provider.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            )
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
        // DevTools has the widest dependency set: seven app-level providers, including dev flags
        // and the GA4 repository.
        devToolsViewModelProvider = DevToolsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider,
            appComponentImpl.bindsGA4RepositoryProvider
        )
        // One date formatter factory is shared by both view models that need it
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        uiComponentsViewModelProvider =
            UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider =
            ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        dateFormatsViewModelProvider =
            DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider =
            SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The bytes formatter factory is built inline here for this one view model, unlike the
        // date formatter factory above.
        numberFormatViewModelProvider =
            NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider),
                appComponentImpl.providesStringFunctionsProvider
            )
        menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsViewModelProvider =
            AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider =
            AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        composeCatalogViewModelProvider =
            ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        listItemCatalogViewModelProvider =
            ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        bottomSheetsViewModelProvider =
            BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        webviewRteViewModelProvider =
            WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider =
            ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // ESign combines string functions with the e-signature repository and the auth API facade.
        eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Unlike the others, this factory takes no string-functions provider, only the auth,
        // employee, company and API-manager providers.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider
        )
    }

    /**
     * The cast throws ClassCastException for anything other than a WebviewRteFragment, before any
     * field is set. The fragment returned by the helper is discarded.
     */
    override fun inject(instance: Any) {
        injectWebviewRteFragment(instance as WebviewRteFragment)
    }

    /**
     * The map is built with Provider<out ViewModel> values but passed as Map<Class<out ViewModel>,
     * Provider<ViewModel>>. That cast cannot be checked at runtime because of generic erasure, so
     * the warning is suppressed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectWebviewRteFragment(instance: WebviewRteFragment): WebviewRteFragment {
        // The fragment's androidInjector comes from the chat activity subcomponent, so anything
        // the fragment injects in turn resolves through that parent.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A fresh 19-entry map and ViewModelFactory are built on every injection, but the values
        // are the shared provider fields. The expected size matches the 19 put calls. buildOrThrow
        // throws IllegalArgumentException if a class key is added twice.
        // SubtypePickerDialogViewModel uses its factory's single shared INSTANCE rather than a
        // field here.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
                .put(SubtypePickerDialogViewModel::class.java,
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
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
        // The API manager is read straight from the app component rather than through a provider
        // field of this class.
        instance.apiManager = appComponentImpl.bindsApiManager
        // The same instance is returned so callers can chain, although inject ignores it.
        return instance
    }
}
