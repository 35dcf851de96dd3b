package com.renvotix.common.base

import androidx.recyclerview.widget.DiffUtil

/**
 * Row diff of BaseAdapter's untyped items: subclasses cast both items to their model and compare
 * identity (areItemsTheSame) and contents (areContentsTheSame).
 */
abstract class BaseDiffCallback : DiffUtil.ItemCallback<Any?>()
