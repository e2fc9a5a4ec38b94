/*
 * Sends a login verification code request and a login submission through the observables returned
 * by BaseFactory, then reports each outcome to a LoginCallBack. Each request runs on the RxJava IO
 * scheduler, and its result is delivered on the Android main thread, so the callback may touch
 * views. A ResultBean whose code is 0 goes to onSuccess. Any other code goes to onError with the
 * server's message, and a stream failure goes to onError with the throwable's text. submit reads
 * the package name, device id and channel id from the Context and packs them with the code and
 * phone into a Login request. The only state in the class is the log tag.
 */
package com.jalsanix.hysj.adapte;

import android.content.Context;
import android.util.Log;

import com.jalsanix.common.model.ResultBean;
import com.jalsanix.hysj.util.BaseFactory;
import com.jalsanix.hysj.util.Login;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import appinfo.ChannelUtil;
import appinfo.DeviceIdUtil;

public class LoginFactory {

    /**
     * Log tag shared by both request chains below.
     */
    String TAG = "LoginFactory";

    /**
     * Creates a new object on each call rather than caching one. Since the only field is the tag,
     * every instance behaves the same.
     */
    public static LoginFactory getInstance(){
        return new LoginFactory();
    }

    /**
     * Passes only code to BaseFactory. The outcome reaches loginCallBack on the main thread
     * through onSuccess or onError.
     */
    public void sendCode(Context context, String code, final LoginCallBack loginCallBack) {
        BaseFactory.getInstance().sendCode(code)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果在主线程回调
                .subscribe(new Observer<ResultBean<String>>() {

                    // The Disposable is not stored, so nothing in this class cancels the request
                    // once it has started.
                    @Override
                    public void onSubscribe(Disposable d) {//发起请求
                    }

                    @Override
                    public void onNext(ResultBean<String> value) {
                        // Code 0 counts as success. Any other value, such as 1 or -1, is sent to
                        // onError with the server's msg text.
                        int status = value.getCode();
                        Log.i(TAG, "msg:" + value.getMsg());
                        if (status != 0) {
                            loginCallBack.onError(value.getMsg());
                        } else {
                            loginCallBack.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {//请求错误
                        Log.i(TAG, "err:" + e.toString());
                        // getMessage() can be null, for example for an exception thrown without a
                        // message. toString() then supplies at least the class name, so onError
                        // gets text here even in that case.
                        loginCallBack.onError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onComplete() {//请求完成
                        // Only logs. The callback has already been invoked from onNext or onError.
                        Log.i(TAG, "comp");
                    }
                });
    }

    /**
     * Builds a Login from device data plus the user's code and phone, then posts it. Results are
     * handled the same way as in sendCode.
     */
    public void submit(Context context, String code, String phone, final LoginCallBack loginCallBack) {

        // These reads run on the calling thread before the request is built, so context must be
        // non-null here or getPackageName throws.
        String packageName = context.getPackageName();
        String deviceId = DeviceIdUtil.INSTANCE.getDeviceId(context);
        String channelId = ChannelUtil.INSTANCE.getChannelId(context);

        // All five constructor arguments are Strings, so the order deviceId, channelId,
        // packageName, code, phone must match Login's parameter order; the compiler would not
        // catch a swap.
        Login login = new Login(deviceId, channelId, packageName, code, phone);
        BaseFactory.getInstance().loginSubmit(login)
                .subscribeOn(Schedulers.io())//请求数据的事件发生在子线程
                .observeOn(AndroidSchedulers.mainThread())//结果在主线程回调
                .subscribe(new Observer<ResultBean<String>>() {

                    @Override
                    public void onSubscribe(Disposable d) {//发起请求
                    }

                    @Override
                    public void onNext(ResultBean<String> value) {
                        int status = value.getCode();
                        Log.i(TAG, "msg:" + value.getMsg());
                        // Same status rule as sendCode: 0 calls onSuccess, anything else calls
                        // onError with msg.
                        if (status != 0) {
                            loginCallBack.onError(value.getMsg());
                        } else {
                            loginCallBack.onSuccess();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {//请求错误
                        Log.i(TAG, "err:" + e.toString());
                        // Falls back to toString() when the message is null, as in sendCode.
                        loginCallBack.onError(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onComplete() {//请求完成
                        Log.i(TAG, "comp");
                    }
                });
    }
}
