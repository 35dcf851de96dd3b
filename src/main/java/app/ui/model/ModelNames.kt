package app.ui.model

/** Names some screens use for the badge and tab models (same fields: see BadgeModel, TabModel). */
typealias BadgeModel2 = BadgeModel

typealias TabModel2 = TabModel
