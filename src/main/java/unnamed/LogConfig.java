package unnamed;

public class LogConfig {
	
	public static LogConfig instance;
	
	/**
	 * Defaults to WARN until some caller assigns another level.
	 */
	public static LogLevel level = LogLevel.WARN;

	/**
	 * The fuel pages' CMS text keys (see PageTextConfig): the kinds of text and the key interface.
	 */
	public static final class Companion {
		private Companion() {
		}

		/** A whole text area of a page, or one property of a page. */
		public enum TextType {
			TextArea,
			PageProperty
		}

		/** Names a page, how its text is read, the property or text area name and optional fallback text. */
		public interface Key {
			TextType getType();

			String getPropertyOrTextAreaName();

			String getBackupText();

			String getPageName();
		}
	}
}
