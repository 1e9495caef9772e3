package unnamed

/** The badges service's name for a badge as the mobile API sends it (BadgeItem). */
typealias Badge = BadgeItem
