/*
 * Binds a detail view state to a header layout of texts, icons and visibility switches, and routes
 * three view clicks to a chat presenter. Both setters, and property changes on the observed state,
 * set bits in dirtyFlags under a lock and request a rebind. executeBindings takes and clears those
 * bits, reads only the state properties whose bits are set, and writes only the matching views.
 * The presenter is read at click time, not during binding. Bit 16384 comes only from
 * invalidateAll; it forces every view update plus the wiring of the three click listeners.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.listeners2.ClickListener;
import app.settings.ChatPresenter;
import app.layout.ValueKeys;
import app.layout.ViewIds;
import app.viewmodel.DetailViewModel;

public class ExchangeChatBinding extends ComplaintDetailsBinding implements ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  /**
   * Each listener calls onItemClick with its own id. Id 1 is attached to iconView, 2 to
   * actionsLayout and 3 to leftIcon, in executeBindings.
   */
  @Nullable
  private final View.OnClickListener listener1;

  @Nullable
  private final View.OnClickListener listener2;

  @Nullable
  private final View.OnClickListener listener3;

  // views
  @NonNull
  private final AppCompatTextView titleText;

  // data
  private long dirtyFlags = -1L;

  static {
    viewIdMap.put(ViewIds.footerLayout, 13);
  }

  public ExchangeChatBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots. Only footerLayout, at slot 13, is found by id through viewIdMap.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewIdMap));
  }

  private ExchangeChatBinding(@NonNull DataBindingComponent plug, @NonNull View root,
      @NonNull final Object[] mapper) {
    super(plug, root, 1, (LinearLayoutCompat) mapper[8], (LinearLayoutCompat) mapper[13],
        (LinearLayoutCompat) mapper[0], (AppCompatImageView) mapper[1],
        (AppCompatTextView) mapper[11], (AppCompatTextView) mapper[12],
        (AppCompatImageView) mapper[6], (AppCompatImageView) mapper[5],
        (AppCompatImageView) mapper[3], (AppCompatTextView) mapper[7],
        (AppCompatImageView) mapper[9], (LinearLayoutCompat) mapper[2],
        (AppCompatTextView) mapper[4]);
    headerLayout.setTag(null);
    footerLayout.setTag(null);
    iconView.setTag(null);
    titleView.setTag(null);
    subtitleView.setTag(null);
    leftIcon.setTag(null);
    rightIcon.setTag(null);
    closeIcon.setTag(null);
    // Kept in this class rather than passed to the superclass. It receives the footnote text.
    titleText = (AppCompatTextView) mapper[10];
    titleText.setTag(null);
    priceView.setTag(null);
    statusIcon.setTag(null);
    actionsLayout.setTag(null);
    hintView.setTag(null);
    setRootTag(root);
    // Created once per binding. They are attached to views only when the invalidation bit is
    // processed.
    listener1 = new ClickListener(this, 1);
    listener3 = new ClickListener(this, 3);
    listener2 = new ClickListener(this, 2);
    invalidateAll();
  }

  /**
   * Bit map: 1 is a new or wholly changed state, 2 is the presenter, 4 to 8192 are one property
   * each in the order checked below, and 16384 is a full invalidation. Changes made before the
   * next pass merge into one. Unknown codes return false.
   */
  private boolean onViewModelChanged(DetailViewModel variant, int code) {
    if (code == ValueKeys._all) {
      synchronized (this) {
        dirtyFlags |= 1L;
      }
      return true;
    } else if (code == ValueKeys.announcementVisibility) {
      synchronized (this) {
        dirtyFlags |= 4L;
      }
      return true;
    } else if (code == ValueKeys.descriptionText) {
      synchronized (this) {
        dirtyFlags |= 8L;
      }
      return true;
    } else if (code == ValueKeys.count) {
      synchronized (this) {
        dirtyFlags |= 16L;
      }
      return true;
    } else if (code == ValueKeys.selectableVisibility) {
      synchronized (this) {
        dirtyFlags |= 32L;
      }
      return true;
    } else if (code == ValueKeys.actionVisibility) {
      synchronized (this) {
        dirtyFlags |= 64L;
      }
      return true;
    } else if (code == ValueKeys.hint) {
      synchronized (this) {
        dirtyFlags |= 128L;
      }
      return true;
    } else if (code == ValueKeys.priceVisibility) {
      synchronized (this) {
        dirtyFlags |= 256L;
      }
      return true;
    } else if (code == ValueKeys.headerVisibility) {
      synchronized (this) {
        dirtyFlags |= 512L;
      }
      return true;
    } else if (code == ValueKeys.dismissibleVisibility) {
      synchronized (this) {
        dirtyFlags |= 1024L;
      }
      return true;
    } else if (code == ValueKeys.footnote) {
      synchronized (this) {
        dirtyFlags |= 2048L;
      }
      return true;
    } else if (code == ValueKeys.messageCount) {
      synchronized (this) {
        dirtyFlags |= 4096L;
      }
      return true;
    } else if (code == ValueKeys.badge) {
      synchronized (this) {
        dirtyFlags |= 8192L;
      }
      return true;
    }
    return false;
  }

  @Override
  public final void onItemClick(int id, View view) {
    switch (id) {
      case 1: {
        ChatPresenter detailsModel = this.detailsModel;
        // detailsModel != null
        boolean detailsModelJavaLangObjectNull = (detailsModel) != (null);
        if (detailsModelJavaLangObjectNull) {
          detailsModel.refreshView();
        }
        break;
      }
      case 2: {
        ChatPresenter detailsModel = this.detailsModel;
        // detailsModel != null
        boolean detailsModelJavaLangObjectNull = (detailsModel) != (null);
        if (detailsModelJavaLangObjectNull) {
          detailsModel.updateHeaderButtons();
        }
        break;
      }
      case 3: {
        ChatPresenter detailsModel = this.detailsModel;
        // detailsModel != null
        boolean detailsModelJavaLangObjectNull = (detailsModel) != (null);
        if (detailsModelJavaLangObjectNull) {
          detailsModel.callFromHeader();
        }
        break;
      }
    }
  }

  @Override
  public void setDetailsModel(ChatPresenter argument) {
    // Bit 2 appears in no mask in executeBindings, because only onItemClick reads the presenter.
    // It still makes hasPendingBindings return true until the next pass.
    this.detailsModel = argument;
    synchronized (this) {
      dirtyFlags |= 2L;
    }
    notifyPropertyChanged(ValueKeys.detailsModel);
    super.requestRebind();
  }

  @Override
  public void setViewState(DetailViewModel variant) {
    // Registers the state in slot 0, so its property changes come back through onFieldChange. The
    // notification uses the viewModel key, which setVariable also routes here.
    updateRegistration(0, variant);
    this.viewState = variant;
    synchronized (this) {
      dirtyFlags |= 1L;
    }
    notifyPropertyChanged(ValueKeys.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Locals default to 0 or null. With a null state, every visibility becomes 0, which equals
    // View.VISIBLE, and the texts become null.
    DetailViewModel viewStateViewModel = viewState;
    int viewStatePriceVisibility = 0;
    int viewStateSelectableVisibility = 0;
    int viewStateHeaderVisibility = 0;
    String viewStateFootnote = null;
    String viewStateDescriptionText = null;
    int viewStateCount = 0;
    int viewStateAnnouncementVisibility = 0;
    int viewStateActionVisibility = 0;
    int viewStateDismissibleVisibility = 0;
    int viewStateMessageCount = 0;
    String viewStateBadge = null;
    String viewStateHint = null;

    // 32765 is every bit except 2, so a presenter-only change skips all state reads.
    if (((dirtyFlags & 32765) != 0)) {
      // read viewState.priceVisibility
      if (((dirtyFlags & 16641) != 0)) {
        if (viewStateViewModel != null) {
          // Each inner mask is 16384 + 1 + one property bit. For example, 16641 = 16384 + 256 + 1,
          // so this is re-read after invalidateAll, a new state, or a change notified with the
          // priceVisibility key.
          viewStatePriceVisibility = viewStateViewModel.isConnectionStateVisible() ? View.VISIBLE : View.GONE;
        }
      }
      // read viewState.callVisible (the header's video-call button, which the chat presenter shows)
      if (((dirtyFlags & 16417) != 0)) {
        if (viewStateViewModel != null) {
          // INVISIBLE, unlike GONE, keeps rightIcon's space in the layout while it is hidden.
          viewStateSelectableVisibility = viewStateViewModel.isCallVisible() ? View.VISIBLE : View.INVISIBLE;
        }
      }
      // read viewState.headerVisibility
      if (((dirtyFlags & 16897) != 0)) {
        if (viewStateViewModel != null) {
          viewStateHeaderVisibility = viewStateViewModel.isHeaderExpanded() ? View.VISIBLE : View.GONE;
        }
      }
      // read viewState.footnote
      if (((dirtyFlags & 18433) != 0)) {
        if (viewStateViewModel != null) {
          viewStateFootnote = viewStateViewModel.getFootnote();
        }
      }
      // read viewState.descriptionText
      if (((dirtyFlags & 16393) != 0)) {
        if (viewStateViewModel != null) {
          viewStateDescriptionText = viewStateViewModel.getDescriptionText();
        }
      }
      // read viewState.count
      if (((dirtyFlags & 16401) != 0)) {
        if (viewStateViewModel != null) {
          viewStateCount = viewStateViewModel.getCount();
        }
      }
      // read viewState.announcementVisibility
      if (((dirtyFlags & 16389) != 0)) {
        if (viewStateViewModel != null) {
          viewStateAnnouncementVisibility = viewStateViewModel.isActionsVisible() ? View.VISIBLE : View.GONE;
        }
      }
      // read viewState.actionVisibility
      if (((dirtyFlags & 16449) != 0)) {
        if (viewStateViewModel != null) {
          // Passed straight to setVisibility, so the getter has to return one of the View
          // visibility constants.
          viewStateActionVisibility = viewStateViewModel.getActionVisibility();
        }
      }
      // read viewState.expandIcon (the header toggle's arrow, which the chat presenter sets)
      if (((dirtyFlags & 17409) != 0)) {
        if (viewStateViewModel != null) {
          // Handed to bindImageResource for statusIcon in the write phase.
          viewStateDismissibleVisibility = viewStateViewModel.getExpandIcon();
        }
      }
      // read viewState.messageCount
      if (((dirtyFlags & 20481) != 0)) {
        if (viewStateViewModel != null) {
          viewStateMessageCount = viewStateViewModel.isInfoVisible() ? View.VISIBLE : View.GONE;
        }
      }
      // read viewState.badge
      if (((dirtyFlags & 24577) != 0)) {
        if (viewStateViewModel != null) {
          viewStateBadge = viewStateViewModel.getBadge();
        }
      }
      // read viewState.hint
      if (((dirtyFlags & 16513) != 0)) {
        if (viewStateViewModel != null) {
          viewStateHint = viewStateViewModel.getHint();
        }
      }
    }
    // Each write uses the same mask as its read, so a view is only touched when its source value
    // may have changed.
    if ((dirtyFlags & 16897) != 0) {
      this.headerLayout.setVisibility(viewStateHeaderVisibility);
    }
    // Only the invalidation bit attaches the listeners. Later passes leave them as they are.
    if ((dirtyFlags & 16384) != 0) {
      this.iconView.setOnClickListener(listener1);
      this.leftIcon.setOnClickListener(listener3);
      this.actionsLayout.setOnClickListener(listener2);
    }
    if ((dirtyFlags & 20481) != 0) {
      this.titleView.setVisibility(viewStateMessageCount);
    }
    if ((dirtyFlags & 24577) != 0) {
      TextViewBindingAdapter.setText(this.subtitleView, viewStateBadge);
    }
    if ((dirtyFlags & 16449) != 0) {
      this.leftIcon.setVisibility(viewStateActionVisibility);
    }
    if ((dirtyFlags & 16401) != 0) {
      // rightIcon gets its image from count here and its visibility under mask 16417 below. Both
      // run on a full invalidation.
      DetailViewModel.bindImageResource(this.rightIcon, viewStateCount);
    }
    if ((dirtyFlags & 16417) != 0) {
      this.rightIcon.setVisibility(viewStateSelectableVisibility);
    }
    if ((dirtyFlags & 16389) != 0) {
      this.closeIcon.setVisibility(viewStateAnnouncementVisibility);
    }
    if ((dirtyFlags & 18433) != 0) {
      TextViewBindingAdapter.setText(this.titleText, viewStateFootnote);
    }
    if ((dirtyFlags & 16513) != 0) {
      // priceView takes its text from bit 128 and its visibility from bit 256, so either can
      // change alone.
      TextViewBindingAdapter.setText(this.priceView, viewStateHint);
    }
    if ((dirtyFlags & 16641) != 0) {
      this.priceView.setVisibility(viewStatePriceVisibility);
    }
    if ((dirtyFlags & 17409) != 0) {
      DetailViewModel.bindImageResource(this.statusIcon, viewStateDismissibleVisibility);
    }
    if ((dirtyFlags & 16393) != 0) {
      TextViewBindingAdapter.setText(this.hintView, viewStateDescriptionText);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return dirtyFlags != 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Replaces any pending bits instead of adding to them. Nothing is lost, because every mask
      // includes 16384.
      dirtyFlags = 16384L;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int type, Object object, int code) {
    // Only slot 0, the state registered in setViewState, is observed. The presenter is not
    // registered.
    return type != 0 ? false : onViewModelChanged((DetailViewModel) object, code);
  }

  @Override
  public boolean setVariable(int code, @Nullable Object what) {
    // Returns false only for keys this layout does not declare.
    if (ValueKeys.detailsModel == code) {
      setDetailsModel((ChatPresenter) what);
    } else if (ValueKeys.viewModel == code) {
      setViewState((DetailViewModel) what);
    } else {
      return false;
    }
    return true;
  }
}
