package com.bribeza.networklibrary.common.model

/**
 * A reply whose envelope error code is not a success code.
 */
class ResponseErrorException(val code: Int, val msg: String) : Exception("error $code: $msg")
