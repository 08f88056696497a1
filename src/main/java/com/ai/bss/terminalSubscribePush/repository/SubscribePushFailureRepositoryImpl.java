/*
 * Implements the push-failure repository as a Spring repository bean by handing each call straight
 * to the inherited HBase entity support. Saving goes to persist, and paged reads go to findEntity
 * with the SubscribePushFailure class added in front.
 */
package com.ai.bss.terminalSubscribePush.repository;

import com.ai.abc.jpa.hbase.HbaseEntityRepositoryImpl;
import com.ai.abc.jpa.hbase.model.HbasePage;
import com.ai.bss.terminalSubscribePush.model.SubscribePushFailure;

import org.apache.hadoop.hbase.filter.FilterList;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Repository;

@Repository
@SuppressWarnings("unchecked")  
public class SubscribePushFailureRepositoryImpl extends HbaseEntityRepositoryImpl implements SubscribePushFailureRepository {
	
	private static final Logger log = LoggerFactory.getLogger(SubscribePushFailureRepositoryImpl.class);
	@Override
    public void saveSubscribePushFailure(SubscribePushFailure subscribePushFailure) {
        // No checks or logging happen here, so whatever record arrives, null included, reaches
        // persist unchanged.
        super.persist(subscribePushFailure);
    }

	@Override
	public HbasePage<SubscribePushFailure> findSubscribePushFailure(
			Object stopEntity, Object startEntity, int pageNumber, int pageSize,
			FilterList filterList, boolean isReversed) {
		// The class literal tells the shared findEntity which entity type to load; all other
		// arguments pass through in their received order.
		return super.findEntity(SubscribePushFailure.class, stopEntity, startEntity, pageNumber, pageSize, filterList, isReversed);
	}
}
