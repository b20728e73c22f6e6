/*
 * Stand-in for OkGo's HttpHeaders, which no registry here serves: the headers that
 * com.xu.xbase.bases.BaseModelImpl adds to a request.
 */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpHeaders {
    public final LinkedHashMap<String, String> headersMap = new LinkedHashMap<>();
}
