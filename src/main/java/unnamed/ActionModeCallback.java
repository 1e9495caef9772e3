package unnamed;

/**
 * Callbacks for support action mode events.
 */
public interface ActionModeCallback {
	/**
	 * Called when a support action mode has been started.
	 *
	 * @param mode action mode started.
	 */
	void onSupportActionModeStarted(SupportActionMode mode);

	/**
	 * Called when a support action mode has finished.
	 *
	 * @param mode completed action mode.
	 */
	void onSupportActionModeFinished(SupportActionMode mode);

	/**
	 * Called when the window is starting a support action mode with the provided callback.
	 *
	 * @param callback Callback used for the action mode callbacks.
	 * @return The action mode to use.
	 */
	SupportActionMode onWindowStartingSupportActionMode(SupportActionMode.Callback callback);
}
