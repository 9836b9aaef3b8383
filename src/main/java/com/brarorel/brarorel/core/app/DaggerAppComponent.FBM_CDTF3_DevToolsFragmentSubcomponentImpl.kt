/*
 * Wires the dev tools fragment to its view models. The constructor builds one provider per view
 * model from the shared providers of the app component and keeps them in fields. `inject` then
 * gives the fragment two things: an Android injector taken from the wrapper activity subcomponent,
 * and a `ViewModelFactory` backed by a map from view model class to provider. The `init` block
 * runs during construction, so every provider field is set before `inject` can read them. Each
 * `inject` call builds a new map and factory, but the values in that map are the same provider
 * objects held in the fields.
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
import com.brarorel.brarorel.features.devtools.DevToolsFragment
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
 * `appComponentImpl` is a plain constructor parameter and is read only inside `init`.
 * `fragmentWrapperActivitySubcomponentImpl` is kept as a property because `inject` needs it later.
 */
class `DaggerAppComponent$FBM_CDTF3_DevToolsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each of these fields holds a provider, not a view model. All are assigned exactly once in
     * `init` and are read only when `inject` builds the class-to-provider map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * The dev tools view model has the widest dependency list here: seven upstream providers, all
     * taken from the app component.
     */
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
        // The string functions provider is read once into a local because most factories below
        // take it, often as their only argument.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // These four locals are shared by the dev tools and permissions view model factories, and
        // the auth facade also feeds the eSign factory. Keeping them as locals means every factory
        // receives the same provider objects.
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        devToolsViewModelProvider = DevToolsViewModel_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider, providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider, appComponentImpl.bindsGA4RepositoryProvider)
        // The seed instance provider feeds two formatter factories: the date formatter one just
        // below and the bytes formatter one built for the number format view model.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One date formatter provider is shared by both view models that need it
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(providesStringFunctionsProvider)
        // This bytes formatter factory is created inline and kept in no field, so only the number
        // format provider can reach it.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(
            BytesFormatter_Factory(seedInstanceProvider),
            providesStringFunctionsProvider
        )
        menusViewModelProvider = MenusViewModel_Factory(providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(providesStringFunctionsProvider)
        // Arguments go in the factory's parameter order: string functions, e-signature repository,
        // auth facade. Swapping two providers of different types would not compile, but the order
        // must still match the factory's constructor.
        eSignViewModelProvider = ESignViewModel_Factory(
            providesStringFunctionsProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            providesAuthApiFacadeProvider
        )
        // Takes four of the locals shared with the dev tools factory, in the same relative order,
        // but without string functions, dev flags or GA4.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesReactiveCompanyApiFacadeProvider,
            bindsApiManagerProvider
        )
    }

    /**
     * The cast throws `ClassCastException` if anything other than a `DevToolsFragment` is passed
     * in. No field of the fragment has been written when that happens.
     */
    override fun inject(instance: Any) {
        val devToolsFragment = instance as DevToolsFragment
        // Sets the fragment's Android injector through `DaggerFragment_MembersInjector`, using the
        // injector returned by `dispatchingAndroidInjectorOfObject$2` on the wrapper activity
        // subcomponent. Injection requests from inside the fragment are therefore resolved through
        // that subcomponent rather than through this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(devToolsFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A fresh map is built on every `inject` call. Two fragments injected by this object end
        // up with separate maps that share the same provider values.
        val mapOfClassOfAndProviderOfJavaxProvider =
            mapOfClassOfAndProviderOfJavaxProvider()
        // The fragment's factory gets exactly the 19 classes in the map below. Any view model
        // class not listed there has no provider in it.
        devToolsFragment.viewModelFactory = ViewModelFactory(mapOfClassOfAndProviderOfJavaxProvider)
    }

    /**
     * The builder is sized for 19 entries, matching the 19 `put` calls; the size is only a hint
     * and should stay in step when entries change. `SubtypePickerDialogViewModel` uses its
     * factory's shared `InstanceHolder.INSTANCE`, since no field here builds one for it.
     * `buildOrThrow` throws `IllegalArgumentException` if a class is put twice, so a duplicate key
     * fails at inject time. The final cast changes only the generic types, which are erased at
     * runtime, and the suppress annotation silences the warning it causes.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapOfClassOfAndProviderOfJavaxProvider(): Map<Class<out ViewModel?>?, Provider<ViewModel>> =
        ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(19)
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
            .buildOrThrow() as Map<Class<out ViewModel?>?, Provider<ViewModel>>
}
