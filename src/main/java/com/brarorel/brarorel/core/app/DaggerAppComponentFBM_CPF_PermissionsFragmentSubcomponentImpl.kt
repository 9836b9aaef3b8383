/*
 * Supplies a PermissionsFragment with its dependencies. The init block builds one view-model
 * factory per field from the app component's providers. inject casts its argument to
 * PermissionsFragment and gives it the main activity's dispatching injector. It then gives the
 * fragment a ViewModelFactory over a class-to-provider map. That map is rebuilt on every injection
 * from the same fields, so all fragments injected through one instance of this class share the
 * same factory objects.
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
import com.brarorel.brarorel.features.devtools.PermissionsFragment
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
 * appComponentImpl is a plain constructor parameter because only init reads it.
 * mainActivitySubcomponentImpl is kept as a property because each injection reads its dispatching
 * injector.
 */
class `DaggerAppComponent$FBM_CPF_PermissionsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each of these eighteen fields is assigned once in init and is read only by allInjectedMap,
     * which puts each into the map under its view model class.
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
     * Any object that is not a PermissionsFragment makes the cast throw ClassCastException, so
     * this injector serves only that fragment type.
     */
    override fun inject(instance: Any) {
        injectPermissionsFragment(instance as PermissionsFragment)
    }

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // The four providers the permissions view model takes below are also among these seven.
        // Both view models therefore read the same auth, employee, company and API manager
        // providers.
        devToolsViewModelProvider = DevToolsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesDevFlagsProvider,
            appComponentImpl.bindsGA4RepositoryProvider
        )
        // One date formatter factory is shared by the UI components and date formats screens.
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // This factory and the date formats one below are built over the same dateFormatterFactory
        // object rather than two separate ones.
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(
            dateFormatterFactory
        )
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(
            dateFormatterFactory
        )
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        // The bytes formatter factory is created inline and passed only here, unlike the shared
        // date formatter factory, though both take the same seed instance provider.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(
            BytesFormatter_Factory(appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesStringFunctionsProvider
        )
        menusViewModelProvider = MenusViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        avatarsViewModelProvider = AvatarsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        // Besides string functions, this factory takes the e-signature repository and the auth
        // facade, the latter also shared with the dev tools and permissions factories.
        eSignViewModelProvider = ESignViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Along with the two date-formatter-based factories, this is one of only three factories
        // here that take no string functions provider.
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider
        )
    }

    /**
     * The dispatching injector is fetched from the main activity subcomponent on every call, not
     * cached here. Fragments nested in this one therefore resolve their injectors through that
     * activity's bindings.
     */
    private fun injectPermissionsFragment(permissionsFragment: PermissionsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(permissionsFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and ViewModelFactory are built for each injection, but the providers inside
        // them are the same field instances every time.
        permissionsFragment.viewModelFactory = ViewModelFactory(mapOfClassOfAndProviderOfViewModel())
    }

    // Maps each view model class to the provider that creates it.
    @Suppress("UNCHECKED_CAST")
    private fun allInjectedMap(): Map<Class<out ViewModel>, Provider<ViewModel>> {
        // The expected size of 19 matches the 19 put calls below. It only presizes the builder, so
        // a different count would not change the result.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19)
        // This factory takes no dependencies from this subcomponent, so its shared INSTANCE is
        // used instead of a field of this class.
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
        // buildOrThrow throws IllegalArgumentException if any class was put twice. The cast is
        // unchecked because generics are erased at runtime, so a class paired with the wrong
        // factory is not caught here.
        return builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
    }

    /**
     * Returns allInjectedMap directly, so each call yields a freshly built immutable map.
     */
    private fun mapOfClassOfAndProviderOfViewModel(): Map<Class<out ViewModel>, Provider<ViewModel>> {
        return allInjectedMap()
    }
}
