package com.bribeza.iap

import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase

/**
 * 取得商品详情后，继续处理单次/非订阅商品的购买。
 *
 * @param purchase 当前完成的购买对象。
 * @param productDetails 对应的商品详情。
 * @param purchaseType 购买类型标记。
 */
internal fun billingOneTimePurchase(
    purchase: Purchase,
    productDetails: ProductDetails,
    purchaseType: String
) {
    // This only forwards to IapManager, keeping the same argument order.
    IapManager.consumeOneTimePurchase(purchase, productDetails, purchaseType)
}
