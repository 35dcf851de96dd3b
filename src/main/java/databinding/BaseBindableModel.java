/*
 * Data-binding observable base that also takes on BannerContract.
 */
package databinding;

import androidx.databinding.BaseObservable;

import base.ui.BannerContract;

public abstract class BaseBindableModel extends BaseObservable implements BannerContract {
}
