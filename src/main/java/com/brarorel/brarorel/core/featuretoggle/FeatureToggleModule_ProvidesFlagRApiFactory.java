/*
 * Dagger factory whose single provider and integer classId decide what get() builds. With classId
 * 0 it casts the provider's value to Retrofit and turns it into a FlagRApi through
 * providesFlagRApi. With any other value it casts the value to StringFunctions and constructs an
 * ExpressPayTransactionDetailsViewModel. The static create method sets up the second case with
 * classId 1, so the provider has to supply a value of the type that branch casts to.
 */
package com.brarorel.brarorel.core.featuretoggle;

import com.brarorel.brarorel.core.analytics.AnalyticsModule_Companion_ProvidesAnalyticsSourceApiServiceFactory$$ExternalSyntheticOutline0;
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory;
import com.brarorel.brarorel.features.expresspay.viewmodels.ExpressPayTransactionDetailsViewModel;
import com.brarorel.brarorel.features.shared.StringFunctions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class FeatureToggleModule_ProvidesFlagRApiFactory implements Factory {
    public final int classId;
    /**
     * Despite its name, this holds whatever dependency the chosen branch needs; create stores a
     * StringFunctions factory here.
     */
    public final Provider retrofitProvider;

    public FeatureToggleModule_ProvidesFlagRApiFactory(Provider provider, int classId) {
        this.classId = classId;
        this.retrofitProvider = provider;
    }

    public static FeatureToggleModule_ProvidesFlagRApiFactory create(AppModule_ProvidesStringFunctionsFactory appModule_ProvidesStringFunctionsFactory) {
        return new FeatureToggleModule_ProvidesFlagRApiFactory(appModule_ProvidesStringFunctionsFactory, 1);
    }

    /**
     * Passes the Retrofit instance, the FlagRApi class and two label strings to a shared helper,
     * then casts the returned object to FlagRApi.
     */
    public static FlagRApi providesFlagRApi(Retrofit retrofit) {
        return (FlagRApi) AnalyticsModule_Companion_ProvidesAnalyticsSourceApiServiceFactory$$ExternalSyntheticOutline0.m("retrofit",
                retrofit, FlagRApi.class, "retrofit.create(FlagRApi::class.java)");
    }

    @Override
    public final Object get() {
        Provider provider = this.retrofitProvider;
        // classId selects which of the merged factories this instance acts as
        switch (this.classId) {
            case 0:
                return providesFlagRApi((Retrofit) provider.get());
            // Reached by every classId except 0, including the 1 set by create.
            default:
                return new ExpressPayTransactionDetailsViewModel((StringFunctions) provider.get());
        }
    }
}
