package com.renvotix.riachat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renvotix.riachat.R;
import com.renvotix.riachat.ui.complaint_chat.presenter.CyveDexPresenter;
import com.renvotix.riachat.ui.complaint_chat.viewmodel.CyveDexViewModel;

/**
 * Views of the complaint screen (fragment_complaint_chat): the advert image, the four complaint
 * types, the comment and its send button, inside the scroll view.
 */
public abstract class FragmentCyveDexBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView advertImage;

  @NonNull
  public final AppCompatTextView btnSend;

  @NonNull
  public final AppCompatEditText comment;

  @NonNull
  public final AppCompatTextView notConcernPurchase;

  @NonNull
  public final AppCompatTextView other;

  @NonNull
  public final AppCompatTextView profanity;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatTextView spam;

  @Bindable
  protected CyveDexPresenter mPresenter;

  @Bindable
  protected CyveDexViewModel mViewModel;

  protected FragmentCyveDexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView advertImage, AppCompatTextView btnSend, AppCompatEditText comment,
      AppCompatTextView notConcernPurchase, AppCompatTextView other, AppCompatTextView profanity,
      ScrollView scrollView, AppCompatTextView spam) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advertImage = advertImage;
    this.btnSend = btnSend;
    this.comment = comment;
    this.notConcernPurchase = notConcernPurchase;
    this.other = other;
    this.profanity = profanity;
    this.scrollView = scrollView;
    this.spam = spam;
  }

  public abstract void setPresenter(@Nullable CyveDexPresenter presenter);

  @Nullable
  public CyveDexPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setViewModel(@Nullable CyveDexViewModel viewModel);

  @Nullable
  public CyveDexViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentCyveDexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return DataBindingUtil.inflate(inflater, R.layout.fragment_complaint_chat, root, attachToRoot);
  }

  public static FragmentCyveDexBinding bind(@NonNull View view) {
    return DataBindingUtil.bind(view);
  }
}
