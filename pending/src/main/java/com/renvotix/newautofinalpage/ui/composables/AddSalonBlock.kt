package com.renvotix.newautofinalpage.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.renvotix.common.model.newauto.AddSalon
import com.renvotix.designsystem.composables.button.buttonSecondary
import com.renvotix.designsystem.composables.wrapper.WrapperAccent
import com.renvotix.designsystem.theme.AutoRiaTheme
import com.renvotix.designsystem.util.getNewAutoBadgeStyle

/**
 * Title and description always render, as empty text when null. The button renders only when one
 * is supplied.
 */
@Composable
fun AddSalonBlock(
    addSalon: AddSalon,
    onClickButton: () -> Unit
) {
    WrapperAccent(
        modifier = Modifier
            .padding(
                horizontal = AutoRiaTheme.spacing.medium
            )
            .fillMaxWidth()
    ) {
        Column(
            modifier = Modifier.padding(
                vertical = AutoRiaTheme.spacing.tiny,
                horizontal = AutoRiaTheme.spacing.xSmall
            ),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = addSalon.title.orEmpty(),
                style = AutoRiaTheme.typography.titleStyle,
                color = AutoRiaTheme.colors.textPrimary
            )
            // The large top padding is what separates the description from the title.
            Text(
                text = addSalon.description.orEmpty(),
                style = AutoRiaTheme.typography.bodyStyle,
                modifier = Modifier.padding(
                    top = AutoRiaTheme.spacing.large
                ),
                color = AutoRiaTheme.colors.textPrimary
            )
            // With no button, the block ends after the description. When present, a null name
            // gives an empty label, and buttonClass picks the style.
            addSalon.button?.let {
                buttonSecondary(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            top = AutoRiaTheme.spacing.small
                        ),
                    text = it.name.orEmpty(),
                    style = getNewAutoBadgeStyle(it.buttonClass),
                    onClickListener = onClickButton
                )
            }
        }
    }
}
