/*
 * Fills the checked-VIN block of the advert screen from the model's checkedVin report, and does so
 * only when checkedVin.infotechReport is non-null. setCheckedVinBlock writes the VIN, engine,
 * make/model/year, color, wanted info, owners, top info and dates into
 * binding.avoMain.avoCheckedVin. It then hands the last-operation row to setLastOperationField.
 * For each matching label equal to "warning" it calls the matching note setter, which colors its
 * icon and text with a per-field color from labelsColors or a fixed fallback.
 * isAdertVINParamsNotPerfect reads the same three matching labels without touching any view.
 */
package com.renvotix.auto.feature.AdvertPage.presentation.fragment.helpers;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.renvotix.auto.R;
import com.renvotix.auto.databinding.FragmentAdvertViewOldRedisignBinding;
import com.renvotix.auto.feature.AdvertPage.domain.model.AdvertDataModel;
import com.renvotix.common.util.extension.ResourceExtensionKt;
import com.renvotix.common.util.extension.StringExtensionKt;

public abstract class CheckedVinAutoHelper {
    /**
     * Returns true once it has filled the block, and false without touching any view when
     * infotechReport is null. Several views here are only ever set VISIBLE and never hidden: the
     * owners group, the top info icon, both date fields and the free inspection block. Calling it
     * again on the same binding with another model therefore leaves them shown from the earlier
     * call.
     */
    public static boolean setCheckedVinBlock(Context context, AdvertDataModel model, FragmentAdvertViewOldRedisignBinding binding) {
        if (model.checkedVin.infotechReport != null) {
            // vinText stays empty when vin is null, which sends control to the branch that hides
            // both VIN rows.
            String vinText = "";
            if (model.checkedVin.vin != null) {
                // replaceAll treats its first argument as a regex; each match of the escaped
                // character is swapped for the vin_x_blue string resource. The result is parsed as
                // HTML below, so any markup in that resource takes effect.
                vinText = model.checkedVin.vin.replaceAll("\u0445", context.getResources().getString(R.string.vin_x_blue));
            }

            if (vinText.length() > 0) {
                binding.avoMain.avoCheckedVin.vinBlockText.setText(Html.fromHtml(vinText));
                binding.avoMain.avoCheckedVin.vinBlockLayout.setVisibility(View.VISIBLE);
                binding.avoMain.avoCheckedVin.vinPlashkaLayout.setVisibility(View.VISIBLE);
            } else {
                binding.avoMain.avoCheckedVin.vinBlockLayout.setVisibility(View.GONE);
                binding.avoMain.avoCheckedVin.vinPlashkaLayout.setVisibility(View.GONE);
            }
            binding.avoMain.avoCheckedVin.plashkaFirstTimeInspectionBlock.setVisibility(model.firstTime ? View.VISIBLE : View.GONE);
            binding.avoMain.avoCheckedVin.likesGroup.setVisibility(View.VISIBLE);

            // The engine title, text and check icon are hidden only when the volume is not
            // positive and fuelName is empty. fuelName must be non-null here. setRedNoteForColor
            // later shows the title and icon again under the opposite condition.
            if (!(model.checkedVin.infotechReport.engineVolume > 0)
                    && !(model.checkedVin.infotechReport.fuelName.length() > 0)) {
                binding.avoMain.avoCheckedVin.vinEngineTitle.setVisibility(View.GONE);
                binding.avoMain.avoCheckedVin.vinEngineText.setVisibility(View.GONE);
                binding.avoMain.avoCheckedVin.checkBlueVinEngine.setVisibility(View.GONE);
            } else {
                // With a positive volume and a non-empty fuelName, the text is the volume, a space
                // and a fixed suffix letter, then the gray bullet from MainAutoHelper, then
                // fuel.text. With only fuelName set, needSeparator stays false and the text is
                // just fuel.text.
                StringBuilder sb12VinEngine = new StringBuilder();
                boolean needSeparator = false;
                if (model.checkedVin.infotechReport.engineVolume > 0) {
                    sb12VinEngine.append(model.checkedVin.infotechReport.engineVolume).append(" \u043b");
                    needSeparator = true;
                }
                if (model.checkedVin.infotechReport.fuelName.length() > 0) {
                    if (needSeparator) {
                        sb12VinEngine.append(MainAutoHelper.getGrayBulletWithSpaces(context));
                    }
                    sb12VinEngine.append(model.checkedVin.infotechReport.fuel.text);
                }
                binding.avoMain.avoCheckedVin.vinEngineText.setText(Html.fromHtml(sb12VinEngine.toString()));
            }
            // Joins brand text, model text and year with single spaces: brand A, model B and year
            // Y give "A B Y".
            binding.avoMain.avoCheckedVin.vinMarkText.setText(model.checkedVin.infotechReport.brand.text + " "
                    + model.checkedVin.infotechReport.model.text + " "
                    + model.checkedVin.infotechReport.year);

            String hex = model.checkedVin.infotechReport.color.hex;
            // The cast assumes bg_tags_rounded_corners inflates to a GradientDrawable.
            // Color.parseColor throws IllegalArgumentException unless hex is a color string it
            // accepts, such as #RRGGBB, and the exception ends the binding with the later views
            // unset.
            binding.avoMain.avoCheckedVin.colorCube.setBackgroundResource(R.drawable.bg_tags_rounded_corners);
            GradientDrawable gd = (GradientDrawable) binding.avoMain.avoCheckedVin.colorCube.getBackground();
            gd.setColor(Color.parseColor(hex));

            binding.avoMain.avoCheckedVin.vinColorText.setText(model.checkedVin.infotechReport.color.text);

            setLastOperationField(context, model, binding);

            binding.avoMain.avoCheckedVin.vinWantedText.setText(model.checkedVin.infotechReport.wantedInfo.text);
            binding.avoMain.avoCheckedVin.vinWantedImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_i16_check_blue));

            // The owners row is made visible only for a positive count; for zero or less it is
            // left as it was.
            if (model.checkedVin.infotechReport.ownersQuantity > 0) {
                binding.avoMain.avoCheckedVin.ownersQuantityGroup.setVisibility(View.VISIBLE);
                binding.avoMain.avoCheckedVin.ownersQuantityText.
                        setText(String.valueOf(model.checkedVin.infotechReport.ownersQuantity));
            }
            // Each matching label is compared with the exact strings "checked" and "warning". Any
            // other value, including null, leaves that row's check icon and note untouched.
            if (TextUtils.equals(model.checkedVin.infotechReport.matchingLabels.brandModelYear, "checked")) {
                binding.avoMain.avoCheckedVin.checkBlueVinMark.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_i16_check_blue));
            } else if (TextUtils.equals(model.checkedVin.infotechReport.matchingLabels.brandModelYear, "warning")) {
                setRedNoteForBrandModelYear(context, model, binding);
            }
            if (TextUtils.equals(model.checkedVin.infotechReport.matchingLabels.engine, "checked")) {
                binding.avoMain.avoCheckedVin.checkBlueVinEngine.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_i16_check_blue));
            } else if (TextUtils.equals(model.checkedVin.infotechReport.matchingLabels.engine, "warning")) {
                setRedNoteForEngine(context, model, binding);
            }

            if (TextUtils.equals(model.checkedVin.infotechReport.matchingLabels.color, "checked")) {
                binding.avoMain.avoCheckedVin.checkBlueVinColor.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_i16_check_blue));
            } else if (TextUtils.equals(model.checkedVin.infotechReport.matchingLabels.color, "warning")) {
                setRedNoteForColor(context, model, binding);
            }

            // topInfoIcon is made visible only when getExclamationMark() is true, while the text
            // and container are shown whenever topInfo exists.
            if (model.checkedVin.infotechReport.topInfo != null) {
                if (model.checkedVin.infotechReport.topInfo.getExclamationMark()) {
                    binding.avoMain.avoCheckedVin.topInfoIcon.setVisibility(View.VISIBLE);
                }
                binding.avoMain.avoCheckedVin.topInfoText.setText(model.checkedVin.infotechReport.topInfo.getText());

                binding.avoMain.avoCheckedVin.topInfoContainer.setVisibility(View.VISIBLE);
            }
            if (model.checkedVin.infotechReport.updateDateInfo != null) {
                binding.avoMain.avoCheckedVin.checkedVinDate.setVisibility(View.VISIBLE);
                binding.avoMain.avoCheckedVin.checkedVinDate.setText(model.checkedVin.infotechReport.updateDateInfo);
            }
            if (model.checkedVin.infotechReport.juridicalDateInfo != null) {
                binding.avoMain.avoCheckedVin.checkedVinJuridicalDate.setVisibility(View.VISIBLE);
                binding.avoMain.avoCheckedVin.checkedVinJuridicalDate.setText(model.checkedVin.infotechReport.juridicalDateInfo);
            }

            binding.avoMain.avoCheckedVin.freeInspectionBlock.setVisibility(View.VISIBLE);
            return true;
        }
        return false;
    }

    /**
     * Returns true when the report or its matchingLabels is missing. Otherwise it returns true
     * only when none of brandModelYear, engine and color equals "warning", so labels checked,
     * warning, checked give false.
     */
    public static boolean isAdertVINParamsNotPerfect(AdvertDataModel model) {
        boolean nonPerfect = true;
        if (model.checkedVin.infotechReport != null
                && model.checkedVin.infotechReport.matchingLabels != null) {
            nonPerfect = !TextUtils.equals(model.checkedVin.infotechReport.matchingLabels.brandModelYear, "warning")
                    && !TextUtils.equals(model.checkedVin.infotechReport.matchingLabels.engine, "warning")
                    && !TextUtils.equals(model.checkedVin.infotechReport.matchingLabels.color, "warning");
        }

        return nonPerfect;
    }

    /**
     * Shows the note under the make/model/year row. Its color comes from
     * labelsColors.brandModelYear, or from the fixed fallback when labelsColors is null, and is
     * applied both as an SRC_IN tint on the icon and as the text color. The text is empty when
     * labelsText is null.
     */
    private static void setRedNoteForBrandModelYear(Context context, AdvertDataModel model, FragmentAdvertViewOldRedisignBinding binding) {
        String noteColor = model.checkedVin.infotechReport.labelsColors != null
                ? model.checkedVin.infotechReport.labelsColors.brandModelYear : "#db5c4c";

        String vinMarkNoteText = "";
        if (model.checkedVin.infotechReport.labelsText != null) {
            vinMarkNoteText = model.checkedVin.infotechReport.labelsText.brandModelYear;
        }
        binding.avoMain.avoCheckedVin.vinMarkNote.setText(vinMarkNoteText);
        binding.avoMain.avoCheckedVin.vinMarkNoteIcon.setColorFilter(Color.parseColor(noteColor), PorterDuff.Mode.SRC_IN);
        binding.avoMain.avoCheckedVin.vinMarkNote.setTextColor(Color.parseColor(noteColor));
        binding.avoMain.avoCheckedVin.vinMarkNote.setVisibility(View.VISIBLE);
        binding.avoMain.avoCheckedVin.vinMarkNoteIcon.setVisibility(View.VISIBLE);
    }

    /**
     * Same steps as setRedNoteForBrandModelYear, applied to the engine note views with the engine
     * entries of labelsColors and labelsText.
     */
    private static void setRedNoteForEngine(Context context, AdvertDataModel model, FragmentAdvertViewOldRedisignBinding binding) {
        String noteColor = model.checkedVin.infotechReport.labelsColors != null
                ? model.checkedVin.infotechReport.labelsColors.engine : "#db5c4c";

        String vinEngineNoteText = "";
        if (model.checkedVin.infotechReport.labelsText != null) {
            vinEngineNoteText = model.checkedVin.infotechReport.labelsText.engine;
        }
        binding.avoMain.avoCheckedVin.vinEngineNote.setText(vinEngineNoteText);
        binding.avoMain.avoCheckedVin.vinEngineNoteIcon.setColorFilter(Color.parseColor(noteColor), PorterDuff.Mode.SRC_IN);
        binding.avoMain.avoCheckedVin.vinEngineNote.setTextColor(Color.parseColor(noteColor));
        binding.avoMain.avoCheckedVin.vinEngineNote.setVisibility(View.VISIBLE);
        binding.avoMain.avoCheckedVin.vinEngineNoteIcon.setVisibility(View.VISIBLE);
    }

    private static void setRedNoteForColor(Context context, AdvertDataModel model, FragmentAdvertViewOldRedisignBinding binding) {
        Boolean isFieldEntered = model.checkedVin.infotechReport.color.isFieldEntered;
        String color = model.checkedVin.infotechReport.labelsColors != null
                ? model.checkedVin.infotechReport.labelsColors.color : "#db5c4c";
        // The seller's label text is used only when labelsText exists and isFieldEntered is true;
        // otherwise the color_not_specified_by_seller string is shown. The Boolean isFieldEntered
        // is unboxed only when labelsText is non-null.
        String vinColorNoteText = model.checkedVin.infotechReport.labelsText != null && isFieldEntered
                ? model.checkedVin.infotechReport.labelsText.color : context.getResources().getString(R.string.color_not_specified_by_seller);
        binding.avoMain.avoCheckedVin.vinColorNoteIcon.setColorFilter(Color.parseColor(color), PorterDuff.Mode.SRC_IN);
        binding.avoMain.avoCheckedVin.vinColorNote.setText(vinColorNoteText);
        binding.avoMain.avoCheckedVin.vinColorNote.setTextColor(Color.parseColor(color));
        binding.avoMain.avoCheckedVin.vinColorNote.setVisibility(View.VISIBLE);
        binding.avoMain.avoCheckedVin.vinColorNoteIcon.setVisibility(View.VISIBLE);
        // Shows the engine title and check icon again when the volume is positive or fuelName has
        // text, the same test that setCheckedVinBlock uses; the engine text view itself is not
        // touched here.
        if (model.checkedVin.infotechReport.engineVolume > 0
                || model.checkedVin.infotechReport.fuelName.length() > 0) {
            binding.avoMain.avoCheckedVin.vinEngineTitle.setVisibility(View.VISIBLE);
            binding.avoMain.avoCheckedVin.checkBlueVinEngine.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Without lastOperation, the whole vinLastGroup is hidden. Otherwise the title is set only
     * when non-empty, and the second line is built from date and dateDiff. Date D and diff F give
     * D, the gray bullet, then F; an empty date with a diff gives a line starting with the bullet.
     */
    private static void setLastOperationField(Context context, AdvertDataModel model, FragmentAdvertViewOldRedisignBinding binding) {
        String text;
        if (model.checkedVin.infotechReport.lastOperation != null) {
            StringBuilder sb = new StringBuilder();
            String date, title, dateDiff, operationName;
            date = model.checkedVin.infotechReport.lastOperation.date;
            title = model.checkedVin.infotechReport.lastOperation.title;
            dateDiff = model.checkedVin.infotechReport.lastOperation.dateDiff;
            operationName = model.checkedVin.infotechReport.lastOperation.operationName;
            if (!TextUtils.isEmpty(title)) binding.avoMain.avoCheckedVin.vinLastActionTitle.setText(title);
            if (!TextUtils.isEmpty(date)) sb.append(date);
            if (!TextUtils.isEmpty(dateDiff)) {
                sb.append(MainAutoHelper.getGrayBulletWithSpaces(context)).append(dateDiff);
            }
            // The description row is only ever made visible here, never hidden, and only when
            // operationName has text.
            if (operationName != null && !operationName.isEmpty()) {
                binding.avoMain.avoCheckedVin.vinLastActionDescriptionText.setText(operationName);
                binding.avoMain.avoCheckedVin.vinLastActionDescriptionText.setVisibility(View.VISIBLE);
            }

            // When both date and dateDiff are empty, vinLastActionText keeps whatever text it had
            // before.
            if (sb.length() > 0) {
                text = sb.toString();
                binding.avoMain.avoCheckedVin.vinLastActionText.setText(StringExtensionKt.toSpannedHtml(text));
            }
            binding.avoMain.avoCheckedVin.vinLastActionImage.setImageDrawable(ResourceExtensionKt.getDrawableCompat(context, R.drawable.ic_i16_check_blue));
        } else {
            binding.avoMain.avoCheckedVin.vinLastGroup.setVisibility(View.GONE);
        }
    }
}
