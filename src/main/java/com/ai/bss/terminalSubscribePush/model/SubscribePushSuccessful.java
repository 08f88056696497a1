/*
 * Mutable record of two strings, a row key and pushed content, with only getters and setters;
 * unlike the failure record it carries no reason.
 */
package com.ai.bss.terminalSubscribePush.model;

public class SubscribePushSuccessful {

	private String rowKey;

	private String pushContent;

	public String getRowKey() {
		return rowKey;
	}

	public void setRowKey(String rowKey) {
		this.rowKey = rowKey;
	}

	public String getPushContent() {
		return pushContent;
	}

	public void setPushContent(String pushContent) {
		this.pushContent = pushContent;
	}
}
