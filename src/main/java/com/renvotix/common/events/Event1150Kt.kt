/*
 * Top-level Int codes for Event1150's fields; the JvmName puts them on class Event1150Kt for Java
 * callers.
 */
@file:JvmName("Event1150Kt")

package com.renvotix.common.events

const val REQUEST_TYPE_OPEN = 1
const val ACTION_BLOCK_OPEN = 0
const val ACTION_BLOCK_SETTINGS = 2
const val ACTION_BLOCK_SHARE_APP = 3
const val ACTION_BLOCK_RATE_APP = 4
const val ACTION_BLOCK_BECOME_BETA = 5
const val ACTION_BLOCK_SEND_FEEDBACK = 6
const val ACTION_BLOCK_NEED_HELP = 7
const val ACTION_BLOCK_POLICY = 8
const val ACTION_BLOCK_PRIVACY = 9
const val ACTION_BLOCK_PERSONAL_DATA = 10
const val ACTION_BLOCK_SHARE = 11

/**
 * It has no matching entry in Event1150.ActionBlock, and ACTION_BLOCK_THEME (12) there has no
 * constant here.
 */
const val ACTION_BLOCK_NOTIFICATION = 1

const val CLICK_ACTION_FACEBOOK = 1
const val CLICK_ACTION_INSTAGRAM = 2
const val CLICK_ACTION_YOUTUBE = 3
const val CLICK_ACTION_X = 4

const val CLICK_ACTION_OPEN = 0

const val CLICK_ACTION_NOTIFICATION_SYSTEM = 1
const val CLICK_ACTION_NOTIFICATION_SUBSCRIPTIONS = 2
const val CLICK_ACTION_NOTIFICATION_MANAGE = 3

/**
 * The only value that Event1150.Builder.setIsPopup accepts.
 */
const val IS_POPUP = 1
