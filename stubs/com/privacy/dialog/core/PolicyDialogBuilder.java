// Stand-in for the privacy-policy dialog library (not served): the description and the policy's address;
// accept answers the callback true, decline false.
package com.privacy.dialog.core;

import android.app.AlertDialog;
import android.content.Context;

public class PolicyDialogBuilder {
	private final Context context;
	private String policyUrl;
	private String description;
	private PolicyCallback callback;

	public PolicyDialogBuilder(Context context) { this.context = context; }

	public PolicyDialogBuilder setPolicyUrl(String policyUrl) { this.policyUrl = policyUrl; return this; }
	public PolicyDialogBuilder setDescription(String description) { this.description = description; return this; }

	public PolicyDialogBuilder build() {
		new AlertDialog.Builder(context)
				.setMessage((description + "\n" + policyUrl).trim())
				.setPositiveButton("Accept", (dialog, which) -> callback.onResult(true))
				.setNegativeButton("Decline", (dialog, which) -> callback.onResult(false))
				.show();
		return this;
	}

	public void setCallback(PolicyCallback callback) { this.callback = callback; }
}
