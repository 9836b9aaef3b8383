/*
 * Forwards each post action failure unchanged to the view model's failure handler.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

internal class PostActionFailureHandler(
    receiver: Channel2ViewModel,
) : (Throwable) -> Unit {

    private val receiver = receiver;

    override operator fun invoke(e: Throwable) {
        receiver.onPostActionFailure(e);

    };
}
