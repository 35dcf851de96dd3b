package com.renvotix.auto.feature.AdvertPage.data.dto.user;

import rb.a_2;
import rb.c;

/**
 * Newsletter settings nested under Tags.newsLetters; here isActive is a boolean.
 */
public class NewsLetters {

    @a_2
    @c("langId")
    public int langId;

    @a_2
    @c("email")
    public String email;

    @a_2
    @c("isActive")
    public boolean isActive;
}
