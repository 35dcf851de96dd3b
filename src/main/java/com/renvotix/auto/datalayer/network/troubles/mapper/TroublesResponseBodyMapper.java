/*
 * Picks the localized message for the TroubleThrowable raised when a status check finds a service
 * down. Several request kinds share one string resource.
 */
package com.renvotix.auto.datalayer.network.troubles.mapper;

import android.content.Context;

import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.troubles.enums.TechTroublesRequest;
import com.renvotix.auto.datalayer.network.troubles.throwable.TroubleThrowable;

public class TroublesResponseBodyMapper {
    /**
     * Returns the error without throwing it, and the interactor wraps it in Completable.error. The
     * four advert-list kinds share the adverts message, and comments, exchanges and view share the
     * view message. A null argument throws NullPointerException at the switch.
     */
    public static Throwable getServiceError(Context context, TechTroublesRequest troublesWorkService) {
        switch (troublesWorkService) {
            case TroublesAdvertsActive:
            case TroublesAdvertsArchive:
            case TroublesAdvertsDraft:
            case TroublesAdvertsPayment:
                return new TroubleThrowable(context.getResources()
                        .getString(R.string.tech_troubles__adverts));
            case TroublesAdvertsAdd:
                return new TroubleThrowable(context.getResources()
                        .getString(R.string.tech_troubles__adverts_add));
            case TroublesAdvertsEdit:
                return new TroubleThrowable(context.getResources()
                        .getString(R.string.tech_troubles__adverts_edit));
            case TroublesNotepad:
                // Reads the string through Context.getString, which returns the same text as going
                // through getResources().
                return new TroubleThrowable(context
                        .getString(R.string.tech_troubles__favorites));
            case TroublesComments:
            case TroublesExchanges:
            case TroublesView:
                return new TroubleThrowable(context.getResources()
                        .getString(R.string.tech_troubles__view));
            case TroublesSearch:
                return new TroubleThrowable(context.getResources()
                        .getString(R.string.tech_troubles__search));
            // Reached only by a constant added without its own case, and it reuses the adverts
            // message.
            default:
                return new TroubleThrowable(context.getResources()
                        .getString(R.string.tech_troubles__adverts));
        }
    }
}
