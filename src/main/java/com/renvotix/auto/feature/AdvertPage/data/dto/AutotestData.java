/*
 * Pairs the two check packages, lawyer and technical, under the autotest key; either one is null
 * when absent.
 */
package com.renvotix.auto.feature.AdvertPage.data.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AutotestData {

        @Expose
        @SerializedName("lawyerPackage")
        public LawyerPackage lawyerPackage;
        @Expose
        @SerializedName("technicalPackage")
        public TechnicalPackage technicalPackage;

}
