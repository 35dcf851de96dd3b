/*
 * Receives a Coil image request's outcome as a success result or an error result.
 */
package com.renvotix.common.util.extension;

import coil3.request.ErrorResult;
import coil3.request.ImageRequest;
import coil3.request.SuccessResult;

public interface ImageLoadListener {
    void onSuccess(ImageRequest request, SuccessResult result);
    void onError(ImageRequest request, ErrorResult result);
}
