package com.bribeza.iap

/** Thrown when the purchase module is used without what it needs, such as its bundled config. */
class YoloIapException(message: String) : RuntimeException(message)
