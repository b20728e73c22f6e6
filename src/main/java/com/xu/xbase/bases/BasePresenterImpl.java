/*
 * Runs each request through the model and delivers the answer on the main thread. Each call gets a
 * callback that keeps its request code. That callback reads the body once, checks its envelope
 * with JsonUtils, and posts either the raw body or a message to show through a Handler on the main
 * looper. The view is only called from that Handler, so callbacks from OkHttp's own threads never
 * touch it directly.
 */
package com.xu.xbase.bases;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonParseException;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.model.HttpParams;
import com.xu.xbase.tools.JsonUtils;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Sends a screen's requests through the model and hands each answer to the view on the main
 * thread: a response with status 200 by the request code (200 success, 201 refresh, 202 loadMore,
 * any other others), anything else to failed with the server's msg where there is one.
 */
public class BasePresenterImpl {
    private final BaseView<String> mView;
    private final BaseModelImpl mModel;
    /**
     * OkHttp runs callbacks off the main thread; every view call is posted here first.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    public BasePresenterImpl(Context context, BaseView<String> view, BaseModelImpl model) {
        this.mView = view;
        this.mModel = model;
    }

    public void getData(String url, HttpParams params, HttpHeaders headers, int what) {
        mModel.getData(url, params, headers, callback(what));
    }

    public void postData(String url, HttpParams params, HttpHeaders headers, int what) {
        mModel.postData(url, params, headers, callback(what));
    }

    /**
     * Each request gets its own callback holding its code, so two requests under way at once still
     * reach the right view method.
     */
    private Callback callback(final int what) {
        return new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(null, "网络连接失败", what);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body can be read only once, so it is kept as text and used both for the
                // envelope check and for the view.
                String body = response.body().string();
                BaseBean bean;
                try {
                    bean = JsonUtils.GsonToBean(body, BaseBean.class);
                } catch (JsonParseException e) {
                    bean = null;
                }
                // The whole raw body goes to the view, not the parsed bean, so each screen parses
                // its own fuller type; e.g. status 200 with what 201 calls refresh(body).
                if (bean != null && bean.status == 200) {
                    deliver(body, null, what);
                } else {
                    // A body that is not a usable envelope, such as an HTTP 500 page, gives
                    // "请求失败(500)"; an envelope with status 0 and a msg shows that msg.
                    deliver(null, bean != null && bean.msg != null ? bean.msg : "请求失败(" + response.code() + ")", what);
                }
            }
        };
    }

    private void deliver(final String response, final String error, final int what) {
        mHandler.post(new Runnable() {
            @Override
            public void run() {
                // A null response marks failure; success always carries the body, so error is read
                // only on this branch.
                if (response == null) {
                    mView.failed(error);
                } else if (what == 200) {
                    mView.success(response);
                } else if (what == 201) {
                    mView.refresh(response);
                } else if (what == 202) {
                    mView.loadMore(response);
                } else {
                    mView.others(response, what);
                }
            }
        });
    }
}
