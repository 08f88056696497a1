/*
 * Implements the successful-push repository as a Spring repository bean that forwards each call to
 * the inherited HBase entity support. Saving goes to persist, and paged reads go to findEntity
 * with the SubscribePushSuccessful class supplied as the entity type.
 */
package com.ai.bss.terminalSubscribePush.repository;

import com.ai.abc.jpa.hbase.HbaseEntityRepositoryImpl;
import com.ai.abc.jpa.hbase.model.HbasePage;
import com.ai.bss.terminalSubscribePush.model.SubscribePushSuccessful;

import org.apache.hadoop.hbase.filter.FilterList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
@SuppressWarnings("unchecked")  
public class SubscribePushSuccessfulRepositoryImpl extends HbaseEntityRepositoryImpl implements SubscribePushSuccessfulRepository {

	private static final Logger log = LoggerFactory.getLogger(SubscribePushSuccessfulRepositoryImpl.class);
	@Override
    public void saveSubscribePushSuccessful(SubscribePushSuccessful subscribePushSuccessful) {
        // Nothing is validated or logged first, so the record, null included, reaches persist
        // exactly as given.
        super.persist(subscribePushSuccessful);
    }

	@Override
	public HbasePage<SubscribePushSuccessful> findSubscribePushSuccessful(
			Object stopEntity, Object startEntity, int pageNumber, int pageSize,
			FilterList filterList, boolean isReversed) {
		// The class literal selects the entity type findEntity loads; the stop and start bounds,
		// paging values, filter list and reverse flag are passed on unchanged.
		return super.findEntity(SubscribePushSuccessful.class, stopEntity, startEntity, pageNumber, pageSize, filterList, isReversed);
	}
}
