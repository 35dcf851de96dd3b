/*
 * Turns one advert record from the network layer into the view model behind a list row in the
 * user's adverts menu, and turns a cabinet alert into a user-message view model.
 * mapAdvertsForPelsaVanMenu creates the model and row item, then mapAdvert fills the model from
 * the record's auto data, statistics, check packages, top level and VIN check. Dates come out as a
 * day plus a short month name, taken from a string array resource. Strings and that array are read
 * through a context that is held only weakly.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.mapper;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.renvotix.auto.DataProviders.DeviceParams;
import com.renvotix.auto.R;
import com.renvotix.auto.datalayer.network.response.myadvertsmenu.AdverByIdModel;
import com.renvotix.auto.presentationlayer.ui.fragment.mainscreen.viewmodel.UserMessageViewModel;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.view.adapter.PelsaVanMenuItem;
import com.renvotix.auto.presentationlayer.ui.fragment.myadvertsmenu.viewmodel.PelsaVanMenuItemViewModel;
import com.renvotix.common.apollov1.proxy.Allerts_v2Query;

import java.lang.ref.WeakReference;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class PelsaVanMenuMapper {

    /**
     * Held weakly, so each resource lookup goes through context.get() at call time.
     */
    private WeakReference<Context> context;

    public PelsaVanMenuMapper(Context context) {
        this.context = new WeakReference<Context>(context);
    }

    /**
     * The item is built with the model before mapAdvert fills it, so both refer to the same model
     * object.
     */
    public PelsaVanMenuItem mapAdvertsForPelsaVanMenu(AdverByIdModel data) {
        PelsaVanMenuItemViewModel model = new PelsaVanMenuItemViewModel();
        PelsaVanMenuItem advert = new PelsaVanMenuItem<>(model, R.layout.advert_my_menu_active_adverts_list_item, 417);

        mapAdvert(data, model);

        return advert;
    }

    /**
     * The first photo's mid URL is used only when the list is non-empty, otherwise the photo is
     * left unset. The title is the title, then a space and the version only when the version is
     * non-null and non-empty, then a space and the year.
     */
    private void mapAdvert(@NonNull AdverByIdModel data, PelsaVanMenuItemViewModel model) {
        if(!data.autoData.photoData.isEmpty()){
            model.setPhoto(data.autoData.photoData.get(0).mid);
        }

        /*Edit Header*/
        String version;
        if(data.autoData.version != null && data.autoData.version.length() > 0){
            version = " " + data.autoData.version;
        } else {
            version = "";
        }
        model.setTitle(data.title + version + " " + data.autoData.year);
        model.setPrice(DeviceParams.int_formatter(String.valueOf(data.USD)));
        model.setId(data.autoData.autoId);
        model.setMarkaId(data.markId);
        model.setModelId(data.modelId);
        model.setYear(data.autoData.year);
        model.setAdvertStatusId(data.autoData.statusId);
        model.setVideoMessagesExist(data.autoData.withVideoMessages);

        // An expire date equal to the literal "Invalid date" skips publication-to and expireDate,
        // leaving the model's defaults.
        if(!"Invalid date".equals(data.expireDate)){
            if (data.autoData.statusId == 0) {      //if advert published
                model.setPublicationTo(setupFormattedDate(data.expireDate));
                model.setRejectedModeratorVisibility(false);
            } else {
                model.setRejectedModeratorVisibility(true);
                model.setPublicationTo(setupFormattedDate(data.expireDate));
            }
            model.setExpireDate(data.expireDate);
        }


        // Status 0 shows the top button and hides the moderation button, with the auto-check
        // button shown only when the VIN view flag is set or mreo or sto is non-zero. Any other
        // status hides top and auto-check and shows moderation. The rejected-moderator flag is set
        // here again, so this block decides it even when the expire date was skipped.
        if (data.autoData.statusId == 0){
            setActiveAdvertsButtonsVisibility(model, true, data.autotestData.isView.vin || data.autotestData.isView.mreo != 0 || data.autotestData.isView.sto != 0);
            model.setRejectedModeratorVisibility(false);
        } else {
            setActiveAdvertsButtonsVisibility(model, false, false);
            model.setRejectedModeratorVisibility(true);
        }

        model.setViews(data.statistic.views);
        model.setComments(data.statistic.comments);
        model.setAdditionsToNotebook(data.statistic.notepadAll);
        model.setAuctions(data.statistic.auctions);
        model.setPhoneViews(data.statistic.phoneViews);
        model.setExchanges(data.statistic.exchanges);

        model.setLinkToView(data.linkToView);

        //HotReport Data
        model.setCheckType(getCheckType(data));
        model.setCheckDate(getCheckDate(data));
        model.setCheckLink(getCheckLink(data));

        // Level 0 means no top placement, so the top level and top-until date keep their defaults.
        if (data.levelData.level != 0) {
            model.setTopLevel(data.levelData.level);
            model.setTopTo(setupFormattedDate(data.levelData.expire));
        }

        //statisticVisibility
        model.setCommentsStatisticVisible(data.sendComments || !data.dontComment);
        model.setAuctionsStatisticVisible(data.auctionPossible);
        model.setExchangesStatisticVisible(data.exchangePossible);

        model.setLayoutStatisticVisible(data.auctionPossible || data.exchangePossible || data.sendComments || !data.dontComment);

        model.setCanEdit(data.userCanEdit);


        // The VIN-check label needs both an infotech report and a non-empty VIN. The VIN itself is
        // copied in every case.
        if (data.checkedVin.infotechReport != null) {
            if (data.checkedVin.vin.length() > 0) {
                model.setCheckVinCodeDate(context.get().getResources().getString(R.string.infotech_vin_check_label) + " " + setupFormattedDateVinCode(data.checkedVin.infotechReport.receiptReportDate));
                model.setCheckVinCodeVisibile(true);
            } else {
                model.setCheckVinCodeVisibile(false);
            }
        } else {
            model.setCheckVinCodeVisibile(false);
        }
        model.setVinCode(data.checkedVin.vin);

        model.setCategoryId(data.autoData.categoryId);

        model.setIsWithVideoMessage(!data.autoData.videoMessages.isEmpty());
    }

    private void setActiveAdvertsButtonsVisibility(PelsaVanMenuItemViewModel model, boolean isActiveAdvertsButtonsVisible, boolean isAutoCheckButtonVisible){
        model.setTopButtonVisible(isActiveAdvertsButtonsVisible);
        model.setAutoCheckButtonVisible(isAutoCheckButtonVisible);
        model.setModerationButtonVisible(!isActiveAdvertsButtonsVisible);
    }

    @Nullable
    private String getCheckLink(AdverByIdModel data) {
        if (data.autotestData.lawyerPackage.orderId != 0) {
            return "https://auto.renvotix.com/vue/lawyercheck/" + data.autotestData.lawyerPackage.orderId + "/";
        } else if (data.autotestData.technicalPackage.orderId != 0){
            return "https://auto.renvotix.com/vue/technicalcheck/" + data.autotestData.technicalPackage.orderId + "/";
        }
        return "";
    }

    @Nullable
    private String getCheckDate(AdverByIdModel data) {
        if (data.autotestData.lawyerPackage.orderId != 0) {
            return formatCheckAddDate(data.autotestData.lawyerPackage.addDate);
        } else if (data.autotestData.technicalPackage.orderId != 0){
            return formatCheckAddDate(data.autotestData.technicalPackage.addDate);
        }
        return "";
    }

    @NonNull
    private String formatCheckAddDate(String strDate) {
        String newFormat = "";
        try {
            newFormat = DeviceParams.formatDateWithShortMonthName(strDate, context.get(), false);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return newFormat;
    }

    @Nullable
    private String getCheckType(AdverByIdModel data) {
        if (data.autotestData.lawyerPackage.orderId != 0) {
            return context.get().getResources().getString(R.string.hot_report_title);
        } else if (data.autotestData.technicalPackage.orderId != 0){
            return context.get().getResources().getString(R.string.hot_report_title);
        } else {
            return "";
        }
    }

    @NonNull
    private static String[] monthNamesShort(@NonNull Context context) {
        return context.getResources().getStringArray(R.array.short_months);
    }

    /**
     * Builds the fixed prefix plus a day and short month, for example "15 Mar", then adds a
     * bracketed note. The pattern with seconds is used for any string that lacks exactly minutes
     * precision, and a string that fails to parse gives "".
     */
    private String setupFormattedDate(String mDate) {
        String dataPattern;
        if (mDate.matches("^\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}$")) {
            dataPattern = "yyyy-MM-dd HH:mm";
        } else {
            dataPattern = "yyyy-MM-dd HH:mm:ss";
        }
        SimpleDateFormat format = new SimpleDateFormat(dataPattern, Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }

        Calendar serverDate = new GregorianCalendar();
        serverDate.setTime(date);

        int myDate = serverDate.get(Calendar.DAY_OF_MONTH);

        Date todayDate = new Date();


        String formattedDate = "";


        String someResult;



        formattedDate += serverDate.get(Calendar.DAY_OF_MONTH);
        formattedDate += " " + monthNamesShort(context.get())[serverDate.get(Calendar.MONTH)];

        long diff = 0;
        if (date != null)
        {
            diff = date.getTime() - todayDate.getTime();
        }
        // TimeUnit.DAYS.convert truncates toward zero, so 36 hours ahead gives 1 and 10 hours past
        // gives 0.
        int dayDiff = (int) TimeUnit.DAYS.convert(diff, TimeUnit.MILLISECONDS);

        // With dayDiff 0 the calendar is moved to now and the day-of-month values are compared.
        // The same day gives the "today" string. A different day with diff below 0 returns the
        // date alone. A different day still ahead gives the "tomorrow" string.
        if (dayDiff == 0) {
            serverDate.setTime(todayDate);
            //same calendar day as today
            if (serverDate.get(Calendar.DAY_OF_MONTH) == myDate)
            {
                someResult = context.get().getResources().getString(R.string.publication_today);
            }
            //expired on an earlier calendar day, so only the date is shown
            else if (diff < 0)
            {
                return "до " + formattedDate;
            }
            //less than a day left, but on the next calendar day
            else
            {
                someResult = context.get().getResources().getString(R.string.publication_tomorrow);
            }

        }else {
                // The plural resource gets dayDiff both as the quantity and as the format
                // argument, so 3 gives the three-days form.
                someResult = context.get().getResources().getQuantityString(R.plurals.days, dayDiff, dayDiff);
        }
        // Any date a full day or more in the past drops the bracketed note.
        if (dayDiff < 0) {
            return "до " + formattedDate;
        }

        return "до " + formattedDate + " (" + someResult + ")";
    }

    /**
     * Parses day.month.year and returns only the day and short month, so the year is dropped. A
     * parse failure gives "".
     */
    private String setupFormattedDateVinCode(String mDate) {
        SimpleDateFormat format = new SimpleDateFormat("dd.MM.yyyy", Locale.getDefault());
        Date date = null;
        try {
            date = format.parse(mDate);
        } catch (ParseException e) {
            e.printStackTrace();
            return "";
        }


        Calendar serverDate = new GregorianCalendar();
        serverDate.setTime(date);


        String formattedDate = "";
        formattedDate += serverDate.get(Calendar.DAY_OF_MONTH);
        formattedDate += " " + monthNamesShort(context.get())[serverDate.get(Calendar.MONTH)];

        return formattedDate;
    }

    public UserMessageViewModel mapAdvertsPageUserMessage(Allerts_v2Query.Cabinet_adverts data) {
        UserMessageViewModel userMessageViewModel = new UserMessageViewModel();

        userMessageViewModel.setUserMessage(data.description());
        userMessageViewModel.setUserTitle(data.title());
        userMessageViewModel.setImageUrl(data.image_url());
        userMessageViewModel.setMessageLink(data.link());
        userMessageViewModel.setMessageLayoutColor(data.bgColor());

        // Without button data, only the visibility flag is set to false and the button colour,
        // link and titles are left unset.
        if (data.button_data() != null) {
            userMessageViewModel.setButtonColor(data.button_data().button_color());
            userMessageViewModel.setButtonLink(data.button_data().button_link());
            userMessageViewModel.setButtonTitle(data.button_data().button_title());
            userMessageViewModel.setButtonTitleColor(data.button_data().button_title_color());

            userMessageViewModel.setButtonVisibility(true);
        } else {
            userMessageViewModel.setButtonVisibility(false);
        }

        return userMessageViewModel;
    }
}
