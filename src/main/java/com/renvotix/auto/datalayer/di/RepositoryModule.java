/*
 * Binds each domain-layer repository interface, and a few mappers, gateways and interactors, to a
 * concrete class for Dagger's object graph. Each method receives its collaborators as parameters,
 * which Dagger resolves from other bindings in the component, and returns a new object built with
 * the new operator. Some bindings feed others: the main-screen mapper made here is a parameter of
 * both the main-screen and video-messages repositories, the tech-troubles gateway feeds its
 * interactor, and the active-adverts mapper feeds its repository. Two methods take the application
 * context from RiaApplication.getInstance() rather than from a parameter.
 */
package com.renvotix.auto.datalayer.di;

import com.apollographql.apollo.ApolloClient;
import com.renvotix.auto.DataProviders.UrlConfig;
import com.renvotix.auto.RiaApplication;
import com.renvotix.auto.datalayer.mapper.label.LabelManagerResponseMapper;
import com.renvotix.auto.datalayer.mapper.mainscreen.MainScreenResponseMapper;
import com.renvotix.auto.datalayer.network.RestApi;
import com.renvotix.auto.datalayer.network.moderation.ModerationGateway;
import com.renvotix.auto.datalayer.network.moderation.ModerationInteractor;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesGateway;
import com.renvotix.auto.datalayer.network.troubles.TechTroublesInteractor;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.datalayer.preferences.UrlConfigPreferences;
import com.renvotix.auto.datalayer.repositories.addtorg.AddTorgNetworkRepository;
import com.renvotix.auto.datalayer.repositories.base.BaseRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.cabinet.CabinetRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.cars.CarsLocalRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.cars.CarsRemoteRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.labels.LabelManageRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.mainscreen.MainScreenRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.notepad.NotepadNetworkRepository;
import com.renvotix.auto.datalayer.repositories.useractions.UserActionsRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.videomessagesview.VideoMessagesRepositoryImpl;
import com.renvotix.auto.datalayer.repositories.wall.WallNetworkRepository;
import com.renvotix.auto.domainlayer.global.repositories.AddTorgRepository;
import com.renvotix.auto.domainlayer.global.repositories.CabinetRepository;
import com.renvotix.auto.domainlayer.global.repositories.LabelManageRepository;
import com.renvotix.auto.domainlayer.global.repositories.MainScreenRepository;
import com.renvotix.auto.domainlayer.global.repositories.NotepadRepository;
import com.renvotix.auto.domainlayer.global.repositories.UserActionsRepository;
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository;
import com.renvotix.auto.domainlayer.global.repositories.WallRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsLocalRepository;
import com.renvotix.auto.domainlayer.global.repositories.cars.CarsRemoteRepository;
import com.renvotix.core_api.database.AutoDatabaseContract;
import com.renvotix.core_api.database.CacheDao;
import com.renvotix.core_api.network.ApolloUseCase;
import com.renvotix.riachat.ChatPreferencesManager;
import com.renvotix.riachat.repository.ChatRepository;
import com.renvotix.riachat.repository.ChatRepositoryImpl;

import dagger.Module;
import dagger.Provides;

/**
 * No method carries a scope annotation, so Dagger calls the method again for every injection point
 * and no instance is shared through this module.
 */
@Module
public class RepositoryModule {

    @Provides
    MainScreenResponseMapper mainScreenResponseMapper(DefaultPreferencesManager preferencesManager) {
        return new MainScreenResponseMapper(preferencesManager);
    }

    /**
     * Gives the repository REST access, GraphQL access through ApolloUseCase, two preference
     * stores and the database contract passed as roomDb; the mapper argument is built by
     * mainScreenResponseMapper above from the same DefaultPreferencesManager binding.
     */
    @Provides
    MainScreenRepository mainScreenRepository(RestApi restApi, DefaultPreferencesManager preferencesManager, UrlConfigPreferences urlConfigPreferences, MainScreenResponseMapper mainScreenResponseMapper, AutoDatabaseContract roomDb, ApolloUseCase apolloUseCase) {
        return new MainScreenRepositoryImpl(
                restApi,
                preferencesManager,
                urlConfigPreferences,
                mainScreenResponseMapper,
                roomDb,
                apolloUseCase);
    }

    /**
     * Reuses the main-screen mapper instead of a dedicated one, so a change to
     * MainScreenResponseMapper's constructor or output affects video messages as well.
     */
    @Provides
    VideoMessagesRepository videoMessagesRepository(RestApi restApi, DefaultPreferencesManager preferencesManager, UrlConfigPreferences urlConfigPreferences, MainScreenResponseMapper mainScreenResponseMapper) {
        return new VideoMessagesRepositoryImpl(
                restApi,
                preferencesManager,
                urlConfigPreferences,
                mainScreenResponseMapper);
    }

    /**
     * The chat repository depends only on the chat module's own preference manager; no network
     * client is passed here.
     */
    @Provides
    ChatRepository chatRepository(ChatPreferencesManager chatPreferencesManager){
        return new ChatRepositoryImpl(chatPreferencesManager);
    }

    @Provides
    WallRepository wallRepository(RestApi restApi, DefaultPreferencesManager preferencesManager) {
        return new WallNetworkRepository(restApi, preferencesManager);
    }

    @Provides
    AddTorgRepository addTorgRepository(RestApi restApi) {
        return new AddTorgNetworkRepository(restApi);
    }

    @Provides
    NotepadRepository notepadRepository(RestApi restApi, ApolloUseCase apolloUseCase) {
        return new NotepadNetworkRepository(restApi, apolloUseCase);
    }

    @Provides
    LabelManageRepository labelManageRepository(RestApi restApi) {
        return new LabelManageRepositoryImpl(restApi);
    }

    @Provides
    LabelManagerResponseMapper labelManagerResponseMapper() {
        return new LabelManagerResponseMapper();
    }

    /**
     * Unlike the main-screen binding, this takes the raw ApolloClient and a CacheDao rather than
     * ApolloUseCase and AutoDatabaseContract, so the component must be able to supply both of
     * those types.
     */
    @Provides
    BaseRepository baseRepository(RestApi restApi, DefaultPreferencesManager preferencesManager, CacheDao roomDb, ApolloClient apolloClient){
        return new BaseRepositoryImpl(restApi, preferencesManager, roomDb, apolloClient);
    }

    @Provides
    com.renvotix.auto.datalayer.mapper.myadvertsmenu.UserActiveAdvertsMapper userActiveAdvertsMapper() {
        return new com.renvotix.auto.datalayer.mapper.myadvertsmenu.UserActiveAdvertsMapper();
    }

    /**
     * The mapper parameter comes from userActiveAdvertsMapper above; the return type and
     * implementation are written with fully qualified names, so they need no import.
     */
    @Provides
    com.renvotix.auto.domainlayer.global.repositories.PelsaVanMenuActiveAdvertsRepository pelsaVanMenuActiveAdvertsRepository(
            com.renvotix.auto.datalayer.mapper.myadvertsmenu.UserActiveAdvertsMapper mapper, RestApi restApi, DefaultPreferencesManager preferencesManager) {
        return new com.renvotix.auto.datalayer.repositories.myadvertsmenu.activeadverts.PelsaVanMenuActiveAdvertsRepositoryImpl(mapper, restApi, preferencesManager);
    }

    @Provides
    TechTroublesGateway techTroublesGateway(RestApi restApi){
        return new TechTroublesGateway(restApi);
    }

    /**
     * The context is read from RiaApplication.getInstance() each time this binding is provided, so
     * it depends on that static accessor at injection time rather than on the graph; the gateway
     * comes from techTroublesGateway above.
     */
    @Provides
    TechTroublesInteractor techTroublesInteractor(TechTroublesGateway techTroublesGateway){
        return new TechTroublesInteractor(RiaApplication.getInstance().getApplicationContext(), techTroublesGateway );
    }

    /**
     * Takes the raw ApolloClient, as baseRepository does, rather than the ApolloUseCase wrapper.
     */
    @Provides
    UserActionsRepository userActionsRepository(ApolloClient apolloClient, RestApi restApi) {
        return new UserActionsRepositoryImpl(apolloClient, restApi);
    }

    /**
     * Parameter order here (preferences, REST, Apollo, cache) differs from the constructor order
     * of the other repositories, so keep the call arguments aligned when changing either
     * signature.
     */
    @Provides
    CabinetRepository cabinetRepository(DefaultPreferencesManager preferencesManager, RestApi restApi, ApolloUseCase apolloUseCase, CacheDao roomDb){
        return new CabinetRepositoryImpl(preferencesManager, restApi, apolloUseCase, roomDb);
    }

    /**
     * The local cars repository gets only the database contract and no network access.
     */
    @Provides
    CarsLocalRepository carsLocalRepository(AutoDatabaseContract roomDb){
        return new CarsLocalRepositoryImpl(roomDb);
    }

    @Provides
    CarsRemoteRepository carsRemoteRepository(RestApi restApi){
        // A new UrlConfig is built from the application context on every provision instead of
        // being injected, so each CarsRemoteRepository receives its own UrlConfig object.
        return new CarsRemoteRepositoryImpl(restApi, new UrlConfig(RiaApplication.getInstance().getApplicationContext()));
    }

    /**
     * Wraps the injected ModerationGateway; unlike the tech-troubles pair, no method in this class
     * produces that gateway.
     */
    @Provides
    ModerationInteractor moderationInteractor(ModerationGateway gateway) {
        return new ModerationInteractor(gateway);
    }
}
