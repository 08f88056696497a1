// Stand-in for the framework's HbaseEntityRepositoryImpl.
package com.ai.abc.jpa.hbase;

import com.ai.abc.jpa.hbase.model.HbasePage;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.apache.hadoop.hbase.TableName;
import org.apache.hadoop.hbase.client.*;
import org.apache.hadoop.hbase.filter.FilterList;
import org.apache.hadoop.hbase.util.Bytes;
import org.springframework.beans.factory.annotation.Autowired;

public class HbaseEntityRepositoryImpl {

	private static final byte[] FAMILY = Bytes.toBytes("f");

	@Autowired
	private Connection connection;

	public void persist(Object entity) {
		try (Table table = table(entity.getClass())) {
			Put put = new Put(rowKey(entity));
			for (Field field : entity.getClass().getDeclaredFields()) {
				field.setAccessible(true);
				Object value = field.get(entity);
				if (value instanceof String) {
					put.addColumn(FAMILY, Bytes.toBytes(field.getName()), Bytes.toBytes((String) value));
				}
			}
			table.put(put);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	public HbasePage findEntity(Class entityClass, Object stopEntity, Object startEntity, int pageNumber,
			int pageSize, FilterList filterList, boolean isReversed) {
		HbasePage page = new HbasePage(new ArrayList<>());
		try (Table table = table(entityClass); ResultScanner scanner = table.getScanner(new Scan()
				.withStartRow(rowKey(startEntity)).withStopRow(rowKey(stopEntity))
				.setFilter(filterList).setReversed(isReversed))) {
			Result[] results = scanner.next(pageNumber * pageSize);
			for (int i = (pageNumber - 1) * pageSize; i < results.length; i++) {
				Object entity = entityClass.newInstance();
				for (Field field : entityClass.getDeclaredFields()) {
					field.setAccessible(true);
					field.set(entity, Bytes.toString(results[i].getValue(FAMILY, Bytes.toBytes(field.getName()))));
				}
				page.getContent().add(entity);
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		return page;
	}

	private Table table(Class entityClass) throws Exception {
		TableName name = TableName.valueOf(entityClass.getSimpleName());
		try (Admin admin = connection.getAdmin()) {
			if (!admin.tableExists(name)) {
				admin.createTable(TableDescriptorBuilder.newBuilder(name)
						.setColumnFamily(ColumnFamilyDescriptorBuilder.of(FAMILY)).build());
			}
		}
		return connection.getTable(name);
	}

	private static byte[] rowKey(Object entity) throws Exception {
		if (entity == null) {
			return new byte[0];
		}
		Field field = entity.getClass().getDeclaredField("rowKey");
		field.setAccessible(true);
		return Bytes.toBytes((String) field.get(entity));
	}
}
