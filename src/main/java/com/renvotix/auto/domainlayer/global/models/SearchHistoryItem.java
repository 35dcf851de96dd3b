package com.renvotix.auto.domainlayer.global.models;

/**
 * Marks the rows a search-history/label list can hold (last searches, notepad labels).
 */
public interface SearchHistoryItem {
}
