@file:JvmName("DialogUtilsCalls")

package com.brarorel.brarorel.features.shared

import android.content.Context
import android.content.DialogInterface
import androidx.annotation.StringRes

/*
 * The dialog helpers of DialogUtils.kt, called with the context as their first argument (the
 * form Java callers use through DialogUtilsKt). Each one only hands over to the Context extension
 * of the same name, so a null context still just logs and shows nothing.
 */

fun showOkAlertDialog(context: Context?, messageId: Int) = context.showOkAlertDialog(messageId)

fun showOkAlertDialog(context: Context?, title: String, message: String, listener: DialogInterface.OnClickListener?) =
    context.showOkAlertDialog(title, message, listener)

fun showOkAlertDialog(context: Context?, message: CharSequence?) = context.showOkAlertDialog(message)

fun showOkAlertDialog(context: Context?, @StringRes titleId: Int, message: CharSequence?) =
    context.showOkAlertDialog(titleId, message)

fun showOkAlertDialog(context: Context?, @StringRes titleId: Int, @StringRes messageId: Int) =
    context.showOkAlertDialog(titleId, messageId)

fun showDeleteDialog(context: Context?, titleId: Int, messageId: Int, onDelete: () -> Unit) =
    context.showDeleteDialog(titleId, messageId, onDelete)
