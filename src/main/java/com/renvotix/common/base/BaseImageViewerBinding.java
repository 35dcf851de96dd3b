package com.renvotix.common.base;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * The diff callback BaseViewModelWrapper gives its list adapter (one per adapter): two rows are
 * the same item when their ids match, and unchanged when they are equal.
 */
public class BaseImageViewerBinding extends BaseItemDiffCallback<HasId<?>> {

    @Override
    public boolean areItemsTheSame(@NonNull HasId<?> oldItem, @NonNull HasId<?> newItem) {
        return Objects.equals(oldItem.getId(), newItem.getId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull HasId<?> oldItem, @NonNull HasId<?> newItem) {
        return oldItem.equals(newItem);
    }
}
