/*
 * List adapter base wired with a fresh BaseImageViewerBinding and the given click listener.
 */
package com.renvotix.common.base;

public abstract class BaseViewModelWrapper extends BaseListAdapter {
    public BaseViewModelWrapper(ItemClickListener itemClickListener) {
        super(new BaseImageViewerBinding(), itemClickListener);
    }
}
