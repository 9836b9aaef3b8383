package com.brarorel.brarorel.features.auth.api

import android.content.Context
import android.net.Uri
import com.microsoft.identity.client.IMultipleAccountPublicClientApplication
import com.microsoft.identity.client.PublicClientApplication
import com.brarorel.brarorel.core.api.EnvironmentManager
import com.brarorel.brarorel.core.api.getOidcClientId
import com.brarorel.brarorel.features.auth.getApplicationHash
import io.reactivex.rxjava3.core.SingleEmitter
import io.reactivex.rxjava3.core.SingleOnSubscribe
import java.io.BufferedWriter
import java.io.File
import java.io.FileWriter

// Create a temporary configuration file for use in the creating a MultipleAccountPublicClientApplication
internal class OidcConfigSubscriber(
        private val context: Context,
        private val oidcWrapper: OidcLogin
) : SingleOnSubscribe<IMultipleAccountPublicClientApplication> {

    override fun subscribe(emitter: SingleEmitter<IMultipleAccountPublicClientApplication>) {

        // The library reads its configuration from a file, so the JSON is written to a temp file;
        // it is deleted once this Single ends or is disposed, and deleteOnExit is kept as a fallback.
        val tempOidcConfigFile = File.createTempFile("tempOidcConfigFile", ".json")
        tempOidcConfigFile.deleteOnExit()
        emitter.setCancellable { tempOidcConfigFile.delete() }
        val writer = BufferedWriter(FileWriter(tempOidcConfigFile))

        val oidcClientId = EnvironmentManager.environment.getOidcClientId()
        // The signature hash is URI-encoded because it becomes the path of the msauth redirect URI
        // built below.
        val applicationSignature = Uri.encode(context.getApplicationHash())
        val authority: String = OidcLogin.getAuthority()

        val sb = StringBuilder()
        sb.append("{\n")
        sb.append("  \"client_id\": \"$oidcClientId\",\n")
        sb.append("  \"redirect_uri\": \"msauth://com.brarorel.brarorel/$applicationSignature\",\n")
        sb.append("  \"account_mode\": \"MULTIPLE\",\n")
        sb.append("  \"authorities\": [\n")
        sb.append("    {\n")
        sb.append("      \"type\": \"B2C\",\n")
        sb.append("      \"authority_url\": \"$authority\",\n")
        sb.append("      \"default\": true\n")
        sb.append("    }\n")
        sb.append("  ]\n")
        sb.append("}")

        // The file must be fully written and closed before the library reads it in the next step.
        writer.write(sb.toString())
        writer.close()

        // Creation finishes asynchronously: the listener emits the application or an error, so
        // this Single does not end when subscribe returns.
        PublicClientApplication.createMultipleAccountPublicClientApplication(context, tempOidcConfigFile,
                MultipleAccountAppCreatedListener(oidcWrapper, emitter))
    }
}
