package com.bribeza.iap.server.request

import com.bribeza.networklibrary.http.librequest.BaseRequest

/**
 * Body of POST /pay/gp: the purchase to verify; type is 0 for a subscription and 1 for an in-app
 * item, entrance the purchase page's entrance.
 */
class VerifySubRequest(
    val product_id: String,
    val iap_token: String,
    val price: String,
    val order_id: String,
    val type: Int,
) : BaseRequest() {
    var entrance: String = ""
}
