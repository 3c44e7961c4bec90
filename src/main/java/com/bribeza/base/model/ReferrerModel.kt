package com.bribeza.base.model

/** Settings of the asset yolo_referrer.properties. */
class ReferrerModel {
    var appsflyerKey: String = ""
}
