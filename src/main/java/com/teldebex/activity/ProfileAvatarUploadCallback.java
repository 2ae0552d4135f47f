package com.teldebex.activity;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * Upload callback of the avatar; runs on the storage client's thread.
 */
class ProfileAvatarUploadCallback implements OSSCompletedCallback<PutObjectRequest, PutObjectResult> {

    // Activity.
    final ProfileActivity activity;

    /**
     * Initialize.
     *
     * @param activity Activity.
     */
    ProfileAvatarUploadCallback(ProfileActivity activity) {
        this.activity = activity;
    }

    /**
     * The uploaded key becomes the avatar path (Volley answers on the main thread).
     */
    @Override
    public void onSuccess(PutObjectRequest request, PutObjectResult result) {
        activity.updateUser("avatarPath", request.getObjectKey());
    }

    @Override
    public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
        activity.runOnUiThread(activity::showError);
    }
}
