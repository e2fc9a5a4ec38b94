package com.jalsanix.hysj.adapte;

/**
 * The outcome of a send-code or login request, on the main thread.
 */
public interface LoginCallBack {
    void onSuccess();

    void onError(String msg);
}
