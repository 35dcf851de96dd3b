/*
 * Holds typed references to an informer block: a ConstraintLayout root, a title text, a
 * RecyclerView list, and two divider views placed above and below. A subclass resolves these views
 * and passes them to the protected constructor. The constructor stores each one in a final public
 * field after the super call records the root and the count of observed local fields. No adapter
 * or layout manager is set on the list here.
 */
package com.renvotix.auto.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderAutoInformerBinding extends ViewDataBinding {
  @NonNull
  public final View dividerInformerBottom;

  @NonNull
  public final View dividerInformerTop;

  @NonNull
  public final RecyclerView orderAutoInformerList;

  @NonNull
  public final ConstraintLayout orderAutoInformerRoot;

  @NonNull
  public final AppCompatTextView orderAutoInformerTitle;

  protected OrderAutoInformerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerInformerBottom, View dividerInformerTop, RecyclerView orderAutoInformerList,
      ConstraintLayout orderAutoInformerRoot, AppCompatTextView orderAutoInformerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerInformerBottom = dividerInformerBottom;
    this.dividerInformerTop = dividerInformerTop;
    this.orderAutoInformerList = orderAutoInformerList;
    this.orderAutoInformerRoot = orderAutoInformerRoot;
    this.orderAutoInformerTitle = orderAutoInformerTitle;
  }
}
