/*
 * Supplies EditChannelPostCommentViewModel for dependency injection. The factory has no
 * dependencies, and each get() builds a new view model. One shared factory is kept in
 * InstanceHolder and created when that nested class is first used.
 */
package com.brarorel.brarorel.features.channels;

import dagger.internal.Factory;

public final class EditChannelPostCommentViewModel_Factory implements Factory<EditChannelPostCommentViewModel> {

    public static final class InstanceHolder {
        public static final EditChannelPostCommentViewModel_Factory INSTANCE = new EditChannelPostCommentViewModel_Factory();
    }

    @Override
    public EditChannelPostCommentViewModel get() {
        return new EditChannelPostCommentViewModel();
    }
}
