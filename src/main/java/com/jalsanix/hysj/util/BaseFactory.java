/*
 * Wraps the remote API calls behind one class: each method except getInstance passes its arguments
 * unchanged to the method of the same name on the object from ApiClient.getApi() and returns the
 * resulting Observable as is. Result types are mostly ResultBean wrappers, except getDog, which
 * yields a raw ResponseBody. The class holds no fields, so instances are interchangeable and calls
 * share no state here.
 */
package com.jalsanix.hysj.util;

import com.jalsanix.common.model.AdCodeConfig;
import com.jalsanix.common.model.AdConfigModel;
import com.jalsanix.common.model.ResultBean;

import io.reactivex.Observable;

import api.ApiClient;
import api.ReviewParams;

import okhttp3.ResponseBody;

import bean.EventEnd;
import bean.EventStart;
import bean.FeedbackOptions;

public class BaseFactory {

    /**
     * 启动事件
     */
    public Observable<ResultBean<Object>> startEvent(EventStart eventStart) {
        // The EventStart object is passed on as given, and the Observable is returned without any
        // operators added.
        return ApiClient.getApi().startEvent(eventStart);
    }

    /**
     * 提交事件
     */
    public Observable<ResultBean<String>> submitEvent(EventEnd eventEnd) {
        return ApiClient.getApi().submitEvent(eventEnd);
    }

    /**
     * Creates a new BaseFactory on every call rather than reusing one; since the class has no
     * fields, the instances all behave the same.
     */
    public static BaseFactory getInstance() {
        return new BaseFactory();
    }

    /**
     *获取配置
     */
    public Observable<ResultBean<AdConfigModel>> getConfig(String appId, String pkgName, String version, String subChannel, String token, String clientId) {

        // The six strings are forwarded in the order received. Swapping two of them still compiles
        // but passes them in swapped positions.
        return ApiClient.getApi().getConfig(appId, pkgName, version, subChannel, token, clientId);
    }

    /**
     * 获取广告代码配置
     */
    public Observable<ResultBean<AdCodeConfig>> getCodeConfig(String appId, String pkgName, String version, String subChannel, String token, String clientId) {

        // Takes the same six arguments as getConfig, in the same order, but yields an AdCodeConfig
        // payload.
        return ApiClient.getApi().getCodeConfig(appId, pkgName, version, subChannel, token, clientId);
    }

    /**
     * The options object is handed on as given, with no check made here.
     */
    public Observable<ResultBean<String>> submitFeedback(FeedbackOptions feedbackOptions) {
        return ApiClient.getApi().submitFeedback(feedbackOptions);
    }

    /**
     * 反馈
     */
    public Observable<ResultBean<String>> getFeedbackRes(String token, String userId, String inputContent, String contact, Integer migrate) {
        // migrate is a boxed Integer, so null can reach the API call as well as a number.
        return ApiClient.getApi().getFeedbackRes(token, userId, inputContent, contact, migrate);
    }


    /**
     * 注册设备
     */
    public Observable<ResultBean<String>> submitDevice(String token, String brand, String model, String osVersion) {
        // Forwards the token and the three device strings in the order received.
        return ApiClient.getApi().submitDevice(token, brand, model, osVersion);
    }

    /**
     * Unlike the other calls, this one yields the raw OkHttp ResponseBody rather than a
     * ResultBean, so callers read the body and close it themselves.
     */
    public  Observable<ResponseBody> getDog() {
        return ApiClient.getApi().getDog();
    }

    public Observable<ResultBean<String>> loginSubmit(Login login) {
        return ApiClient.getApi().loginSubmit(login);
    }

    public Observable<ResultBean<String>> sendCode(String phone) {
        return ApiClient.getApi().sendCode(phone);
    }

    public Observable<ResultBean<String>> submitReview(ReviewParams sendParams) {
        return ApiClient.getApi().submitReview(sendParams);
    }

    /**
     * Takes the same ReviewParams type as submitReview, so only the method chosen decides which
     * API call runs.
     */
    public Observable<ResultBean<String>> delete(ReviewParams sendParams) {
        return ApiClient.getApi().delete(sendParams);
    }

    /**
     * The payload type is Object, so callers must cast it to use it.
     */
    public Observable<ResultBean<Object>> getReviewInfo(String inputContent, String token, String identityId, String apiId) {
        return ApiClient.getApi().getReviewInfo(inputContent, token, identityId, apiId);
    }
}
