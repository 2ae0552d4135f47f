/*
 * Holds the fields of a temporary credential answer: key id, key secret, security token,
 * expiration text, a request token and two separate status numbers. Values are stored exactly as
 * passed and read back unchanged.
 */
package com.teldebex.response;

import java.io.Serializable;

/**
 * StsToken
 */
public class StsTokenResponse implements Serializable {

    // 令牌id
    private String AccessKeyId;

    // 令牌机密
    private String AccessKeySecret;

    // 过期时间
    private String Expiration;

    // 安全令牌
    private String SecurityToken;

    // 状态码
    private int status;

    // 状态码
    private int StatusCode;

    // 请求令牌
    private String token;

    /**
     * The field is named AccessKeyId but bean introspection derives accessKeyId from this getter,
     * so field-based and getter-based mapping see different names.
     */
    public String getAccessKeyId() {
        return AccessKeyId;
    }

    public String getAccessKeySecret() {
        return AccessKeySecret;
    }

    /**
     * Expiration stays text; nothing here parses it or compares it with the clock.
     */
    public String getExpiration() {
        return Expiration;
    }

    public String getSecurityToken() {
        return SecurityToken;
    }

    public int getStatus() {
        return status;
    }

    /**
     * StatusCode is a separate field from status; setting one leaves the other unchanged.
     */
    public int getStatusCode() {
        return StatusCode;
    }

    public String getToken() {
        return token;
    }

    public void setAccessKeyId(String accessKeyId) {
        AccessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        AccessKeySecret = accessKeySecret;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public void setSecurityToken(String securityToken) {
        SecurityToken = securityToken;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCode(int statusCode) {
        StatusCode = statusCode;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
