/*
 * Base binding for the video message layout. It holds the help frame and the ViewPager2, keeps the
 * view model for subclasses to bind, and inflates the layout through the data binding library.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import com.renvotix.auto.R;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel.VideoMessagesViewModel;

public abstract class FragmentVideoMessageViewBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.FrameLayout help;
    public final androidx.viewpager2.widget.ViewPager2 viewPager2;

    protected VideoMessagesViewModel mViewmodel;

    protected FragmentVideoMessageViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout help
        , androidx.viewpager2.widget.ViewPager2 viewPager2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.help = help;
        this.viewPager2 = viewPager2;
    }
    public abstract void setViewmodel(VideoMessagesViewModel Viewmodel);

    /**
     * Uses the default component set on DataBindingUtil, which is null when none has been set.
     */
    public static FragmentVideoMessageViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static FragmentVideoMessageViewBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates R.layout.fragment_video_message_view; when attachToRoot is true the result is
        // added to root, as with LayoutInflater.
        return (FragmentVideoMessageViewBinding)androidx.databinding.ViewDataBinding.<FragmentVideoMessageViewBinding>inflateInternal(inflater, R.layout.fragment_video_message_view, root, attachToRoot, bindingComponent);
    }
}
