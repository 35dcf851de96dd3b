package base.ui;

/** Sets BaseFragment's presenter, as DaggerAppComponent2.injectChatMessagesFragment calls it. */
public final class BaseFragment_MembersInjector {
  private BaseFragment_MembersInjector() {
  }

  @SuppressWarnings("unchecked")
  public static void injectPresenter(BaseFragment instance, BasePresenter presenter) {
    instance.presenter = presenter;
  }
}
