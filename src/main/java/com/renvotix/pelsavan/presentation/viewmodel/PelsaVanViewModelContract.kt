package com.renvotix.pelsavan.presentation.viewmodel

/** The my-adverts view model's type as the screens name it; PelsaVanViewModel declares its members. */
interface PelsaVanViewModelContract
