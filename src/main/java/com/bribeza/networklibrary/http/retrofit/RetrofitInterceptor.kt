package com.bribeza.networklibrary.http.retrofit

import okhttp3.Request

/**
 * @Description: 添加一个retrofit拦截器用于统一监听请求结果
 */
interface RetrofitInterceptor {
    /**
     * [result] 中可能是异常
     */
    fun intercept(request: Request, result: Result<*>)
}
