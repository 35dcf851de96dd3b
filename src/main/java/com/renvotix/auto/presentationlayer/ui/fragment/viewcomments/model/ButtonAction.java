/*
 * Names the two actions a button can trigger: acknowledge or enable chat.
 */
package com.renvotix.auto.presentationlayer.ui.fragment.viewcomments.model;

public enum ButtonAction {
    ACTION_OK,
    ACTION_ENABLE_CHAT,
}
