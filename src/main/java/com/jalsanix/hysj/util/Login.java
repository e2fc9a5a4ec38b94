package com.jalsanix.hysj.util;

/**
 * The login request body: the device's identity with the phone and the code sent to it.
 */
public class Login {
    private final String deviceId;
    private final String channelId;
    private final String packageName;
    private final String code;
    private final String phone;

    public Login(String deviceId, String channelId, String packageName, String code, String phone) {
        this.deviceId = deviceId;
        this.channelId = channelId;
        this.packageName = packageName;
        this.code = code;
        this.phone = phone;
    }
}
