package com.brarorel.brarorel.core.app.store

import android.app.Activity
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

import androidx.fragment.app.FragmentActivity

import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import com.brarorel.brarorel.core.data.Preferences
import com.brarorel.brarorel.features.channels.models.ChannelAction
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction

import java.util.concurrent.TimeUnit

import timber.log.Timber

/**
 * Class used to manage application In-App Review flow.
 *
 * It will check if we need to show In-App review if a positive reaction on a channel post
 * is detected.
 *
 * In-App review is requested only once; only the first detection triggers the flow.
 */

object InAppReviewManager {

   private fun checkReviewNeeded(activity: Activity) {
      val packageName: String = activity.packageName
      val packageManager: PackageManager = activity.getPackageManager()
      val packageInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
      val installDate = packageInfo.firstInstallTime
      // Whole days since first install, rounded down: 4.9 days gives 4, so the flow still waits.
      val installedDays = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installDate)
      if (installedDays < 5) {
         // wait until 5 days of install to show in-app review
         return
      }
      // show only once
      if (Preferences.getGlobalPreferences(activity).getBoolean("inAppReviewDisplayed", false)) {
         // already shown
         return
      } else {
         // The flag is saved before the review is requested, so a failed request or unshown dialog
         // is never retried.
         Preferences.getGlobalPreferences(activity).edit().putBoolean("inAppReviewDisplayed", true)
            .apply()
      }

      val manager = ReviewManagerFactory.create(activity.applicationContext ?: activity)
      Timber.i("Requesting info about in-app review")
      val request: Task<ReviewInfo> = manager.requestReviewFlow()
      // Completion is reported later; reviewInfo is read only after a successful request.
      request.addOnCompleteListener { task ->
         if (task.isSuccessful) {
            // We can get the ReviewInfo object
            val reviewInfo: ReviewInfo = task.result
            Timber.i("Request the display of in-app review")
            val flow: Task<Void> = manager.launchReviewFlow(activity, reviewInfo)
            flow.addOnCompleteListener {
               if (it.isSuccessful) {
                  Timber.i("In-app review's launchReviewFlow success")
               } else {
                  Timber.e(it.exception, "In-app review's launchReviewFlow failed")
               }
            }
         } else {
            // There was some problem, continue regardless of the result.
            Timber.e(task.exception, "In-app review request failed.")
         }
      }
   }

   /**
    * If reaction is non-null, channel2PostReaction is ignored; with both null the result is false.
    */
   private fun isReactionPositive(
      reaction: ChannelAction? = null,
      channel2PostReaction: Channel2PostReaction? = null
   ): Boolean {
      reaction?.let {
         // Every reaction except SAD and DISLIKE counts as positive, including values added later.
         return (reaction != ChannelAction.SAD) && (reaction != ChannelAction.DISLIKE)
      } ?: run {
         channel2PostReaction?.let {
            return (channel2PostReaction != Channel2PostReaction.DISLIKE)
                    && (channel2PostReaction != Channel2PostReaction.SAD)
                    && (channel2PostReaction != Channel2PostReaction.N_IMPORTE_QUOI)
         }
      }
      return false
   }

   /**
    * Negative reactions never reach the check, so they cannot use up the one-time flag.
    */
   fun onChannelPostReacted(activity: FragmentActivity, reaction: ChannelAction) {
      if (isReactionPositive(reaction = reaction)) {
         checkReviewNeeded(activity)
      }
   }

   fun onChannelPostReacted(activity: Activity, reaction: Channel2PostReaction) {
      if (isReactionPositive(channel2PostReaction = reaction)) {
         checkReviewNeeded(activity)
      }
   }
}
