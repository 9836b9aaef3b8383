/*
 * Wires the view model dependencies for BottomSheetsFragment and injects them into it. The
 * constructor turns providers held by the app component into one factory per view model and keeps
 * them in fields, so every later injection reuses the same factory objects. inject casts its
 * argument and passes it to injectBottomSheetsFragment. That method sets the fragment's Android
 * injector from the main activity subcomponent, then gives the fragment a ViewModelFactory keyed
 * by view model class. The constructor must finish before inject is called, because the map reads
 * the fields it fills.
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
import com.brarorel.brarorel.features.devtools.BottomSheetsFragment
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
import javax.inject.Provider

/**
 * The app component is used only inside init to build the factories and is not stored. The main
 * activity subcomponent is kept because each injection asks it for the dispatching injector. The
 * class implements AndroidInjector over Any, so the fragment type is checked only by the cast in
 * inject.
 */
class `DaggerAppComponent$FBM_CBSF_BottomSheetsFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each of these eighteen fields holds a factory set once in init. With the shared
     * SubtypePickerDialogViewModel factory, they make up the nineteen map values used in
     * injectBottomSheetsFragment.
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
        // Most factories below receive the same providesStringFunctionsProvider object from the
        // app component, so a change to that provider affects all of them at once.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The dev tools factory takes seven app-level providers, and its argument order must match
        // the factory's constructor parameters. Four of them (auth facade, employee repository,
        // company facade, API manager) are passed again, in the same order, to the permissions
        // factory below.
        devToolsViewModelProvider = DevToolsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesDevFlagsProvider, appComponentImpl.bindsGA4RepositoryProvider)
        // One date formatter factory is shared by both view model factories
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
        searchComposeViewModelProvider = SearchComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Unlike the date formatter, the bytes formatter factory is created inline for this one
        // view model, though it is fed the same seedInstanceProvider.
        numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(appComponentImpl.seedInstanceProvider), appComponentImpl.providesStringFunctionsProvider)
        menusViewModelProvider = MenusViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsViewModelProvider = AvatarsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        webviewRteViewModelProvider = WebviewRteViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The e-sign factory is the only one here given the e-signature repository provider. It
        // reuses the auth facade provider that is also passed to the dev tools and permissions
        // factories.
        eSignViewModelProvider = ESignViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider)
        permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider)
    }

    /**
     * A value that is not a BottomSheetsFragment fails the cast with a ClassCastException before
     * any member is set. The fragment returned by the helper is discarded.
     */
    override fun inject(instance: Any) {
        injectBottomSheetsFragment(instance as BottomSheetsFragment)
    }

    private fun injectBottomSheetsFragment(instance: BottomSheetsFragment): BottomSheetsFragment {
        // Sets the fragment's own Android injector to the main activity subcomponent's dispatching
        // injector. Anything injected through this fragment's injector is then resolved by the
        // activity's bindings, not by this subcomponent.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and ViewModelFactory are built on every injection, but the values are the same
        // provider objects held in the fields. The expected size of 19 matches the nineteen put
        // calls, and buildOrThrow throws if any class key is added twice.
        // SubtypePickerDialogViewModel is the only entry that uses its factory's shared INSTANCE
        // instead of a field built in init.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<*>>(19).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(DevToolsViewModel::class.java, devToolsViewModelProvider).put(UiComponentsViewModel::class.java, uiComponentsViewModelProvider).put(ComposePerformanceViewModel::class.java, composePerformanceViewModelProvider).put(DateFormatsViewModel::class.java, dateFormatsViewModelProvider).put(SearchComposeViewModel::class.java, searchComposeViewModelProvider).put(NumberFormatViewModel::class.java, numberFormatViewModelProvider).put(MenusViewModel::class.java, menusViewModelProvider).put(AvatarsViewModel::class.java, avatarsViewModelProvider).put(AvatarsComposeViewModel::class.java, avatarsComposeViewModelProvider).put(ComposeCatalogViewModel::class.java, composeCatalogViewModelProvider).put(ListItemCatalogViewModel::class.java, listItemCatalogViewModelProvider).put(BottomSheetsViewModel::class.java, bottomSheetsViewModelProvider).put(WebviewRteViewModel::class.java, webviewRteViewModelProvider).put(ButtonBarDemoViewModel::class.java, buttonBarDemoViewModelProvider).put(ESignViewModel::class.java, eSignViewModelProvider).put(PermissionsFragmentViewModel::class.java, permissionsFragmentViewModelProvider).buildOrThrow())
        // Returned only for chaining; inject ignores it.
        return instance
    }
}
