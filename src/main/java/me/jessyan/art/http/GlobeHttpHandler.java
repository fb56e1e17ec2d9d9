package me.jessyan.art.http;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 全局处理每个Http请求及其结果
 */
public interface GlobeHttpHandler {
    /**
     * 请求发出前调用
     * @return 要发出的请求
     */
    Request onHttpRequestBefore(Interceptor.Chain chain, Request request);

    /**
     * 得到结果时调用
     * @return 交给调用者的结果
     */
    Response onHttpResultResponse(Interceptor.Chain chain, Response response);
}
