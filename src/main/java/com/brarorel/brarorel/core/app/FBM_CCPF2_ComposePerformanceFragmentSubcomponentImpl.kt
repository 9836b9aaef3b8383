/*
 * Supplies a ComposePerformanceFragment with its dependencies through the AndroidInjector
 * interface. The init block wires eighteen view-model factories once, at construction, from
 * providers held by the app-wide component. The inject method then casts the fragment, hands it
 * the chat activity subcomponent's dispatching injector, and wraps those factories, plus one
 * shared no-argument factory, in a new ViewModelFactory keyed by view-model class. Only wiring
 * happens here; no view model is created until a provider in that map is asked for one.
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
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceFragment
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
 * appComponentImpl is only read during init and is not kept as a property.
 * chatActivitySubcomponentImpl is kept because every inject call needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CCPF2_ComposePerformanceFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each of these fields holds a factory, not a view model. All are assigned exactly once in
     * init, and inject puts every one of them into the map, so a field added here also needs an
     * init assignment and a put entry with a matching expected size.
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

    /**
     * Any object that is not a ComposePerformanceFragment makes the cast throw ClassCastException
     * before any field is set. Each call builds a fresh map and ViewModelFactory, so injected
     * fragments get separate factory objects that share the same underlying providers.
     */
    override fun inject(fragment: Any) {
        val comeposePerformanceFragment = fragment as ComposePerformanceFragment
        // Sets the fragment's own injector to the chat activity subcomponent's dispatching
        // injector, so fragments it hosts are injected through that subcomponent's bindings.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(comeposePerformanceFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 19 matches the 19 put calls: the 18 fields plus
        // SubtypePickerDialogViewModel, whose factory takes no arguments and comes from its shared
        // INSTANCE holder. buildOrThrow throws IllegalArgumentException if a class is put twice.
        // The builder is typed with wildcards, so this cast to ViewModel classes and ViewModel
        // providers is unchecked and would not catch a wrong entry.
        @Suppress("UNCHECKED_CAST")
        comeposePerformanceFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19)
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
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
    }

    /**
     * Runs once during construction and reads each upstream provider from appComponentImpl into a
     * local val, so the same provider object can be passed to every factory that needs it.
     */
    init {
        // String functions are the one dependency shared by most factories below, from
        // NamedIdSelector through ButtonBarDemo, ESign and NumberFormat.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Analytics is passed only to the gallery viewer factory.
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(
                providesStringFunctionsProvider,
                analyticsProvider
            )
        // The auth facade, employee repository, company API facade and API manager providers all
        // go to both the DevTools and Permissions factories, and the auth facade also goes to
        // ESign.
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
            appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory =
            appComponentImpl.providesDevFlagsProvider
        // The GA4 repository provider is used only by the DevTools factory.
        val bindsGA4RepositoryProvider: Provider<GA4Repository> = appComponentImpl.bindsGA4RepositoryProvider
        // Arguments are matched by position to the DevToolsViewModel_Factory constructor.
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            providesStringFunctionsProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider, bindsApiManagerProvider,
            providesDevFlagsProvider, bindsGA4RepositoryProvider
        )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // A single DateFormatter_Factory built from the seed instance provider is shared by the
        // UiComponents and DateFormats factories. Sharing the factory object does not by itself
        // make them share one DateFormatter.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        uiComponentsViewModelProvider =
            UiComponentsViewModel_Factory(dateFormatterProvider)
        composePerformanceViewModelProvider =
            ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)
        dateFormatsViewModelProvider =
            DateFormatsViewModel_Factory(dateFormatterProvider)
        searchComposeViewModelProvider =
            SearchComposeViewModel_Factory(providesStringFunctionsProvider)
        // BytesFormatter_Factory uses the same seed instance provider, but only the NumberFormat
        // factory receives it.
        val bytesFormatterProvider = BytesFormatter_Factory(seedInstanceProvider)
        numberFormatViewModelProvider =
            NumberFormatViewModel_Factory(
                bytesFormatterProvider,
                providesStringFunctionsProvider
            )
        menusViewModelProvider = MenusViewModel_Factory(providesStringFunctionsProvider)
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
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider =
            ButtonBarDemoViewModel_Factory(providesStringFunctionsProvider)
        // The ESignature repository provider is used only by ESign, which also receives the auth
        // facade provider read earlier.
        val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory =
            appComponentImpl.providesESignatureRepositoryProvider
        eSignViewModelProvider = ESignViewModel_Factory(
            providesStringFunctionsProvider, providesESignatureRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // The factory reuses the four providers read for DevTools in the same relative order, but
        // receives no string functions, dev flags or GA4 repository.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider
        )
    }
}
