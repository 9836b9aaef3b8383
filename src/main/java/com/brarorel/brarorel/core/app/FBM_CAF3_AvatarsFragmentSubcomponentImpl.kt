/*
 * Wires an AvatarsFragment with an AndroidInjector and a ViewModelFactory, whose map keys each
 * ViewModel class to a factory. The constructor does all the wiring once. It reads shared
 * providers from AppComponentImpl, builds one factory per ViewModel type, and keeps each factory
 * in a field. Every later inject call on this object reuses those same factory objects, but builds
 * a new map and a new ViewModelFactory each time. The parent FragmentWrapperActivity subcomponent
 * supplies the dispatching injector that is set on the fragment.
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector

/**
 * The app component is a plain constructor parameter that is read only inside init and not kept.
 * The activity subcomponent is stored because inject fetches its dispatching injector on every
 * call. Implementing AndroidInjector<Any> lets an AndroidInjector.Factory<Any> return this object,
 * and the real fragment type is enforced by the cast inside inject.
 */
class `DaggerAppComponent$FBM_CAF3_AvatarsFragmentSubcomponentImpl`(
    impl: DaggerAppComponent.AppComponentImpl,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * There are eighteen factory fields, one for each ViewModel class in the map built by inject.
     * Each is assigned exactly once in init and passed into the map as is, so the map holds
     * factories rather than ViewModel instances.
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
        // Read once into a local and handed to 15 of the 18 factories; only the UI-components,
        // date-formats and permissions factories are built without it.
        val bindsStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(bindsStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            bindsStringFunctionsProvider,
            impl.analyticsProvider
        )
        // These four providers go into locals because the DevTools and Permissions factories both
        // take them in the same order: auth facade, employee repository, reactive company facade,
        // API manager. The auth facade is also passed to the eSign factory.
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        // Arguments are matched to DevToolsViewModel_Factory's constructor by position, so any
        // reordering has to follow a change in that constructor.
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            bindsStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider,
            impl.providesDevFlagsProvider,
            impl.bindsGA4RepositoryProvider
        )
        // One DateFormatter_Factory, built from the seed-instance provider, is shared by the
        // UI-components and date-formats factories, so both draw on the same factory object.
        val dateFormatter_Factory = DateFormatter_Factory(impl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatter_Factory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(bindsStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatter_Factory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(bindsStringFunctionsProvider)
        // The BytesFormatter_Factory is created inline and kept in no field, so only the
        // number-format factory holds it. It is built from the same seed-instance provider as the
        // date formatter.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(
            BytesFormatter_Factory(impl.seedInstanceProvider),
            bindsStringFunctionsProvider
        )
        menusViewModelProvider = MenusViewModel_Factory(bindsStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(bindsStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(bindsStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(bindsStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(bindsStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(bindsStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(bindsStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(bindsStringFunctionsProvider)
        // Takes the string functions, the e-signature repository and the auth facade local; no
        // other factory here receives the e-signature repository.
        eSignViewModelProvider =
            ESignViewModel_Factory(bindsStringFunctionsProvider, impl.providesESignatureRepositoryProvider, providesAuthApiFacadeProvider)
        // Takes only the four API-related locals, the same group DevTools receives between its
        // string-functions and dev-flags arguments.
        permissionsFragmentViewModelProvider =
            PermissionsFragmentViewModel_Factory(providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider, bindsApiManagerProvider)
    }

    /**
     * Each call sets two members on the fragment. One is its AndroidInjector, fetched from the
     * activity subcomponent. The other is a new ViewModelFactory over a freshly built 19-entry map
     * that reuses this object's stored factories.
     */
    override fun inject(instance: Any) {
        // The cast checks the argument and smart-casts instance for the assignments below.
        // Anything other than an AvatarsFragment throws ClassCastException here, before the
        // fragment is touched.
        instance as AvatarsFragment
        // The injector comes from the parent subcomponent's dispatchingAndroidInjectorOfObject$2
        // on each call rather than being held in a field here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map holds 19 entries: the 18 factory fields plus SubtypePickerDialogViewModel's
        // factory, taken from its static InstanceHolder rather than built in init. The size hint
        // of 19 only presizes the builder. buildOrThrow throws IllegalArgumentException if a
        // ViewModel class is put twice, so a new entry needs a class key not already present, and
        // the hint should rise with it.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>?, Any?>(19)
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
