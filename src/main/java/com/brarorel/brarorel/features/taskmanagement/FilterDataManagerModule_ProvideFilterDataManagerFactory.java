/*
 * Dagger factory that returns a new, argument-free FilterDataManager on every get call, keeping
 * the module object it was constructed with.
 */
package com.brarorel.brarorel.features.taskmanagement;

import androidx.webkit.WebViewFeature;

import dagger.internal.Factory;

public final class FilterDataManagerModule_ProvideFilterDataManagerFactory implements Factory<FilterDataManager> {
    public final WebViewFeature module;

    public FilterDataManagerModule_ProvideFilterDataManagerFactory(WebViewFeature module) {
        this.module = module;
    }

    @Override
    public FilterDataManager get() {
        return new FilterDataManager();
    }
}
