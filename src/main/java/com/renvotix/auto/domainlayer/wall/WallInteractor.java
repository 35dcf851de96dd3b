/*
 * Wall-screen domain calls. The user is validated through the shared BaseRepository, while torg
 * items are listed, deleted and rejected through WallRepository. Every method returns the
 * repository stream as it is, except getUserData, which converts the user response into a
 * UserContactEntity.
 */
package com.renvotix.auto.domainlayer.wall;

import com.renvotix.auto.datalayer.network.response.wall.TorgDeletionResponce;
import com.renvotix.auto.datalayer.network.response.wall.user.UserResponseDto;
import com.renvotix.auto.domainlayer.global.repositories.WallRepository;
import com.renvotix.auto.domainlayer.global.repositories.base.BaseRepository;
import com.renvotix.auto.domainlayer.wall.model.UserContactEntity;
import com.renvotix.auto.domainlayer.wall.model.mapper.ToUserContact;

import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.List;

public class WallInteractor {

    private WallRepository wallRepository;
    private BaseRepository baseRepository;

    public WallInteractor(WallRepository wallRepository, BaseRepository baseRepository) {
        this.wallRepository = wallRepository;
        this.baseRepository = baseRepository;
    }

    public Single<Integer> validateUser() {
        return baseRepository.validateUser();
    }

    /**
     * Raw List elements, so the element type is decided by the repository and by the code that
     * reads the list.
     */
    public Flowable<List> getTorgList(int autoId) {
        return wallRepository.getTorgItems(autoId);
    }

    public Flowable<TorgDeletionResponce> deleteTorg(int autoId, String deleteTorg) {
        return wallRepository.deleteTorg(autoId, deleteTorg);
    }

    public Flowable<String> rejectTorg(int autoId, int torgType, int offerId, String offerComment) {
        return wallRepository.rejectTorg(autoId, torgType, offerId, offerComment);
    }

    /**
     * The cast assumes getUserInfo returns a Single of UserResponseDto, and a different runtime
     * type fails at this cast. ToUserContact::get then converts each DTO into the domain contact
     * entity.
     */
    public Single<UserContactEntity> getUserData(Integer userId) {
        return ((Single<UserResponseDto>) wallRepository.getUserInfo(userId)).map(ToUserContact::get);
    }
}
