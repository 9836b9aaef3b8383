/*
 * Builds the injector for a ComposePerformanceFragment. It gives the fragment the main activity's
 * dispatching injector and a ViewModelFactory backed by a map from view model class to provider.
 * The constructor creates every view model factory once from the app-level providers in impl and
 * keeps them in fields. Each inject call then rebuilds the immutable class-to-provider map from
 * those fields, so init must have assigned every field before inject runs. The map is not cached:
 * every injected fragment gets its own ViewModelFactory over the same shared factory objects.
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * impl is read only inside init to pick app-wide providers and is not kept afterwards, while
 * mainActivitySubcomponentImpl is stored because each inject call needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CCPF_ComposePerformanceFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ComposePerformanceFragment> {
    /**
     * Kept for the whole life of this subcomponent so that every inject call can ask it for a
     * dispatching injector.
     */
    @JvmField
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

    /**
     * This field and the provider fields after it are built once in init and reused by every
     * inject call, where each is put into the map under the class of the view model it creates.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField
    val devToolsViewModelProvider: DevToolsViewModel_Factory

    @JvmField
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory

    @JvmField
    val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory

    @JvmField
    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory

    @JvmField
    val searchComposeViewModelProvider: SearchComposeViewModel_Factory

    @JvmField
    val numberFormatViewModelProvider: NumberFormatViewModel_Factory

    @JvmField
    val menusViewModelProvider: MenusViewModel_Factory

    @JvmField
    val avatarsViewModelProvider: AvatarsViewModel_Factory

    @JvmField
    val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory

    @JvmField
    val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory

    @JvmField
    val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory

    @JvmField
    val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory

    @JvmField
    val webviewRteViewModelProvider: WebviewRteViewModel_Factory

    @JvmField
    val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory

    @JvmField
    val eSignViewModelProvider: ESignViewModel_Factory

    @JvmField
    val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * Delegates to the private helper and ignores the fragment it returns, since injection only
     * mutates the instance in place.
     */
    override fun inject(instance: ComposePerformanceFragment) {
        injectComposePerformanceFragment(instance)
    }

    private fun injectComposePerformanceFragment(instance: ComposePerformanceFragment): ComposePerformanceFragment {
        // Sets the androidInjector field that DaggerFragment returns as its AndroidInjector, so
        // members injected later through this fragment are resolved by the main activity's
        // dispatching injector.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 19 matches the 19 put calls below; it is only a sizing hint, so
        // adding an entry without raising it still works but may cost a resize.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19)
        // This view model has no field of its own and uses the factory's shared singleton
        // InstanceHolder.INSTANCE, unlike the other entries, which come from fields built in init.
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
        // buildOrThrow throws IllegalArgumentException if the same class key was put twice, so
        // each view model class may appear only once; a new ViewModelFactory is created and
        // assigned on every inject call.
        instance.viewModelFactory = ViewModelFactory(builder.buildOrThrow())
        return instance
    }

    /**
     * Kotlin requires every val above to be assigned exactly once here, and inject depends on all
     * of them being set, so each new provider field needs a matching assignment in this block.
     */
    init {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
        // Like most factories below, this one depends only on the app's string functions provider.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Takes seven app-level providers, passed positionally, so their order must match the
        // parameter order of DevToolsViewModel_Factory's constructor.
        devToolsViewModelProvider =
            DevToolsViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.bindsApiManagerProvider,
                impl.providesDevFlagsProvider,
                impl.bindsGA4RepositoryProvider
            )
        // One date formatter factory is shared by the UI components and date formats screens
        val dateFormatterFactory = DateFormatter_Factory(impl.seedInstanceProvider)
        // Receives the same dateFormatterFactory object as dateFormatsViewModelProvider below.
        uiComponentsViewModelProvider =
            UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider =
            ComposePerformanceViewModel_Factory(impl.providesStringFunctionsProvider)
        dateFormatsViewModelProvider =
            DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider =
            SearchComposeViewModel_Factory(impl.providesStringFunctionsProvider)
        // Unlike the date formatter, the BytesFormatter_Factory is created inline here and is not
        // shared with any other field, though it reads the same seedInstanceProvider.
        numberFormatViewModelProvider =
            NumberFormatViewModel_Factory(
                BytesFormatter_Factory(impl.seedInstanceProvider),
                impl.providesStringFunctionsProvider
            )
        menusViewModelProvider = MenusViewModel_Factory(impl.providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(impl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider =
            AvatarsComposeViewModel_Factory(impl.providesStringFunctionsProvider)
        composeCatalogViewModelProvider =
            ComposeCatalogViewModel_Factory(impl.providesStringFunctionsProvider)
        listItemCatalogViewModelProvider =
            ListItemCatalogViewModel_Factory(impl.providesStringFunctionsProvider)
        bottomSheetsViewModelProvider =
            BottomSheetsViewModel_Factory(impl.providesStringFunctionsProvider)
        webviewRteViewModelProvider =
            WebviewRteViewModel_Factory(impl.providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider =
            ButtonBarDemoViewModel_Factory(impl.providesStringFunctionsProvider)
        // Combines the string functions, e-signature repository and auth API providers; as with
        // the other multi-argument factories, the argument order must follow the factory's
        // constructor.
        eSignViewModelProvider =
            ESignViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesESignatureRepositoryProvider,
                impl.providesAuthApiFacadeProvider
            )
        // Takes four of the providers DevToolsViewModel_Factory receives (auth API, employee
        // repository, reactive company API and API manager), omitting string functions, dev flags
        // and the GA4 repository.
        permissionsFragmentViewModelProvider =
            PermissionsFragmentViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.bindsApiManagerProvider
            )
    }
}
