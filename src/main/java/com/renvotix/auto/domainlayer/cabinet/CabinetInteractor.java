package com.renvotix.auto.domainlayer.cabinet;

import com.renvotix.auto.domainlayer.global.repositories.CabinetRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;

import io.reactivex.Single;

/**
 * Counters come from CabinetRepository, and only the salon id comes from BaseRepository.
 */
public class CabinetInteractor {
    private final CabinetRepository repository;
    private final BaseRepository baseRepository;

    public CabinetInteractor(CabinetRepository repository, BaseRepository baseRepository) {
        this.repository = repository;
        this.baseRepository = baseRepository;
    }

    public Single getActiveAdvertisementsCount() {
        return repository.getActiveAdvertisementsCount();
    }

    public Single getNewAutoActiveAdvertsCount() {
        return repository.getNewAutoActiveAdvertsCount();
    }


    /**
     * Maps to getSubscribedAdvertCount on the repository, whose name differs.
     */
    public Single getSubscribedAdvertsCount() {
        return repository.getSubscribedAdvertCount();
    }

    public Single getNotepadCounter() {
        return repository.getNotepadCounter();
    }


    /**
     * Reads the repository's unread notification count.
     */
    public Single getNotificationCounter() {
        return repository.getUnreadNotificationCount();
    }

    public Single getActionsCounts(String urlToGetCountsJson) {
        return repository.getActionsCount(urlToGetCountsJson);
    }

    public Single getMessageCounts() {
        return repository.getUnreadChatCount();
    }

    /**
     * Delegates to BaseRepository rather than CabinetRepository.
     */
    public Single getAutosaloId() {
        return baseRepository.getAutosalonId();
    }

}
