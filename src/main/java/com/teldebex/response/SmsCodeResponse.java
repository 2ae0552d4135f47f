/*
 * Carries a numeric SMS code and an integer status code through plain getters and setters.
 */
package com.teldebex.response;

import java.io.Serializable;

/**
 * 短信验证码返回
 */
public class SmsCodeResponse implements Serializable {

    // 短信验证码
    private int smsCode;

    // 状态码
    private int status;

    /**
     * Held as an int, the code keeps no leading zeros.
     */
    public int getSmsCode() {
        return smsCode;
    }

    public int getStatus() {
        return status;
    }

    public void setSmsCode(int smsCode) {
        this.smsCode = smsCode;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
