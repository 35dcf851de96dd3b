/*
 * Exposes ten views of a ConstraintLayout block as public final fields, among them two Groups, a
 * Barrier, two ImageViews and four text views. IncludeAvoMainBindingImpl places one instance in
 * its slot 8 as a contained binding and passes invalidation, lifecycle owner and execution on to
 * it. A concrete subclass fills every field once through the protected constructor.
 */
package com.renvotix.auto.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

public abstract class IncludeAvoRobotsBuyersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView addRobotBuyers;

  @NonNull
  public final ConstraintLayout addedRobotsBuyersParent;

  @NonNull
  public final AppCompatTextView autoAtOtherSite;

  @NonNull
  public final ImageView autoAtOtherSiteCheck;

  /**
   * autoAtSiteGroup and photoWithDocsGroup are ConstraintLayout Groups, so changing one group's
   * visibility changes every view it references together.
   */
  @NonNull
  public final Group autoAtSiteGroup;

  /**
   * A Barrier places itself at the far edge of the views it references, so views constrained to it
   * move as those views grow or shrink.
   */
  @NonNull
  public final Barrier barrierTextLevel;

  @NonNull
  public final AppCompatTextView photoWithDocs;

  @NonNull
  public final ImageView photoWithDocsCheck;

  @NonNull
  public final Group photoWithDocsGroup;

  @NonNull
  public final AppCompatTextView robotCheckFound;

  /**
   * Parameters and assignments follow alphabetical field order. With four AppCompatTextView and
   * two ImageView parameters, swapping same-typed arguments compiles without warning.
   */
  protected IncludeAvoRobotsBuyersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView addRobotBuyers,
      ConstraintLayout addedRobotsBuyersParent, AppCompatTextView autoAtOtherSite,
      ImageView autoAtOtherSiteCheck, Group autoAtSiteGroup, Barrier barrierTextLevel,
      AppCompatTextView photoWithDocs, ImageView photoWithDocsCheck, Group photoWithDocsGroup,
      AppCompatTextView robotCheckFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addRobotBuyers = addRobotBuyers;
    this.addedRobotsBuyersParent = addedRobotsBuyersParent;
    this.autoAtOtherSite = autoAtOtherSite;
    this.autoAtOtherSiteCheck = autoAtOtherSiteCheck;
    this.autoAtSiteGroup = autoAtSiteGroup;
    this.barrierTextLevel = barrierTextLevel;
    this.photoWithDocs = photoWithDocs;
    this.photoWithDocsCheck = photoWithDocsCheck;
    this.photoWithDocsGroup = photoWithDocsGroup;
    this.robotCheckFound = robotCheckFound;
  }
}
