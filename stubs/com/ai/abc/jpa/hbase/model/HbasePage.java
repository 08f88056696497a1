// Stand-in for the framework's HbasePage.
package com.ai.abc.jpa.hbase.model;

import java.util.List;

public class HbasePage<T> {

	private final List<T> content;

	public HbasePage(List<T> content) {
		this.content = content;
	}

	public List<T> getContent() {
		return content;
	}
}
