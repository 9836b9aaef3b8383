/*
 * Creates ApprovalRequestsViewModel instances for Dagger from an auth API facade, a remote feature
 * flag and an approval request repository. Two of these providers come in through the constructor.
 * The feature flag provider is fixed to a static instance, so callers cannot supply their own.
 */
package com.brarorel.brarorel.features.approvalrequests.viewmodels;

import com.brarorel.brarorel.core.app.AppModule_ProvidesApprovalRequestRepositoryFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesAuthApiFacadeFactory;
import com.brarorel.brarorel.core.app.AppModule_ProvidesRemoteFeatureFlagFactory;
import com.brarorel.brarorel.core.featuretoggle.RemoteFeatureFlag;
import com.brarorel.brarorel.features.approvalrequests.api.ApprovalRequestRepository;
import com.brarorel.brarorel.features.auth.api.AuthApiFacade;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApprovalRequestsViewModel_Factory implements Factory<ApprovalRequestsViewModel> {
  public final Provider<AuthApiFacade> authApiFacadeProvider;

  public final Provider<RemoteFeatureFlag> remoteFeatureFlagProvider;

  public final Provider<ApprovalRequestRepository> approvalRequestRepositoryProvider;

  public ApprovalRequestsViewModel_Factory(AppModule_ProvidesAuthApiFacadeFactory authApiFacadeProvider,
      AppModule_ProvidesApprovalRequestRepositoryFactory approvalRequestRepositoryProvider) {
    this.authApiFacadeProvider = authApiFacadeProvider;
    // The flag provider is read from the InstanceHolder's static INSTANCE field rather than passed
    // in, so every object of this factory class holds the same provider object.
    this.remoteFeatureFlagProvider = AppModule_ProvidesRemoteFeatureFlagFactory.InstanceHolder.INSTANCE;
    this.approvalRequestRepositoryProvider = approvalRequestRepositoryProvider;
  }

  @Override
  public ApprovalRequestsViewModel get() {
    // Each call yields a new view model, with the facade, flag and repository requested in that
    // order.
    return new ApprovalRequestsViewModel(authApiFacadeProvider.get(), remoteFeatureFlagProvider.get(), approvalRequestRepositoryProvider.get());
  }
}
