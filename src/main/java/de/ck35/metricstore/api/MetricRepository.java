/*
 * Declares a metric store that writes JSON nodes into typed buckets and hands an interval's stored
 * metrics to a callback.
 */
package de.ck35.metricstore.api;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.joda.time.Interval;

public interface MetricRepository {

	Iterable<MetricBucket> listBuckets();
	void read(String bucket, Interval interval, StoredMetricCallable callable);
	StoredMetric wirte(String bucket, String type, ObjectNode node);
	
}
