/*
 * Renders a horizontally scrolling row of proposal cards from top-level state that every view it
 * creates shares, and keeps the row's scroll position when the view is rebuilt. initProposal
 * stores the incoming list in proposalsState only when it is longer than the held one, then
 * returns a ComposeView hosting InitialProposalContain, which reads that state and draws one card
 * per item through ShowCardCar. When the last loaded card is composed and fewer than count items
 * are loaded, the row asks the listener for more, and a later, longer list passed to initProposal
 * recomposes the row. Scroll position is written to scrollStates when the row leaves composition
 * and read back when it is next built.
 */
@file:JvmName("InitialProposalContainKt")

package com.renvotix.auto.presentationlayer.ui.fragment.notepad.view.composable

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.renvotix.auto.R
import com.renvotix.common.events.Event1065
import com.renvotix.common.util.extension.format
import com.renvotix.riachat.Currency
import com.renvotix.auto.core.adapter.BindingAdapter.OnItemIdInitialListener as InitialProposalLastListener
import com.renvotix.auto.core.adapter.BindingAdapter.OnItemIdPositionClickListener as OpenProposalClickListener
import com.renvotix.auto.core.adapter.BindingAdapter.OnSendEventListener as SendEventListener
import com.renvotix.common.apollov2.GetNotepadOfferOfTheDayQuery.Item as ProposalItem

/**
 * Size of the list last accepted by initProposal, compared with count to re-arm the load-more
 * request.
 */
internal var proposalCount: Int = 0
/**
 * Null until initProposal accepts a list; because this is Compose state, replacing the value
 * recomposes every row that reads it.
 */
internal val proposalsState = mutableStateOf<List<ProposalItem>?>(null)

/**
 * Saved scroll positions by list key, written by ScrollPositionSaver on dispose and swapped for an
 * empty map by clearState.
 */
internal var scrollStates = mutableMapOf<String, ScrollPosition>()
/**
 * Gate for the load-more request, so the listener is called when the last item is reached rather
 * than on every recomposition; initProposal raises it again when a longer list arrives.
 */
private var lastItemReached = true

/**
 * Vertical gradient from the transparent colour at the top to the transparent_70_black colour at
 * the bottom, drawn behind the white card text over the photo.
 */
@Composable
private fun GetGradientForText(): Brush {
    val colors = listOf(
        colorResource(id = R.color.transparent),
        colorResource(id = R.color.transparent_70_black)
    )
    return Brush.verticalGradient(colors)
}

/**
 * Draws a divider, the title and a 200dp high row of cards; count is the total number of proposals
 * available and decides whether more are requested.
 */
@Composable
fun InitialProposalContain(
    title: String,
    count: Int,
    openProposalClickListener: OpenProposalClickListener,
    initialProposalLastListener: InitialProposalLastListener,
    sendEventListener: SendEventListener
) {
    // Every row uses the same key and the default params, so a rebuilt view restores the position
    // the previous row left behind.
    val listState = rememberforeverlazyliststate("scrolled")
    Column(
        modifier = Modifier
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .height(dimensionResource(id = R.dimen.value_1_dp))
                .fillMaxWidth()
                .background(colorResource(id = R.color.color_background_dark))
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.value_16_dp)))
        Text(
            text = title,
            modifier = Modifier
                .padding(
                    start = dimensionResource(id = R.dimen.value_16_dp),
                    top = dimensionResource(id = R.dimen.value_0_dp),
                    end = dimensionResource(id = R.dimen.value_16_dp),
                    bottom = dimensionResource(id = R.dimen.value_0_dp)
                ),
            color = colorResource(id = R.color.colorTextDark),
            fontSize = 18.sp,
            fontWeight = FontWeight.Bold,
            fontFamily = FontFamily.SansSerif,
            textAlign = TextAlign.Left
        )
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.value_16_dp)))
        // Remembered so one connection object survives recompositions; onPreScroll returns zero,
        // so it takes none of the scroll before the row handles it.
        val connection = remember {
            object : NestedScrollConnection {
                override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
                    return Offset.Zero
                }
            }
        }

        LazyRow(
            state = listState,
            modifier = Modifier
                .fillMaxWidth()
                .height(200.dp)
                .nestedScroll(connection),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.value_16_dp)),
            userScrollEnabled = true
        ) {
            // Nothing is drawn while the state is null; reading value here makes the row recompose
            // when initProposal or clearState change it.
            proposalsState.value?.let { itemsList ->
                itemsIndexed(itemsList) { index, listItem ->
                    if (index == 0) {
                        // Spacers before the first and after the last card give the row 16dp edge
                        // margins, in addition to the 16dp gaps from spacedBy.
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.value_16_dp)))
                    }
                    ShowCardCar(listItem, openProposalClickListener, sendEventListener, index)
                    if ((proposalsState.value?.size ?: 0).minus(1) == index) {
                        Spacer(modifier = Modifier.width(dimensionResource(id = R.dimen.value_16_dp)))
                    }
                    // Ask for more proposals once the last loaded card is shown and not all are loaded yet
                    if (lastItemReached) {
                        // Example: count 20 with 10 items loaded; composing index 9 gives 9 >= 9
                        // and 10 < 20, so more are requested once and the gate drops. With 20 of
                        // 20 loaded, nothing is requested.
                        if (index >= (proposalsState.value?.size ?: 0) - 1 && (proposalsState.value?.size ?: 0) < count) {
                            initialProposalLastListener.onInitialListener()
                            lastItemReached = false
                        }
                    } else {
                        // While the gate is down, composing any item raises it again whenever
                        // fewer than count items were accepted, so a later composition of the last
                        // item can request again.
                        if (proposalCount < count) {
                            lastItemReached = true
                        }
                    }
                }
            }
        }
        Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.value_20_dp)))
    }
}

@Composable
private fun ShowCardCar(
    element: ProposalItem,
    openProposalClickListener: OpenProposalClickListener,
    sendEventListener: SendEventListener,
    index: Int
) {
    // The card is 280dp wide at a 1.33 ratio and fills the row height; a click first reports the
    // id and position to the listener, then sends a CLICK_PROPOSAL event.
    Card(
        modifier = Modifier
            .fillMaxHeight()
            .width(280.dp)
            .aspectRatio(1.33F)
            .clickable {
                openProposalClickListener.onClick(element.id, index)
                // The event carries the same position and the id converted with toInt, or 0 when
                // the id is null.
                sendEventListener.eventListener(
                    Event1065.Builder()
                        .setClickAction(Event1065.ClickAction.CLICK_PROPOSAL.event)
                        .setPosition(index)
                        .setProposalId(element.id?.toInt() ?: 0)
                        .build()
                )
            },
        shape = RoundedCornerShape(4.dp),
    ) {
        // Coil loads mainPhoto cropped to fill the card, and the fallback drawable is shown when
        // the model is null.
        AsyncImage(
            model = element.mainPhoto,
            fallback = painterResource(R.drawable.ic_empty_car),
            contentDescription = "Main model images...",
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop,
        )
        // The badge appears only when isCheckedVin is exactly true; null and false both hide it.
        if (element.isCheckedVin == true) {
            Box(
                modifier = Modifier
                    .padding(
                        start = dimensionResource(id = R.dimen.value_16_dp),
                        top = dimensionResource(id = R.dimen.value_16_dp),
                        end = dimensionResource(id = R.dimen.value_0_dp),
                        bottom = dimensionResource(id = R.dimen.value_0_dp)
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                androidx.compose.foundation.Image(
                    painter = painterResource(id = R.drawable.ic_favorite_proposal_badge_20x20),
                    contentDescription = "Image Alert",
                    modifier = Modifier
                        .width(20.dp)
                        .aspectRatio(1F)
                )
            }
        }
        // The text block is pinned to the bottom of the card, over the gradient.
        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.BottomStart
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(brush = GetGradientForText()),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The title and price rows are each skipped when their field is null.
                element.title?.let {
                    Text(
                        text = it,
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.value_16_dp),
                                top = dimensionResource(id = R.dimen.value_8_dp),
                                end = dimensionResource(id = R.dimen.value_16_dp),
                                bottom = dimensionResource(id = R.dimen.value_1_dp)
                            ),
                        color = colorResource(id = R.color.text_white),
                        fontSize = 18.sp,
                        fontWeight = FontWeight.Normal,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Left
                    )
                }
                element.currency?.let {
                    Text(
                        // currency id 2 is shown in EUR, 3 in UAH, any other in USD
                        text = when (it.id.toInt()) {
                            // Example: currency id 3 shows prices.UAH formatted, followed by the
                            // UAH currency value; an id of 1 or 5 falls through to USD.
                            2 -> element.prices?.EUR
                                .format() + " ${Currency.EUR.value}"

                            3 -> element.prices?.UAH
                                .format() + " ${Currency.UAH.value}"

                            else -> element.prices?.USD
                                .format() + " ${Currency.USD.value}"
                        },
                        modifier = Modifier
                            .padding(
                                start = dimensionResource(id = R.dimen.value_16_dp),
                                top = dimensionResource(id = R.dimen.value_1_dp),
                                end = dimensionResource(id = R.dimen.value_16_dp),
                                bottom = dimensionResource(id = R.dimen.value_16_dp)
                            ),
                        color = colorResource(id = R.color.text_white),
                        fontSize = 21.sp,
                        fontWeight = FontWeight.Bold,
                        fontFamily = FontFamily.SansSerif,
                        textAlign = TextAlign.Left
                    )
                }
            }
        }
    }
}


/**
 * Only a strictly longer list replaces the state. Passing 10 items while 10 are held changes
 * nothing. Passing 20 stores them, sets proposalCount to 20 and raises the load gate. Each call
 * returns a new ComposeView.
 */
fun initProposal(
    context: Context,
    title: String,
    count: Int,
    content: List<ProposalItem>,
    openProposalClickListener: OpenProposalClickListener,
    initialProposalLastListener: InitialProposalLastListener,
    sendEventListener: SendEventListener
): ComposeView {
    if (content.size > (proposalsState.value?.size ?: 0)) {
        lastItemReached = true
        proposalsState.value = content
        proposalCount = content.size
    }
    return ComposeView(context).apply {
        setContent {
            InitialProposalContain(
                title,
                count,
                openProposalClickListener,
                initialProposalLastListener,
                sendEventListener
            )
        }
    }
}

// Restores the scroll position saved under the key when the params still match
@Composable
private fun rememberforeverlazyliststate(
    key: String,
    params: String = "",
    initialfirstvisibleitemindex: Int = 0,
    initialfirstvisibleitemscrolloffset: Int = 0
): LazyListState {
    // rememberSaveable restores from its own saved state first; the initializer, which reads
    // scrollStates, runs only when no saved value exists.
    val scrollState = rememberSaveable(saver = LazyListState.Saver) {
        // An entry saved with different params is ignored, and the initial index and offset are
        // used instead.
        val savedState = scrollStates[key]?.takeIf { it.params == params }
        LazyListState(
            firstVisibleItemIndex = savedState?.index ?: initialfirstvisibleitemindex,
            firstVisibleItemScrollOffset = savedState?.offset ?: initialfirstvisibleitemscrolloffset
        )
    }

    // Keyed on Unit so it is set up once; the returned saver writes the current position into
    // scrollStates when the row leaves composition.
    DisposableEffect(Unit) {
        ScrollPositionSaver(scrollState, key, params)
    }

    return scrollState
}

/**
 * Sets the list to null and drops all saved positions, so the next row starts at the first card
 * and the next initProposal with any items is accepted; proposalCount and lastItemReached stay as
 * they are until that initProposal resets them.
 */
fun clearState() {
    proposalsState.value = null
    scrollStates = mutableMapOf()
}
