package base.ui;

/**
 * Model type that BasePresenter holds and that the bindable view models (BaseObservable
 * subclasses) implement; callers use it only as a type.
 */
public interface BannerContract extends com.renvotix.auto.core.view.ViewModel {
}
