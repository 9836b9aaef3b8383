/*
 * Builds the injector that fills a ListItemCatalogFragment with its dependencies. The constructor
 * creates one view-model factory per supported view model from the app component's providers.
 * Later, inject packs those factories into a map keyed by view-model class, together with a shared
 * instance for SubtypePickerDialogViewModel, and that map becomes the fragment's ViewModelFactory.
 * The app component is only read during construction, while the chat activity subcomponent is kept
 * to supply the fragment's Android injector at injection time. Each inject call builds a new map
 * but reuses the same factories.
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter rather than a property, so only init reads it
 * and it is not retained; chatActivitySubcomponentImpl is stored because injection needs it later.
 */
class `DaggerAppComponent$FBM_CLICF2_ListItemCatalogFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Each provider field below holds a factory built once in init and reused across every
     * injection; it wraps providers, so its dependencies are resolved only when get() is called.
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
     * All eighteen fields are vals, so init must assign each one; the factories receive providers
     * rather than instances, so no view model or dependency is created here.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // DevToolsViewModel takes the widest set of seven app-level providers, and four of them
        // (auth, employee, company, API manager) are reused for PermissionsFragmentViewModel
        // below.
        devToolsViewModelProvider = DevToolsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider, appComponentImpl.bindsGA4RepositoryProvider)
        // One date formatter factory is shared by both date-related view models
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The BytesFormatter factory is built inline and not stored, because only
        // NumberFormatViewModel uses it; it draws on the same seedInstanceProvider as the date
        // formatter.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
    }

    /**
     * Entry point for dagger-android dispatch; an instance of any other type makes the cast throw
     * ClassCastException before anything is injected.
     */
    override fun inject(instance: Any) {
        injectListItemCatalogFragment(instance as ListItemCatalogFragment)
    }

    /**
     * Wires the fragment in two steps, first its Android injector and then its view-model factory,
     * and returns the same instance it was given. The unchecked-cast warning is suppressed for the
     * map conversion at the end.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectListItemCatalogFragment(listItemCatalogFragment: ListItemCatalogFragment): ListItemCatalogFragment {
        // The dispatching injector comes from the chat activity subcomponent, so anything injected
        // through this fragment's DaggerFragment base is dispatched against that subcomponent's
        // bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(listItemCatalogFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Expected size 19 matches the puts below, which are 18 stored factories plus the
        // SubtypePickerDialogViewModel singleton; the size only presizes the builder and does not
        // limit it.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19)
        // SubtypePickerDialogViewModel has no field because its factory takes no providers, so the
        // shared INSTANCE is used directly.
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
        // buildOrThrow throws IllegalArgumentException if any class key was put twice, so each
        // view-model class must appear only once; the map is rebuilt on every injection.
        val map = builder.buildOrThrow()
        // Because of erasure, the cast changes only the static type and checks nothing at runtime.
        // It is sound because every key is a ViewModel class paired with the factory for that
        // class; for example, ListItemCatalogViewModel::class.java maps to
        // listItemCatalogViewModelProvider.
        listItemCatalogFragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
        // inject discards this return value.
        return listItemCatalogFragment
    }
}
