/*
 * Contract for writing successful-push records and reading them back page by page, using the same
 * bound, paging and HBase filter parameters as the failure repository.
 */
package com.ai.bss.terminalSubscribePush.repository;

import com.ai.abc.jpa.hbase.model.HbasePage;
import com.ai.bss.terminalSubscribePush.model.SubscribePushSuccessful;

import org.apache.hadoop.hbase.filter.FilterList;

/**
 * SubscribePushSuccessfulRepositoryImpl implements this by delegating to the inherited HBase
 * entity support.
 */
public interface SubscribePushSuccessfulRepository {

	/**
     * save subscribePush successful record
     */
    public void saveSubscribePushSuccessful(SubscribePushSuccessful subscribePushSuccessful);
    
    /**
     * query a page of subscribePush successful records
     */
    public HbasePage<SubscribePushSuccessful> findSubscribePushSuccessful(
            Object stopEntity, Object startEntity, int pageNumber, int pageSize,
            FilterList filterList, boolean isReversed);
}
