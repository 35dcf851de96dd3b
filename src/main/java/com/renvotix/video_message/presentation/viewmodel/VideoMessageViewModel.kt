/*
 * Keeps the video message list as LiveData, loads and saves it through the local repository, and
 * builds one combined MP4 from the items' files for an append callback. appendVideosWithTranscoder
 * runs on an IO coroutine. With two or more type-500 items, it checks each file for an audio track
 * and re-encodes silent files in place with blank audio, then merges all of them into
 * FullVideo/video.mp4 with Transcoder. With a single item, it copies the file's bytes. The audio
 * step and the merge retries share numberOfAttempts and allVideosWithoutSound, and the outcome
 * always reaches the callback on the main thread. sendEvent1539 reads proposalId and the main-page
 * flag, which their setters must set beforehand.
 */
package com.renvotix.video_message.presentation.viewmodel

import android.content.Context
import android.media.MediaMetadataRetriever
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.otaliastudios.transcoder.Transcoder
import com.otaliastudios.transcoder.TranscoderListener
import com.otaliastudios.transcoder.common.TrackStatus
import com.otaliastudios.transcoder.common.TrackType
import com.otaliastudios.transcoder.source.BlankAudioDataSource
import com.otaliastudios.transcoder.strategy.DefaultAudioStrategy
import com.otaliastudios.transcoder.strategy.DefaultVideoStrategy
import com.renvotix.common.events.Event1539
import com.renvotix.common.util.AnalyticSender
import com.renvotix.video_message.models.VideoMessageItem
import com.renvotix.video_message.repositories.local.LocalVideoMessageRepository
import com.renvotix.video_message.presentation.interfaces.AppendVideoCallBack
import app.media.formatVideoDuration
import app.transcode.policy.AcceptAllTrackFilter
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.concurrent.Future
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

/**
 * Responsible for Video message add and edit block
 */
class VideoMessageViewModel(
    context: Context,
    private val analyticSender: AnalyticSender,
    private val repository: LocalVideoMessageRepository,
) : ViewModel() {

    /**
     * Captured at construction. addVideoFile and deleteAllVideoMessagesItems scan only the top
     * level of this folder for .mp4 names, so the FullVideo and TempVideo subfolders are never
     * picked up.
     */
    private val filesDir = context.filesDir
    /**
     * Set only by the first transcode() in mergeVideoFiles. A codec-exception restart inside
     * onTranscodeFailed starts a new transcode whose Future is not stored here.
     */
    var futureTranscoder: Future<Void>? = null
    /**
     * hasMp4FileAudioTrack creates a fresh retriever on every call before using it, so this field
     * is never read uninitialised.
     */
    private lateinit var reUsableMediaMetadataRetriever: MediaMetadataRetriever
    /**
     * Becomes true only when every path lacks audio. mergeVideoFiles then drops the audio track
     * entirely.
     */
    private var allVideosWithoutSound = false
    private val fullVideoFolderName = "FullVideo"
    private val tempVideoFolderName = "TempVideo"
    private val fullVideoFileName = "video.mp4"
    private val tempVideoFileName = "tempVideo.mp4"
    /**
     * Shared by the silent-file re-encode and the merge: 30 fps, 5,000,000 bps and a key frame
     * interval of 2.0.
     */
    private val transcoderVideoStrategy: DefaultVideoStrategy =
        DefaultVideoStrategy.Builder().frameRate(30)
            .bitRate(5_000_000)
            .keyFrameInterval(2.0f)
            .build()
    /**
     * Used only on the merge path when at least one input has audio.
     */
    private val transcoderAudioStrategy: DefaultAudioStrategy =
        DefaultAudioStrategy.builder().channels(-1).sampleRate(-1).bitRate(192000)
            .build()
    /**
     * Chunk size for the single-file copy: 1,048,576 bytes per read.
     */
    private val bufferSize = 1024 * 1024 // 1MB
    private val maxNumberOfAttempts = 40
    /**
     * One counter serves the audio-insert loop and every merge retry. It is reset only when
     * firstAttempt is true, so audio failures use up merge retries. Above 5, it also switches
     * merge inputs to separate video and audio sources.
     */
    private var numberOfAttempts = 0


    /**
     * This same instance is appended when the list is empty. addVideoFile inserts new items before
     * the last element, so this item stays at the end.
     */
    private val defaultItem =
        VideoMessageItem(501, "").apply { checked = true }
    /**
     * Starts as an empty list, so empty emits true until something is loaded or added.
     */
    private val _items: MutableLiveData<List<VideoMessageItem>> =
        MutableLiveData<List<VideoMessageItem>>().apply { value = emptyList() }
    val items: LiveData<List<VideoMessageItem>> = _items

    val empty: LiveData<Boolean> = items.map { it.isEmpty() }

    private var proposalId = 0
    private var isAddVideoMainPageClick = false


    /**
     * A new Main-dispatcher scope delivers the error, falling back to toString() when the
     * throwable has no message.
     */
    private fun appendVideoError(
        appendVideoCallBack: AppendVideoCallBack,
        throwable: Throwable
    ) {
        CoroutineScope(Dispatchers.Main).launch {
            appendVideoCallBack.videoAppendError(throwable.message ?: throwable.toString())
        }
    }

    /**
     * when no item has type 500 or 501, items without duration get type 501 and the rest type 500
     */
    private fun changeTypeOfVideoMessageIfNeed(list: ArrayList<VideoMessageItem>): ArrayList<VideoMessageItem> {
        // Example: types [0, 0] with durations ["", "0:05"] become [501, 500]. If any item already
        // has 500 or 501, no type changes.
        val isThereExpandedType = list.any { it.itemType == 500 || it.itemType == 501 }
        if (!isThereExpandedType) {
            list.forEach {
                if (it.duration == "") it.itemType = 501 else it.itemType = 500
            }
        }
        return list
    }

    /**
     * Creates the temp file first, then classifies the paths. If all are silent, it sets the flag.
     * If some are silent, it retries insertAudioChannels until it succeeds or the counter passes
     * 40. If none are silent, it does nothing.
     */
    private fun checkAudioChannelNotExists(videoMessageModels: ArrayList<String>, context: Context) {
        val tempVideoFolder = File(context.filesDir.absolutePath + File.separator + tempVideoFolderName)
        tempVideoFolder.mkdirs()
        val tempVideoFile = File(tempVideoFolder, tempVideoFileName)
        tempVideoFile.createNewFile()
        val videosWithoutSound = ArrayList<String>()
        videoMessageModels.forEach { item ->
            if (!hasMp4FileAudioTrack(item)) {
                videosWithoutSound.add(item)
            }
        }
        if (videosWithoutSound.size == videoMessageModels.size) {
            allVideosWithoutSound = true
        } else if (videosWithoutSound.isNotEmpty()) {
            // Starting from 0, this makes up to 42 calls: the exit check runs before the increment
            // and fires once the counter reaches 41.
            while (!insertAudioChannels(videosWithoutSound, tempVideoFile)) {
                if (numberOfAttempts > maxNumberOfAttempts) return;
                numberOfAttempts++
            }
        } else {
            return
        }
    }

    /**
     * Returns true only when the metadata value is exactly "yes". A missing key gives null, which
     * counts as no audio. A setDataSource failure propagates up to appendVideosWithTranscoder's
     * catch.
     */
    private fun hasMp4FileAudioTrack(path: String): Boolean {
        reUsableMediaMetadataRetriever = MediaMetadataRetriever()
        reUsableMediaMetadataRetriever.setDataSource(path)
        val hasAudioTrack =
            reUsableMediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO)
        reUsableMediaMetadataRetriever.release()
        return hasAudioTrack == "yes"
    }

    /**
     * Re-encodes each silent file into the temp file with a blank audio source, waiting on get()
     * each time, then overwrites the original so the later merge sees an audio track. Returns
     * false if any file fails.
     */
    private fun insertAudioChannels(videosWithoutSound: ArrayList<String>, tempVideoFile: File): Boolean {
        var isTranscoded = true
        try {
            // Reaching this step means at least one file has audio, so the merge must keep audio.
            allVideosWithoutSound = false
            videosWithoutSound.forEach { item ->
                Transcoder
                    .into(tempVideoFile.absolutePath)
                    .setVideoTrackStrategy(transcoderVideoStrategy)
                    .addDataSource(TrackType.VIDEO, item)
                    .addDataSource(TrackType.AUDIO, BlankAudioDataSource(Long.MAX_VALUE))
                    .setListener(object : TranscoderListener {
                        override fun onTranscodeCanceled() {
                        }

                        override fun onTranscodeCompleted(successCode: Int) {
                            // readBytes loads the whole temp file into memory before writing it
                            // over the original path.
                            FileOutputStream(File(item)).use {
                                it.write(tempVideoFile.readBytes())
                                it.flush()
                                it.close()
                            }
                            // Every item reuses the same temp file, so it is deleted only after
                            // the item equal to the list's last path completes.
                            if (item == videosWithoutSound.last()) {
                                try {
                                    tempVideoFile.delete()
                                } catch (e: Exception) {

                                }
                            }
                        }

                        override fun onTranscodeFailed(exception: Throwable) {
                            // Only records the failure. The forEach continues with the remaining
                            // files.
                            isTranscoded = false
                        }

                        override fun onTranscodeProgress(progress: Double) {
                            Log.e(TAG, "insertAudioChannels onTranscodeProgress: $progress")
                        }
                    })
                    .transcode().get()
            }
        } catch (e: Exception) {
            isTranscoded = false
            return false
        } finally {
            // The finally block's value is what the caller receives on every path. The catch has
            // already set the flag to false, so an exception still yields false.
            return isTranscoded
        }
    }

    /**
     * Builds a Transcoder into the full video file and picks the audio handling from
     * allVideosWithoutSound and the counter. It then starts transcoding asynchronously, and the
     * outcome arrives only through the listener.
     */
    private fun mergeVideoFiles(
        fullVideoFile: File,
        fileListArrayList: ArrayList<String>,
        appendVideoCallBack: AppendVideoCallBack
    ) {
        try {
            val videosTranscoder = Transcoder
                .into(fullVideoFile.absolutePath)
                .setVideoTrackStrategy(transcoderVideoStrategy)
                .setValidator(AcceptAllTrackFilter())
            if (allVideosWithoutSound) {
                // Returning ABSENT for the audio track gives an output with no audio, so each file
                // is added only as a video source.
                videosTranscoder.setAudioTrackStrategy { _, _ -> TrackStatus.ABSENT }
                fileListArrayList.forEach { item ->
                    videosTranscoder.addDataSource(TrackType.VIDEO, item)
                }
            } else {
                videosTranscoder.setAudioTrackStrategy(transcoderAudioStrategy)
                // Example: after six failed audio insertions the counter is 6, so each file is
                // added twice, once as a video source and once as an audio source, instead of as a
                // single all-tracks source.
                fileListArrayList.forEach { item ->
                    if (numberOfAttempts <= 5) {
                        videosTranscoder.addDataSource(item)
                    } else {
                        videosTranscoder.addDataSource(TrackType.VIDEO, item)
                        videosTranscoder.addDataSource(TrackType.AUDIO, item)
                    }
                }
            }
            videosTranscoder
                .setListener(object : TranscoderListener {
                    override fun onTranscodeCanceled() {
                    }

                    override fun onTranscodeProgress(progress: Double) {
                        Log.e(TAG, "VideoMessageViewModel onTranscodeProgress: $progress")
                    }

                    override fun onTranscodeCompleted(successCode: Int) {
                        // The merged path is posted to the callback on the main thread.
                        CoroutineScope(Dispatchers.Main).launch {
                            appendVideoCallBack.videoAppendSuccess(fullVideoFile.absolutePath)
                        }
                    }

                    // Retries while the counter is at most 40, incrementing it each time. A
                    // CodecException waits 1 s and restarts the same builder.
                    // IllegalStateException and IllegalArgumentException rebuild everything by
                    // recursion. Any other failure, or an exhausted counter, reports the error.
                    override fun onTranscodeFailed(exception: Throwable) {
                        Log.e(TAG, "VideoMessageViewModel onTranscodeFailed: $exception")
                        if (numberOfAttempts <= maxNumberOfAttempts) {
                            numberOfAttempts++
                            if (exception is android.media.MediaCodec.CodecException) {
                                // runBlocking holds the listener's thread for the full 1000 ms.
                                runBlocking {
                                    delay(1000)
                                }
                                videosTranscoder.transcode()
                            } else if (exception is IllegalStateException || exception is IllegalArgumentException) {
                                mergeVideoFiles(fullVideoFile, fileListArrayList, appendVideoCallBack)
                            } else {
                                appendVideoError(appendVideoCallBack, exception)
                            }
                        } else {
                            appendVideoError(appendVideoCallBack, exception)
                        }
                    }
                })
            // transcode() returns at once, so the calling coroutine finishes while the merge is
            // still running.
            futureTranscoder = videosTranscoder.transcode()
        } catch (e: Throwable) {
            // This catches failures thrown while configuring or starting. RuntimeExceptions
            // recurse, bounded by the shared counter. Other throwables, or an exhausted counter,
            // go to the error callback.
            if (e is RuntimeException) {
                if (numberOfAttempts <= maxNumberOfAttempts) {
                    numberOfAttempts++
                    mergeVideoFiles(fullVideoFile, fileListArrayList, appendVideoCallBack)
                    return
                }
            }
            appendVideoError(appendVideoCallBack, e)
        }
    }

    /**
     * Adds the .mp4 whose path sorts last in filesDir and inserts it just before the list's final
     * element. Example: [A, default] becomes [A, new, default]. If reading the duration fails,
     * that file is deleted and the list is stored back without it.
     */
    fun addVideoFile() {
        val currentList = _items.value
        val duplicate: ArrayList<VideoMessageItem> = if (currentList.isNullOrEmpty()) {
            arrayListOf()
        } else {
            // Requires the stored list to be an ArrayList. It is mutated in place and then
            // reassigned. A null or empty list skips the cast and starts a new list.
            currentList as ArrayList<VideoMessageItem>
        }
        // sorted() orders File objects by path, so last() is the lexicographically greatest name.
        val videosFile = filesDir.listFiles()?.filter { it.name.endsWith(".mp4") }?.sorted()
        val videosSize = videosFile?.size
        viewModelScope.launch(Dispatchers.Main) {
            if (videosSize != null && videosSize > 0) {
                //if first time we click add button we will have empty list for that we need check isEmpty or null
                if (duplicate.isEmpty()) duplicate.add(defaultItem)
                try {
                    val lastIndex = (duplicate.lastIndex)
                    val lastUri = videosFile!!.last().absolutePath
                    val duration = formatVideoDuration(videosFile.last().absolutePath)
                    val videoMessageItem  = VideoMessageItem(500, lastUri, duration)
                    duplicate.add(lastIndex, videoMessageItem)
                } catch (e: Exception) {
                    videosFile!!.last().delete()
                }
            }
            //assign list back
            _items.value = duplicate
        }
    }

    /**
     * Runs in a new IO scope that is not tied to viewModelScope. Callers pass firstAttempt=false
     * on retries, which keeps the attempt counter. Any existing full video file is deleted and
     * recreated empty before use. Only type-500 items are used.
     */
    fun appendVideosWithTranscoder(
        context: Context,
        videoItems: List<VideoMessageItem>,
        appendVideoCallBack: AppendVideoCallBack,
        firstAttempt: Boolean
    ) {
        CoroutineScope(Dispatchers.IO).launch {
            try {
                if (firstAttempt) {
                    numberOfAttempts = 0
                }
                val fullVideoFolder = File(context.filesDir.absolutePath + File.separator + fullVideoFolderName)
                fullVideoFolder.mkdirs()
                val fullVideoFile = File(fullVideoFolder, fullVideoFileName)
                if (fullVideoFile.exists()) {
                    fullVideoFile.delete()
                }
                fullVideoFile.createNewFile()
                val mp4List = videoItems.filter { it.itemType == 500 }
                // With two or more items the merge path is taken, and success is reported later by
                // the merge listener rather than here.
                if (mp4List.size > 1) {
                    val paths = ArrayList(mp4List.map { it.filePath })
                    // Reset because the field keeps its value from any earlier append.
                    allVideosWithoutSound = false
                    checkAudioChannelNotExists(paths, context)
                    mergeVideoFiles(fullVideoFile, paths, appendVideoCallBack)
                    return@launch
                }

                // A single type-500 item is copied straight into the full video file. With no such
                // item, last() throws and the caller gets the error callback.
                val lastPath = mp4List.last().filePath
                // Each read fills up to 1 MiB, and only len bytes are written. Example: a 2.5 MiB
                // file is written as 1 MiB, 1 MiB and 0.5 MiB, and read returns -1 at the end.
                FileInputStream(File(lastPath)).use { inputStream ->
                    FileOutputStream(fullVideoFile).use { outputStream ->
                        val buffer = ByteArray(bufferSize)
                        var len: Int
                        while (inputStream.read(buffer).also { len = it } != -1) {
                            outputStream.write(buffer, 0, len)
                        }
                        outputStream.flush()
                    }
                }
                // The callback must run on the main thread, so the coroutine switches dispatcher
                // only for this call.
                withContext(Dispatchers.Main) {
                    appendVideoCallBack.videoAppendSuccess(fullVideoFile.absolutePath)
                }
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    appendVideoCallBack.videoAppendError(ex.message ?: ex.toString())
                }
            }
        }
    }

    /**
     * Removes top-level .mp4 files and clears the repository, but leaves _items unchanged.
     */
    fun deleteAllVideoMessagesItems() {
        filesDir.listFiles()?.filter { it.name.endsWith(".mp4") }?.forEach { it.delete() }
        repository.deleteAllVideoMessageItems()

    }

    /**
     * Returns false and touches nothing else if the file is missing. Otherwise it removes the path
     * from the repository and the list. The result of delete() is ignored.
     */
    fun deleteVideoFile(currentVideoFileString: String): Boolean {
        val choosenFile = File(currentVideoFileString)
        if (choosenFile.exists()) {
            choosenFile.delete()
        } else {
            return false
        }
        repository.deleteVideoMessageItem(currentVideoFileString)
        val currentList = _items.value
        var innerList = currentList?.filterNot { it.filePath == currentVideoFileString }
        // Example: deleting A from [A, B] leaves [B], which is replaced by an empty list, so empty
        // becomes true.
        if (innerList?.size == 1) innerList = emptyList() // for case when we hit last item
        _items.value = innerList
        return true
    }

    fun loadVideoMessages() {
        // The repository is read inside a Main-dispatcher coroutine. An empty result stores
        // emptyList().
        viewModelScope.launch(Dispatchers.Main) {
            val localList = repository.getVideoMessageItems()
            val sortedList = if (localList.isNotEmpty()) {
                localList.filter { it.filePath.isBlank() }.forEach { it.checked = true } // mark items without a file as checked
                changeTypeOfVideoMessageIfNeed(localList)
            } else emptyList()
            _items.value = sortedList
        }
    }

    /**
     * before assigning new value to LiveData we save
     * the items to the local repository
     */
    fun saveVideoMessages(videoItemsList: ArrayList<VideoMessageItem>) {
        // LiveData keeps this same list instance, so a later addVideoFile mutates it directly.
        repository.setVideoMessageItems(videoItemsList)
        _items.value = videoItemsList // then assign to UI
    }

    /**
     * the form type of the event is chosen by the [isAddVideoMainPageClick] flag
     */
    fun sendEvent1539(actionBlock: Event1539.ActionBlock, clickAction: Event1539.ClickAction, requestType: Event1539.RequestType) {
        val currentFormType = if (isAddVideoMainPageClick) Event1539.FormType.MAIN_PAGE else Event1539.FormType.ADD_ADVERT_FORM
        // proposalId is 0 and the form type is ADD_ADVERT_FORM unless the setters below were
        // called first.
        val event1539 = Event1539.Builder()
            .setActionBlock(actionBlock.type)
            .setRequestType(requestType.type)
            .setClickAction(clickAction.type)
            .setFormType(currentFormType.type)
            .setProposalId(proposalId)
            .build()
        analyticSender.sendSlonicAutoProxy(event1539)
    }

    fun setIsAddVideoMainPageClick(isAddVideoMainPageClick: Boolean) {
        this.isAddVideoMainPageClick = isAddVideoMainPageClick
    }

    fun setProposalId(proposalId: Int) {
        this.proposalId = proposalId
    }

    companion object {
        private const val TAG = "VideoMessageViewModel"
    }


}
