package com.xu.xbase.bases;

/**
 * Callbacks of a screen that loads through BasePresenterImpl. A successful response reaches one of
 * them by the request code it was sent with: 200 success, 201 refresh, 202 loadMore, any other
 * others. A failed call or a non-200 status reaches failed with the message to show.
 */
public interface BaseView<T> {
    void success(T response);

    void refresh(T response);

    void loadMore(T response);

    void failed(String error);

    /**
     * Gets the request code, so one screen can tell its other requests apart.
     */
    void others(T response, int what);
}
