/*
 * Integration test that starts an in-process ZooKeeper and HBase mini cluster and gives its
 * connection to a Spring context scanned over the application package. It then checks saving and
 * paged, bounded, filtered and reversed reading through the success and failure repositories. The
 * cluster and context are static and shared by both tests: they are started once before the tests
 * and closed once after them.
 */
package com.ai.bss.terminalSubscribePush.repository;

import static org.junit.Assert.assertEquals;

import com.ai.bss.terminalSubscribePush.model.SubscribePushFailure;
import com.ai.bss.terminalSubscribePush.model.SubscribePushSuccessful;

import java.util.List;

import org.apache.hadoop.hbase.CompareOperator;
import org.apache.hadoop.hbase.HBaseTestingUtility;
import org.apache.hadoop.hbase.filter.FilterList;
import org.apache.hadoop.hbase.filter.SingleColumnValueFilter;
import org.junit.*;
import org.springframework.context.annotation.AnnotationConfigApplicationContext;

public class SubscribePushRepositoryTest {

	private static final HBaseTestingUtility HBASE = new HBaseTestingUtility();

	private static final AnnotationConfigApplicationContext CONTEXT = new AnnotationConfigApplicationContext();

	@BeforeClass
	public static void start() throws Exception {
		HBASE.startMiniZKCluster();
		HBASE.startMiniHBaseCluster();
		// The connection must be registered before refresh, which creates the scanned beans, so
		// the context can supply the mini cluster's connection to them as the bean named
		// connection.
		CONTEXT.getBeanFactory().registerSingleton("connection", HBASE.getConnection());
		CONTEXT.scan("com.ai.bss.terminalSubscribePush");
		CONTEXT.refresh();
	}

	@AfterClass
	public static void stop() throws Exception {
		// The context is closed first, while the cluster it was using is still running.
		CONTEXT.close();
		HBASE.shutdownMiniCluster();
	}

	/**
	 * The content is the key plus "!", so a content check can be tied to its key, e.g. "d" gives
	 * "d!".
	 */
	private static SubscribePushSuccessful successful(String rowKey) {
		SubscribePushSuccessful record = new SubscribePushSuccessful();
		record.setRowKey(rowKey);
		record.setPushContent(rowKey + "!");
		return record;
	}

	@Test
	public void successfulRecords() {
		SubscribePushSuccessfulRepository repository = CONTEXT.getBean(SubscribePushSuccessfulRepository.class);
		// split("") on "abcdef" gives six one-letter keys, "a" to "f", saved in that order.
		for (String rowKey : "abcdef".split("")) {
			repository.saveSubscribePushSuccessful(successful(rowKey));
		}
		// f e | d c | b
		List<SubscribePushSuccessful> page = repository
				.findSubscribePushSuccessful(successful("a"), successful("f"), 2, 2, null, true).getContent();
		// Page 2 of size 2 on the reversed read must hold exactly d then c, so the bounds a and f
		// keep f but leave a out of the results.
		assertEquals("d!", page.get(0).getPushContent());
		assertEquals("c", page.get(1).getRowKey());
		assertEquals(2, page.size());
	}

	@Test
	public void failureRecords() {
		SubscribePushFailureRepository repository = CONTEXT.getBean(SubscribePushFailureRepository.class);
		for (String rowKey : "123".split("")) {
			SubscribePushFailure record = new SubscribePushFailure();
			record.setRowKey(rowKey);
			// Only row "2" is marked refused; rows "1" and "3" get timeout.
			record.setFailureReason(rowKey.equals("2") ? "refused" : "timeout");
			repository.saveSubscribePushFailure(record);
		}
		// With no key bounds, the filter on column f:failureReason equal to timeout should leave
		// rows "1" and "3" in forward order. Page 1 of size 5 holds both, so index 1 is row "3".
		SubscribePushFailure second = repository.findSubscribePushFailure(null, null, 1, 5,
				new FilterList(new SingleColumnValueFilter("f".getBytes(), "failureReason".getBytes(),
						CompareOperator.EQUAL, "timeout".getBytes())), false).getContent().get(1);
		assertEquals("3", second.getRowKey());
		assertEquals("timeout", second.getFailureReason());
	}
}
