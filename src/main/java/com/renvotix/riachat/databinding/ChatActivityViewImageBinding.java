/*
 * Keeps typed references to the zoomable TouchImageView, the FrameLayout around it and the toolbar
 * of an image viewer. The same three views are also handed to the AbstractImageViewerBinding
 * constructor.
 */
package com.renvotix.riachat.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;

import app.databinding2.AbstractImageViewerBinding;

import com.renvotix.common.customViewElements.TouchImageView;

public abstract class ChatActivityViewImageBinding extends AbstractImageViewerBinding {
  public final TouchImageView chatPhotoView;

  public final FrameLayout photoGallery;

  public final Toolbar toolbar;

  protected ChatActivityViewImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TouchImageView chatPhotoView, FrameLayout photoGallery,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount, chatPhotoView, photoGallery, toolbar);
    this.chatPhotoView = chatPhotoView;
    this.photoGallery = photoGallery;
    this.toolbar = toolbar;
  }
}
