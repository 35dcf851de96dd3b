/*
 * Singleton holding fixed payment parameters, all built once in the static initializer: two card
 * network names, two authentication method names, a two-entry gateway parameter map and a retry
 * limit.
 */
package payment;

import java.util.List;
import java.util.Map;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class PaymentConfig {

    public final static PaymentConfig INSTANCE;
    private final static List/*<String>*/ cardNetworks;
    private final static List/*<String>*/ authMethods;
    private final static Map/*<String, String>*/ gatewayParams;

    /**
     * Assigned in the static block rather than inline, so it is not a compile-time constant.
     */
    public static final int retryLimit;

    static {
        INSTANCE = new PaymentConfig();
        // listOf gives a read-only list, and each getter returns this same shared list on every
        // call.
        cardNetworks = (List) CollectionsKt.listOf(new String[]{"MASTERCARD", "VISA"});
        authMethods = (List) CollectionsKt.listOf(new String[]{"PAN_ONLY", "CRYPTOGRAM_3DS"});
        // TuplesKt.to builds each key-value pair; mapOf keeps the entries in the order given.
        gatewayParams = (Map) MapsKt.mapOf(new Pair[]{TuplesKt.to("gateway", "evritor"), TuplesKt.to("gatewayMerchantId", "YOUR_GATEWAY_MERCHANT_ID")});
        retryLimit = 8;
    }

    private PaymentConfig() {
    }

    public final List/*<String>*/ getCardNetworks() {
        return cardNetworks;
    }

    public final List/*<String>*/ getAuthMethods() {
        return authMethods;
    }
}
