package com.renvotix.auto.presentationlayer.utils.payments;

/**
 * Price calculations for payments
 */
public abstract class PriceCalculatorKt {

    /**
     * @param isPayCheckbox is payment enabled
     * @param days          days of payment
     * @param dayPrice      price per day
     */
    public static float calculatePrice(boolean isPayCheckbox, int days, Integer dayPrice) {
        // The day price is returned only when the checkbox is set and days is below 1. A null day
        // price counts as 0.
        return isPayCheckbox && days < 1 ?
                (dayPrice != null ? dayPrice : 0) : 0;
    }

    /**
     * @param countDays          count of days payment
     * @param promotionDayPrice  price for one day promotion
     * @param adsCount           count of ads
     */
    public static float calculatePromotionPrice(int countDays, float promotionDayPrice, int adsCount) {
        // The int factors widen to float, so 7 days × 10.5 × 2 ads gives 147.0. Any zero factor
        // gives 0.
        return (countDays * promotionDayPrice * adsCount);
    }

    /**
     * Google Pay is visible only when price is above the minimum price for payment
     * and Google Pay is enabled.
     */
    public static boolean isGooglePayVisible(float price, int minPriceForPay, boolean isGPayEnable) {
        // A price equal to the minimum still hides it, so price 100 with minimum 100 gives false.
        return price <= minPriceForPay ?  false :  isGPayEnable;
    }

    /**
     * Privat payment is visible only when price is above the minimum price for payment
     * and it is enabled.
     */
    public static boolean isPrivatePayVisible(float price, int minPriceForPay, boolean isPrivatEnable) {
        return price <= minPriceForPay ? false : isPrivatEnable;
    }

    /**
     * True when the whole price is the promotion price and it does not exceed the minimum price for payment.
     */
    public static boolean isPayOnlyPromotion(float promotionPrice, float price, int minPriceForPay) {
        boolean onlyPromotion = promotionPrice == price;
        return onlyPromotion && price <= minPriceForPay;
    }

    /**
     * True when the price does not exceed the minimum price for payment.
     */
    public static boolean isPayOnlyAccount(float price, int minPriceForPay) {
        return price <= minPriceForPay;
    }

}
