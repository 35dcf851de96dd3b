/*
 * Observable base model for data binding that stores a title and a subtitle, read and written
 * through plain getters and setters.
 */
package base.ui;

import androidx.databinding.BaseObservable;

/**
 * Base observable model holding a title and a subtitle
 */
public abstract class FilterModelBase extends BaseObservable implements BannerContract {

    private String subtitle;
    private String title;

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
