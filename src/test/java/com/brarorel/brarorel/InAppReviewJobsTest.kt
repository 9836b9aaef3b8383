package com.brarorel.brarorel

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.util.ReflectionHelpers

/** Play's own fake review manager, counting the review flows the app launches. */
class CountingReviewManager(context: Context) : FakeReviewManager(context) {
    var launched = 0
    override fun launchReviewFlow(activity: Activity, reviewInfo: ReviewInfo): Task<Void> = super.launchReviewFlow(activity, reviewInfo).also { launched++ }
}

/** Hands the app (InAppReviewManager calls ReviewManagerFactory.create) Play's fake manager. */
@Implements(ReviewManagerFactory::class)
class ShadowReviewManagerFactory {
    companion object {
        var manager: CountingReviewManager? = null

        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = CountingReviewManager(context).also { manager = it }
    }
}

@Config(shadows = [ShadowReviewManagerFactory::class], instrumentedPackages = ["com.google.android.play.core.review"])
class InAppReviewJobsTest : ChannelPostTest() {
    /** A positive reaction on the dashboard's post card asks Play for an in-app review (once, after five days installed). */
    @Test
    fun positiveReactionAsksForAReview() {
        server.setDashboard(company.id, "DASHBOARD_CHANNEL_POSTS")
        val post = server.posts().single()
        val main = mainScreen()
        main.loadedCards(1)
        val cards = main.dashboard().binding.recyclerView
        waitFor { cards.composed().shows("Store opens at nine") }
        // The picker is a popup window; with the choreographer paused its frames come only as the clock moves.
        ShadowChoreographer.setPaused(true)
        cards.composeClick(app.getString(R.string.channels_reactions_actionReact))
        val global = ReflectionHelpers.callStaticMethod<Any>(Class.forName("android.view.WindowManagerGlobal"), "getInstance")
        val picker = ReflectionHelpers.getField<List<View>>(global, "mViews").last()
        // Its icons follow the reactions' order: LIKE first.
        picker.composed().nodes().first { it.config.getOrNull(SemanticsActions.OnClick) != null }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowChoreographer.setPaused(false)
        waitFor { server.reactions(post.id).isNotEmpty() }
        assertEquals(mapOf(user.id to "LIKE"), server.reactions(post.id))
        // The app was installed long ago here (firstInstallTime 0), past the five days the prompt waits for.
        waitFor { settle(); ShadowReviewManagerFactory.manager?.launched == 1 }
    }
}
