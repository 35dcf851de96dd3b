/*
 * Binding adapter for label rows. After the base binding, it attaches a click listener to each
 * label row's checkbox, and that listener passes the row's LabelsItem to the registered listener.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.labelsadapter;

import androidx.recyclerview.widget.RecyclerView;

import com.renvotix.auto.core.adapter.BindingAdapter;
import com.renvotix.auto.core.adapter.BindingHolder;
import com.renvotix.auto.databinding.DialogNotepadLabelsItemBinding;

public class LabelsAdapter extends BindingAdapter {

  private OnItemClickListener onLabelCheckBoxListener;

  @Override
  public void onBindViewHolder(BindingHolder holder, int position) {
    super.onBindViewHolder(holder, position);
    // The item is read at bind time and captured by the lambda, so a click reports the item the
    // row was last bound to. Rows with other binding types get no checkbox listener.
    LabelsItem item = (LabelsItem) holder.binding.getRoot()
        .getTag(-110);
    if (holder.binding instanceof DialogNotepadLabelsItemBinding) {
      ((DialogNotepadLabelsItemBinding) holder.binding).checkBox.setOnClickListener(
          __ -> onLabelCheckBoxListener.onClick(item));

    }
  }

  /**
   * The lambda reads this field at click time, so replacing the listener also affects rows already
   * bound.
   */
  public void setOnLabelCheckBoxClickListener(OnItemClickListener onLabelCheckBoxListener) {
    this.onLabelCheckBoxListener = onLabelCheckBoxListener;
  }
}
