/*
 * Wraps two photo upload network calls: one asks for a signed upload link for the given params
 * with device info attached, and the other sends a local file using an upload token.
 */
package com.almefen.prankster.module.contact.repository

import com.bribeza.networklibrary.common.model.RequestContent
import com.almefen.prankster.http.HttpClient
import com.almefen.prankster.utils.extract
import pelrebex.UploadPhotoParams
import java.io.File
import okhttp3.RequestBody.Companion.asRequestBody

class UploadPhotoRepository {

    /**
     * 上传图片
     */
    suspend fun uploadPhotoSuspend(uploadToken: String, filePath: String): Boolean {
        val file = File(filePath)
        val body = file.asRequestBody()
        val call = HttpClient.api.upload(uploadToken, body)
        // Runs the request synchronously on the calling thread and returns only whether the HTTP
        // status was successful, ignoring the response body.
        return call.execute().isSuccessful
    }

    /**
     * 获取上传图片链接
     */
    suspend fun getUploadPhotoUrl(request: UploadPhotoParams): lanberex.UploadPhotoUrlResponse? {
        return HttpClient.api()
            .signedUrl(RequestContent.withDeviceInfo(request))
            .extract()
    }
}
