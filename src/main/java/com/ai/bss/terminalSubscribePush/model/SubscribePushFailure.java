/*
 * Mutable record of three strings (a row key, pushed content and a failure reason), with no logic
 * beyond getters and setters; the test saves and reads these back through a repository.
 */
package com.ai.bss.terminalSubscribePush.model;

public class SubscribePushFailure {

	private String rowKey;

	private String pushContent;

	private String failureReason;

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

	public String getFailureReason() {
		return failureReason;
	}

	public void setFailureReason(String failureReason) {
		this.failureReason = failureReason;
	}
}
