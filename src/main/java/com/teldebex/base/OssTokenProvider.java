/*
 * Credential provider for the OSS client. Each call requests a temporary token from the server's
 * ossToken command, reads the body as UTF-8 JSON and maps its four fields onto an
 * OSSFederationToken.
 */
package com.teldebex.base;

import com.alibaba.sdk.android.oss.common.auth.OSSFederationCredentialProvider;
import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken;
import com.alibaba.sdk.android.oss.common.utils.IOUtils;
import com.google.gson.Gson;
import com.teldebex.response.StsTokenResponse;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class OssTokenProvider extends OSSFederationCredentialProvider {
    final OssClientHolder holder;

    OssTokenProvider(OssClientHolder holder){
        super();
        this.holder = holder;
    }

    @Override
    public OSSFederationToken getFederationToken() {
        try {
            URL stsUrl = new URL("https://api.example/service/?command=ossToken");
            HttpURLConnection conn = (HttpURLConnection) stsUrl.openConnection();
            // getInputStream sends the request and throws on an error status. That failure, a
            // parse error or a missing field is printed, and the method returns null.
            InputStream input = conn.getInputStream();
            String jsonText = IOUtils.readStreamAsString(input, "utf-8");
            Gson gson = new Gson();
            StsTokenResponse token = gson.fromJson(jsonText, StsTokenResponse.class);
            return new OSSFederationToken(token.getAccessKeyId(), token.getAccessKeySecret(), token.getSecurityToken(), token.getExpiration());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
