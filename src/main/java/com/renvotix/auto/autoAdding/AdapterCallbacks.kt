/*
 * Declares the callbacks that an adapter's views call to report user actions to their host. These
 * include text edits, selections, checks, photo, video and video-message actions, links,
 * translation, VIN and plate-number input, and focus and binding events. Most pass the touched
 * View and its BlockItem, often with the Element, so the implementer can tell which field changed.
 * Some ask the host to do work for a view, such as loading thumbnails into an ImageView, scrolling
 * to an id, or attaching and detaching RecyclerView touch listeners.
 */
package com.renvotix.auto.autoAdding

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.renvotix.auto.autoAdding.model.BlockItem
import com.renvotix.auto.autoAdding.model.Element
import com.renvotix.auto.autoAdding.model.FormBlock
import com.renvotix.auto.autoAdding.model.PhotoItem
import com.renvotix.auto.autoAdding.views.CustomTextInputEditText

interface AdapterCallbacks {
    fun onTextChanged(v: View, item: BlockItem, element: Element, text: String)
    fun onEditTextChanged(v: View, item: BlockItem)
    fun onItemSelectedClicked(v: View, item: BlockItem, element: Element)
    fun onClickMultiSelect(v: View, item: BlockItem, element: Element)
    fun onCheckedChange(v: View, item: BlockItem, element: Element, isChecked: Boolean)
    fun onClickPhoto(v: View, item: BlockItem, photoItem: PhotoItem)
    fun onClickOpenPdf()
    fun onClickSendForm()
    fun onClickAddDeleteVideo(v: View, item: BlockItem)
    fun onClickAddPhoto(v: View, item: BlockItem)
    fun onClickAddVideo(v: View, item: BlockItem)
    fun onClickAddVideoMessage(v: View, item: BlockItem)
    fun onClickDeleteVM(v: View, item: BlockItem)
    fun onClickOpenUrl(v: View, url: String, title: String)
    fun getVideoMessageThumbnail(videoMessagePreview: ImageView, urlVideoMessage: String)
    fun getYoutubeVideoThumbnail(youtubeVideoPreview: ImageView, urlYoutubeVideo: String)
    /**
     * Identifies the element by its position instead of passing the Element itself.
     */
    fun onRadiosChange(v: View, item: BlockItem, elementPos: Int)
    fun onClickNeedHelp()
    fun onCloseAddForm(closeRoute: String)
    fun onVinRecognitionOpen(inputEditText: CustomTextInputEditText)
    fun onVinCodeChanged(v: View, item: BlockItem, element: Element, text: String)
    fun onClickTranslate(v: View, item: BlockItem, text: String)
    fun onBound()
    /**
     * items is the photo list after the move.
     */
    fun onItemMovedPhoto(item: BlockItem, items: List<PhotoItem>)
    /**
     * element is nullable here and in onFocusChangeListener, so implementers must handle calls
     * that have none.
     */
    fun onCloseClick(v: View, item: BlockItem, element: Element?)
    fun onFocusChangeListener(hasFocus: Boolean, v: View, element: Element?)
    fun onPlateNumberUpdate(v: View, item: BlockItem, element: Element, text: String)
    fun setVideoMessageUploadProgress(v: View, item: BlockItem)
    fun scrollToPosition(id: String)
    fun onHeaderBlockClicked(v: View, formBlock: FormBlock)
    fun attachRecyclerViewItemTouchListener(listener: RecyclerView.OnItemTouchListener)
    fun detachRecyclerViewItemTouchListener(listener: RecyclerView.OnItemTouchListener)
}
