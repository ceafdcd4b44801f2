/*
 * Keeps metrics in memory: a write creates the named bucket on first use and appends the metric,
 * stamped with the current time, to one list. A read scans that whole list for the bucket name and
 * time. Buckets keep first-write order.
 */
package de.ck35.metricstore.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public class MemoryMetricRepository implements MetricRepository {

	/**
	 * A bucket's type is fixed by the first write to its name, and later writes with another type
	 * reuse that bucket.
	 */
	private final Map<String, MetricBucket> buckets = new LinkedHashMap<>();
	private final List<StoredMetric> metrics = new ArrayList<>();

	public Iterable<MetricBucket> listBuckets() {
		return buckets.values();
	}

	public void read(String bucket, Interval interval, StoredMetricCallable callable) {
		for (StoredMetric metric : metrics) {
			// Joda's Interval.contains includes the start instant and excludes the end.
			if (metric.getMetricBucket().getName().equals(bucket) && interval.contains(metric.getTimestamp())) {
				callable.call(metric);
			}
		}
	}

	public StoredMetric wirte(String bucket, String type, ObjectNode node) {
		StoredMetric metric = new Metric(buckets.computeIfAbsent(bucket, name -> new Bucket(name, type)), DateTime.now(), node);
		metrics.add(metric);
		return metric;
	}

	record Bucket(String getName, String getType) implements MetricBucket {
	}

	record Metric(MetricBucket getMetricBucket, DateTime getTimestamp, ObjectNode getObjectNode) implements StoredMetric {
	}

}
