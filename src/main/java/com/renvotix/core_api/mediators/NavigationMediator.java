package com.renvotix.core_api.mediators;

import android.content.Context;
import android.content.Intent;

/**
 * Builds Intents for activities elsewhere, so callers never reference the activity classes. Each
 * method takes only a Context; any extras must be added by the caller.
 * getFormOfAddingNewCarsActivity and getMainScreenActivity also return Intents despite lacking the
 * suffix.
 */
public interface NavigationMediator {
    Intent getImageCaptureActivityIntent(Context context);
    Intent getDealershipActivityIntent(Context context);
    Intent getPelsaVanActivityIntent(Context context);
    Intent getPlayerActivityIntent(Context context);
    Intent getPaymentsWebActivityIntent(Context context);
    Intent getPaymentsTransparentWebActivityIntent(Context context);
    Intent getModeratorRejectionActivityIntent(Context context);
    Intent getAutoAddingV2ActivityIntent(Context context);
    Intent getFormOfAddingNewCarsActivity(Context context);
    Intent getDiiaIntroActivityIntent(Context context);
    Intent getSearchFormActivityIntent(Context context);
    Intent getNewAutoSearchActivityV2Intent(Context context);
    Intent getMainScreenActivity(Context context);
    Intent getUserActionsActivityIntent(Context context);
    Intent getNotepadAutoActivityIntent(Context context);
    Intent getSettingsActivityIntent(Context context);
    Intent getUserProfileActivityIntent(Context context);
    Intent getNeedHelpActivityIntent(Context context);
    Intent getChatActivityIntent(Context context);
    Intent getViewVideoActivityIntent(Context context);
    Intent getSyviNoPageActivityIntent(Context context);
    Intent getLoginMainActivityIntent(Context context);
    Intent getAdvertViewOldAutoActivityIntent(Context context);
    Intent getNotificationChatActivityIntent(Context context);
    /** The search results screen; callers add "additionalParams" and "searchString". */
    Intent createSearchIntent(Context context);
    /** The notepad screen; callers pick its subscriptions tab ("tab_to_open" 1). */
    Intent subscriptionsIntent(Context context);
    Intent getSearchHistoryActivityIntent(Context context);
    /** The design-system templates gallery (SolsaVoActivity). */
    Intent getTemplatesGalleryIntent(Context context);
    /** Opens the promotion (top level) screen for an advert. */
    void openPromotionTop(Context context, int autoId, boolean isFromEditing);
    /** Opens the levels payment screen to republish an advert (the promotions page's "republish" action). */
    void openRepublish(Context context, String title, int autoId, String autoTitle, int brandId, int modelId,
                       int year, int userId, String currentStatus, boolean isAppPromotion);
    /** The new-car photo gallery (photogallery PhotoGalleryActivity). */
    Intent getPhotoGalleryIntent(Context context);
    /** The new-car 360 view (photogallery Photo360Activity). */
    Intent getPhoto360Intent(Context context);
    /** The map screen (ShowMapActivity); callers add "latitude", "longitude", "title", "location". */
    Intent getMapIntent(Context context);
    /** The car check order page (PritevioActivity); callers add "advert_id" and "type". */
    Intent getPritevioActivityIntent(Context context);
    /** Opens the pro-account services page (OrderServiceActivity), the menu's "openServicesProAccount". */
    void openServicesProAccount(Context context);
}
