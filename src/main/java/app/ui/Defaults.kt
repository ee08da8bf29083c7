package app.ui

/** The appearance setting (LocalDefaults.appearance) as the settings page reads it: 0 auto, 1 light, 2 dark. */
object Defaults {
    val theme: Int?
        get() = LocalDefaults.appearance.intValue
}
