/*
 * Injects a ListItemCatalogFragment with two things: the main activity's dispatching injector, and
 * a ViewModelFactory backed by a map of 19 view model classes to their providers. At construction,
 * init reads shared providers from the app component, builds one factory provider per view model
 * and stores each in a field. Every inject call then builds a fresh immutable map from those
 * fields and wraps it in a new ViewModelFactory assigned to the fragment. Several providers
 * (string functions, auth facade, employee repository, company facade, api manager) are the same
 * objects passed into many factories, so the instances they yield are decided by the app
 * component, not here.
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
import com.brarorel.brarorel.features.devtools.ListItemCatalogFragment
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
 * Implements AndroidInjector for ListItemCatalogFragment; the app component is read only during
 * init and is not kept, while the main activity subcomponent is stored because inject needs it
 * later.
 */
class `DaggerAppComponent$FBM_CLICF_ListItemCatalogFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<ListItemCatalogFragment> {
    /**
     * Kept so each inject call can fetch the activity's dispatching injector, which the fragment
     * uses to inject its own children.
     */
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    /**
     * Each provider field below is assigned once in init and only read afterwards by
     * getMapOfClassOfAndProviderOfViewModel, so rebuilding the map never rebuilds these factories.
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
     * Delegates to injectListItemCatalogFragment and drops its return value, since injection works
     * by setting fields on the given instance.
     */
    override fun inject(instance: ListItemCatalogFragment) {
        injectListItemCatalogFragment(instance)
    }

    /**
     * Sets the fragment's android injector first and its viewModelFactory second, then returns the
     * same fragment; injecting the same fragment twice replaces its factory with a new one over a
     * freshly built map.
     */
    private fun injectListItemCatalogFragment(listItemCatalogFragment: ListItemCatalogFragment): ListItemCatalogFragment {
        // Uses the main activity subcomponent's dispatching injector, so fragments nested in this
        // one are injected from the main activity's graph.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(listItemCatalogFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and a new ViewModelFactory are created on every injection; the providers
        // inside them are the shared fields built in init.
        listItemCatalogFragment.viewModelFactory = ViewModelFactory(getMapOfClassOfAndProviderOfViewModel())
        return listItemCatalogFragment
    }

    /**
     * Order matters here: each local must be assigned before the factories that take it, for
     * example dateFormatterFactory is built before both UiComponentsViewModel_Factory and
     * DateFormatsViewModel_Factory receive it.
     */
    init {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
        // The string functions provider is passed to 15 of the 18 stored factories; only the
        // UiComponents, DateFormats and PermissionsFragment factories do without it.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = impl.providesDevFlagsProvider
        val bindsGA4RepositoryProvider: Provider<GA4Repository> = impl.bindsGA4RepositoryProvider
        // DevToolsViewModel_Factory takes seven providers; their order must match the factory's
        // constructor parameters, because several share compatible types only by position.
        devToolsViewModelProvider = DevToolsViewModel_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider, bindsApiManagerProvider, providesDevFlagsProvider, bindsGA4RepositoryProvider)
        // The seed instance provider feeds both DateFormatter_Factory and BytesFormatter_Factory;
        // those two formatter factories stay local and live on only inside the view model
        // factories that capture them.
        val seedInstanceProvider = impl.seedInstanceProvider
        // One DateFormatter_Factory is shared by the UiComponents and DateFormats view model
        // factories.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(providesStringFunctionsProvider)
        // Used only by NumberFormatViewModel_Factory, together with the string functions provider.
        val bytesFormatterFactory = BytesFormatter_Factory(seedInstanceProvider)
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(bytesFormatterFactory, providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(providesStringFunctionsProvider)
        // The e-signature repository provider is read from the app component and used only for
        // ESignViewModel_Factory.
        val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory = impl.providesESignatureRepositoryProvider
        eSignViewModelProvider = ESignViewModel_Factory(providesStringFunctionsProvider, providesESignatureRepositoryProvider, providesAuthApiFacadeProvider)
        // Reuses four of the providers already passed to DevToolsViewModel_Factory, so both view
        // models draw on the same auth, employee, company and api manager providers.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider, bindsApiManagerProvider)
    }

    // Maps each view model class to the provider that creates it.
    @Suppress("UNCHECKED_CAST")
    private fun getMapOfClassOfAndProviderOfViewModel(): ImmutableMap<Class<out ViewModel>, Provider<ViewModel>> {
        // The expected size of 19 matches the 19 put calls and is only a sizing hint; buildOrThrow
        // throws IllegalArgumentException if one class is put twice, so a duplicate key fails at
        // injection time. The casts are unchecked, so a provider that does not match its class key
        // only shows up when ViewModelFactory uses it. SubtypePickerDialogViewModel takes the
        // INSTANCE from its factory's InstanceHolder, so it needs no field or setup in init.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(19)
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
                .buildOrThrow()
    }
}
