/*
 * Injects an AvatarsFragment with a ViewModelFactory backed by a map from view model class to
 * provider, and points the fragment's own injector at the chat activity subcomponent. The init
 * block wires eighteen view model factories once, from providers taken off the app component, and
 * keeps them in fields; the app component reference itself is not stored. Each inject call then
 * builds a fresh nineteen-entry map from those fields plus the SubtypePickerDialogViewModel
 * singleton factory, and wraps that map in a new ViewModelFactory. Construction has to finish
 * before inject runs, because the map reads the fields that init sets.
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
import com.brarorel.brarorel.features.devtools.AvatarsFragment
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
 * impl is a plain constructor parameter that is read only inside init;
 * chatActivitySubcomponentImpl is the one dependency kept as a field, for use in inject.
 */
class `DaggerAppComponent$FBM_CAF2_AvatarsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<AvatarsFragment> {

    /**
     * Each field below is a factory created once per subcomponent, and the same object is reused
     * on every inject call, so the ViewModelFactory instances built there all share these factory
     * objects.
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
        // Most factories here take only the string functions provider, so one local reference to
        // it is shared across all of them.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Analytics is passed as a Provider, so no Analytics instance is obtained while this
        // subcomponent is built.
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider, analyticsProvider
        )
        // These four providers feed both DevToolsViewModel_Factory and
        // PermissionsFragmentViewModel_Factory below, and the auth facade provider also feeds
        // ESignViewModel_Factory.
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = impl.providesDevFlagsProvider
        val bindsGA4RepositoryProvider: Provider<GA4Repository> = impl.bindsGA4RepositoryProvider
        // Seven providers are passed in constructor order; the dev flags and GA4 repository
        // providers are used only by this factory.
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider, bindsApiManagerProvider, providesDevFlagsProvider,
            bindsGA4RepositoryProvider
        )
        // The seed instance provider is read once and feeds both formatter factories below.
        val seedInstanceProvider = impl.seedInstanceProvider
        // One DateFormatter_Factory, built from the seed instance provider, is shared by the UI
        // components and date formats view model factories.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(providesStringFunctionsProvider)
        // The bytes formatter factory also reads the seed instance provider and is used only by
        // the number format view model factory.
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
        // The e-signature repository provider is used only for ESignViewModel_Factory.
        val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory =
            impl.providesESignatureRepositoryProvider
        eSignViewModelProvider = ESignViewModel_Factory(
            providesStringFunctionsProvider,
            providesESignatureRepositoryProvider, providesAuthApiFacadeProvider
        )
        // Takes the same four shared providers as DevToolsViewModel_Factory, in the same relative
        // order, without the string functions, dev flags or GA4 providers.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider, bindsApiManagerProvider
        )
    }

    override fun inject(`instance`: AvatarsFragment) {
        // Sets the fragment's AndroidInjector to the chat activity subcomponent's dispatching
        // injector, so injection requested through this fragment is handled by that subcomponent
        // rather than this one.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 19 matches the puts below: the SubtypePickerDialogViewModel entry
        // plus one for each of the eighteen factory fields.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
        // SubtypePickerDialogViewModel takes no dependencies from this graph, so its factory's
        // shared INSTANCE is used and no field is kept for it.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory
            .InstanceHolder.INSTANCE)
        // Every key is the view model's own class, and each value is the factory field wired for
        // that class in init.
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
        // buildOrThrow throws IllegalArgumentException if a class key has been put twice; the
        // unchecked cast then presents the values as Provider<ViewModel>, which is the type
        // ViewModelFactory takes.
        @Suppress("UNCHECKED_CAST")
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // A new ViewModelFactory is made on each inject call, but it wraps the same factory
        // objects held in this subcomponent's fields.
        instance.viewModelFactory = ViewModelFactory(map)
    }
}
