/*
 * Observable data-binding state that implements BannerContract and declares no members of its own.
 */
package app.binding2;

import androidx.databinding.BaseObservable;

import base.ui.BannerContract;

public final class ObservableBindingState extends BaseObservable implements BannerContract {
}
