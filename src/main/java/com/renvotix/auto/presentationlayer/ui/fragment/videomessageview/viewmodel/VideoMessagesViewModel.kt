/*
 * Loads cars that have video messages for a search string and page, and exposes them as a growing
 * LiveData list alongside an analytics model. getVideoMessages gets the matching car ids from the
 * repository, fetches each car, maps it and appends it one at a time. When the stream completes,
 * it publishes an analytics model that holds the query from buildQuery. Viewed ids are kept apart
 * in a set.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.renvotix.auto.datalayer.network.response.searchresult.oldauto.VideoMessageModelResponse
import com.renvotix.common.model.videomessage.ItemVMForSearchItem
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import com.renvotix.auto.domainlayer.global.repositories.VideoMessagesRepository
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.view.mapper.VideoMessagesMapper as VideoMessageMapper
import com.renvotix.auto.core.utils.RxTransformers
import com.renvotix.auto.presentationlayer.ui.fragment.videomessageview.model.VideoMessagesAnalyticModel

class VideoMessagesViewModel(private val repository: VideoMessagesRepository) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val mapper = VideoMessageMapper()

    /**
     * Starts as an empty list, so observers get a non-null value before any request finishes.
     */
    private val _videoMessages = MutableLiveData<ArrayList<ItemVMForSearchItem>>(ArrayList())
    private val _items : LiveData<ArrayList<ItemVMForSearchItem>> = _videoMessages

    fun getItems() : LiveData<ArrayList<ItemVMForSearchItem>> = _items


    private val _analyticModel = MutableLiveData<VideoMessagesAnalyticModel>()

    fun getAnalyticModel() : LiveData<VideoMessagesAnalyticModel> = _analyticModel


    private val viewedIds = mutableSetOf<Int>()

    /**
     * Returns a new list copied from the set in insertion order, so callers can't change viewedIds
     * through it.
     */
    fun getViewedIds() : ArrayList<Int> {
       return viewedIds.toMutableList() as ArrayList<Int>;
    }


    /**
     * flatMapIterable emits each id on its own and flatMapSingle fetches each car, so cars may
     * arrive in a different order than the ids. An empty id list completes with no items.
     */
    private fun getVideoMessageItems(searchString: String, page: Int): Flowable<VideoMessageModelResponse> {
        return repository.getOldCarsIdsWithVideoMessages(searchString, page)
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .toFlowable()
            .flatMapIterable { ids -> ids }
            .flatMapSingle { id ->
                repository.getOldCarById(id.toInt())
            }
    }

    /**
     * Each car is added as soon as it arrives. The analytics model is set only on completion,
     * never after an error.
     */
    fun getVideoMessages(searchString: String, page: Int) {
        disposables.add(getVideoMessageItems(searchString, page)
            .compose(RxTransformers.flowableTransformer())
            .doOnComplete {
                setAnalyticModel(VideoMessagesAnalyticModel(true, buildQuery(searchString, page)))
            }
            .doOnError { System.out.print(it) }
            .subscribe({ addVideoMessage(mapper.mapVideoMessages(it)) },
                { it.printStackTrace() })
        )
    }

    /**
     * Example: an empty search with page 2 gives "?order_by=11&video_messages&page=2"; "brand=5"
     * with page 1 gives "?brand=5&page=1".
     */
    private fun buildQuery(searchString: String, page: Int): String {
        var query = searchString;
        // An empty search falls back to the default video-message listing
        if (query.isEmpty()) {
            query = "$query&order_by=11&video_messages"
        }
        query = "$query&page=$page"
        // A query that starts with an ampersand, as in the empty-search case, has that first one
        // turned into the question mark; otherwise a question mark is prefixed.
        return if (query[0].toString() == "&") query.replaceFirst("&".toRegex(), "?")
        else "?$query"
    }

    /**
     * Sets a new list instead of mutating the one observers already hold, so the list they
     * received earlier stays unchanged.
     */
    fun appendVideoMessages(videoMessages: List<ItemVMForSearchItem>) {
        val currentList = _videoMessages.value ?: ArrayList()
        val updatedList = ArrayList(currentList)
        updatedList.addAll(videoMessages)
        _videoMessages.value = updatedList
    }

    fun addVideoMessage(videoMessage: ItemVMForSearchItem){
        val currentList = _videoMessages.value ?: ArrayList()
        val updatedList = ArrayList(currentList)
        updatedList.add(videoMessage)
        _videoMessages.value = updatedList
    }

     fun setAnalyticModel(videoMessagesAnalyticModel: VideoMessagesAnalyticModel) {
        _analyticModel.value = videoMessagesAnalyticModel
    }


    /**
     * Disposes pending requests, so no results are added after the ViewModel is gone.
     */
    override fun onCleared() {
        disposables.clear()
    }

    class VideoMessagesViewModelFactory(private val videoMessagesRepository: VideoMessagesRepository) :
        ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return VideoMessagesViewModel(videoMessagesRepository) as T
        }
    }

    fun markViewed(id: Int) {
        viewedIds.add(id)
    }
}
