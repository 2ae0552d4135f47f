/*
 * Singleton built when the class loads, holding one OSS client for a fixed endpoint and
 * authenticated through OssTokenProvider. It reads the application instance at that moment, so
 * BaseApplication.onCreate must have run first.
 */
package com.teldebex.base;

import com.alibaba.sdk.android.oss.OSSClient;

public class OssClientHolder {
    private static final OssClientHolder instance = new OssClientHolder();

    private OSSClient ossClient = null;
    private OssClientHolder(){
        OssTokenProvider tokenProvider = new OssTokenProvider(this);
        ossClient = new OSSClient(BaseApplication.getAppInstance(), "https://oss-cn-qingdao.aliyuncs.com", tokenProvider);
    }

    public static OssClientHolder getInstance() {
        return instance;
    }

    public OSSClient getOssClient(){
        return ossClient;
    }
}
