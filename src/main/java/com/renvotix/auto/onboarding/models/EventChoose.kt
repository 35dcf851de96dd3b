/*
 * Pairs an analytics block with the click made inside it, forming one reportable event.
 */
package com.renvotix.auto.onboarding.models

import com.renvotix.common.events.Event1066.ActionBlock
import com.renvotix.common.events.Event1066.ActionClick

class EventChoose(val blockAction: ActionBlock,  val blockClick: ActionClick)
