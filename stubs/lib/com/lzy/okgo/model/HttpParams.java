/*
 * Stand-in for OkGo's HttpParams, which no registry here serves: the request parameters that
 * com.xu.xbase.bases.BaseModelImpl sends as the query of a GET or the form of a POST.
 */
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams {
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public void put(String key, int value) {
        urlParamsMap.put(key, String.valueOf(value));
    }

    public void clear() {
        urlParamsMap.clear();
    }
}
