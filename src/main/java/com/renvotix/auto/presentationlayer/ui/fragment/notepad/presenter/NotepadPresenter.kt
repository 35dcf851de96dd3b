/*
 * Runs the saved-adverts (notepad) screen: it loads pages of saved adverts, the user's labels and
 * the "proposal of the day" cards, and pushes them to the view. When the device is online it pulls
 * data through the interactor. When offline it reads the offline DAOs instead. Start-up goes
 * through startGettingNotepad, which loads labels first so that notepadLabelsMap is filled before
 * any page is mapped. It then either finds the page that holds the saved offset or loads the first
 * notepad page together with proposals. Two page counters, currentPage and offlinePage, advance as
 * pages are applied. Label, note and removal calls are Rx chains kept with addDisposable. Page and
 * proposal loads run in a coroutine on IO and switch to Main before touching the view.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.notepad.presenter

import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.adapter.NotepadItem as NotepadItemViewModel
import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.ContextThemeWrapper
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager as PreferencesManager
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.labelsadapter.LabelsItem as LabelItem
import com.renvotix.auto.RiaApplication
import com.renvotix.auto.datalayer.network.response.notepad.NotepadLableModel
import com.renvotix.auto.domainlayer.notepad.NotepadInteractor
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.model.DataBothObject
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.NotepadAutoView
import com.renvotix.common.events.BaseEvent
import com.renvotix.common.events.Event1065
import com.renvotix.common.events.Event850
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.logD
import com.renvotix.common.util.NotepadHelper
import com.renvotix.common.util.extension.isOnline as isNetworkAvailable
import com.renvotix.common.util.extension.showNoInternetAlert
import com.renvotix.core_api.database.NewAutoDao
import com.renvotix.core_api.database.NotepadOfflineDao
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.mapper.NotepadMapper
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAddLabelItemViewModel
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadAutoViewModel
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadMetkaViewModel as NotepadLabelViewModel
import com.renvotix.auto.presentationlayer.ui.fragment.notepad.viewmodel.NotepadListData
import specificitem.SpecificItemResponse
import java.lang.ref.WeakReference
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import com.renvotix.core.LocaleProvider as LanguageHelper
import result.ApiResult
import presentation.BasePresenter
import com.renvotix.auto.core.utils.RxTransformers as RxSchedulers
import org.json.JSONException
import org.json.JSONObject
import com.google.gson.JsonObject
import com.renvotix.common.apollov2.GetNotepadOfferOfTheDayQuery
import com.renvotix.common.apollov2.NotepadQuery
import paging.PagingApi
import com.renvotix.auto.R

/**
 * Collaborators come in through the constructor, while analyticSender is field-injected from init.
 * The context is kept only weakly.
 */
class NotepadPresenter @Inject constructor(
    private val preferencesManager: PreferencesManager,
    private val notepadMapper: NotepadMapper,
    private val notepadInteractor: NotepadInteractor,
    private val newAutoDao: NewAutoDao,
    context: Context,
    private val notepadOfflineDao: NotepadOfflineDao,
): BasePresenter<NotepadAutoView>() {

    /**
     * Filled by the component inject call in init, so it is ready once construction finishes. It
     * is used by deleteLabelFromAdvert, deleteNotepadNoteById, removeFromNotepad and the event
     * senders.
     */
    @Inject
    lateinit var analyticSender: AnalyticSender
    /**
     * removeFromNotepad, onFavoriteDeleted and showDeleteNotepadError dereference this with !!, so
     * they need the context to still be reachable when they run.
     */
    private val contextRef: WeakReference<Context> = WeakReference(context)
    /**
     * Read once at construction. The label and proposal calls below ask preferencesManager for the
     * user id again at call time.
     */
    private val userId = preferencesManager.getUserId()
    private val isLoggedIn = userId > 0
    /**
     * Read once and reused in every search string and proposal request, so a later language change
     * is not picked up by this instance.
     */
    private val languageId = LanguageHelper.getLangId()
    /**
     * Online, this is the server's count from the last applied page. Offline, it is the DAO count
     * plus the number of new-auto rows. Each confirmed deletion lowers it by one.
     */
    private var totalCount = 0
    /**
     * Query prefix to which getSearchString appends language, page size and page number.
     */
    private var baseUrl: String? = null
    /**
     * Only stored and returned for the view; nothing in the presenter reads it.
     */
    private var scrollPosition = 0
    /**
     * Position of an advert to bring back into view. When it is above zero on the first load,
     * startGettingNotepad resolves its page first and applyNotepadPage scrolls to it.
     */
    private var offset = 0
    /**
     * Makes showItemWithAdvert run at most once per presenter.
     */
    private var scrollRestored: Boolean = false
    /**
     * First mapped proposal card. While it is non-null, applyProposal appends new proposal items
     * instead of building another card.
     */
    private var proposalItem: NotepadItemViewModel? = null

    /**
     * Next network page to request, 1-based. It is advanced after each applied non-empty page and
     * can be set directly by applySpecificItem or setPage.
     */
    private var currentPage = 1
    /**
     * Next offline page to read. loadNotepadPage advances it on every call, even when the page is
     * empty.
     */
    private var offlinePage = 1

    /**
     * Label id to label model, filled by applyLabelsResponse. The mapper and applyLabelsToAdvert
     * use it to give adverts their label name and colour, so it must be filled before pages are
     * mapped.
     */
    private val notepadLabelsMap = HashMap<Int, NotepadLableModel>()
    /**
     * Stays true until a notepad response with a searchNotepad block has been applied. The offset
     * restore and the specific-item branch depend on it.
     */
    private var isFirstLoad: Boolean = true
    /**
     * SupervisorJob keeps one failed load from cancelling the others. Each launch wraps its
     * network call in runCatching and hops to Dispatchers.Main for view calls.
     */
    private val privateScope = CoroutineScope(SupervisorJob().plus(Dispatchers.IO))
    /**
     * The component fills analyticSender here, which is why it is lateinit.
     */
    init {
        RiaApplication.getComponent().inject(this)
        // Every later cast of listData to NotepadListData relies on this assignment.
        listData = NotepadListData()
    }

    fun getTotalCount() = totalCount

    // Number of active filter parameters, shown on the list's filter row.
    var countFilterParams = 0

    /**
     * How many saved adverts stand at or above the last visible row (for the bottom counter).
     */
    fun getViewedAdvertsCount(lastVisibleItem: Int, items: List<*>): Int =
        items.take(lastVisibleItem + 1).count { (it as? NotepadItemViewModel)?.getViewModel() is NotepadAutoViewModel }

    fun getOffset() = offset

    fun getScrollPosition() = scrollPosition

    /**
     * Stored only, for the view to read back with getScrollPosition.
     */
    fun setScrollPosition(scrollPosition: Int) {
        this.scrollPosition = scrollPosition
    }

    /**
     * Must be set before startGettingNotepad for the first-load restore branch to be taken.
     */
    fun setOffset(value: Int) {
        offset = value
    }

    /**
     * Loads the next page of whichever source is current. Online it uses loadNotepad with
     * currentPage; offline it uses loadNotepadPage with offlinePage. This makes it both the
     * refresh and the paging entry point.
     */
    fun reloadNotepad() {
        if (isNetworkAvailable()) {
            loadNotepad()
        } else {
            loadNotepadPage(offlinePage)
        }
    }

    /**
     * The next applyProposal call will build and show a fresh proposal card and send a new seen
     * event.
     */
    fun clearProposal() {
        proposalItem = null
    }

    /**
     * Example: baseUrl "a=1", languageId 2, page 3 gives "a=1&langId=2&limit=20&page=3". The limit
     * of 20 matches the offline page size and the specific-item request.
     */
    private fun getSearchString(page: Int): String {
        return "$baseUrl&langId=$languageId&limit=20&page=$page"
    }

    /**
     * The search string is built before launching, so the page number is fixed at call time even
     * if currentPage changes while the request is in flight.
     */
    private fun loadNotepad() {
        val searchString = getSearchString(currentPage)

        privateScope.launch {
            val result = runCatching {
                notepadInteractor.loadNotepads("search_common", searchString)
            }

            result.onSuccess { data ->
                // view updates run on the main dispatcher
                launch(Dispatchers.Main) {
                    when (data) {
                        is ApiResult.Success -> {
                            applyNotepadPage(data.getData())
                        }
                        else -> {
                            // A non-success result only stops the loading indicator; the list is
                            // left as it was.
                            view?.setIsLoading(false)
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the server which page holds the advert at offset, using 20 items per page, then hands
     * the answer to applySpecificItem. A failure goes to onError and no page is loaded.
     */
    private fun notepadSpecificItem() {
        notepadInteractor.getSpecificItem("search_common", offset, 20)
            .compose(RxSchedulers.applySingleSchedulers())
            .subscribe(
                { notepadSpecificItemData -> applySpecificItem(notepadSpecificItemData) },
                { throwable -> onError(throwable) }
            )
            .let(::addDisposable)
    }

    /**
     * Stops loading first. Empty screen is shown when there is no data or no notepad block.
     * Proposals are applied only when notepads came back as well.
     */
    fun applyBothSubjects(data: DataBothObject?) {
        view?.setIsLoading(false)
        if (data != null) {
            if (data.notepads != null) {
                applyNotepadPage(data.notepads)
                if (data.proposals != null) {
                    applyProposal(data.proposals)
                }
            } else {
                view?.setupEmptyScreenVisibility(true)
            }
        } else {
            view?.setupEmptyScreenVisibility(true)
        }
    }

    /**
     * notepadData must be non-null. With a zero count the empty screen is shown only if the view
     * holds no rows. The first page clears the list and adds the filter row, the seven-day
     * deletion row and the trouble status. Later pages just append. Example: currentPage 1 clears
     * the list and becomes 2, so the next loadNotepad asks for page=2.
     */
    private fun applyNotepadPage(notepadData: NotepadQuery.Data?) {
        view?.setIsLoading(false)
        if (notepadData!!.searchNotepad != null) {
            // Declared outside the try so the catch can tell whether a mapped page had already
            // been produced.
            var list: List<*> = ArrayList<Any>()
            try {
                // A missing count is treated as zero and takes the empty-screen path.
                totalCount = notepadData.searchNotepad!!.count ?: 0
                view?.setCountForNotepad(totalCount)

                if (totalCount <= 0) {
                    // Checks the view as well as the count, so rows already shown, such as offline
                    // new-auto rows, keep the empty screen hidden.
                    if (view?.getNotepadItemsSize() == 0) {
                        view?.setupEmptyScreenVisibility(true)
                    }
                } else {
                    view?.setupEmptyScreenVisibility(false)

                    val adverts = notepadData.searchNotepad!!.items
                    if (adverts != null && adverts.size > 0) {
                        if (currentPage == 1) {
                            view?.clearNotepadItems()
                            view?.addFilterLabelItem(true)
                            view?.add7DaysDeletionItem(true)
                            view?.checkTroubleStatus(true)
                        }

                        // Advanced before mapping, so a page whose mapping throws is not requested
                        // again. Mapping resolves labels through notepadLabelsMap, which
                        // startGettingNotepad filled beforehand.
                        currentPage++

                        val items = notepadMapper.mapNotepadItems(adverts, notepadLabelsMap)
                        list = items
                        @Suppress("UNCHECKED_CAST")
                        view?.setupNotepadItems(items as List<NotepadItemViewModel>)

                        // Scrolls only on the very first applied page, once, and only when an
                        // offset was set.
                        if (isFirstLoad && !scrollRestored && offset > 0) {
                            view?.showItemWithAdvert(offset)
                            scrollRestored = true
                        }
                    }
                }

                // Cleared even when the page had no adverts, so a later call never re-enters the
                // restore branch.
                isFirstLoad = false
            } catch (e: Exception) {
                // a page that failed to apply leaves the list cleared
                if (totalCount > 0 && list.isEmpty()) {
                    view?.clearNotepadItems()
                }
            }
        }
    }

    /**
     * Applies an earlier page above the current rows through setupPreviousNotepadItems. When it
     * reaches page 1, the header rows are added with false rather than the true used by the
     * first-page path. Null items throw inside the try, so such a page is dropped.
     */
    private fun applyProposalsPage(notepadData: NotepadQuery.Data, page: Int) {
        view?.setIsLoading(false)
        if (notepadData.searchNotepad != null) {
            try {
                val autos = notepadData.searchNotepad!!.items!!
                if (autos.size > 0) {
                    @Suppress("UNCHECKED_CAST")
                    view?.setupPreviousNotepadItems(notepadMapper.mapNotepadItems(autos, notepadLabelsMap) as List<NotepadItemViewModel>)
                    if (page == 1) {
                        view?.addFilterLabelItem(false)
                        view?.add7DaysDeletionItem(false)
                        view?.checkTroubleStatus(false)
                    }
                }
            } catch (e: Exception) {
                // a malformed page is skipped
            }
        }
    }

    /**
     * Example: pageInfo page 4 sets currentPage to 4 and tells the view that paging starts there.
     * loadNotepad then requests page=4, and earlier pages come later through
     * getPreviousPageWithCallback. Without pageInfo the page stays as it was; with pageInfo but no
     * page it defaults to 1.
     */
    private fun applySpecificItem(data: SpecificItemResponse.SpecificItemData) {
        if (data.pageInfo() != null) {
            val page = if (data.pageInfo()!!.page() != null) data.pageInfo()!!.page()!! else 1
            currentPage = page.toInt()
            view?.setStartPage(currentPage)
        }
        // Runs even without pageInfo, so a notepad page is always requested after the
        // specific-item lookup.
        loadNotepad()
    }

    /**
     * Labels are loaded first so both label lists and notepadLabelsMap exist before any advert
     * page is mapped. Only then does it branch to the offset lookup or the combined load. A label
     * failure goes to onError and no page is loaded.
     */
    @SuppressLint("CheckResult")
    fun startGettingNotepad() {
        val response: io.reactivex.Flowable<JSONObject> =
            notepadInteractor.getLabels().compose(RxSchedulers.flowableTransformer())
        response
            .subscribe(
                { jsonObject ->
                    applyLabelsResponse(jsonObject)
                    applyLabelStyles(jsonObject)
                    // The offset lookup is taken only on the first load with a saved offset.
                    // Otherwise the notepad page and proposals are fetched together.
                    if (isFirstLoad && offset > 0) {
                        notepadSpecificItem()
                    } else {
                        loadBothSubjects()
                    }
                }, { throwable -> onError(throwable) }
            )
            .let(::addDisposable)
    }

    /**
     * An empty response leaves the labels untouched, but the view is refreshed either way. Labels
     * are built only when userLabels and styles.colors are both present. This method does not
     * clear notepadLabelsMap, so a duplicate labelId replaces the earlier map entry while both
     * stay in labelItems.
     */
    private fun applyLabelsResponse(response: JSONObject) {
        if (response.length() > 0) {
            if ((listData as NotepadListData).labelItems.isNotEmpty()) {
                (listData as NotepadListData).labelItems.clear()
            }
            val userLabels = response.optJSONArray("userLabels")
            val styles = response.optJSONObject("styles")
            if (styles != null) {
                val colors = styles.optJSONObject("colors")

                // Without either array, the label list stays cleared and no labels are added.
                if (userLabels != null && colors != null) {
                    val length = userLabels.length()
                    if (length > 0) {
                        for (i in 0 until length) {
                            val lable = userLabels.optJSONObject(i)
                            if (lable != null) {
                                val lableItem = NotepadLableModel()
                                lableItem.labelId = lable.optInt("labelId")
                                lableItem.labelOwnerId = lable.optInt("labelOwnerId")
                                lableItem.setLableName(lable.optString("name"))
                                lableItem.createdTimestamp = lable.optString("createdTimestamp")
                                lableItem.deletedDatetime = lable.optString("deletedDatetime")
                                // The colour is looked up in colors under the label's styleId as a
                                // string key. Example: styleId 5 reads colors["5"].
                                lableItem.setLableColor(colors.optString(lable.optInt("styleId").toString()))
                                val labelItem = LabelItem(lableItem, R.layout.dialog_notepad_labels_item, 438)
                                (listData as NotepadListData).labelItems.add(labelItem)
                                // Later adverts find this label's name and colour through the map
                                // by labelId.
                                notepadLabelsMap[lableItem.labelId] = lableItem
                            }
                        }
                    }
                }
            }
        }
        // Reached on every path, including an empty response.
        view?.refreshLabelsList()
    }

    /**
     * Builds the colour choices offered when creating a label, one per id in styles.available,
     * with its colour read from styles.colors. A non-empty response is expected to contain both.
     */
    private fun applyLabelStyles(response: JSONObject) {
        if (response.length() > 0) {
            (listData as NotepadListData).newLabelItems.clear()
            val styles = response.optJSONObject("styles")
            val colors = styles.optJSONObject("colors")
            val available = styles.optJSONArray("available")
            val length = available.length()
            for (i in 0 until length) {
                // A JSONException skips only that entry, so the other colour choices are still
                // built.
                try {
                    val notepadAddLabelViewModel = NotepadAddLabelItemViewModel()
                    notepadAddLabelViewModel.setStyleId(available.getInt(i))
                    notepadAddLabelViewModel.setColorStyle(colors.getString(available.getString(i)))
                    val notepadItemViewModel =
                        NotepadItemViewModel(
                            notepadAddLabelViewModel,
                            R.layout.dialog_notepad_labels_new_item,
                            438
                        )
                    (listData as NotepadListData).newLabelItems.add(notepadItemViewModel)
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Sends the style id of the checked colour choice together with the name. If several are
     * checked the last one wins; if none is checked, 0 is sent. Success reloads the whole label
     * list. A failure is only printed.
     */
    fun addNewNotepadLabel(labelName: String, isNewLabel: Boolean) {
        val items = (listData as NotepadListData).newLabelItems
        var labelId = 0
        var labelColor = ""
        for (i in items) {
            val notepadItemViewModel = i as NotepadItemViewModel
            if ((notepadItemViewModel.getViewModel() as NotepadAddLabelItemViewModel).getLabelIsChecked()) {
                labelId = (notepadItemViewModel.getViewModel() as NotepadAddLabelItemViewModel).getStyleId()
                labelColor = (notepadItemViewModel.getViewModel() as NotepadAddLabelItemViewModel).getColorStyle()
            }
        }
        val notepad_lable_model = NotepadLableModel()
        notepad_lable_model.setLableColor(labelColor)
        notepad_lable_model.setLableName(labelName)
        notepad_lable_model.setChecked(false)
        notepad_lable_model.setNewAutoLabel(isNewLabel)
        notepad_lable_model.labelOwnerId = preferencesManager.getUserId()
        // The request carries only labelId and labelName.
        val response =
            notepadInteractor.addLabel(labelId, labelName)
                .compose(RxSchedulers.applySingleSchedulers())
        response
            .subscribe(
                { responseLabel -> reloadLabelsList() }, { throwable -> throwable.printStackTrace() }
            )
            .let(::addDisposable)
    }

    /**
     * Clears both the label list and notepadLabelsMap before parsing, so labels deleted on the
     * server disappear from both.
     */
    @SuppressLint("CheckResult")
    fun reloadLabelsList() {
        val labels: io.reactivex.Flowable<JSONObject> =
            notepadInteractor.getLabels().compose(RxSchedulers.flowableTransformer())
        val disposable = labels.subscribe(
            { labelsResponse ->
                (listData as NotepadListData).labelItems.clear()
                notepadLabelsMap.clear()
                applyLabelsResponse(labelsResponse)
            },
            { throwable -> onError(throwable) })
        addDisposable(disposable)
    }

    /**
     * Unchecks every colour choice, so the next addNewNotepadLabel starts with none selected.
     */
    fun clearSelectedLabels() {
        for (i in (listData as NotepadListData).newLabelItems) {
            val notepadItemViewModel = i as NotepadItemViewModel
            if ((notepadItemViewModel.getViewModel() as NotepadAddLabelItemViewModel).getLabelIsChecked()) {
                (notepadItemViewModel.getViewModel() as NotepadAddLabelItemViewModel).setChecked(false)
            }
        }
    }

    /**
     * Each emitted JsonObject records labelId to relationId in relationIds, with missing fields
     * stored as 0. doOnComplete runs only after all emissions, so the map is complete when labels
     * are attached. An error skips doOnComplete and changes nothing locally.
     */
    fun addLabelToAdvert(item: NotepadAutoViewModel?, labelsId: List<Number>) {
        if (item != null) {
            val relationIds = HashMap<Int, Number>()
            notepadInteractor.addLabelsToAdvert(labelsId, item.getBookmarkId())
                .compose(RxSchedulers.flowableTransformer())
                .doOnComplete {
                    applyLabelsToAdvert(item, labelsId, relationIds)
                    view?.clearAddedLabelsList()
                    view?.refreshAdapter()
                }
                .subscribe(
                    { response: JsonObject ->
                        relationIds[response.get("labelId")?.asInt ?: 0] = response.get("relationId")?.asInt ?: 0
                    },
                    { throwable -> throwable.printStackTrace() }
                )
                .let(::addDisposable)
        }
    }

    /**
     * Appends a label view model for each id found in notepadLabelsMap; unknown ids are skipped.
     * The relation id is set only when the server returned one, and deleteLabelFromAdvert later
     * needs it.
     */
    private fun applyLabelsToAdvert(
        item: NotepadAutoViewModel?,
        labelIds: List<Number>,
        labelInserted: Map<Int, Number?>
    ) {
        if (item != null) {
            val labels = item.getMetkaList()

            for (labelId in labelIds) {
                val id = labelId.toInt()
                if (notepadLabelsMap.containsKey(id)) {
                    val lable_model = notepadLabelsMap[id]
                    if (lable_model != null) {
                        val notepadLabelViewModel = NotepadLabelViewModel()
                        notepadLabelViewModel.setText(lable_model.lableName)
                        notepadLabelViewModel.setMetkaTintColor(lable_model.lableColor)
                        notepadLabelViewModel.setLabelId(id)
                        // Without a relation id the label is still shown, but removeLabelFromList
                        // matches labels by relation id.
                        if (labelInserted.containsKey(id)) {
                            notepadLabelViewModel.setRelationId(
                                labelInserted[id]!!.toInt()
                            )
                        }
                        // Appends to the advert's existing labels without checking whether the
                        // label is already there.
                        labels.add(notepadLabelViewModel)
                    }
                }
            }
            item.metkaList = labels
        }
    }

    /**
     * Removes by relation id, not label id. The local label is dropped and the analytics event
     * sent only when the response reports success.
     */
    fun deleteLabelFromAdvert(notepadAutoViewModel: NotepadAutoViewModel?, relationId: Int) {
        if (notepadAutoViewModel != null) {
            notepadInteractor.deleteLabelFromAdvert(notepadAutoViewModel.getBookmarkId(), relationId)
                .compose(RxSchedulers.applySingleSchedulers())
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        analyticSender.sendEventComplexAnalytics(
                            "delete_label_notepad",
                            ""
                        )
                        removeLabelFromList(notepadAutoViewModel, relationId)
                        Log.e("NotepadPresenter", "deleteLabelFromAdvert: isSuccessful")
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })
                .let(::addDisposable)
        }
    }

    /**
     * Removes every label whose relation id matches. The iterator's remove avoids a
     * concurrent-modification error while looping.
     */
    private fun removeLabelFromList(notepadAutoViewModel: NotepadAutoViewModel?, relationId: Int) {
        if (notepadAutoViewModel != null) {
            val iterator = notepadAutoViewModel.getMetkaList().iterator()
            while (iterator.hasNext()) {
                val labelId = iterator.next() as NotepadLabelViewModel
                if (labelId.getRelationId() == relationId) {
                    iterator.remove()
                }
            }
        }
    }

    fun addNotepadNotesById(comment: String?, notepadAutoViewModel: NotepadAutoViewModel?) {
        if (notepadAutoViewModel != null) {
            // comment must be non-null here because of !!. The note is keyed by advertId, while
            // labels use the bookmark id.
            notepadInteractor.addNote(comment!!, notepadAutoViewModel.advertId)
                .compose(RxSchedulers.applySingleSchedulers())
                .subscribe(
                    {
                        // The local text and the adapter change only after the server call
                        // succeeds.
                        notepadAutoViewModel.setZametkaText(comment)
                        view?.refreshAdapter()
                    }, { throwable ->
                        throwable.printStackTrace()
                    })
                .let(::addDisposable)
        }
    }

    /**
     * Same flow as addNotepadNotesById but calls editNote, and comment must be non-null as well.
     */
    fun editNotepadNoteById(comment: String?, notepadAutoViewModel: NotepadAutoViewModel?) {
        if (notepadAutoViewModel != null) {
            notepadInteractor.editNote(comment!!, notepadAutoViewModel.advertId)
                .compose(RxSchedulers.applySingleSchedulers())
                .subscribe(
                    {
                        notepadAutoViewModel.setZametkaText(comment)
                        view?.refreshAdapter()
                    }, { throwable ->
                        throwable.printStackTrace()
                    })
                .let(::addDisposable)
        }
    }

    /**
     * The text is cleared only when the result is successful. The analytics event name depends on
     * whether the advert is a new-auto type.
     */
    fun deleteNotepadNoteById(notepadAutoViewModel: NotepadAutoViewModel?) {
        if (notepadAutoViewModel != null) {
            notepadInteractor.deleteNote(notepadAutoViewModel.advertId)
                .compose(RxSchedulers.applySingleSchedulers())
                .subscribe({ result ->
                    if (result.isSuccessful) {
                        analyticSender.sendEventComplexAnalytics(
                            if (notepadAutoViewModel.isNewAutoType()) "deleate_note_notepad_new" else "deleate_note_notepad",
                            ""
                        )
                        notepadAutoViewModel.setZametkaText("")
                    }
                }, { throwable ->
                    throwable.printStackTrace()
                })
                .let(::addDisposable)
        }
    }

    fun setBaseUrl(baseUrl: String?) {
        this.baseUrl = baseUrl
    }

    fun getBaseUrl(): String? {
        return baseUrl
    }

    /**
     * The item must wrap a NotepadAutoViewModel. An empty response means the advert is no longer
     * saved: the count drops, the offline copy is removed and the row is taken out.
     */
    fun checkAdvertsInNotepad(notepadItem: NotepadItemViewModel?) {
        if (notepadItem != null) {
            val newautoViewModel: NotepadAutoViewModel = notepadItem.getViewModel() as NotepadAutoViewModel
            val advertId = newautoViewModel.advertId
            val autoSearchType = if (newautoViewModel.isNewAutoType()) 1 else 0
            notepadInteractor.checkAdvertInNotepad(advertId)
                .compose(RxSchedulers.applySingleSchedulers())
                .subscribe(
                    { response ->
                        if (response.size() == 0) {
                            onFavoriteDeleted(advertId, autoSearchType)
                            view?.removeAdvertFromList(notepadItem)
                        }
                    }, { e -> showDeleteNotepadError(e) }
                )
                .let(::addDisposable)
        }
    }

    /**
     * Shows a confirmation dialog. Confirming while online sends the confirm event and analytics,
     * then removes the advert; success runs onFavoriteDeleted and drops the row. Confirming
     * offline only shows the no-internet alert. The cast requires a NotepadAutoViewModel inside
     * the item.
     */
    fun removeFromNotepad(notepadItem: NotepadItemViewModel?, isCommon: Boolean) {
        if (notepadItem != null) {
            val advertId = (notepadItem.getViewModel() as NotepadAutoViewModel).advertId
            val wrapper = ContextThemeWrapper(contextRef.get(), R.style.DialogBaseTheme)
            val alertDialogBuilder = AlertDialog.Builder(wrapper)
            alertDialogBuilder.setTitle(contextRef.get()!!.resources.getString(R.string.favorites_removing))
            alertDialogBuilder.setMessage(contextRef.get()!!.resources.getString(R.string.favorites_removing_question))
            alertDialogBuilder.setPositiveButton(contextRef.get()!!.resources.getString(R.string.yes)) { dialog, which ->
                if (isNetworkAvailable()) {
                    // 1 marks a new-auto advert. onFavoriteDeleted uses the same value to pick the
                    // offline table.
                    val isOffer = if ((notepadItem.getViewModel() as NotepadAutoViewModel).isNewAutoType()) 1 else 0
                    // isCommon selects which screen state is reported in the confirm event.
                    if (isCommon) {
                        sendEvent(
                            Event850.Builder()
                                .setActionWindow(Event850.ActionWindow.SCREEN_IS_BLANK)
                                .setClickAction(Event850.ActionClick.CLICK_TO_DELETE_OK)
                                .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                                .build()
                        )
                    } else {
                        sendEvent(
                            Event850.Builder()
                                .setActionWindow(Event850.ActionWindow.SCREEN_WITH_CONTENT)
                                .setClickAction(Event850.ActionClick.CLICK_TO_DELETE_OK)
                                .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                                .build()
                        )
                    }
                    val newAutoViewModel = notepadItem.getViewModel() as NotepadAutoViewModel
                    analyticSender.sendEventComplexAnalytics(
                        if (newAutoViewModel.isNewAutoType()) "delete_notepad_auto_new" else "delete_notepad_auto"
                    )
                    notepadInteractor.removeFromNotepad(advertId, isOffer)
                        .compose(RxSchedulers.applySingleSchedulers())
                        .subscribe(
                            { response ->
                                onFavoriteDeleted(advertId, isOffer)
                                view?.removeAdvertFromList(notepadItem)
                            }, { throwable -> showDeleteNotepadError(throwable) }
                        )
                        .let(::addDisposable)
                } else {
                    contextRef.get().showNoInternetAlert()
                }
            }
            // Cancelling always reports SCREEN_WITH_CONTENT, whatever isCommon was.
            alertDialogBuilder.setNegativeButton(
                contextRef.get()!!.getString(R.string.action_cancel)
            ) { dialog, which -> sendEvent(
                Event850.Builder()
                    .setActionWindow(Event850.ActionWindow.SCREEN_WITH_CONTENT)
                    .setClickAction(Event850.ActionClick.CLICK_TO_DELETE_NO)
                    .setActionBlock(Event850.ActionBlock.CHECK_FAVORITE)
                    .build()
            ) }
            alertDialogBuilder.show()
        }
    }

    /**
     * Example: totalCount 12 becomes 11 and is shown. isOffer 1 removes the offline copy from the
     * new-auto DAO; any other value goes to the old-auto DAO together with isOffer.
     */
    internal fun onFavoriteDeleted(id: Int, isOffer: Int) {
        totalCount--
        view?.setCountForNotepad(totalCount)
        Toast.makeText(
            contextRef.get(),
            contextRef.get()!!.resources.getString(R.string.deleted_from_favorites),
            Toast.LENGTH_SHORT
        )
            .show()
        if (isOffer == 1) {
            NotepadHelper.removeFromNotepadOfflineNewAuto(
                contextRef.get()!!,
                newAutoDao,
                id,
                R.string.removed_from_offline
            )
        } else {
            NotepadHelper.removeFromNotepadOfflineOldAuto(
                contextRef.get()!!,
                notepadOfflineDao,
                id,
                isOffer,
                R.string.removed_from_offline
            )
        }
    }

    /**
     * Logs the error and shows the failure toast; the list and count are left unchanged.
     */
    internal fun showDeleteNotepadError(throwable: Throwable) {
        Log.e("NotepadPresenter", "deleteNotepadError: $throwable")
        Toast.makeText(
            contextRef.get(),
            contextRef.get()!!.resources.getString(R.string.deleted_from_favorites_failed),
            Toast.LENGTH_SHORT
        )
            .show()
    }

    /**
     * Offline refresh. Page 1 of the old-auto rows sets totalCount from the DAO, then
     * applyNotepadAdverts adds all new-auto rows and their number. Example: 7 old and 3 new give
     * 10. The reverse order would let loadNotepadPage overwrite the added count.
     */
    fun resetAndReload() {
        offlinePage = 1
        loadNotepadPage(1)
        applyNotepadAdverts()
    }

    /**
     * Reads every new-auto row at once, with no paging. It adds their number to totalCount instead
     * of replacing it. The empty screen is shown only when there are no rows and the count is
     * still zero.
     */
    fun applyNotepadAdverts() {
        val adverts = newAutoDao.getAll()
        val size = adverts.size
        if (size > 0) {
            val autoList = ArrayList<NotepadItemViewModel>()
            for (i in 0 until size) {
                autoList.add(notepadMapper.mapNotepadOfflineNewAutoItems(adverts[i].newAutoFullInfo))
            }
            view?.setupNotepadItems(autoList)
            totalCount += size
            view?.setCountForNotepad(totalCount)
        } else if (totalCount == 0) {
            // Reached only when there are no new-auto rows and nothing else was counted.
            view?.setupEmptyScreenVisibility(true)
        }
        view?.setIsLoading(false)
    }

    /**
     * Reads up to 20 offline old-auto rows for the page. Page 1 also reloads the total from the
     * DAO. When page 1 has rows, the list is cleared and header rows are added, without the filter
     * row the network path adds. Rows that fail to parse are skipped.
     */
    private fun loadNotepadPage(page: Int) {
        val adverts = notepadOfflineDao.getJsonNotepadOfflineByPage(page, 20)
        if (page == 1) {
            totalCount = notepadOfflineDao.getNotepadOfflineCount(0)
        }
        val length = adverts.length()
        val list = ArrayList<NotepadItemViewModel>()
        if (length > 0) {
            if (page == 1) {
                view?.clearNotepadItems()
                view?.add7DaysDeletionItem(true)
                view?.checkTroubleStatus(true)
                view?.setCountForNotepad(totalCount)
            }
            // Advanced before parsing, so the next call reads the following page even if every row
            // here fails.
            offlinePage++
            for (i in 0 until length) {
                try {
                    val jsonObject = adverts.getJSONObject(i)
                    list.add(notepadMapper.mapNotepadOfflineOldAutoItems(jsonObject))
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
            view?.setupNotepadItems(list)
        } else {
            // Advanced even when the page was empty.
            offlinePage++
            if (totalCount == 0) {
                view?.setCountForNotepad(totalCount)
            }
        }
        view?.setIsLoading(false)
    }

    /**
     * Only runs when online. Offline it returns without calling the callback.
     */
    fun getPreviousPageWithCallback(page: Int, callBack: PagingApi.PageCallback) {
        if (isNetworkAvailable()) {
            privateScope.launch {
                val result = runCatching {
                    notepadInteractor.loadNotepads("search_common", getSearchString(page))
                }

                result.onSuccess { data ->
                    launch(Dispatchers.Main) {
                        when (data) {
                            is ApiResult.Success -> {
                                applyProposalsPage(data.getData(), page)
                                // The callback runs for both success and non-success results so
                                // paging can continue; a thrown exception skips it.
                                callBack.onPageLoaded()
                            }
                            else -> {
                                callBack.onPageLoaded()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * offerShownCount lives in the companion, so this resets it for every presenter instance.
     */
    fun resetOfferShownCount() {
        offerShownCount = 0
    }

    /**
     * Asks for the next portion of proposals, sending how many have already been shown and
     * maxAttempts. Non-success results are ignored.
     */
    fun loadProposalDayNext() {
        privateScope.launch {
            val result = runCatching {
                notepadInteractor.loadProposals(
                    preferencesManager.getLangString(),
                    languageId.toString(),
                    preferencesManager.getUserId().toString(),
                    maxAttempts,
                    offerShownCount
                )
            }

            result.onSuccess { response ->
                launch(Dispatchers.Main) {
                    if (response is ApiResult.Success) {
                        applyOfferOfTheDay(response.getData())
                    }
                }
            }
        }
    }

    /**
     * The first proposal response is mapped into one card and reported as seen at position 0.
     * Later responses append their raw items to the proposal row. Both cases count toward
     * offerShownCount.
     */
    private fun applyProposal(proposalsData: GetNotepadOfferOfTheDayQuery.Data?) {
        if (proposalsData != null && proposalsData.getNotepadOfferOfTheDay != null) {
            if (proposalItem == null) {
                proposalItem = notepadMapper.mapNotepadProposal(proposalsData)
                view?.setupProposalOfADay(proposalItem!!)
                sendProposalEvent(
                    Event1065.Builder()
                        .setClickAction(Event1065.ClickAction.SEEN_PROPOSAL.event)
                        .setPosition(0)
                        .build()
                )
            } else {
                // the proposal cards go to the list's proposal row as they are
                @Suppress("UNCHECKED_CAST")
                view?.setupProposalOfADayNextPartData(proposalsData.getNotepadOfferOfTheDay!!.items.orEmpty() as List<NotepadItemViewModel>)
            }
            offerShownCount++
        }
    }

    /**
     * Appends the items to the proposal row. offerShownCount rises only when the proposal block is
     * present.
     */
    private fun applyOfferOfTheDay(proposalsData: GetNotepadOfferOfTheDayQuery.Data) {
        val notepadSuggestion = proposalsData.getNotepadOfferOfTheDay
        if (notepadSuggestion != null) {
            @Suppress("UNCHECKED_CAST")
            view?.setupProposalOfADayNextPartData(notepadSuggestion.items.orEmpty() as List<NotepadItemViewModel>)
            offerShownCount++
        } else {
            logD("NotepadPresenter", "notepadOfferOfTheDay is ...null...")
        }
    }

    /**
     * Stops the loading indicator and hands the throwable to the view; the Rx chains above send
     * failures here.
     */
    override fun onError(throwable: Throwable) {
        view?.setIsLoading(false)
        view?.showError(throwable)
    }

    /**
     * One request fetches the current notepad page together with proposals, and applyBothSubjects
     * handles both parts on Main.
     */
    private fun loadBothSubjects() {
        val searchString = getSearchString(currentPage)
        privateScope.launch {
            val result = runCatching {
                notepadInteractor.loadNotepadsWithProposals(
                    "search_common",
                    searchString,
                    preferencesManager.getLangString(),
                    languageId.toString(),
                    preferencesManager.getUserId().toString(),
                    maxAttempts,
                    offerShownCount
                )
            }

            result.onSuccess { data ->
                launch(Dispatchers.Main) {
                    applyBothSubjects(data)
                }
            }
        }
    }

    /**
     * Connectivity is checked on each call, so the same caller can get the network or the offline
     * counter at different times.
     */
    fun getPage(): Int {
        return if (isNetworkAvailable()) currentPage else offlinePage
    }

    fun resetPages() {
        currentPage = 1
        offlinePage = 1
    }

    /**
     * Writes whichever counter getPage would read at this moment.
     */
    fun setPage(page: Int) {
        if (isNetworkAvailable()) {
            currentPage = page
        } else {
            offlinePage = page
        }
    }

    fun setTotalCount(totalCount: Int) {
        this.totalCount = totalCount
    }

    /**
     * The event must be an Event1065; any other BaseEvent fails the cast.
     */
    fun sendProposalEvent(event: BaseEvent) {
        analyticSender.sendEvent(event as Event1065)
    }

    fun sendEvent(event: BaseEvent) {
        analyticSender.sendEvent(event)
    }


    /**
     * These values belong to the class, so they are shared by every presenter instance for the
     * life of the process.
     */
    companion object {
        var retryLimit = 2
        /**
         * Sent with both proposal requests, loadProposalDayNext and loadBothSubjects.
         */
        var maxAttempts = 3
        // number of proposals shown so far, sent with proposal requests
        var offerShownCount = 0
    }
}
