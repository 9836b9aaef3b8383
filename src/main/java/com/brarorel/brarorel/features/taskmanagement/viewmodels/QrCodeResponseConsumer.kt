/*
 * Handles a successful QR code request: publishes the response URL as the download message, then
 * clears the in-flight flag.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.qrcode.QRCode
import io.reactivex.rxjava3.functions.Consumer

class QrCodeResponseConsumer(private val model: TaskViewModel) : Consumer<Any> {
    override fun accept(t: Any) {
        val response = t as QRCode.QRCodeResponse
        model.downloadQrCodeMessage.value = response.url
        model.requestInFlight.value = false
    }
}
