/*
 * Represents one stored metric: its JSON payload, timestamp and owning bucket.
 */
package de.ck35.metricstore.api;

import com.fasterxml.jackson.databind.node.ObjectNode;

import org.joda.time.DateTime;

public interface StoredMetric {

	MetricBucket getMetricBucket();
	DateTime getTimestamp();
	ObjectNode getObjectNode();
	
}
