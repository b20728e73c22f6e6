package com.xu.xbase.bases;

import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;

import java.util.Map;

import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;

/**
 * Sends the requests through OkHttp. The params and headers are read when the call is made, so a
 * screen may clear them for its next request right after.
 */
public class BaseModelImpl {
    /**
     * One client for every request, so all calls share its dispatcher and connection pool. Tests
     * reach it by reflection under this name, so renaming it breaks them.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * GET with the params as the query.
     */
    public void getData(String url, HttpParams params, HttpHeaders headers, Callback callback) {
        // The url must be a full http or https address, otherwise parse returns null and this line
        // throws.
        HttpUrl.Builder builder = HttpUrl.parse(url).newBuilder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            builder.addQueryParameter(entry.getKey(), entry.getValue());
        }
        call(new Request.Builder().url(builder.build()), headers, callback);
    }

    /**
     * POST with the params as a form.
     */
    public void postData(String url, HttpParams params, HttpHeaders headers, Callback callback) {
        FormBody.Builder body = new FormBody.Builder();
        for (Map.Entry<String, String> entry : params.urlParamsMap.entrySet()) {
            body.add(entry.getKey(), entry.getValue());
        }
        call(new Request.Builder().url(url).post(body.build()), headers, callback);
    }

    private void call(Request.Builder request, HttpHeaders headers, Callback callback) {
        for (Map.Entry<String, String> entry : headers.headersMap.entrySet()) {
            // header() replaces any earlier value of the same name.
            request.header(entry.getKey(), entry.getValue());
        }
        // enqueue runs the callback on an OkHttp worker thread, not on the main thread.
        CLIENT.newCall(request.build()).enqueue(callback);
    }
}
