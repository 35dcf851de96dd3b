package com.renvotix.video_message;

/**
 * Binding variable ids of the video message layouts (the data binding build generates this class;
 * it is written here from what the video_message bindings read). Names that
 * androidx.databinding.library.baseAdapters.BR holds keep their values; the rest follow from 400
 * in name order.
 */
public final class BR {
    public static final int _all = 0;
    public static final int checked = 400;
    public static final int videoMessage = 401;
    public static final int viewModel = 11;
    public static final int viewmodel = 402;
}
