package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import chatitem.ChatListItem;

/**
 * Abstract base exposing the header views as public final fields; the concrete binding passes them
 * in from its own view lookup.
 */
public abstract class ProfileHeaderBinding2 extends ViewDataBinding{
    public final LinearLayout rootLayout;
    public final LinearLayoutCompat contentRow;
    public final AppCompatTextView headerTitle;
    public final AppCompatImageView avatarView;
    public final ShapeableImageView photoView;
    public final AppCompatTextView nameText;
    public final AppCompatTextView subtitleText;
    public final RelativeLayout headerLayout;
    public final AppCompatTextView badgeText;
    protected ChatListItem profileModel;

    /**
     * Returns the bound item, or null while none has been assigned, since the field starts out
     * null.
     */
    public ChatListItem getProfileModel() {
        return profileModel;
    }


    /**
     * Views are stored exactly as passed, with no checks, so a null argument stays null in its
     * field.
     */
    protected ProfileHeaderBinding2(Object bindingComponent, View root, int localFieldCount
        , LinearLayout rootLayout
        , LinearLayoutCompat contentRow
        , AppCompatTextView headerTitle
        , AppCompatImageView avatarView
        , ShapeableImageView photoView
        , AppCompatTextView nameText
        , AppCompatTextView subtitleText
        , RelativeLayout headerLayout
        , AppCompatTextView badgeText
    ) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.contentRow = contentRow;
        this.headerTitle = headerTitle;
        this.avatarView = avatarView;
        this.photoView = photoView;
        this.nameText = nameText;
        this.subtitleText = subtitleText;
        this.headerLayout = headerLayout;
        this.badgeText = badgeText;
    }
}
