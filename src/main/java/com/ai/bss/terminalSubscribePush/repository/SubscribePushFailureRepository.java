/*
 * Contract for writing push-failure records and reading them back one page at a time.
 */
package com.ai.bss.terminalSubscribePush.repository;

import com.ai.abc.jpa.hbase.model.HbasePage;
import com.ai.bss.terminalSubscribePush.model.SubscribePushFailure;

import org.apache.hadoop.hbase.filter.FilterList;

public interface SubscribePushFailureRepository {

    public void saveSubscribePushFailure(SubscribePushFailure subscribePushFailure);
    
    /**
     * Callers pass the stop bound before the start bound, plus page number, page size and an HBase
     * FilterList to narrow the rows.
     */
    public HbasePage<SubscribePushFailure> findSubscribePushFailure(
            Object stopEntity, Object startEntity, int pageNumber, int pageSize,
            FilterList filterList, boolean isReversed);
}
