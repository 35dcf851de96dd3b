/*
 * Turns offer (torg) network responses into TorgItem rows whose TorgViewModel holds the text,
 * colors and button visibility. mapTorgs walks a response tree depth first and appends each shown
 * parent followed by its replies to one flat list. Both mapTorgs and mapNewTorg drop hidden
 * statuses and pass each kept item to mapTorg for styling. Shared fields are copied into every
 * mapped view model: the logged-in user id from preferences, the user id of the last root offer
 * seen by mapTorgs, and the public advertOwnerId, which callers set before mapping. The Context is
 * held weakly and dereferenced without a null check, so mapping must only run while it is alive.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.wall.view.mapper;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.wall.AddTorgResponce;
import com.renvotix.auto.datalayer.network.response.wall.TorgItemsResponse;
import com.renvotix.auto.datalayer.preferences.DefaultPreferencesManager;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.model.ButtonAction;
import com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.viewmodel.HeaderItemViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.view.adapter.TorgItem;
import com.renvotix.auto.presentationlayer.ui.fragment.wall.viewmodel.TorgViewModel;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.util.List;

public class TorgMapper {
    private DefaultPreferencesManager preferencesManager;
    /**
     * Every use calls get() and casts the result directly, so a collected Context makes mapping
     * throw.
     */
    private WeakReference context;
    private int loginnedUserId = 0;
    /**
     * This is set only by mapTorgs when it meets a response with a null parentId. mapNewTorg
     * reuses whatever value the last mapTorgs call left here.
     */
    private Integer baseParentTorgUserId = 0;
    /**
     * Copied as it stands into each view model that mapTorg builds, so it must be set before any
     * mapping call.
     */
    public int advertOwnerId = 0;

    public TorgMapper(DefaultPreferencesManager preferencesManager, Context context) {
        this.preferencesManager = preferencesManager;
        this.context = new WeakReference(context);
        setLoginnedUserId();
    }

    /**
     * Re-reads the id from preferences. Items mapped before a login change keep the old id.
     */
    public void setLoginnedUserId() {
        this.loginnedUserId = preferencesManager.getUserId();
    }

    /**
     * Returns null when the status hides the offer, so callers must check for it. parentActive is
     * passed as true, so a new item is never styled as a child of an inactive parent.
     */
    public TorgItem mapNewTorg(TorgItemsResponse newTorgItemsResponse, TorgViewModel lastParentTorgVM, boolean isChild) {
        TorgViewModel torgVM = new TorgViewModel();
        TorgItem torgItemViewModel = null;

        int torgStatus = newTorgItemsResponse.statusId;
        boolean isParentTorg = isParentTorg(newTorgItemsResponse);

        // Status 7 hides any offer, while status 6 hides only root offers. A reply with status 6
        // is still shown and is later styled as rejected by mapTorg.
        if ((torgStatus != 7) && !(isParentTorg && torgStatus == 6)) { //do not show inactive torg (statusId 7; parent torg with statusId 6)
            mapTorg(newTorgItemsResponse, torgVM, isChild, true);
            // Uses the same layout and variable id as mapTorgs, so new and loaded offers render
            // alike.
            torgItemViewModel = new TorgItem(torgVM, R.layout.auto_torg_item, 439);
        }
        return torgItemViewModel;
    }

    /**
     * Appends to the caller's result list in place and returns that same list. For roots A (with
     * replies B, C) and D, the result grows to A, B, C, D.
     */
    public List mapTorgs(List<TorgItemsResponse> torgWallList, List result, boolean isChild, int parentUserId, boolean parentActive) {
        int dataSize = torgWallList.size();
        for (int i = 0; i < dataSize; i++) {
            TorgViewModel torgVM = new TorgViewModel();

            TorgItemsResponse newTorgItemsResponse = torgWallList.get(i);
            // Writes into the response object itself: top-level items get the caller's value, and
            // replies get their parent's userId.
            newTorgItemsResponse.parentUserId = parentUserId;

            int torgStatus = newTorgItemsResponse.statusId;
            boolean isParentTorg = isParentTorg(newTorgItemsResponse);
            // This runs before the status filter, so a hidden root still becomes the base parent
            // for the items after it. A root with an empty, non-null parentId does not update the
            // field.
            if (newTorgItemsResponse.parentId == null) {
                baseParentTorgUserId = newTorgItemsResponse.userId;
            }

            if ((torgStatus != 7) && !(isParentTorg && torgStatus == 6)) { //do not show inactive torg (statusId 7; parent torg with statusId 6)
                mapTorg(newTorgItemsResponse, torgVM, isChild, parentActive);
                result.add(new TorgItem(torgVM, R.layout.auto_torg_item, 439));

                boolean torgHasChild = false;
                // child torgs are hidden when torg has statusId 5
                if (torgStatus != 5 && newTorgItemsResponse.children != null && newTorgItemsResponse.children.size() > 0) {
                    torgHasChild = true;
                }
                // All nested levels are mapped with isChild true. Only the immediate parent's
                // status decides whether they are styled inactive.
                if (torgHasChild) {
                    int tempParentUserId = newTorgItemsResponse.userId;
                    boolean activeParent = true;
                    // Of the two statuses tested, only a reply with status 6 can reach this point,
                    // because status 7 items and status-6 roots were filtered out above.
                    if (newTorgItemsResponse.statusId == 6 || (newTorgItemsResponse.statusId == 7)) {
                        activeParent = false;
                    }
                    mapTorgs(newTorgItemsResponse.children, result, true, tempParentUserId, activeParent);
                }
            }
        }
        return result;
    }

    /**
     * A null or empty parentId both count as a root offer.
     */
    private boolean isParentTorg(TorgItemsResponse item) {
        return ((item.parentId == null) || item.parentId.length() == 0);
    }


    /**
     * Builds a response from an add result so the new offer can go through the same mapping. The
     * name and avatar come from the logged-in user's preferences, since the new offer is theirs.
     */
    public TorgItemsResponse mapNewAddedTorg(AddTorgResponce addTorgResponce) {
        TorgItemsResponse newTorgItemsResponse = new TorgItemsResponse();
        newTorgItemsResponse.toAdvertisementId = addTorgResponce.toAdvertisementId;
        newTorgItemsResponse.userId = addTorgResponce.userId;
        newTorgItemsResponse.typeId = addTorgResponce.typeId;
        newTorgItemsResponse.text = addTorgResponce.text;
        newTorgItemsResponse._id = addTorgResponce.id;
        newTorgItemsResponse.price = addTorgResponce.price;
        newTorgItemsResponse.addDate = addTorgResponce.addDate;
        // The formatted price is derived from the raw price, which setupTorgValue later displays.
        newTorgItemsResponse.priceFormat = DeviceParams.intFormatter(newTorgItemsResponse.price);
        newTorgItemsResponse.userName = preferencesManager.getUserName();

        String userAvatar = preferencesManager.getUserAvatar();
        // An empty or missing stored avatar falls back to the fixed default image address.
        if (!TextUtils.isEmpty(userAvatar)) {
            newTorgItemsResponse.userAvatar = DeviceParams.photoAutoUserOutput(userAvatar);
        } else {
            newTorgItemsResponse.userAvatar = "https://cdn.example/images/common/avatar/avatar-70x70.jpg";
        }

        newTorgItemsResponse.currencyId = addTorgResponce.currencyId;
        newTorgItemsResponse.statusId = addTorgResponce.statusId;
        // The parentId is copied only when it is non-empty; otherwise the field keeps its value
        // from the new object.
        if (addTorgResponce.parentId != null && addTorgResponce.parentId.length() > 0) {
            newTorgItemsResponse.parentId = addTorgResponce.parentId;
        }

        return newTorgItemsResponse;
    }

    /**
     * The order of steps matters: setupAvatar shows the user photo, the child branch may hide it
     * again, and the inactive-parent styling runs last so it overrides the active colors.
     */
    public void mapTorg(TorgItemsResponse torgItemsResponse, TorgViewModel torgVM, boolean isChild, boolean parentActive) {
        // Advertising offers are rendered as company offers by all three setup helpers, so their
        // response must carry a non-null company.
        boolean showReklamaPlashka = torgItemsResponse.isAdvertising;
        int torgStatus = torgItemsResponse.statusId;
        int authorId = torgItemsResponse.userId;

        setupAvatar(torgItemsResponse, torgVM, showReklamaPlashka);
        torgVM.setShowReklamaPlashka(showReklamaPlashka);

        torgVM.setAuthorId(authorId);
        torgVM.setTorgStatusId(torgStatus);
        torgVM.setAdvertId(torgItemsResponse.toAdvertisementId);
        torgVM.setTorgId(torgItemsResponse._id);
        torgVM.setParentTorgUserId(baseParentTorgUserId);
        torgVM.setAdvertOwnerId(advertOwnerId);
        torgVM.setParentTorgId(torgItemsResponse.parentId);
        torgVM.setLoginnedUserId(loginnedUserId);

        setupTorgName(torgItemsResponse, torgVM, showReklamaPlashka);
        setupTorgValue(torgItemsResponse, torgVM, showReklamaPlashka);
        setupDescription(torgItemsResponse, torgVM, showReklamaPlashka);


        try {
            // If the date fails to parse, the publish date stays unset and only the stack trace is
            // printed.
            torgVM.setPublishDate(DeviceParams.formatDateWithToday(DeviceParams.stringISO8601ToTimestamp(torgItemsResponse.addDate), ((Context) context.get()), false));
        } catch (ParseException e) {
            e.printStackTrace();
        }

        if (isChild) {
            torgVM.setShowChildHeaderLine(true);
            torgVM.setShowUserPhoto(false);
        } else
            torgVM.setShowParentHeaderLine(true);

        // An offer is styled as rejected when its status is 5, or when it is a reply with status
        // 6. Every other offer gets the active colors, and its rejected badge is hidden.
        if ((torgStatus == 5) || ((torgItemsResponse.parentId != null) && (torgItemsResponse.parentId.length() > 0) && (torgStatus == 6))) {
            setItemTorgRejected(torgVM);
        } else {
            torgVM.setShowRejectedPlashka(false);
            torgVM.setItemTextColor(((Context) context.get()).getResources().getColor(R.color.torg_param_active));
            torgVM.setPriceTextColor(((Context) context.get()).getResources().getColor(R.color.torg_price));
            torgVM.setBackgroundColor(((Context) context.get()).getResources().getColor(R.color.torg_background_active));
        }

        if (isChild && !parentActive) {
            setChildTorgInactive(torgVM);
        }
    }

    /**
     * When chat is enabled the button only dismisses the header (ACTION_OK). When it is disabled
     * the button carries ACTION_ENABLE_CHAT, which WallAdapter handles by sending the chat state.
     */
    public TorgItem mapHeader(Context context, boolean isChatEnabled) {
        HeaderItemViewModel chatHeaderVM = new HeaderItemViewModel();
        chatHeaderVM.setTitle(context.getString(R.string.now_torg_in_chat));
        chatHeaderVM.setTitleVisibility(true);
        chatHeaderVM.setDescription(context.getString((isChatEnabled
                ? R.string.in_the_future_all_bids_you_will_receive_in_chat
                : R.string.to_receive_bidding_offers_turn_on_chat)));
        chatHeaderVM.setButtonText(context.getString((isChatEnabled
                ? R.string.clearly
                : R.string.enable)));
        chatHeaderVM.setButtonAction(isChatEnabled ? ButtonAction.ACTION_OK : ButtonAction.ACTION_ENABLE_CHAT);
        return new TorgItem(chatHeaderVM, R.layout.view_header_message_item, 439);
    }

    /**
     * Greys out the row and leaves delete as the only action, with the rejected badge shown.
     */
    public void setItemTorgRejected(TorgViewModel torgVM) {
        torgVM.setShowRejectedPlashka(true);
        torgVM.setShowResponceBtn(false);
        torgVM.setShowRejectBtn(false);
        torgVM.setShowDeleteBtn(true);

        torgVM.setItemTextColor(((Context) context.get()).getResources().getColor(R.color.torg_param_notactive));
        torgVM.setPriceTextColor(((Context) context.get()).getResources().getColor(R.color.torg_param_notactive));
        torgVM.setBackgroundColor(((Context) context.get()).getResources().getColor(R.color.torg_background_inactive));
    }

    /**
     * Applies the same greyed styling and delete-only buttons as the rejected state, but leaves
     * the badge unchanged.
     */
    public void setChildTorgInactive(TorgViewModel torgVM) {
        torgVM.setShowResponceBtn(false);
        torgVM.setShowRejectBtn(false);
        torgVM.setShowDeleteBtn(true);

        torgVM.setItemTextColor(((Context) context.get()).getResources().getColor(R.color.torg_param_notactive));
        torgVM.setPriceTextColor(((Context) context.get()).getResources().getColor(R.color.torg_param_notactive));
        torgVM.setBackgroundColor(((Context) context.get()).getResources().getColor(R.color.torg_background_inactive));
    }

    /**
     * For company offers, the greeting, the phone list, the company name and a link are joined
     * with br tags into HTML; a null phones list would throw in join. For other offers, an empty
     * text leaves the description unset and hidden, and a null text throws.
     */
    private void setupDescription(TorgItemsResponse torgItemsResponse, TorgViewModel torgVM, boolean isCompanyTorg) {
        String torgText = "";
        if (isCompanyTorg) {
            List<String> phones = torgItemsResponse.company.phones;
            torgText = ((Context) context.get()).getResources().getString(R.string.torg_hello) + "<br>" + ((Context) context.get()).getResources().getString(R.string.torg_description_1);
            torgText += "<br>" + ((Context) context.get()).getResources().getString(R.string.torg_description_2) + " " + TextUtils.join(", ", phones);
            torgText += "<br>" + ((Context) context.get()).getResources().getString(R.string.torg_description_3) + " " + torgItemsResponse.company.name;
            torgText += "<br><a href=\"" + torgItemsResponse.company.url + "\">" + torgItemsResponse.company.urlName + "</a>";
            torgVM.setDescription(Html.fromHtml(torgText));
            torgVM.setShowDescription(true);
        } else {
            torgText = torgItemsResponse.text;
            if (torgText.length() > 0) {
                torgVM.setDescription(Html.fromHtml(torgText));
                torgVM.setShowDescription(true);
            }
        }
    }

    private void setupTorgValue(TorgItemsResponse torgItemsResponse, TorgViewModel torgVM, boolean isCompanyTorg) {
        int torgValue = 0;
        if (isCompanyTorg) {
            torgVM.setShowTorgValue(false);
        } else {
            try {
                // A null price also throws NumberFormatException, so it is hidden like any text
                // that is not a number. For example, "12500" parses and is shown, while "abc" and
                // "0" hide the value.
                torgValue = Integer.parseInt(torgItemsResponse.price);
            } catch (ClassCastException | NumberFormatException ex) {
                torgValue = 0;
            }

            if (torgValue == 0) {
                torgVM.setShowTorgValue(false);
            } else {
                // The displayed text comes from priceFormat and the currency, not from the parsed
                // integer, which only decides visibility.
                torgVM.setTorgValue(" " + DeviceParams.priceOutputTorg(torgItemsResponse.priceFormat, torgItemsResponse.currencyId));
                torgVM.setShowTorgValue(true);
            }
        }

    }

    private void setupTorgName(TorgItemsResponse torgItemsResponse, TorgViewModel torgVM, boolean isCompanyTorg) {
        if (isCompanyTorg) {
            torgVM.setUserName(((Context) context.get()).getResources().getString(R.string.company) + " «" + torgItemsResponse.company.name + "»");
        } else {
            torgVM.setUserName(torgItemsResponse.userName);
        }
    }

    private void setupAvatar(TorgItemsResponse torgItemsResponse, TorgViewModel torgVM, boolean isCompanyTorg) {
        if (isCompanyTorg) {
            torgVM.setCompanyLogo(torgItemsResponse.company.img);
            torgVM.setShowUserPhoto(false);
            torgVM.setShowCompanyLogo(true);
        } else {
            // Every occurrence of "c.jpg" in the avatar address is replaced with "l.jpg".
            torgVM.setUserPhoto(torgItemsResponse.userAvatar.replace("c.jpg", "l.jpg"));
            torgVM.setShowUserPhoto(true);
            torgVM.setShowCompanyLogo(false);
        }
    }
}
