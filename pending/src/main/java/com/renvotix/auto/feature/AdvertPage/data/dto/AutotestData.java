package com.renvotix.auto.feature.AdvertPage.data.dto;

import rb.a_2;
import rb.c;

/**
 * Both packages are nested objects, and either may be null when unset.
 */
public class AutotestData {

        @a_2
        @c("lawyerPackage")
        public LawyerPackage lawyerPackage;
        @a_2
        @c("technicalPackage")
        public TechnicalPackage technicalPackage;

}
