/*
 * Delivers a success result by classId: 0 casts to ExampleViewModel and String and posts "Bonjour
 * " plus the value to employeeDisplay, so "abc" becomes "Bonjour abc"; any other id takes a
 * TaskViewModel and a QRCode.QRCodeResponse, publishes its url and clears requestInFlight.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.ui.UiViewModel
import com.brarorel.brarorel.features.qrcode.QRCode
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import io.reactivex.rxjava3.functions.Consumer

class ExampleViewModelConsumer1(
    private val model : UiViewModel,
    private val classId : Int
) : Consumer<Any> {

    override fun accept(s : Any) {
        when(classId) {
            0 -> {
                model as ExampleViewModel

                s as String

                model.employeeDisplay.value = "Bonjour $s"
            }
            else -> {
                model as TaskViewModel

                s as QRCode.QRCodeResponse

                model.downloadQrCodeMessage.value = s.url
                model.requestInFlight.value = false
            }
        }
    }
}
