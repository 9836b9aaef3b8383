/*
 * Holds the four required arguments of the leaderboard screen and converts them to and from a
 * Bundle under fixed keys. toBundle writes employeeId as a string and level as an int. It stores
 * badge and leaderboardType as Parcelable or Serializable, depending on which interface their
 * class implements. fromBundle reads the same keys back. A missing key or a null value makes it
 * throw IllegalArgumentException. A class that is neither Parcelable nor Serializable makes either
 * direction throw UnsupportedOperationException. Key names must stay identical in both methods.
 */
package com.brarorel.brarorel.features.badges

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.brarorel.brarorel.features.badges.models.Badge
import com.brarorel.brarorel.features.badges.models.LeaderboardType
import java.io.Serializable

/**
 * Implementing NavArgs lets the fragment's navArgs() delegate build this from the fragment's
 * argument Bundle through fromBundle.
 */
data class LeaderboardListFragmentArgs(
    val employeeId: String, val badge: Badge, val level: Int, val leaderboardType: LeaderboardType
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("employeeId", employeeId)
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(Badge::class.java)) {
            putParcelable("badge", this@LeaderboardListFragmentArgs.badge as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Badge::class.java)) {
            putSerializable("badge", this@LeaderboardListFragmentArgs.badge as Serializable)
        } else {
            throw UnsupportedOperationException(Badge::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // No range check is made; a negative level is carried as is, which the fragment reads as
        // "no level filter".
        putInt("level", this@LeaderboardListFragmentArgs.level)
        if (Parcelable::class.java.isAssignableFrom(LeaderboardType::class.java)) {
            putParcelable(
                "leaderboardType",
                this@LeaderboardListFragmentArgs.leaderboardType as Parcelable
            )
        } else if (Serializable::class.java.isAssignableFrom(LeaderboardType::class.java)) {
            putSerializable(
                "leaderboardType",
                this@LeaderboardListFragmentArgs.leaderboardType as Serializable
            )
        } else {
            throw UnsupportedOperationException(LeaderboardType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle) = LeaderboardListFragmentArgs(
            bundle.run {
                // The class loader is set before any read, so a parcelled badge or type can be
                // rebuilt from this app's classes.
                setClassLoader(LeaderboardListFragmentArgs::class.java.classLoader)
                // containsKey separates a missing key from one stored with null, and each case
                // gets its own error message.
                if (bundle.containsKey("employeeId")) {
                    getString("employeeId") ?: throw IllegalArgumentException("Argument \"employeeId\" is marked as non-null but was passed a null value.")
                } else {
                    throw IllegalArgumentException("Required argument \"employeeId\" is missing and does not have an android:defaultValue");
                }
            }, bundle.run {
                // This check only validates the class; its result is dropped, and the value is
                // then read with get and cast. A value of another type would fail the cast.
                Badge::class.java.let {
                    when {
                        Parcelable::class.java.isAssignableFrom(it) || Serializable::class.java.isAssignableFrom(
                            it
                        ) -> it
                        else -> throw UnsupportedOperationException("${it.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }.let { bundle.get("badge") as Badge? }
                    ?: if (bundle.containsKey("badge")) throw IllegalArgumentException("Argument \"badge\" is marked as non-null but was passed a null value.")
                    else throw IllegalArgumentException("Required argument \"badge\" is missing and does not have an android:defaultValue")
            }, bundle.run {
                // getInt returns 0 for an absent key, so without this check a missing level would
                // silently become 0.
                if (bundle.containsKey("level")) {
                    getInt("level")
                } else {
                    throw IllegalArgumentException("Required argument \"level\" is missing and does not have an android:defaultValue");
                }
            }, bundle.run {
                // Same pattern as badge: validate the class, read, cast, then tell a null value
                // apart from a missing key.
                LeaderboardType::class.java.let {
                    when {
                        Parcelable::class.java.isAssignableFrom(it) || Serializable::class.java.isAssignableFrom(
                            it
                        ) -> it
                        else -> throw UnsupportedOperationException("${it.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                }.let { bundle.get("leaderboardType") as LeaderboardType? }
                    ?: if (bundle.containsKey("leaderboardType")) throw IllegalArgumentException(
                        "Argument \"leaderboardType\" is marked as non-null but was passed a null value."
                    )
                    else throw IllegalArgumentException("Required argument \"leaderboardType\" is missing and does not have an android:defaultValue")
            })
    }
}
