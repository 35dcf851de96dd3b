package com.renvotix.common.ui.fragments.uploadphoto.repository;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface UploadPhotoRepository {

    // Загружает фотографии объявления.
    Object submitPhotos(int advertId,
                        List photo,
                        Continuation continuation
    );
}
