/*
 * Each get() returns a brand-new PublishSubject for UploadEvent values, so a publisher and a
 * subscriber exchange events only when both hold the same instance.
 */
package com.brarorel.brarorel.features.chat;

import dagger.internal.Factory;

import io.reactivex.rxjava3.subjects.PublishSubject;

public final class UploadModule_ProvidesModule_ProvidesUploadEventResultSubjectFactory implements Factory<PublishSubject<UploadEvent>> {
    @Override
    public final PublishSubject<UploadEvent> get() {
        return PublishSubject.create();
    }

    /**
     * Holds the one stateless factory, created when the holder class is first loaded.
     */
    public static final class InstanceHolder {
        public static final UploadModule_ProvidesModule_ProvidesUploadEventResultSubjectFactory INSTANCE = new UploadModule_ProvidesModule_ProvidesUploadEventResultSubjectFactory();
    }
}
