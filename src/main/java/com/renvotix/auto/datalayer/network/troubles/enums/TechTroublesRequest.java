/*
 * Kinds of status check that can be requested. Each kind maps to a set of service keys and to an
 * error message.
 */
package com.renvotix.auto.datalayer.network.troubles.enums;

public enum TechTroublesRequest  {
    TroublesSearch,
    TroublesView,
    TroublesComments,
    TroublesExchanges,
    TroublesNotepad,
    TroublesAdvertsActive,
    TroublesAdvertsArchive,
    TroublesAdvertsDraft,
    TroublesAdvertsPayment,
    TroublesAdvertsAdd,
    TroublesAdvertsEdit
}
