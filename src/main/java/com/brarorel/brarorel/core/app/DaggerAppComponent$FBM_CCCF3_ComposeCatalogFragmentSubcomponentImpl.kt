/*
 * Fills a ComposeCatalogFragment's injected members from two sources. The init block reads only
 * the app component and stores eighteen view-model factory fields. The inject method reads those
 * fields and the fragment-wrapper activity subcomponent, never the app component directly. On each
 * call it points the fragment's Android injector at that activity subcomponent and keys the
 * eighteen fields, plus SubtypePickerDialogViewModel's shared factory instance, by view-model
 * class. It then hands that map to the ViewModelFactory set on the fragment. Because init runs
 * during construction, every field is assigned before any inject call can read it.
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
import com.brarorel.brarorel.features.devtools.ComposeCatalogFragment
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
import javax.inject.Provider

/**
 * Injector for ComposeCatalogFragment. The view-model factories are built once in init and reused,
 * but each inject call builds a new provider map and a new ViewModelFactory.
 */
class `DaggerAppComponent$FBM_CCCF3_ComposeCatalogFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<ComposeCatalogFragment> {
    /**
     * None of these factories is wrapped in DoubleCheck, unlike the channel search providers, so
     * this injector keeps no single shared instance of them.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * This is the only factory here that takes the app's analyticsProvider, passed second after
     * the string functions provider.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * At seven app-level providers, this has more inputs than any other factory in this class, so
     * it is the one most likely to need updating when a constructor changes.
     */
    @JvmField val devToolsViewModelProvider: DevToolsViewModel_Factory
    /**
     * It is built over the local dateFormatterFactory from init, which is not kept as a field, so
     * this factory and dateFormatsViewModelProvider are the only holders of it.
     */
    @JvmField val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    @JvmField val composePerformanceViewModelProvider: ComposePerformanceViewModel_Factory
    /**
     * This receives the same DateFormatter_Factory object as uiComponentsViewModelProvider, not a
     * copy.
     */
    @JvmField val dateFormatsViewModelProvider: DateFormatsViewModel_Factory
    @JvmField val searchComposeViewModelProvider: SearchComposeViewModel_Factory
    /**
     * Its BytesFormatter_Factory exists only inside this factory; no field of this class refers to
     * it.
     */
    @JvmField val numberFormatViewModelProvider: NumberFormatViewModel_Factory
    @JvmField val menusViewModelProvider: MenusViewModel_Factory
    @JvmField val avatarsViewModelProvider: AvatarsViewModel_Factory
    @JvmField val avatarsComposeViewModelProvider: AvatarsComposeViewModel_Factory
    @JvmField val composeCatalogViewModelProvider: ComposeCatalogViewModel_Factory
    @JvmField val listItemCatalogViewModelProvider: ListItemCatalogViewModel_Factory
    @JvmField val bottomSheetsViewModelProvider: BottomSheetsViewModel_Factory
    @JvmField val webviewRteViewModelProvider: WebviewRteViewModel_Factory
    @JvmField val buttonBarDemoViewModelProvider: ButtonBarDemoViewModel_Factory
    /**
     * This is the only factory here that takes the e-signature repository provider.
     */
    @JvmField val eSignViewModelProvider: ESignViewModel_Factory
    /**
     * This is the last of the nineteen map entries. ImmutableMap keeps put order for iteration,
     * but ViewModelFactory receives it as a Map keyed by class, so position does not affect which
     * provider a class gets.
     */
    @JvmField val permissionsFragmentViewModelProvider: PermissionsFragmentViewModel_Factory

    /**
     * The suppression covers the whole of inject, but only the final Map cast needs it. The count
     * works out as 18 provider fields plus the SubtypePickerDialogViewModel INSTANCE, which gives
     * the 19 entries the builder is sized for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: ComposeCatalogFragment) {
        // The fragment gets the FragmentWrapperActivity subcomponent's dispatching injector, so anything it
        // injects in turn goes through that activity's graph.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 19 matches the 19 put calls. If an entry is added or removed,
        // update it too, though a wrong size only changes presizing. buildOrThrow throws
        // IllegalArgumentException on a duplicate class key, so each view-model class may appear
        // only once.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19)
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
        // This cast is unchecked and holds only while every key is a ViewModel subclass and its
        // provider yields that class. A mismatched pair would fail only when ViewModelFactory
        // creates that model.
        instance.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    init {
        // This takes the string functions provider alone, like most factories below.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        // Arguments go string functions first, then analytics. Swapping them would not compile if
        // the factory's parameters are typed differently, so a mismatch shows up at build time.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // If DevToolsViewModel's constructor changes, this argument list must change to match, in
        // the same order.
        devToolsViewModelProvider = DevToolsViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.providesDevFlagsProvider, impl.bindsGA4RepositoryProvider)
        // One formatter factory is shared by the view models that format dates
        val dateFormatterFactory = DateFormatter_Factory(impl.seedInstanceProvider)
        // This uses the local dateFormatterFactory declared just above. The declaration must stay
        // above this line, because a local cannot be read before it is declared.
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        // Like the search, menus and avatars factories, this takes only the string functions
        // provider.
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(impl.providesStringFunctionsProvider)
        // This is the second and last user of dateFormatterFactory in this block.
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        // This takes the string functions provider alone.
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(impl.providesStringFunctionsProvider)
        // The bytes formatter factory is built inline because only this view model takes one. It
        // reads the same seed instance as the date formatter.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(impl.seedInstanceProvider), impl.providesStringFunctionsProvider)
        // From here through buttonBarDemoViewModelProvider, eight factories each take the single
        // string functions provider. Each builds its own factory object rather than sharing one.
        menusViewModelProvider = MenusViewModel_Factory(impl.providesStringFunctionsProvider)
        // This factory and avatarsComposeViewModelProvider are separate objects even though they
        // have identical inputs.
        avatarsViewModelProvider = AvatarsViewModel_Factory(impl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(impl.providesStringFunctionsProvider)
        // This factory backs the ComposeCatalogViewModel key in the map that inject builds.
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(impl.providesStringFunctionsProvider)
        // This takes the string functions provider alone.
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(impl.providesStringFunctionsProvider)
        // This takes the string functions provider alone.
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(impl.providesStringFunctionsProvider)
        // This takes the string functions provider alone.
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(impl.providesStringFunctionsProvider)
        // This is the last of the eight factories that take only the string functions provider.
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(impl.providesStringFunctionsProvider)
        // The three inputs go in the order string functions, e-signature repository, auth facade.
        // The auth facade provider is the same object that devTools and permissions receive.
        eSignViewModelProvider = ESignViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesESignatureRepositoryProvider, impl.providesAuthApiFacadeProvider)
        // Unlike most entries, this one takes no string functions provider.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.bindsApiManagerProvider)
    }
}
