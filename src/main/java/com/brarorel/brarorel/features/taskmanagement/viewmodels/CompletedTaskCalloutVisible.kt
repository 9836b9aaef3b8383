/*
 * Maps a nullable callout model to visibility, which is true exactly when a callout is present.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.core.views.CalloutModel

object CompletedTaskCalloutVisible : Function1<CalloutModel?, Boolean> {
    override operator fun invoke(it: CalloutModel?) = it != null
}
