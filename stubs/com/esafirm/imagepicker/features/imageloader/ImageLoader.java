package com.esafirm.imagepicker.features.imageloader;

import android.widget.ImageView;

import com.esafirm.imagepicker.model.Image;

/**
 * Stand-in for esafirm ImagePicker's ImageLoader (com.github.esafirm:android-image-picker, JitPack
 * only): how the picker's grid draws one image or folder cover into its view.
 */
public interface ImageLoader {
    void loadImage(Image image, ImageView imageView, ImageType imageType);
}
