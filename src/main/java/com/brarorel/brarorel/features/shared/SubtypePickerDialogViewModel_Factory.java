/*
 * Dagger factory for SubtypePickerDialogViewModel, which takes no constructor arguments: create()
 * returns one shared factory and newInstance() calls the constructor directly.
 */
package com.brarorel.brarorel.features.shared;

import dagger.internal.Factory;

public final class SubtypePickerDialogViewModel_Factory implements Factory<SubtypePickerDialogViewModel> {

    /**
     * The nested holder is initialized only on first access, so the shared factory is built when
     * create() is first called.
     */
    public static final class InstanceHolder {
        public static final SubtypePickerDialogViewModel_Factory INSTANCE = new SubtypePickerDialogViewModel_Factory();
    }

    public static SubtypePickerDialogViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static SubtypePickerDialogViewModel newInstance() {
        return new SubtypePickerDialogViewModel();
    }

    /** Each get() builds a new view model. */
    @Override
    public SubtypePickerDialogViewModel get() {
        return newInstance();
    }
}
