/*
 * Turns the activities returned by the user-actions query into bindable list rows. mapUserActions
 * creates one view model and one UserActionsResultItem per activity, choosing the row layout from
 * the status id, then passes each activity to mapActionAdvert, which fills the view model
 * according to the post's type name. Posts whose status is not ACTIVE go to setEmptyAction
 * instead, which marks the row empty and sets only the ids, date caption and icon, chosen by type
 * id. Every text resource is read through the weakly held context at the moment each field is set.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.mapper;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.Util.DateFormatter;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.view.adapter.UserActionsResultItem;
import com.renvotix.auto.presentationlayer.ui.fragment.useractions.viewmodel.UserActionsItemViewModel;
import com.renvotix.common.apollov2.actions.GetUserActionsByIdQuery;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class UserActionsMapper {
    /**
     * Held weakly so the mapper does not keep the context alive; the raw reference is cast back to
     * Context at every use.
     */
    private WeakReference context;
    /**
     * Scratch value shared across calls: each mapped action overwrites it before reading it, so
     * nothing carries over between rows.
     */
    private Double volume = 0.0;
    /**
     * Scratch fuel name, overwritten per action in the same way as volume.
     */
    private String fueal;

    public UserActionsMapper(Context context) {
        this.context = new WeakReference(context);
    }

    /**
     * Returns a raw list of UserActionsResultItem in the same order as the input activities;
     * statusId only affects the layout, not the content.
     */
    public List mapUserActions(List<GetUserActionsByIdQuery.Activity> actionItem, int statusId) {
        List itemList = new ArrayList<>();
        UserActionsResultItem item;
        UserActionsItemViewModel viewModel;
        int layout;

        // A null or empty input yields an empty list rather than null.
        if (actionItem != null && actionItem.size() > 0) {
            for (GetUserActionsByIdQuery.Activity action : actionItem) {
                viewModel = new UserActionsItemViewModel();

                // Status 2 selects the compact row; any other value, for example 1, selects the
                // large row.
                if (statusId == 2) {
                    layout = R.layout.user_actions_small_item;
                } else {
                    layout = R.layout.user_actions_large_item;
                }

                // 439 is the data binding variable id of the item view model
                item = new UserActionsResultItem(
                        viewModel,
                        layout,
                        439);

                // The view model is filled after it has been wrapped in the item, so the item
                // refers to the same object that mapActionAdvert populates.
                mapActionAdvert(action, viewModel);

                // The item is added even when mapping left the view model untouched, for example
                // when the action or its post is null or the type name is not recognised.
                itemList.add(item);
            }
        }

        return itemList;

    }


    /**
     * Fills the view model from the action's post, using one branch per post type name; the four
     * branches share most steps and differ in icon, date caption and a few null guards.
     */
    private void mapActionAdvert(GetUserActionsByIdQuery.Activity action, UserActionsItemViewModel viewModel) {
        if(action != null && action.post() != null) {
            // A type name other than the four listed leaves the view model in its default state.
            switch (action.post().typename()) {
                case "UsedAuto":
                    GetUserActionsByIdQuery.Post usedAuto = action.post();
                    // Only ACTIVE posts get full details; any other status, including null,
                    // produces an empty row.
                    if ("ACTIVE".equals(usedAuto.status())) {
                        // The post id must be a decimal integer; any other text makes
                        // Integer.parseInt throw NumberFormatException and aborts the whole
                        // mapping.
                        viewModel.setAutoId(Integer.parseInt(usedAuto.id()));
                        viewModel.setTitle(usedAuto.title());
                        // A mileage of exactly "0" shows the no-mileage text; for example "120"
                        // becomes "120", a space, then the kilometre label.
                        viewModel.setRace("0".equals(usedAuto.race()) ? ((Context) context.get()).getResources().getString(R.string.auto_without_probeg) : usedAuto.race() + " " + ((Context) context.get()).getResources().getString(R.string.tus_km_for_actions));
                        // USD price goes in the green slot, and the UAH price goes in the grey
                        // slot after a spaced bullet, both formatted by DeviceParams.intFormatter.
                        viewModel.setGreenPrice(DeviceParams.intFormatter(usedAuto.price().all().USD().value()) + " " + ((Context) context.get()).getResources().getString(R.string.us_dollar));
                        viewModel.setGreyPrice("  \u2022  " + DeviceParams.intFormatter(usedAuto.price().all().UAH().value()) + " " + ((Context) context.get()).getResources().getString(R.string.grivnas));
                        viewModel.setLocation(usedAuto.location().city().name());
                        fueal = usedAuto.fuel().name();
                        // Here the engine chain is read without null checks, unlike the Auction
                        // and Exchange branches.
                        volume = usedAuto.engine().volume().liters();
                        // Fuel text rule: with fuel "Petrol" and volume 1.6 it is "Petrol",
                        // bullet, "1.6" plus the unit suffix; with empty fuel and 1.6 it is "1.6"
                        // plus the suffix; with volume 0.0 it is the fuel name alone, which may
                        // itself be empty or null.
                        if (volume != 0.0 && !TextUtils.isEmpty(fueal)) {
                            viewModel.setFuel(fueal + " \u2022 " + volume + (" \u043b"));
                        } else if (TextUtils.isEmpty(fueal) && volume != 0.0){
                            viewModel.setFuel(volume + (" \u043b"));
                        } else {
                            viewModel.setFuel(fueal);
                        }
                        viewModel.setGearbox(usedAuto.gearbox().name());
                        // The icon and date caption pair set here matches the one setEmptyAction
                        // uses for type id "4".
                        viewModel.setClockImageId(R.drawable.ic_i16_phone_off);
                        // addDate is parsed as a long before formatting, so it must be numeric
                        // text or Long.parseLong throws.
                        viewModel.setAddingDate(((Context) context.get()).getResources().getString(R.string.phone_calling_date_on_list_item_title) + " " + DateFormatter.setDateForUserActions((Context) context.get(), Long.parseLong(action.addDate())));

                        // The photo is left unset when the main photo has no URL.
                        if(usedAuto.photos().main().url() != null) {
                            viewModel.setPhoto(usedAuto.photos().main().url());
                        }
                        // The VIN link is shown only when the autotest and VIN package exist, the
                        // VIN code is non-empty and the free check flag is true; otherwise
                        // visibility stays at its default.
                        if(usedAuto.autotest() != null && usedAuto.autotest().vinPackage() != null && !TextUtils.isEmpty(usedAuto.autotest().vinPackage().vinCode()) && usedAuto.autotest().vinPackage().freeCheck()) {
                            // Every occurrence of the escaped character in the VIN code is
                            // replaced by the vin_x_blue string, and the result is parsed as HTML
                            // so that markup renders.
                            viewModel.setVinCodeLink(Html.fromHtml(usedAuto.autotest().vinPackage().vinCode().replaceAll("\u0445", ((Context) context.get()).getResources().getString(R.string.vin_x_blue))));
                            viewModel.setVinCodeVisibility(true);
                        }
                        // Action and type ids are set last in the active path; the inactive path
                        // sets them inside setEmptyAction.
                        viewModel.setActionId(action.id());
                        viewModel.setTypeId(action.typeId());
                    } else {
                        // Inactive posts still need a numeric addDate, since it is parsed here as
                        // well.
                        setEmptyAction(action.id(), action.typeId(), viewModel, Long.parseLong(action.addDate()));
                    }
                    break;
                // Same steps as UsedAuto, differing only in the message icon and the comment date
                // caption, which match type id "1" in setEmptyAction.
                case "Comment":
                    GetUserActionsByIdQuery.Post comment = action.post();
                    if ("ACTIVE".equals(comment.status())) {
                        viewModel.setAutoId(Integer.parseInt(comment.id()));
                        viewModel.setTitle(comment.title());
                        viewModel.setRace("0".equals(comment.race()) ? ((Context) context.get()).getResources().getString(R.string.auto_without_probeg) : comment.race() + " " + ((Context) context.get()).getResources().getString(R.string.tus_km_for_actions));
                        viewModel.setGreenPrice(DeviceParams.intFormatter(comment.price().all().USD().value()) + " " + ((Context) context.get()).getResources().getString(R.string.us_dollar));
                        viewModel.setGreyPrice("  \u2022  " + DeviceParams.intFormatter(comment.price().all().UAH().value()) + " " + ((Context) context.get()).getResources().getString(R.string.grivnas));
                        viewModel.setLocation(comment.location().city().name());
                        fueal = comment.fuel().name();
                        volume = comment.engine().volume().liters();
                        if (volume != 0.0 && !TextUtils.isEmpty(fueal)) {
                            viewModel.setFuel(fueal + " \u2022 " + volume + (" \u043b"));
                        } else if (TextUtils.isEmpty(fueal) && volume != 0.0){
                            viewModel.setFuel(volume + (" \u043b"));
                        } else {
                            viewModel.setFuel(fueal);
                        }
                        viewModel.setGearbox(comment.gearbox().name());
                        viewModel.setClockImageId(R.drawable.ic_i16_message_off_new);
                        viewModel.setAddingDate(((Context) context.get()).getResources().getString(R.string.user_action_comment) + " " + DateFormatter.setDateForUserActions((Context) context.get(), Long.parseLong(action.addDate())));

                      if(comment.photos().main().url() != null) {
                          viewModel.setPhoto(comment.photos().main().url());
                      }
                        if(comment.autotest() != null && comment.autotest().vinPackage() != null && !TextUtils.isEmpty(comment.autotest().vinPackage().vinCode()) && comment.autotest().vinPackage().freeCheck()) {
                            viewModel.setVinCodeLink(Html.fromHtml(comment.autotest().vinPackage().vinCode().replaceAll("\u0445", ((Context) context.get()).getResources().getString(R.string.vin_x_blue))));
                            viewModel.setVinCodeVisibility(true);
                        }
                        viewModel.setActionId(action.id());
                        viewModel.setTypeId(action.typeId());
                    } else {
                        setEmptyAction(action.id(), action.typeId(), viewModel, Long.parseLong(action.addDate()));
                    }
                    break;
                // Same steps as UsedAuto, with the auction icon and caption, which match type id
                // "2", plus a null guard on engine volume.
                case "Auction":
                    GetUserActionsByIdQuery.Post auction = action.post();
                    if ("ACTIVE".equals(auction.status())) {
                        viewModel.setAutoId(Integer.parseInt(auction.id()));
                        viewModel.setTitle(auction.title());
                        viewModel.setRace("0".equals(auction.race()) ? ((Context) context.get()).getResources().getString(R.string.auto_without_probeg) : auction.race() + " " + ((Context) context.get()).getResources().getString(R.string.tus_km_for_actions));
                        viewModel.setGreenPrice(DeviceParams.intFormatter(auction.price().all().USD().value()) + " " + ((Context) context.get()).getResources().getString(R.string.us_dollar));
                        viewModel.setGreyPrice("  \u2022  " + DeviceParams.intFormatter(auction.price().all().UAH().value()) + " " + ((Context) context.get()).getResources().getString(R.string.grivnas));
                        viewModel.setLocation(auction.location().city().name());
                        fueal = auction.fuel().name();
                        // Any missing link in the engine chain falls back to 0.0, which then shows
                        // the fuel name alone.
                        if(auction.engine() != null && auction.engine().volume() != null && auction.engine().volume().liters() != null) {
                            volume = auction.engine().volume().liters();
                        } else {
                            volume = 0.0;
                        }
                        if (volume != 0.0 && !TextUtils.isEmpty(fueal)) {
                            viewModel.setFuel(fueal + " \u2022 " + volume + (" \u043b"));
                        } else if (TextUtils.isEmpty(fueal) && volume != 0.0){
                            viewModel.setFuel(volume + (" \u043b"));
                        } else {
                            viewModel.setFuel(fueal);
                        }
                        viewModel.setGearbox(auction.gearbox().name());
                        viewModel.setClockImageId(R.drawable.ic_i16_auction);
                        viewModel.setAddingDate(((Context) context.get()).getResources().getString(R.string.user_action_torg) + " " + DateFormatter.setDateForUserActions((Context) context.get(), Long.parseLong(action.addDate())));

                        if(auction.photos().main().url() != null) {
                            viewModel.setPhoto(auction.photos().main().url());
                        }
                        if(auction.autotest() != null && auction.autotest().vinPackage() != null && !TextUtils.isEmpty(auction.autotest().vinPackage().vinCode()) && auction.autotest().vinPackage().freeCheck()) {
                            viewModel.setVinCodeLink(Html.fromHtml(auction.autotest().vinPackage().vinCode().replaceAll("\u0445", ((Context) context.get()).getResources().getString(R.string.vin_x_blue))));
                            viewModel.setVinCodeVisibility(true);
                        }
                        viewModel.setActionId(action.id());
                        viewModel.setTypeId(action.typeId());
                    } else {
                        setEmptyAction(action.id(), action.typeId(), viewModel, Long.parseLong(action.addDate()));
                    }
                    break;
                // Like Auction, but no green USD price is set, so that field keeps its default;
                // the exchange icon and caption match type id "3".
                case "Exchange":
                    GetUserActionsByIdQuery.Post exchange = action.post();
                    if ("ACTIVE".equals(exchange.status())) {
                        viewModel.setAutoId(Integer.parseInt(exchange.id()));
                        viewModel.setTitle(exchange.title());
                        viewModel.setRace("0".equals(exchange.race()) ? ((Context) context.get()).getResources().getString(R.string.auto_without_probeg) : exchange.race() + " " + ((Context) context.get()).getResources().getString(R.string.tus_km_for_actions));
                        viewModel.setGreyPrice("  \u2022  " + DeviceParams.intFormatter(exchange.price().all().UAH().value()) + " " + ((Context) context.get()).getResources().getString(R.string.grivnas));
                        viewModel.setLocation(exchange.location().city().name());
                        fueal = exchange.fuel().name();
                        // Same fallback as Auction: any missing engine data gives volume 0.0.
                        if(exchange.engine() != null && exchange.engine().volume() != null && exchange.engine().volume().liters() != null) {
                            volume = exchange.engine().volume().liters();
                        } else {
                            volume = 0.0;
                        }
                        if (volume != 0.0 && !TextUtils.isEmpty(fueal)) {
                            viewModel.setFuel(fueal + " \u2022 " + volume + (" \u043b"));
                        } else if (TextUtils.isEmpty(fueal) && volume != 0.0){
                            viewModel.setFuel(volume + (" \u043b"));
                        } else {
                            viewModel.setFuel(fueal);
                        }
                        viewModel.setGearbox(exchange.gearbox().name());
                        viewModel.setClockImageId(R.drawable.ic_i16_exchange);
                        viewModel.setAddingDate(((Context) context.get()).getResources().getString(R.string.user_action_exchange) + " " + DateFormatter.setDateForUserActions((Context) context.get(), Long.parseLong(action.addDate())));

                        if(exchange.photos().main().url() != null) {
                            viewModel.setPhoto(exchange.photos().main().url());
                        }
                        if(exchange.autotest() != null && exchange.autotest().vinPackage() != null && !TextUtils.isEmpty(exchange.autotest().vinPackage().vinCode()) && exchange.autotest().vinPackage().freeCheck()) {
                            viewModel.setVinCodeLink(Html.fromHtml(exchange.autotest().vinPackage().vinCode().replaceAll("\u0445", ((Context) context.get()).getResources().getString(R.string.vin_x_blue))));
                            viewModel.setVinCodeVisibility(true);
                        }
                        viewModel.setActionId(action.id());
                        viewModel.setTypeId(action.typeId());
                    } else {
                        setEmptyAction(action.id(), action.typeId(), viewModel, Long.parseLong(action.addDate()));
                    }
                    break;
            }
        }
    }


    /**
     * Builds a placeholder row for an advert that is no longer active, keeping the action's date
     * and an icon that reflects the kind of action.
     */
    private void setEmptyAction(String actionId, String typeId, UserActionsItemViewModel viewModel, long date) {
        // The empty flag lets the row show the placeholder rather than the advert details, which
        // are never set on this path.
        viewModel.setActionAdvertEmpty(true);
        viewModel.setActionId(actionId);
        viewModel.setTypeId(typeId);
        // Type ids map to the same caption and icon pairs as the post branches: "4" phone call,
        // "1" comment, "2" auction, "3" exchange. Any other id leaves the date and icon unset, and
        // a null id throws NullPointerException in the string switch.
        switch (typeId) {
            case "4":
                // The caption and the formatted date are joined with a single space, the same as
                // in the active branches.
                viewModel.setAddingDate(((Context) context.get()).getResources().getString(R.string.phone_calling_date_on_list_item_title)
                        + " " + DateFormatter.setDateForUserActions((Context) context.get(), date));
                viewModel.setClockImageId(R.drawable.ic_i16_phone_off);
                break;
            case "1":
                viewModel.setAddingDate(((Context) context.get()).getResources().getString(R.string.user_action_comment)
                        + " " + DateFormatter.setDateForUserActions((Context) context.get(), date));
                viewModel.setClockImageId(R.drawable.ic_i16_message_off_new);
                break;
            case "2":
                viewModel.setAddingDate(((Context) context.get()).getResources().getString(R.string.user_action_torg)
                        + " " + DateFormatter.setDateForUserActions((Context) context.get(), date));
                viewModel.setClockImageId(R.drawable.ic_i16_auction);
                break;
            case "3":
                viewModel.setAddingDate(((Context) context.get()).getResources().getString(R.string.user_action_exchange)
                        + " " + DateFormatter.setDateForUserActions((Context) context.get(), date));
                viewModel.setClockImageId(R.drawable.ic_i16_exchange);
                break;
        }
    }

}
