// Stand-in for the OneSignal push SDK (a push service, not rebuilt): reaches no server.
package com.onesignal;

public class OneSignal {
	public enum OSInFocusDisplayOption { Notification }

	public static Builder startInit(android.content.Context context) { return new Builder(); }

	public static class Builder {
		public Builder inFocusDisplaying(OSInFocusDisplayOption option) { return this; }
		public Builder unsubscribeWhenNotificationsAreDisabled(boolean value) { return this; }
		/**
		 * Registers nothing, unlike OneSignal's init.
		 */
		public void init() {}
	}
}
