/*
 * Supplies the Accessibility binding as an AccessibilityImpl backed by the injected Context.
 */
package com.brarorel.brarorel.core.app;

import android.content.Context;

import com.brarorel.brarorel.core.accessibility.AccessibilityImpl;

import com.brarorel.brarorel.core.accessibility.Accessibility;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppModule_ProvidesAccessibilityFactory implements Factory<Accessibility>
{
    public final Provider<Context> contextProvider;

    public AppModule_ProvidesAccessibilityFactory(Provider<Context> contextProvider)
    {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Accessibility get()
    {
        // There is no null check and no caching: every get() resolves the Context provider again
        // and returns a fresh AccessibilityImpl.
        return new AccessibilityImpl(contextProvider.get());
    }
}
