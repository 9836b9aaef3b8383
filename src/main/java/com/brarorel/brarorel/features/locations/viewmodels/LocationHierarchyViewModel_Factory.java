/*
 * Dagger factory that assembles a LocationHierarchyViewModel from string functions and fourteen
 * use-case objects. Each dependency arrives as its own module-generated factory, is stored in a
 * typed Provider field, and is resolved once per get() call. Field order, constructor parameter
 * order and the argument order passed to the view model all follow the same sequence, so adding or
 * removing a use case means changing all three together. Every get() returns a new view model
 * instance.
 */
package com.brarorel.brarorel.features.locations.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory;
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory;
import com.brarorel.brarorel.features.locations.interactor.usecase.ApplyChangesUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.CancelUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.DiscardChangesUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.DismissCalloutUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.InitHierarchyUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.LongPressActionsUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.NavigateUpUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.OpenRegionUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.SearchItemsUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.SelectItemUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.ShowModePickerUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.ShowRootUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.SwitchModeUseCase;
import com.brarorel.brarorel.features.locations.interactor.usecase.ToggleAllSelectionsUseCase;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so whoever holds this object obtains the view model through get()
 * without knowing its fifteen dependencies.
 */
public final class LocationHierarchyViewModel_Factory implements Factory<LocationHierarchyViewModel> {
	/**
	 * Fields are public and final: they are assigned once in the constructor and only read in
	 * get().
	 */
	public final Provider<StringFunctions> stringFunctionsProvider;
	public final Provider<OpenRegionUseCase> openRegionUseCaseProvider;
	public final Provider<DismissCalloutUseCase> dismissCalloutUseCaseProvider;
	public final Provider<ShowRootUseCase> showRootUseCaseProvider;
	public final Provider<NavigateUpUseCase> navigateUpUseCaseProvider;
	public final Provider<ShowModePickerUseCase> showModePickerUseCaseProvider;
	public final Provider<SwitchModeUseCase> switchModeUseCaseProvider;
	public final Provider<ToggleAllSelectionsUseCase> toggleAllSelectionsUseCaseProvider;
	public final Provider<SearchItemsUseCase> searchItemsUseCaseProvider;
	public final Provider<CancelUseCase> cancelUseCaseProvider;
	public final Provider<ApplyChangesUseCase> applyChangesUseCaseProvider;
	public final Provider<DiscardChangesUseCase> discardChangesUseCaseProvider;
	public final Provider<SelectItemUseCase> selectItemUseCaseProvider;
	public final Provider<LongPressActionsUseCase> longPressActionsUseCaseProvider;
	/**
	 * initHierarchy comes last in every list here, and its position must match the view model's
	 * final constructor parameter.
	 */
	public final Provider<InitHierarchyUseCase> initHierarchyUseCaseProvider;

	/**
	 * Parameters are the concrete generated factory classes, so callers cannot pass arbitrary
	 * Provider implementations here.
	 */
	public LocationHierarchyViewModel_Factory(AppModule_ProvidesStringFunctionsFactory stringFunctionsProvider,
	                                          LocationsModule_ProvidesModule_ProvidesOpenRegionUseCaseFactory openRegionUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesDismissCalloutUseCaseFactory dismissCalloutUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesShowRootUseCaseFactory showRootUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesNavigateUpUseCaseFactory navigateUpUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesShowModePickerUseCaseFactory showModePickerUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesSwitchModeUseCaseFactory switchModeUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesToggleAllSelectionsUseCaseFactory toggleAllSelectionsUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesSearchItemsUseCaseFactory searchItemsUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesCancelUseCaseFactory cancelUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesApplyChangesUseCaseFactory applyChangesUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesDiscardChangesUseCaseFactory discardChangesUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesSelectItemUseCaseFactory selectItemUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesLongPressActionsUseCaseFactory longPressActionsUseCaseProvider,
	                                          LocationsModule_ProvidesModule_ProvidesInitHierarchyUseCaseFactory initHierarchyUseCaseProvider){
		// The string functions and show-root factories are assigned without a cast, so their
		// generated types already fit the declared Provider fields. The other thirteen go through
		// a raw Provider cast.
		this.stringFunctionsProvider = stringFunctionsProvider;
		// A raw cast removes the generic check at compile time. The use case type is only verified
		// where get() passes the value to the view model constructor, and a mismatch would surface
		// there as a ClassCastException.
		this.openRegionUseCaseProvider = (Provider) openRegionUseCaseProvider;
		this.dismissCalloutUseCaseProvider = (Provider) dismissCalloutUseCaseProvider;
		this.showRootUseCaseProvider = showRootUseCaseProvider;
		this.navigateUpUseCaseProvider = (Provider) navigateUpUseCaseProvider;
		this.showModePickerUseCaseProvider = (Provider) showModePickerUseCaseProvider;
		this.switchModeUseCaseProvider = (Provider) switchModeUseCaseProvider;
		this.toggleAllSelectionsUseCaseProvider = (Provider) toggleAllSelectionsUseCaseProvider;
		this.searchItemsUseCaseProvider = (Provider) searchItemsUseCaseProvider;
		this.cancelUseCaseProvider = (Provider) cancelUseCaseProvider;
		this.applyChangesUseCaseProvider = (Provider) applyChangesUseCaseProvider;
		this.discardChangesUseCaseProvider = (Provider) discardChangesUseCaseProvider;
		this.selectItemUseCaseProvider = (Provider) selectItemUseCaseProvider;
		this.longPressActionsUseCaseProvider = (Provider) longPressActionsUseCaseProvider;
		// This is the last assignment: the constructor does no work beyond storing providers.
		this.initHierarchyUseCaseProvider = (Provider) initHierarchyUseCaseProvider;
	}
	
	/**
	 * get() has no caching of its own. Two calls yield two distinct view models, which may still
	 * share use-case instances if the providers return the same objects.
	 */
	@Override
	public LocationHierarchyViewModel get() {
		// Each provider is resolved exactly once per call, in field order. If any provider throws,
		// no view model is built and the exception propagates to the caller.
		return new LocationHierarchyViewModel(stringFunctionsProvider.get(),
				openRegionUseCaseProvider.get(),
				dismissCalloutUseCaseProvider.get(),
				showRootUseCaseProvider.get(),
				navigateUpUseCaseProvider.get(),
				showModePickerUseCaseProvider.get(),
				switchModeUseCaseProvider.get(),
				toggleAllSelectionsUseCaseProvider.get(),
				searchItemsUseCaseProvider.get(),
				cancelUseCaseProvider.get(),
				applyChangesUseCaseProvider.get(),
				discardChangesUseCaseProvider.get(),
				selectItemUseCaseProvider.get(),
				longPressActionsUseCaseProvider.get(),
				initHierarchyUseCaseProvider.get());
	}
}
