package unnamed

/** The intro screen's view model (OnGetStartedClickedAction's name for it). */
typealias IntroViewModel = MarkAsOnboardedViewModel
