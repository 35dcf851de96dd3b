/*
 * Turns share-content models into Bundle parameter sets, with one builder for each kind of
 * content. The web link and photo builders start from buildCommonParams, which adds only a hashtag
 * entry, and then add their own keys. The feed and link dialog builders start from an empty
 * Bundle, so the feed one never carries a hashtag and the link dialog one writes its hashtag
 * itself.
 */
package app.analytics.json

import android.os.Bundle
import com.facebook.internal.f
import com.facebook.share.internal.ShareFeedContent
import com.facebook.share.model.ShareContent
import com.facebook.share.model.ShareLinkContent
import com.facebook.share.model.SharePhotoContent

object FacebookShareBundles {
    @JvmStatic
    fun buildWebLinkParams(shareLinkContent: ShareLinkContent): Bundle {
        val params = buildCommonParams(shareLinkContent)
        // The link value goes under "href" here, while the link dialog builder stores its link
        // under "link".
        f.t0(params, "href", shareLinkContent.a())
        f.s0(params, "quote", shareLinkContent.h())
        return params
    }

    @JvmStatic
    fun buildPhotoParams(sharePhotoContent: SharePhotoContent): Bundle {
        val params = buildCommonParams(sharePhotoContent)
        // A null photo list becomes empty, so "media" is still written, as a zero-length array.
        val photos = sharePhotoContent.h().orEmpty()
        val photoUrls = photos.map { "${it.e()}" }
        params.putStringArray("media", photoUrls.toTypedArray())
        return params
    }

    @JvmStatic
    fun buildFeedParams(shareFeedContent: ShareFeedContent): Bundle {
        val params = Bundle()
        f.s0(params, "to", shareFeedContent.q())
        f.s0(params, "link", shareFeedContent.h())
        f.s0(params, "picture", shareFeedContent.p())
        f.s0(params, "source", shareFeedContent.o())
        f.s0(params, "name", shareFeedContent.m())
        f.s0(params, "caption", shareFeedContent.j())
        f.s0(params, "description", shareFeedContent.l())
        return params
    }

    @JvmStatic
    fun buildLinkDialogParams(shareLinkContent: ShareLinkContent): Bundle {
        val params = Bundle()
        f.s0(params, "link", f.Q(shareLinkContent.a()))
        f.s0(params, "quote", shareLinkContent.h())
        f.s0(params, "hashtag", shareLinkContent.f()?.a())
        return params
    }

    @JvmStatic
    fun buildCommonParams(shareContent: ShareContent<*, *>): Bundle {
        val params = Bundle()
        // When f() is null, the safe call passes null on as the "hashtag" value.
        f.s0(params, "hashtag", shareContent.f()?.a())
        return params
    }
}
