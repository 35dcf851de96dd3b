package ua.renlalix.core.base

/** For screens that hold no state of their own. */
class EmptyViewModel : BaseViewModel()
