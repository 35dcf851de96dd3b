/*
 * Abstract DiffUtil item callback limited to item types that implement HasId.
 */
package com.renvotix.common.base;

import androidx.recyclerview.widget.DiffUtil;

public abstract class BaseItemDiffCallback<T extends Object & HasId> extends DiffUtil.ItemCallback<T> {

}
