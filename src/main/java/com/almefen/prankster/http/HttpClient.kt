package com.almefen.prankster.http

import com.almefen.prankster.http.api.FileApi
import com.almefen.prankster.http.api.PrankApi

/** The app's server APIs: [api] for the client endpoints, the [api] property for file transfers. */
object HttpClient {
    val api: FileApi get() = FileApiProvider.fileApi

    fun api(): PrankApi = InstallSource.prankApi

    fun service(): PrankApi = InstallSource.prankApi
}
