package com.esafirm.imagepicker.features.imageloader;

/** Stand-in for esafirm ImagePicker's ImageType (JitPack only): a folder cover or a gallery image. */
public enum ImageType {
    FOLDER,
    GALLERY
}
