/*
 * A ViewPager adapter that shows an advert's photos as pages, loads each image from app storage or
 * over the network, and overlays tappable description points on it. There are two page layouts.
 * The phone layout adds a call button on the last page and a video button on the first, and opens
 * the full gallery when a photo is tapped. The other layout uses a zoomable view; taps there slide
 * a shared descriptions panel and a phone panel in and out. Point positions are driven by two
 * LiveData sizes: every page registers an observer when its image loads and removes it in
 * destroyItem. Configuration goes through the companion Builder, whose static values are copied
 * into the instance at construction.
 */
package com.renvotix.newautofinalpage.presentation.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Size
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.RelativeLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.viewpager.widget.PagerAdapter
import com.pnikosis.materialishprogress.ProgressWheel
import com.renvotix.common.customViewElements.TouchImageView
import com.renvotix.common.events.Event614
import com.renvotix.common.model.UserConnectionInfo
import com.renvotix.common.util.AnalyticSender
import com.renvotix.common.util.AppInstallChecker
import com.renvotix.common.util.PhoneCallHelper
import com.renvotix.core_api.dto.PhotoWithDescriptions
import com.renvotix.core_api.mediators.AppWithFacade
import com.renvotix.newautofinalpage.R
import com.renvotix.newautofinalpage.presentation.view.LivePhotoGalleryActivity
import com.squareup.picasso.Callback
import com.squareup.picasso.MemoryPolicy
import com.squareup.picasso.NetworkPolicy
import com.squareup.picasso.Picasso
import core.AppContextProvider
import di.DependencyGraph
import extensions.onSizeReady
import statistics.ScreenAnalytics
import java.io.File
import java.lang.ref.WeakReference
import javax.inject.Inject

/**
 * Built only through Builder.build(); the builder argument is not read, and every setting comes
 * from the companion's static fields during property initialization.
 */
class NewAutoLivePhotoAdapter private constructor(
    builder: Builder
) : PagerAdapter() {

    /**
     * Runs before the property initializers below because Kotlin runs init blocks and initializers
     * in textual order; it injects analyticSender from the facade of the application context,
     * which must implement AppWithFacade or the cast throws.
     */
    init {
        DependencyGraph.create((AppContextProvider.appContext() as AppWithFacade).facade).inject(this)
        mediaControllerRef?.get()
    }

    private lateinit var inflater: LayoutInflater
    /**
     * Copied from the companion at construction, so later Builder calls don't affect an adapter
     * that already exists.
     */
    private var photos: List<PhotoWithDescriptions> = initialPhotos
    private var advertId = advertIdDefault
    private var requestUrl = requestUrlDefault
    private var videoLink = videoLinkDefault
    private var secureKey = secureKeyDefault
    private var phoneLayout = phoneLayoutDefault
    /**
     * Taken from the first container passed to instantiateItem and then kept for all later pages.
     */
    private var context: Context? = null
    private var workFromLocalStorage = workFromLocalDefault

    /**
     * Shared by every page; while true, both point callbacks return without redrawing, and each
     * tap flips it as it slides the descriptions panel.
     */
    private var descriptionsHidden = false

    /**
     * Resolved once here, so the adapter holds a strong reference even though the companion holds
     * only a weak one; it stays null if the view was already collected or was never set.
     */
    private val descriptionsView: View? = descriptionsViewRef?.get()

    private val phoneView: View? = phoneViewRef?.get()
    private var withVideo = withVideoDefault
    private var advParams: Bundle? = advParamsDefault
    private var phoneVisible = phoneVisibleDefault
    private var userConnector = userConnectorDefault
    /**
     * Resolved from the companion's weak reference at construction; it is null if no sender was
     * set or the sender was collected.
     */
    private var slonikSender = slonikSenderRef?.get()
    private var entryPoint = entryPointDefault
    /**
     * Overwritten by every zoomable page that instantiateItem creates, so it holds the view of
     * whichever page was built last, not necessarily the one on screen.
     */
    private lateinit var touchImageView: TouchImageView
    @Inject
    lateinit var analyticSender: AnalyticSender
    private lateinit var scaleAnimation: Animation
    /**
     * Size reported by a phone-layout image; every phone-layout page observes it, so one emission
     * repositions the points on all of those pages using that single size.
     */
    private val viewSizeData = MutableLiveData<Size>()
    /**
     * Emitted only by refreshPhotoSize; until it first has a value, zoomable pages register
     * observers but draw no points.
     */
    private val matchSizeData = MutableLiveData<Size>()

    private lateinit var popupWindow: PopupWindow

    /**
     * Observer for matchSizeData; it ignores the emitted size and positions each point against the
     * page view's own geometry through applyRelativeCoordinates(view).
     */
    private class MatchSizePointsCallback(
        private val descriptionsPlaceholder: RelativeLayout,
        private val photo: PhotoWithDescriptions,
        private val context: Context?,
        private val view: View,
        private val adapter: NewAutoLivePhotoAdapter
    ) : (Size) -> Unit {
        override fun invoke(size: Size) {
            // Points already drawn are left in place; only the redraw is skipped while the panel
            // is hidden.
            if (adapter.descriptionsHidden) return

            // Add points to the photo matched to the screen
            descriptionsPlaceholder.removeAllViews()
            // Clearing first keeps repeated emissions from stacking duplicate points; a null
            // descriptions list draws nothing.
            for (description in photo.descriptions.orEmpty()) {
                // Descriptions whose coordinates are missing or not numeric are skipped, e.g.
                // "25.5" gives 25.5, while "abc" drops that point.
                val x = description.x_percentage?.toDoubleOrNull() ?: continue
                val y = description.y_percentage?.toDoubleOrNull() ?: continue
                val point = Point(x, y, description.text, descriptionsPlaceholder, adapter, context)
                point.applyRelativeCoordinates(view)
                // Only points that report themselves present after positioning are added and
                // animated.
                if (point.isPointPresent) {
                    descriptionsPlaceholder.addView(point.pointInCanvas)
                    adapter.playScaleAnimation(point.pointInCanvas)
                }
            }
        }
    }

    /**
     * Observer for viewSizeData; unlike the match callback it positions points from the emitted
     * width and height, not from the view.
     */
    private class ViewSizePointsCallback(
        private val descriptionsPlaceholder: RelativeLayout,
        private val photo: PhotoWithDescriptions,
        private val context: Context?,
        private val adapter: NewAutoLivePhotoAdapter
    ) : (Size) -> Unit {
        override fun invoke(size: Size) {
            if (adapter.descriptionsHidden) return

            // Add points to the photo fitted by parent layout
            descriptionsPlaceholder.removeAllViews()
            for (description in photo.descriptions.orEmpty()) {
                val x = description.x_percentage?.toDoubleOrNull() ?: continue
                val y = description.y_percentage?.toDoubleOrNull() ?: continue
                val point = Point(x, y, description.text, descriptionsPlaceholder, adapter, context)
                // The coordinates are percentages scaled against the emitted size rather than this
                // page's own view.
                point.applyRelativeCoordinates(size.width, size.height)
                if (point.isPointPresent) {
                    descriptionsPlaceholder.addView(point.pointInCanvas)
                    adapter.playScaleAnimation(point.pointInCanvas)
                }
            }
        }
    }

    /**
     * Every call registers an observer on the shared matchSizeData, kept until the page is destroyed. One emission
     * therefore redraws the points of every page registered so far, each into its own placeholder
     * and against its own view's geometry.
     */
    private fun makeDescriptionPoints(view: View, descriptionsPlaceholder: RelativeLayout, photo: PhotoWithDescriptions) {
        val context = view.context
        val observer = Observer(MatchSizePointsCallback(descriptionsPlaceholder, photo, context, view, this))
        // The observer is stored on the placeholder so destroyItem can find it and unregister it;
        // a second call for the same placeholder replaces the tag, and the earlier observer can
        // then no longer be reached through the tag.
        descriptionsPlaceholder.setTag(R.id.descriptions_container, observer)
        // observeForever is not tied to a lifecycle, and if matchSizeData already holds a size the
        // new observer is called right away and draws at once.
        matchSizeData.observeForever(observer)
    }

    /**
     * Chosen by overload resolution when the argument's static type is ImageView, which is what
     * ImageLoadCallback passes for phone-layout pages.
     */
    private fun makeDescriptionPoints(view: ImageView, descriptionsPlaceholder: RelativeLayout, photo: PhotoWithDescriptions) {
        // The size is published only for photos that have descriptions, but the observer below is
        // registered either way, so a photo without points still redraws (to nothing) when another
        // page publishes.
        if (!photo.descriptions.isNullOrEmpty()) {
            view.onSizeReady { size ->
                viewSizeData.value = size
            }
        }
        val context = view.context
        val observer = Observer(ViewSizePointsCallback(descriptionsPlaceholder, photo, context, this))
        descriptionsPlaceholder.setTag(R.id.descriptions_container, observer)
        viewSizeData.observeForever(observer)
    }

    // Pulses the view once after a short delay
    private fun playScaleAnimation(view: View) {
        // Below API 26 the XML animation loaded in instantiateItem is used; that load happens for
        // every API below 29, so it is always ready on this branch.
        if (Build.VERSION.SDK_INT < 26) {
            view.startAnimation(scaleAnimation)
        } else {
            // Each scale animator grows the point to 1.5 times its size and, through one REVERSE
            // repeat, returns it, taking 300 ms each way after a 1000 ms delay.
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 1.5f)
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 1.5f)
            // The alpha animator has no delay or repeat, so the point fades to 0.4 once and stays
            // there.
            val alpha = ObjectAnimator.ofFloat(view, "alpha", 0.4f)
            scaleX.duration = 300
            scaleX.startDelay = 1000
            scaleX.repeatMode = ValueAnimator.REVERSE
            scaleX.repeatCount = 1
            scaleX.interpolator = LinearInterpolator()
            // Restarting on end makes the scale pulse repeat indefinitely, each cycle taking 1000
            // ms of delay plus 600 ms of motion.
            scaleX.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animation.start()
                }
            })
            scaleY.duration = 300
            scaleY.startDelay = 1000
            scaleY.repeatCount = 1
            scaleY.repeatMode = ValueAnimator.REVERSE
            scaleY.interpolator = LinearInterpolator()
            scaleY.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    animation.start()
                }
            })
            val animatorSet = AnimatorSet()
            // All three run together; only the two scale animators loop afterwards.
            animatorSet.play(scaleX).with(scaleY).with(alpha)
            animatorSet.start()
        }
    }

    private fun buildImageUrl(
        path: String?
    ): String {

        // A null path gives an empty string; otherwise the fixed postfix is appended, so "x/y/123"
        // becomes "x/y/123-620x465x90.jpg".
        return path?.let {
            "${it}${IMG_POSTFIX}"
        } ?: ""
    }

    private fun sendPhoneCallStatistics() {
        analyticSender.sendEvent("advert_phone_new_auto", "")
        analyticSender.sendEvent("call_from_last_photo_new_auto", "")
    }

    private fun sendLivePhotosStatistics() {
        analyticSender.sendEvent("new_auto_live_photos", "")
        slonikSender?.sendLivePhotosEvent()
    }

    private fun sendConversionStatistics() {
        // Each value falls back to 0 when advParams is null or lacks the key, e.g. conversion_app
        // 150 sends conversion value "150" and auction flag "1", while 0 sends "0" and "0".
        val conversionApp = advParams?.getInt("conversion_app") ?: 0
        val markaId = advParams?.getInt("marka_id") ?: 0
        val modelId = advParams?.getInt("model_id") ?: 0
        val autosalonId = advParams?.getInt("autosalonId") ?: 0
        val categoryId = advParams?.getInt("category_id") ?: 0
        analyticSender.sendEvent614(
            Event614.Builder()
                .setProposalId(advertId)
                .setMarkaId(markaId.toString())
                .setModelId(modelId.toString())
                .setConversionValuePenny(conversionApp.toString())
                .setAutosalonId(autosalonId.toString())
                .setTransportTypeId(categoryId.toString())
                .setIsAuction(if (conversionApp > 0) "1" else "0")
                .build()
        )
    }

    /**
     * Call only after a zoomable page has been instantiated, since touchImageView is lateinit and
     * is never set in the phone layout; the popup check guards against a window that was never
     * created.
     */
    fun refreshPhotoSize() {
        if (::popupWindow.isInitialized) {
            popupWindow.dismiss()
        }
        if (photos.isNotEmpty()) {
            // The size is read after the next layout pass, so it reflects the view's new bounds,
            // for example after a rotation.
            touchImageView.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removed at once so the size is published once per refresh and not on every
                    // later layout.
                    touchImageView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    matchSizeData.value = touchImageView.getMatchViewSize()
                }
            })
        }
    }

    private fun removeDescriptionObserver(placeholder: View?) {
        @Suppress("UNCHECKED_CAST")
        val observer = placeholder?.getTag(R.id.descriptions_container) as? Observer<Size> ?: return
        // Removing from both LiveData objects means the caller need not know which layout
        // registered the observer; removing an observer that was never added has no effect.
        matchSizeData.removeObserver(observer)
        viewSizeData.removeObserver(observer)
        placeholder.setTag(R.id.descriptions_container, null)
    }

    /**
     * Cancels any pending Picasso load first, so a late success callback cannot draw points into a
     * page that has been removed.
     */
    override fun destroyItem(container: ViewGroup, position: Int, objectView: Any) {

        (objectView as View).findViewById<ImageView>(R.id.image)?.let { Picasso.get().cancelRequest(it) }
        // Without this, the forever-observers would keep destroyed pages and the adapter reachable
        // and would keep redrawing them.
        removeDescriptionObserver(objectView.findViewById<View>(R.id.descriptions_container))
        container.removeView(objectView as View)
    }

    override fun getCount(): Int {

        return photos.size
    }

    override fun getPageTitle(position: Int): CharSequence {

        return ""
    }

    /**
     * instantiateItem returns the page view itself, so identity comparison is enough.
     */
    override fun isViewFromObject(view: View, any: Any): Boolean {

        return view == any
    }

    /**
     * Each call builds one page and adds it to the container; the returned view is the key that
     * ViewPager later hands back to isViewFromObject and destroyItem.
     */
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (context == null) context = container.context
        // Loaded for every API below 29, which covers the below-26 branch of playScaleAnimation
        // that uses it.
        if (Build.VERSION.SDK_INT < 29) {
            scaleAnimation = AnimationUtils.loadAnimation(context, com.renvotix.common.R.anim.scale_circle)
        }
        inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // A missing flag or a null advParams counts as false, which allows the call button and the
        // phone panel to be shown.
        val sold = advParams?.getBoolean("is_sold") ?: false
        val deleted = advParams?.getBoolean("is_deleted") ?: false

        // The same URL serves both the network load and the local file name.
        val url = buildImageUrl(photos[position].path)
        if (phoneLayout) {
            val layout = inflater.inflate(R.layout.v_image_gallery_item_new_auto, container, false)
            val imageView: ImageView = layout.findViewById(R.id.image)
            val buttonVideo: ImageButton = layout.findViewById(R.id.play_button)
            val callButtonAutogallery: Button = layout.findViewById(R.id.telephone_button)
            val descriptionsContainer = layout.findViewById<RelativeLayout>(R.id.descriptions_container)
            // Falls back to the plain context; the video and gallery handlers below do nothing if
            // it is null.
            val activityContext = if (context is Activity) context as Activity else context

            // The call section appears only on the last photo of an advert that is neither sold
            // nor deleted; with 5 photos that is position 4.
            if (position == photos.size - 1 && !sold && !deleted) {
                val constraint: ConstraintLayout = layout.findViewById(R.id.constraint_autogallery)
                constraint.visibility = View.VISIBLE
                val userParamsForConnection = Bundle()
                // entryPoint always keeps its default of 1 because the Builder has no setter for
                // it, so the statistics entry point is always added.
                if (entryPoint == 1) {
                    userParamsForConnection.putString(
                        "entry_point_for_statistics",
                        "call_phone_last_photo_new_auto"
                    )
                }
                userConnector?.setConnectionInfo(
                    UserConnectionInfo.build(userParamsForConnection)
                )

                val callText = context?.resources?.getString(R.string.call_from_gallery_seller)
                callButtonAutogallery.text = callText

                callButtonAutogallery.setOnClickListener {
                    sendPhoneCallStatistics()
                    sendConversionStatistics()
                    userConnector?.connect(it.context)
                }
            }

            // The video button replaces the gallery click on the first page only when video is
            // enabled and both the video link and the request URL are non-empty.
            if (withVideo && position == 0 && !TextUtils.isEmpty(
                    videoLink
                ) && !TextUtils.isEmpty(requestUrl)
            ) {
                buttonVideo.visibility = View.VISIBLE

                buttonVideo.setOnClickListener(View.OnClickListener {

                    // The intent's extras and action depend on this check: the player intent
                    // carries video_link, and the browser intent carries request_url.
                    val isInstalledYoutubeApp: Boolean =
                        AppInstallChecker.isAppInstalled(container.context, "com.google.android.youtube")

                    if (activityContext != null) {
                        val packageManager = activityContext.packageManager
                        if (packageManager != null) {
                            if (isInstalledYoutubeApp) {

                                val intent = Intent("VIEW_VIDEO_BY_YOUTUBE_APP")
                                // Each intent is started only if some activity resolves its
                                // action; otherwise the tap does nothing.
                                val componentName = intent.resolveActivity(packageManager)
                                if (componentName != null) {
                                    intent.putExtra("video_link", videoLink)
                                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                                    activityContext.startActivity(intent)
                                }
                            } else {
                                val intent = Intent("VIEW_VIDEO_BY_BROWSER")
                                val componentName = intent.resolveActivity(packageManager)
                                if (componentName != null) {
                                    intent.putExtra("request_url", requestUrl)
                                    intent.putExtra("is_youtube", true)
                                    activityContext.startActivity(intent)
                                }
                            }
                        }
                    }
                })

            } else {
                buttonVideo.visibility = View.GONE

                // Pages without a video button open the full gallery on tap, and the analytics
                // event below is sent even when no activity resolves.
                imageView.setOnClickListener(View.OnClickListener { view ->

                    if (activityContext != null) {
                        val packageManager = activityContext.packageManager
                        if (packageManager != null) {
                            val intent = Intent(view.context, LivePhotoGalleryActivity::class.java)
                            val componentName = intent.resolveActivity(packageManager)
                            if (componentName != null) {
                                // The cast requires the list given to withPhotos to be an
                                // ArrayList; any other List implementation throws here.
                                val photos: ArrayList<PhotoWithDescriptions> = photos as ArrayList<PhotoWithDescriptions>
                                intent.putParcelableArrayListExtra(
                                    "photos_with_descriptions",
                                    photos
                                )
                                // The last page maps to the page before it, e.g. tapping position
                                // 4 of 5 opens the gallery at position 3.
                                if (position == photos.size - 1) {
                                    intent.putExtra("active_position", position - 1)
                                } else {
                                    intent.putExtra("active_position", position)
                                }
                                intent.putExtra("advert_id", advertId)
                                intent.putExtra("work_from_local_storage", workFromLocalStorage)
                                intent.putExtra("with_video", withVideo)
                                intent.putExtra("adv_params", advParams)
                                intent.putExtra("userParamsForConnection", null as Bundle?)
                                intent.putExtra("metkiParamsObject", null.toString())
                                intent.putExtra("secure_key", secureKey)
                                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                                view.context.startActivity(intent)
                            }
                        }
                    }

                    analyticSender.sendEvent("advert_view_photo", "")
                })
            }

            // In local mode the image is read from filesDir/photos/AUTO.RIA.<advertId>; a missing
            // file leaves the view empty and draws no points.
            if (workFromLocalStorage) {

                val path = File(context?.filesDir, "photos/$PATH_RIA$advertId").path
                // The substring keeps the leading slash, so "x/123-620x465x90.jpg" yields
                // "/123-620x465x90.jpg", which joins the directory path directly.
                val fileName = url.substring(url.lastIndexOf("/"))

                val file = File("$path$fileName")

                if (file.exists()) {
                    imageView.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                }
            } else {
                val progressLoadPhoto: ProgressWheel = layout.findViewById(R.id.image_progress)
                progressLoadPhoto.visibility = View.VISIBLE
                // Both the disk and memory caches are bypassed, so every instantiation downloads
                // the image again; points are drawn only after the load succeeds.
                Picasso.get()
                    .load(url)
                    .networkPolicy(NetworkPolicy.NO_CACHE)
                    .memoryPolicy(MemoryPolicy.NO_CACHE, MemoryPolicy.NO_STORE)
                    .into(imageView, ImageLoadCallback(progressLoadPhoto, imageView, this, position, descriptionsContainer))
            }
            // Index 0 places the new page first among the container's children.
            container.addView(layout, 0)

            return layout
        } else {

            // Zoomable layout: a tap toggles the shared panels, and zooming hides the points.
            val itemView = inflater.inflate(R.layout.v_touch_text_item_new_auto, container, false)
            val photoView: TouchImageView = itemView.findViewById(R.id.image)
            // refreshPhotoSize measures this view, so the most recently built zoomable page
            // decides the size that every zoomable page receives.
            touchImageView = photoView
            val progressLoadPhoto: ProgressWheel = itemView.findViewById(R.id.image_progress)
            val descriptionsContainer = itemView.findViewById<RelativeLayout>(R.id.descriptions_container)

            // Slides the panel up by its bottom coordinate, which moves it fully above the top
            // edge, or back to zero, and flips the hidden flag that the point callbacks check.
            photoView.setOnClickListener { descriptionsLiveView ->
                descriptionsView?.also { descriptionsContainer ->
                    if (!descriptionsHidden) {
                        descriptionsContainer.animate().translationY(-descriptionsContainer.bottom.toFloat())
                            .setInterpolator(AccelerateInterpolator()).start()
                        descriptionsHidden = true
                    } else {
                        descriptionsContainer.animate().translationY(0f)
                            .setInterpolator(AccelerateInterpolator()).start()
                        descriptionsHidden = false
                    }
                }
            }

            // Description points are shown only while the photo is not zoomed
            photoView.setOnTouchImageViewListener {
                descriptionsContainer.visibility = if (!photoView.isZoomed) View.VISIBLE else View.GONE
            }

            photoView.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    descriptionsView?.also { descriptionsContainer ->
                        if (!descriptionsHidden) {
                            descriptionsContainer.animate().translationY(-descriptionsContainer.bottom.toFloat())
                                .setInterpolator(AccelerateInterpolator()).start()
                            descriptionsHidden = true
                        } else {
                            descriptionsContainer.animate().translationY(0f)
                                .setInterpolator(AccelerateInterpolator()).start()
                            descriptionsHidden = false
                        }
                    }

                    // The phone panel is toggled only when it was supplied, phoneVisible is set,
                    // and the advert is neither sold nor deleted.
                    if (phoneView != null && phoneVisible && !sold && !deleted) {
                        if (phoneView.visibility == View.GONE) {
                            // Starting one height lower makes it slide up into place; the
                            // visibility change is left to the end listener.
                            phoneView.translationY = phoneView.height.toFloat()
                            phoneView.animate().translationY(0f).alpha(1.0f).setDuration((300).toLong())
                                .setListener(ShowViewOnEndListener(this@NewAutoLivePhotoAdapter))
                        } else {
                            // move phone view down and fade it out
                            phoneView.animate().translationY(phoneView.height.toFloat()).alpha(0.0f)
                                .setDuration((300).toLong()).setListener(HideViewOnEndListener(this@NewAutoLivePhotoAdapter))
                        }
                    }

                    // Returning true for all three double-tap events marks them as handled.
                    return true
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    return true
                }

                override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                    return true
                }
            })

            // Same local-file lookup as the phone layout; when the file is missing, the view stays
            // empty and no points are drawn.
            if (workFromLocalStorage) {

                val path = File(context?.filesDir, "photos/$PATH_RIA$advertId").path
                val fileName = url.substring(url.lastIndexOf("/"))

                val file = File("$path$fileName")

                if (file.exists()) {
                    photoView.setImageBitmap(BitmapFactory.decodeFile(file.absolutePath))
                }
            } else {

                // The memory-cache entry for this URL is dropped first, so the load below fetches
                // the image again instead of reusing a cached bitmap.
                Picasso.get().invalidate(url)
                progressLoadPhoto.visibility = View.VISIBLE

                // Kept hidden until the load callback runs; both success and error make it visible
                // again.
                photoView.visibility = View.GONE
                Picasso.get()
                    .load(url)
                    .into(photoView, TouchImageLoadCallback(progressLoadPhoto, photoView, this, position, itemView, descriptionsContainer))
            }
            // Added with MATCH_PARENT so the zoomable view fills the whole page.
            container.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

            return itemView
        }
    }

    /**
     * Makes the phone panel visible only once its slide-in animation has ended.
     */
    private class ShowViewOnEndListener(
        private val adapter: NewAutoLivePhotoAdapter
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animation: Animator) {
            adapter.phoneView?.visibility = View.VISIBLE
        }

        override fun onAnimationStart(animation: Animator) {

        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }
    }

    /**
     * Sets the phone panel to GONE after the slide-out ends, so the next single tap takes the show
     * branch.
     */
    private class HideViewOnEndListener(
        private val adapter: NewAutoLivePhotoAdapter
    ) : Animator.AnimatorListener {
        override fun onAnimationEnd(animator: Animator) {
            adapter.phoneView?.visibility = View.GONE
        }

        override fun onAnimationCancel(animation: Animator) {

        }

        override fun onAnimationRepeat(animation: Animator) {

        }

        override fun onAnimationStart(animation: Animator) {

        }
    }

    /**
     * Passes the page root view, not the image, so the View overload of makeDescriptionPoints is
     * chosen and points follow matchSizeData.
     */
    private class TouchImageLoadCallback(
        private val progressWheel: ProgressWheel,
        private val imageView: TouchImageView,
        private val adapter: NewAutoLivePhotoAdapter,
        private val position: Int,
        private val view: View,
        private val descriptionsContainer: RelativeLayout
    ) : Callback {
        override fun onSuccess() {
            progressWheel.visibility = View.GONE
            imageView.visibility = View.VISIBLE
            adapter.apply {
                // Points are hidden while the photo is zoomed
                if (imageView.isZoomed) {

                    // Hiding the container here keeps freshly drawn points from showing over a
                    // zoomed photo until the touch listener reconsiders.
                    descriptionsContainer.visibility = View.GONE
                }
                // photos[position] assumes the list has not changed since the page was built.
                makeDescriptionPoints(view, descriptionsContainer, photos[position])
            }
        }

        /**
         * The image is shown even on failure, but no observer is registered, so this page never
         * gets points.
         */
        override fun onError(e: Exception) {
            progressWheel.visibility = View.GONE
            imageView.visibility = View.VISIBLE
        }
    }

    /**
     * Callback for phone-layout pages; it passes the ImageView so the size-based overload runs.
     */
    private class ImageLoadCallback(
        private val progressWheel: ProgressWheel,
        private val image: ImageView,
        private val adapter: NewAutoLivePhotoAdapter,
        private val position: Int,
        private val descriptionsContainer: RelativeLayout
    ) : Callback {
        override fun onSuccess() {
            progressWheel.visibility = View.GONE
            // Registers the page's point observer only after the bitmap is in place, so the
            // measured size matches the loaded image.
            adapter.makeDescriptionPoints(image, descriptionsContainer, adapter.photos[position])
        }

        override fun onError(e: Exception) {
            progressWheel.visibility = View.GONE
        }
    }

    /**
     * The values live in static companion fields shared by every adapter, so settings from an
     * earlier build carry over to later builds unless set again.
     */
    companion object Builder {
        private const val PATH_RIA: String = "AUTO.RIA."

        private const val IMG_POSTFIX = "-620x465x90.jpg"
        /**
         * Weak references keep the companion from holding views after their screen is gone; the
         * adapter takes strong references at construction.
         */
        private var phoneViewRef: WeakReference<View>? = null

        private var descriptionsViewRef: WeakReference<View?>? = null

        private var advertIdDefault = ""

        private var withVideoDefault = false

        private var videoLinkDefault = ""

        private var requestUrlDefault = ""

        private var secureKeyDefault = ""

        private var phoneLayoutDefault = false
        private var workFromLocalDefault = false

        private var advParamsDefault: Bundle = Bundle()

        private var phoneVisibleDefault = false

        /**
         * Has no setter, so every adapter gets 1.
         */
        private var entryPointDefault = 1

        private var userConnectorDefault: PhoneCallHelper? = null

        private var mediaControllerRef: WeakReference<Any>? = null

        private var slonikSenderRef: WeakReference<ScreenAnalytics>? = null

        private var initialPhotos: List<PhotoWithDescriptions> = emptyList()

        /**
         * Only the reference is stored; the list must be an ArrayList for the gallery launch to
         * work.
         */
        fun withPhotos(photosWithDescriptions: List<PhotoWithDescriptions>): Builder {
            initialPhotos = photosWithDescriptions
            return this
        }

        fun withAdvertId(advertId: String?): Builder {
            advertIdDefault = advertId ?: ""
            return this
        }

        fun withWorkFromLocal(workFromLocalStorage: Boolean): Builder {
            workFromLocalDefault = workFromLocalStorage
            return this
        }

        fun withPhoneLayout(isPhoneLayout: Boolean): Builder {
            phoneLayoutDefault = isPhoneLayout
            return this
        }

        fun withDescriptionsView(viewToHide: View?): Builder {
            descriptionsViewRef = WeakReference(viewToHide)
            return this
        }

        fun withAdvParams(advParams: Bundle): Builder {
            advParamsDefault = advParams
            return this
        }

        fun withPhoneView(phoneViewToHide: View): Builder {
            phoneViewRef = WeakReference(phoneViewToHide)
            return this
        }

        fun withPhoneVisible(phoneVisible: Boolean): Builder {
            phoneVisibleDefault = phoneVisible
            return this
        }

        fun withUserConnector(connectWithUser: PhoneCallHelper): Builder {
            userConnectorDefault = connectWithUser
            return this
        }

        fun withSlonikSender(slonikStatisticsSender: ScreenAnalytics): Builder {
            slonikSenderRef = WeakReference(slonikStatisticsSender)
            return this
        }

        /**
         * Reads the companion state as it is at this moment; later Builder calls don't change this
         * adapter.
         */
        fun build(): NewAutoLivePhotoAdapter {
            return NewAutoLivePhotoAdapter(this)
        }
    }
}
