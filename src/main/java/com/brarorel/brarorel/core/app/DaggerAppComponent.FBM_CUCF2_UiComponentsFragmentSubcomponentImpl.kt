/*
 * Builds the view model factory for a UiComponentsFragment and sets it on the fragment, along with
 * the fragment's Android injector. The constructor runs once and reads shared providers from the
 * app component impl. It wraps them in one factory object per view model and stores each in a
 * field. Each inject call then maps each view model class to one of those factories and wraps the
 * map in a ViewModelFactory. Nothing changes after construction, so inject can run any number of
 * times, and every run builds a new map over the same factory objects.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel
import com.brarorel.brarorel.features.devtools.compose.ComposePerformanceViewModel_Factory
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel
import com.brarorel.brarorel.features.devtools.dateformats.DateFormatsViewModel_Factory
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel
import com.brarorel.brarorel.features.devtools.search.SearchComposeViewModel_Factory
import com.brarorel.brarorel.features.devtools.uicomponents.UiComponentsFragment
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
 * impl is only a constructor parameter, read during init and not kept.
 * chatActivitySubcomponentImpl is kept because inject needs it on every call to obtain the
 * fragment's dispatching injector.
 */
class `DaggerAppComponent$FBM_CUCF2_UiComponentsFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) :
    AndroidInjector<Any> {
    /**
     * Each of these eighteen fields is assigned exactly once in init and never reassigned. inject
     * puts these same instances into every map it builds, so all injected fragments share them.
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
     * Kotlin requires every val field above to be assigned here before the object is usable. The
     * local vals only carry providers from impl into the factory constructors.
     */
    init {
        // This string functions provider feeds 15 of the 18 fields. Only uiComponents, dateFormats
        // and permissionsFragment are built without it.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The auth facade is shared by three factories: devTools, eSign and permissionsFragment.
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory =
            impl.providesAuthApiFacadeProvider
        // The employee repository, company facade and api manager providers read here and below go
        // only to devTools and permissionsFragment.
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        val providesDevFlagsProvider: AppModule_ProvidesDevFlagsFactory = impl.providesDevFlagsProvider
        val bindsGA4RepositoryProvider: Provider<GA4Repository> = impl.bindsGA4RepositoryProvider
        // Arguments are positional and must follow the order of the DevToolsViewModel_Factory
        // constructor parameters.
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider,
            providesDevFlagsProvider,
            bindsGA4RepositoryProvider
        )
        // seedInstanceProvider feeds both formatter factories: dateFormatterFactory and
        // bytesFormatterFactory below.
        val seedInstanceProvider = impl.seedInstanceProvider
        // One date formatter factory is shared by the UI components and date formats view models.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(providesStringFunctionsProvider)
        // The bytes formatter factory is used only by numberFormatViewModelProvider and is not
        // stored in a field.
        val bytesFormatterFactory = BytesFormatter_Factory(seedInstanceProvider)
        numberFormatViewModelProvider =
            NumberFormatViewModel_Factory(bytesFormatterFactory, providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(providesStringFunctionsProvider)
        // The e-signature repository provider is read from impl only for eSignViewModelProvider.
        val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory =
            impl.providesESignatureRepositoryProvider
        eSignViewModelProvider = ESignViewModel_Factory(
            providesStringFunctionsProvider,
            providesESignatureRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // This is the only factory besides the two formatter-based ones that takes no string
        // functions provider.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider
        )
    }

    /**
     * The instance must be a UiComponentsFragment. Any other type throws ClassCastException at the
     * cast, before anything on it is set.
     */
    override fun inject(instance: Any) {
        val fragment = instance as UiComponentsFragment
        // The fragment's Android injector comes from the chat activity subcomponent, not from
        // impl. Injection requests made through the fragment's injector go through that
        // subcomponent's dispatching injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A fresh view model factory is built on every injection from the providers above.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19)
        // This is the only entry not taken from a field of this class. It uses the INSTANCE held
        // by its factory's InstanceHolder, and its factory is built without any of the providers
        // read in init.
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
        // buildOrThrow throws IllegalArgumentException if any class is put twice, so each view
        // model class may appear only once in the puts above.
        val map = builder.buildOrThrow()
        // Only providers go into the map, so no view model is created during inject. Each call
        // replaces the fragment's viewModelFactory with a new ViewModelFactory over a newly built
        // map.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}
