/*
 * Builds a Dagger-style component that injects VideoMessagePlaybackFragment. The Builder requires
 * a ProvidersFacade and creates default AnalyticSenderModule and BffModule instances, and build()
 * hands all three to the implementation. Its initialize() wires a provider chain from the facade's
 * Retrofit through a catalog API and a viewed-adverts repository, which is also fed by the
 * facade's DAO. That chain ends in the VideoMessageViewModel factory, which also takes an
 * AnalyticSender. inject() then sets the fragment's BFF config, its shared preferences and a
 * ViewModelFactory built from that chain.
 */
package app.di4;

import app.di.modules.AnalyticSenderModule;
import app.di.modules.AnalyticSender_Factory;
import app.di.modules.BffModule;
import app.di.modules.CatalogApi_Factory;
import app.di.modules.ViewedAdvertsRepository_Factory;

import com.renvotix.core_api.mediators.ProvidersFacade;

import com.google.common.collect.ImmutableMap;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view.VideoMessagePlaybackFragment;
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageplayback.view.VideoMessagePlaybackFragmentInjector;
import com.renvotix.common.base.ViewModelFactory;
import com.renvotix.common.composables.BaseBFFFragmentInjector;
import com.renvotix.core_api.database.ViewedAdvertsDao;

import java.util.Map;

import retrofit2.Retrofit;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import videomessage.VideoMessageViewModel;
import videomessage.VideoMessageViewModel_Factory;

public abstract class VideoMessageComponent {

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AnalyticSenderModule componentModule;

    private BffModule cacheModule;

    private ProvidersFacade appComponent;

    private Builder() {
    }

    /**
     * Rejects null at once through checkNotNull, so a missing facade fails here rather than during
     * injection.
     */
    public Builder setAppComponent(ProvidersFacade appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Unset modules are replaced by new defaults. A missing appComponent makes
     * checkBuilderRequirement throw, so setAppComponent must be called before build().
     */
    public VideoMessagePlaybackComponent build() {
      if (componentModule == null) {
        this.componentModule = new AnalyticSenderModule();
      }
      if (cacheModule == null) {
        this.cacheModule = new BffModule();
      }
      Preconditions.checkBuilderRequirement(appComponent, ProvidersFacade.class);
      return new VideoMessageComponentImpl(componentModule, cacheModule, appComponent);
    }
  }

  private static final class VideoMessageComponentImpl implements VideoMessagePlaybackComponent {
    private final ProvidersFacade appComponentRef;

    private final VideoMessageComponentImpl self = this;

    private Provider<Retrofit> retrofitProvider;

    private Provider<ViewedAdvertsDao> viewedAdvertsDaoProvider;

    private Provider repositoryProvider;

    private Provider viewedAdvertsRepositoryProvider;

    private Provider factoryProvider;

    private Provider viewModelMapProvider;

    private VideoMessageComponentImpl(AnalyticSenderModule componentModuleParam,
        BffModule cacheModuleParam, ProvidersFacade appComponentRefParam) {
      this.appComponentRef = appComponentRefParam;

      initialize(componentModuleParam, cacheModuleParam, appComponentRefParam);
    }

    /**
     * Each provider is created after the providers it consumes, because the factories take those
     * provider objects as arguments. DoubleCheck wraps the API, repository and AnalyticSender
     * providers so each yields one instance per component. The view-model provider is left
     * unwrapped, so this component does not cache it.
     */
    private void initialize(final AnalyticSenderModule componentModuleParam,
        final BffModule cacheModuleParam, final ProvidersFacade appComponentRefParam) {
      this.retrofitProvider = new RetrofitProvider(appComponentRefParam);
      this.repositoryProvider = DoubleCheck.provider(CatalogApi_Factory.create(cacheModuleParam, this.retrofitProvider));
      this.viewedAdvertsDaoProvider = new ViewedAdvertsDaoProvider(appComponentRefParam);
      this.viewedAdvertsRepositoryProvider = DoubleCheck.provider(ViewedAdvertsRepository_Factory.create(cacheModuleParam, this.repositoryProvider, this.viewedAdvertsDaoProvider));
      this.factoryProvider = DoubleCheck.provider(AnalyticSender_Factory.create(componentModuleParam));
      this.viewModelMapProvider = VideoMessageViewModel_Factory.create(viewedAdvertsRepositoryProvider, this.factoryProvider);
    }

    @Override
    public void inject(VideoMessagePlaybackFragment fragment) {
      injectFragment(fragment);
    }

    /**
     * Each checkNotNullFromComponent throws if the facade returns null. A fresh ViewModelFactory
     * is created on every injection.
     */
    private VideoMessagePlaybackFragment injectFragment(VideoMessagePlaybackFragment instance) {
      BaseBFFFragmentInjector.setBffConfig(instance, Preconditions.checkNotNullFromComponent(appComponentRef.navigationMediator()));
      BaseBFFFragmentInjector.setSharedPreferences(instance, Preconditions.checkNotNullFromComponent(appComponentRef.appPreferences()));
      VideoMessagePlaybackFragmentInjector.setViewModelFactory(instance, createFactory());
      return instance;
    }

    private Map getViewModelMap() {
      // The map has a single entry, so the factory covers only VideoMessageViewModel.
      return ImmutableMap.of(VideoMessageViewModel.class, viewModelMapProvider);
    }

    private ViewModelFactory createFactory() {
      return new ViewModelFactory(getViewModelMap());
    }

    /**
     * Looks up Retrofit from the facade on every get(), so the facade is queried when a value is
     * needed rather than when the component is built.
     */
    private static final class RetrofitProvider implements Provider<Retrofit> {
      private final ProvidersFacade appComponentRef;

      RetrofitProvider(ProvidersFacade appComponentRef) {
        this.appComponentRef = appComponentRef;
      }

      @Override
      public Retrofit get() {
        return Preconditions.checkNotNullFromComponent(appComponentRef.retrofit());
      }
    }

    /**
     * Performs the same deferred lookup as RetrofitProvider, here for the viewed-adverts DAO.
     */
    private static final class ViewedAdvertsDaoProvider implements Provider<ViewedAdvertsDao> {
      private final ProvidersFacade appComponentRef;

      ViewedAdvertsDaoProvider(ProvidersFacade appComponentRef) {
        this.appComponentRef = appComponentRef;
      }

      @Override
      public ViewedAdvertsDao get() {
        return Preconditions.checkNotNullFromComponent(appComponentRef.viewedAdvertsDao());
      }
    }
  }
}
