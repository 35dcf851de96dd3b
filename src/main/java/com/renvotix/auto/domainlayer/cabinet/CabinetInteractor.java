/*
 * Supplies the counters for the user cabinet by delegating each request to CabinetRepository, with
 * the autosalon id coming from BaseRepository instead. No method transforms, caches or combines
 * results. Both repositories are final and set once in the constructor.
 */
package com.renvotix.auto.domainlayer.cabinet;

import com.renvotix.auto.domainlayer.global.repositories.CabinetRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import com.renvotix.common.apollov1.actions.GetActionsCountsQuery;

import io.reactivex.Single;

public class CabinetInteractor {
    private final CabinetRepository repository;
    private final BaseRepository baseRepository;

    public CabinetInteractor(CabinetRepository repository, BaseRepository baseRepository) {
        this.repository = repository;
        this.baseRepository = baseRepository;
    }

    /**
     * The repository returns a raw Single, so the Integer type is an unchecked conversion; an item
     * of another type only fails where a subscriber uses it as Integer.
     */
    public Single<Integer> getActiveAdvertisementsCount() {
        return repository.getActiveAdvertisementsCount();
    }

    public Single<Integer> getNewAutoActiveAdvertsCount() {
        return repository.getNewAutoActiveAdvertsCount();
    }


    /**
     * Delegates to getSubscribedAdvertCount, whose name differs from this method's.
     */
    public Single<Integer> getSubscribedAdvertsCount() {
        return repository.getSubscribedAdvertCount();
    }

    public Single<Integer> getNotepadCounter() {
        return repository.getNotepadCounter();
    }


    /**
     * Delegates to getUnreadNotificationCount.
     */
    public Single<Integer> getNotificationCounter() {
        return repository.getUnreadNotificationCount();
    }

    /**
     * The URL string is passed through unchanged; the result is typed as the Apollo query's Data.
     */
    public Single<GetActionsCountsQuery.Data> getActionsCounts(String urlToGetCountsJson) {
        return repository.getActionsCount(urlToGetCountsJson);
    }

    public Single<Integer> getMessageCounts() {
        return repository.getUnreadChatCount();
    }

    /**
     * The only call served by BaseRepository rather than CabinetRepository.
     */
    public Single<Integer> getAutosaloId() {
        return baseRepository.getAutosalonId();
    }

}
