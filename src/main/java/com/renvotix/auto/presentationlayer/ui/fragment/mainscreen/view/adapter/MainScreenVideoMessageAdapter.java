/*
 * Extends BindingAdapter so that rows bound with the rotator video-message layout forward clicks
 * on their vmItem view to a listener set through setVideoMessageItemClick, passing the clicked
 * item. Rows with any other binding get only the base binding behaviour.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.view.adapter;

import androidx.databinding.ViewDataBinding;

import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.databinding.ItemVmForRotatorBinding;

public class MainScreenVideoMessageAdapter extends BindingAdapter  {
    private BindingAdapter.OnItemClickListener videoMessageClickListener;

    @Override
    public void onBindViewHolder(BindingHolder bindingHolder, int position) {
        super.onBindViewHolder(bindingHolder, position);
        ViewDataBinding binding = bindingHolder.binding;
        if(binding instanceof ItemVmForRotatorBinding){
            ItemVmForRotatorBinding itemVideoMessageBinding = (ItemVmForRotatorBinding) binding;

            // The listener field is read at click time, so a listener set after binding still
            // receives clicks, and clicks are ignored while it is null. The item at this position
            // is cast to VideoMessageMainScreenItem, so rows using this layout must hold that
            // type.
            itemVideoMessageBinding.vmItem.setOnClickListener(view -> {
                if ( videoMessageClickListener != null) {
                    videoMessageClickListener.onClick((VideoMessageMainScreenItem) getItems().get(position));
                }
            });
        }
    }

    public void setVideoMessageItemClick(BindingAdapter.OnItemClickListener videoMessageItemClick) {
        this.videoMessageClickListener = videoMessageItemClick;
    }
}
