/*
 * Builds a FilePermissionManager on request from three providers: the host activity, the global
 * SharedPreferences and an Observable of ActivityResult values. The constructor takes the
 * preferences source as the concrete AppModule_ProvidesGlobalPreferencesFactory but stores it as a
 * plain Provider. Each get() call creates a new manager and asks every provider for its current
 * value at that moment.
 */
package com.brarorel.brarorel.core.media;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatActivity;

import com.brarorel.brarorel.core.app.AppModule_ProvidesGlobalPreferencesFactory;
import com.brarorel.brarorel.features.shared.ActivityResult;

import dagger.internal.Factory;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class FilePermissionManager_Factory implements Factory<FilePermissionManager> {
    public final Provider<Observable<ActivityResult>> activityResultObservableProvider;
    public final Provider<AppCompatActivity> fragmentActivityProvider;
    public final Provider<SharedPreferences> globalPreferencesProvider;

    /**
     * Parameter order (activity, preferences, activity results) differs from field declaration
     * order, so callers must follow this signature.
     */
    public FilePermissionManager_Factory(Provider<AppCompatActivity> fragmentActivityProvider, AppModule_ProvidesGlobalPreferencesFactory globalPreferencesProvider, Provider<Observable<ActivityResult>> activityResultObservableProvider) {
        this.fragmentActivityProvider = fragmentActivityProvider;
        this.globalPreferencesProvider = globalPreferencesProvider;
        this.activityResultObservableProvider = activityResultObservableProvider;
    }

    @Override
    public FilePermissionManager get() {
        return new FilePermissionManager(this.fragmentActivityProvider.get(), this.globalPreferencesProvider.get(), this.activityResultObservableProvider.get());
    }
}
