/*
 * Builds car colour swatch rows as composable lambdas kept on one object, each a run of
 * CarColorRenderer calls that must be invoked where a FlowRowScope receiver is available. Control
 * passes from the caller's FlowRow into the chosen lambda, which reads DesignTheme.colors for
 * every hex and hex2 and hands them on with fixed size, selected and hasBorder values. The lambdas
 * share no state and never call one another; the theme is their only input, so the same lambda
 * shows other colours under another DesignTheme. Each composition of a row reads the theme 17
 * times: fourteen hex values plus three hex2 values, all of them secondCarColor.
 */
package com.renvotix.solsavo.composables.components

import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.renvotix.designsystem.theme.DesignTheme

/**
 * Twelve swatch rows, one for each mix of circle size (16, 24 or 48 dp), border and gradient: 3 ×
 * 2 × 2 = 12. Every row holds the same fourteen calls in the same order, so there are 12 × 14 =
 * 168 swatches in all. Only size, selected and hasBorder differ between rows, so a
 * colour added to or removed from one row has to change in all twelve to keep the rows comparable.
 * The vals are not numbered in size order: lambda1 and lambda5 to lambda7 are 16 dp, lambda8 to
 * lambda11 are 24 dp, and lambda12 and lambda2 to lambda4 are 48 dp. Theme colours are read inside
 * the lambda bodies each time they compose, not when the object is initialised.
 */
internal object CarColorUISingletons {
  /**
   * 16 dp with no gradient and no border. This is the baseline row the other 16 dp rows are
   * compared against. Entries one to eleven are single colours with hex2 = null, and
   * sixthCarColor is drawn before fifthCarColor. The last three pair tenthCarColor, fourthCarColor
   * and eleventhCarColor with secondCarColor, so each of those three appears twice: once alone and
   * once as a pair. Invoking it needs a FlowRowScope receiver.
   */
  val lambda1: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = false, hasBorder = false)
  }

  /**
   * 16 dp with a border and no gradient. It holds the same fourteen entries as lambda1, with only
   * hasBorder set to true, so the two rows side by side isolate what the border adds at the
   * smallest size.
   */
  val lambda5: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = false, hasBorder = true)
  }

  /**
   * 16 dp with a gradient and no border. It holds the same fourteen entries as lambda1, with only
   * selected set to true. The three two-colour entries show the gradient flag together with a
   * second colour.
   */
  val lambda6: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = true, hasBorder = false)
  }

  /**
   * 16 dp with selected and hasBorder both true, the only 16 dp row that sets both flags. It
   * differs from lambda5 only in selected and from lambda6 only in hasBorder, so comparing it with
   * each of them isolates one flag. The entry order and the three secondCarColor pairs at the end
   * are the same as in lambda1.
   */
  val lambda7: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 16.dp, selected = true, hasBorder = true)
  }

  /**
   * 24 dp with no gradient and no border. It is the baseline for the middle size and matches
   * lambda1 entry for entry. Only size changes, from 16 to 24 dp, which is 1.5 times the
   * diameter.
   */
  val lambda8: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = false, hasBorder = false)
  }

  /**
   * 24 dp with a border and no gradient. It matches lambda8 except for hasBorder = true. It also
   * matches lambda5 except for the larger circle.
   */
  val lambda9: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = false, hasBorder = true)
  }

  /**
   * 24 dp with a gradient and no border. It matches lambda8 except for selected = true, and it
   * is the 24 dp counterpart of lambda6.
   */
  val lambda10: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = true, hasBorder = false)
  }

  /**
   * 24 dp with selected and hasBorder both true, the 24 dp counterpart of lambda7. It differs from
   * lambda9 only in selected and from lambda10 only in hasBorder. With it, the four 24 dp rows
   * cover every mix of the two flags: lambda8 has neither, lambda9 has the border only, lambda10
   * has selected only, and this row has both.
   */
  val lambda11: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 24.dp, selected = true, hasBorder = true)
  }

  /**
   * 48 dp with selected and hasBorder both false, the baseline for the largest size. Entry for
   * entry it matches lambda1 and lambda8, with size raised to 48 dp. That is three times the 16 dp
   * diameter and twice the 24 dp one. It is the only 48 dp row outside the names lambda2 to
   * lambda4.
   */
  val lambda12: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = false, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = false, hasBorder = false)
  }

  /**
   * 48 dp with a border and no gradient. It matches lambda12 except for hasBorder = true. It
   * comes after lambda12 in the file, although its name is lambda2.
   */
  val lambda2: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = false, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = false, hasBorder = true)
  }

  /**
   * 48 dp with a gradient and no border. It matches lambda12 except for selected = true, and it
   * is the 48 dp counterpart of lambda6 and lambda10.
   */
  val lambda3: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = true, hasBorder = false)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = true, hasBorder = false)
  }

  /**
   * 48 dp with selected and hasBorder both true, the last of the twelve rows and the 48 dp
   * counterpart of lambda7 and lambda11. It differs from lambda2 only in selected and from lambda3
   * only in hasBorder, which completes the four flag mixes at 48 dp.
   */
  val lambda4: @Composable FlowRowScope.() -> Unit = {
    CarColorRenderer(hex = DesignTheme.colors.firstCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.secondCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.thirdCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.sixthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fifthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.seventhCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eighthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.ninthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = null, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.tenthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.fourthCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = true, hasBorder = true)
    CarColorRenderer(hex = DesignTheme.colors.eleventhCarColor, hex2 = DesignTheme.colors.secondCarColor, size = 48.dp, selected = true, hasBorder = true)
  }
}
