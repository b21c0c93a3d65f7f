// Stand-in for the privacy-policy dialog library (not served).
package com.privacy.dialog.core;

public interface PolicyCallback {
	void onResult(boolean result);
}
