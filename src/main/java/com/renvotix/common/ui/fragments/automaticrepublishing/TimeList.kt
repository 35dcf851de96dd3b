package com.renvotix.common.ui.fragments.automaticrepublishing

/**
 * Times of day an advert can be republished at, one per hour, in the server's "HH:mm:ss" form
 * (AutomaticRepublishingData.time); the dialogs find the saved time by its "HH:mm:" prefix.
 */
fun getTimeList(): Array<String> = Array(24) { hour -> "%02d:00:00".format(hour) }
