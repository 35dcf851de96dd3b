package base.ui;

/** The model a presenter hands to its view (BasePresenter.setModel, BaseView.onDataChanged). */
public interface BannerContract {
}
