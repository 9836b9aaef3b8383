/*
 * Entry screen that reads nothing from its incoming intent and always routes to the login screen.
 */
package com.brarorel.brarorel.features.main

import android.content.Intent
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.brarorel.brarorel.features.auth.LoginUsernameActivity

class DeepLinkActivity : AppCompatActivity() {

    // Relaunches the app through LoginUsernameActivity as a new launcher task, then closes itself.

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainActivityIntent = Intent(this, LoginUsernameActivity::class.java)
        mainActivityIntent.action = Intent.ACTION_MAIN
        mainActivityIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mainActivityIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        startActivity(mainActivityIntent)
        // Finishing right away keeps this screen off the back stack, so Back does not return to
        // it.
        finish()
    }
}
