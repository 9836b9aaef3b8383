/*
 * Dagger factory that produces the task management API service by having Retrofit generate an
 * implementation of the TaskManagementApiService interface.
 */
package com.brarorel.brarorel.features.taskmanagement;

import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory;
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementApiService;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory implements Factory<TaskManagementApiService> {
    public final Provider<Retrofit> retrofitProvider;

    public TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
            ApiModule_ProvidesApiRetrofitFactory retrofitProvider) {
        this.retrofitProvider = retrofitProvider;
    }

    @Override
    public TaskManagementApiService get() {
        // Retrofit.create builds a proxy from the interface's annotations. The Retrofit instance
        // is fetched from the provider on each call, and a new proxy is created each time.
        return retrofitProvider.get().create(TaskManagementApiService.class);
    }
}
