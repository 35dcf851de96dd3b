/*
 * Abstract binding whose only view is a FrameLayout exposed as proposalCompose; the constructor
 * forwards the binding arguments to ViewDataBinding and stores it, and no view model variable is
 * declared.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class NotepadProposalSectionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout proposalCompose;

  protected NotepadProposalSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout proposalCompose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.proposalCompose = proposalCompose;
  }

}
