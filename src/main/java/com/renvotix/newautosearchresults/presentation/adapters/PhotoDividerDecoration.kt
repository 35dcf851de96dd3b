package com.renvotix.newautosearchresults.presentation.adapters

import android.content.Context
import androidx.recyclerview.widget.DividerItemDecoration

/** The gap between the photos of a result row's horizontal carousel (its drawable is set by the adapter). */
class PhotoDividerDecoration(context: Context) : DividerItemDecoration(context, HORIZONTAL)
