/*
 * Declares the abstract callbacks of a billing flow that a subclass must implement. These are two
 * hooks without parameters, failure hooks that take a Billing Library response code and a message,
 * a hook that takes a product type and id, hooks that take ProductDetails with a Purchase and a
 * pay type, and a hook for the verification result.
 */
package com.bribeza.iap

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.bribeza.iap.server.request.VerifySubRequest

abstract class IapPayCallback {

    abstract fun destoolment()

    abstract fun transarctic()

    /**
     * This is the only failure hook with a pending flag, and its errMsg may be null. productId
     * defaults to empty and pending to false, so a caller may pass only the code and message.
     */
    abstract fun domesday(
        billingResultCode: Int,
        errMsg: String?,
        productId: String = "",
        pending: Boolean = false,
    )

    abstract fun eelpot(
        billingResultCode: Int,
        errMsg: String,
        productId: String = "",
    )

    abstract fun ossicle(
        productType: String,
        productId: String,
    )

    abstract fun sbm(
        productDetails: ProductDetails,
        purchase: Purchase,
        payType: String,
    )

    abstract fun splinter(
        billingResult: BillingResult?,
        purchase: Purchase,
        productDetails: ProductDetails,
        payType: String,
    )

    /**
     * request and productDetails are nullable, so an implementation must handle a result that has
     * no order attached.
     */
    abstract fun onPayResult(
        code: Int,
        msg: String,
        request: VerifySubRequest?,
        productDetails: ProductDetails?,
        purchaseType: String,
    )

}
