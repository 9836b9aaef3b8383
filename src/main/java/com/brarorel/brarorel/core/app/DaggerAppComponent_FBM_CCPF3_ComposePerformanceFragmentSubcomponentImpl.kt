/*
 * Builds the injector for ComposePerformanceFragment. The constructor turns providers held by the
 * app-level component into one view-model factory per view-model type. inject then casts the
 * target, gives it the activity-wrapper component's Android injector, and packs a class-keyed map
 * of those factories into a ViewModelFactory. The factory fields are built once per injector
 * instance, so fragments injected through one instance share them, while the map and
 * ViewModelFactory are rebuilt on every inject call. Field initializers and the init block run in
 * declaration order, so the init block runs after the first four initialized fields and before the
 * search factory.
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
 * The app component is only a constructor argument, read while the fields are built. The
 * activity-wrapper component is kept as a property because inject needs its dispatching injector
 * later.
 */
class `DaggerAppComponent$FBM_CCPF3_ComposePerformanceFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
    AndroidInjector<Any> {
    
    /**
     * Most factories below take only the app-wide string-functions provider and keep the providers
     * they are handed here.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * Arguments are positional, so their order must follow the factory's constructor parameters.
     */
    val devToolsViewModelProvider = DevToolsViewModel_Factory(
        impl.providesStringFunctionsProvider,
        impl.providesAuthApiFacadeProvider,
        impl.providesEmployeeRepositoryProvider,
        impl.providesReactiveCompanyApiFacadeProvider,
        impl.bindsApiManagerProvider,
        impl.providesDevFlagsProvider,
        impl.bindsGA4RepositoryProvider
    )
    /**
     * Declared without an initializer and assigned once in the init block, so that this field and
     * the date-formats field can reuse one DateFormatter factory.
     */
    val uiComponentsViewModelProvider: UiComponentsViewModel_Factory
    val composePerformanceViewModelProvider = ComposePerformanceViewModel_Factory(impl.providesStringFunctionsProvider)
    val dateFormatsViewModelProvider: DateFormatsViewModel_Factory
    
    init {
        // Both view models share one DateFormatter factory
        val dateFormatterFactory = DateFormatter_Factory(impl.seedInstanceProvider)
        uiComponentsViewModelProvider = UiComponentsViewModel_Factory(dateFormatterFactory)
        dateFormatsViewModelProvider = DateFormatsViewModel_Factory(dateFormatterFactory)
    }
    
    val searchComposeViewModelProvider = SearchComposeViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * NumberFormat gets its own BytesFormatter factory, built from the same seed-instance provider
     * as the DateFormatter factory but shared with no other field.
     */
    val numberFormatViewModelProvider = NumberFormatViewModel_Factory(BytesFormatter_Factory(impl.seedInstanceProvider), impl.providesStringFunctionsProvider)
    val menusViewModelProvider = MenusViewModel_Factory(impl.providesStringFunctionsProvider)
    val avatarsViewModelProvider = AvatarsViewModel_Factory(impl.providesStringFunctionsProvider)
    val avatarsComposeViewModelProvider = AvatarsComposeViewModel_Factory(impl.providesStringFunctionsProvider)
    val composeCatalogViewModelProvider = ComposeCatalogViewModel_Factory(impl.providesStringFunctionsProvider)
    val listItemCatalogViewModelProvider = ListItemCatalogViewModel_Factory(impl.providesStringFunctionsProvider)
    val bottomSheetsViewModelProvider = BottomSheetsViewModel_Factory(impl.providesStringFunctionsProvider)
    val webviewRteViewModelProvider = WebviewRteViewModel_Factory(impl.providesStringFunctionsProvider)
    val buttonBarDemoViewModelProvider = ButtonBarDemoViewModel_Factory(impl.providesStringFunctionsProvider)
    val eSignViewModelProvider = ESignViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesESignatureRepositoryProvider, impl.providesAuthApiFacadeProvider)
    /**
     * Uses the same auth, employee, company and API-manager providers as DevTools, in the same
     * relative order, but without string functions.
     */
    val permissionsFragmentViewModelProvider = PermissionsFragmentViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.bindsApiManagerProvider)
    
    /**
     * Silences the warning from the unchecked map cast at the end of inject.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Kotlin's as is a checked cast, so any other object makes this throw ClassCastException
        // before anything is assigned.
        val fragment = instance as ComposePerformanceFragment
        // Sets the fragment's Android injector to the activity-wrapper component's dispatching
        // injector. DaggerFragment then uses it to inject anything that asks the fragment for an
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The hint 19 matches the number of put calls that follow. Adding a view model means
        // adding a put and raising the hint, though a wrong hint only changes preallocation.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(19)
        // This entry uses a shared INSTANCE holder rather than a field of this class, since its
        // factory takes no arguments here.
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
        // view-model type may appear only once.
        val map = builder.buildOrThrow()
        // The cast narrows the map's wildcard key and value types to the ViewModelFactory
        // constructor's parameter type without checking the entries at runtime. It replaces any
        // factory set on the fragment earlier.
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
