/*
 * Callback for repository reads, taking one stored metric per call.
 */
package de.ck35.metricstore.api;

public interface StoredMetricCallable {

	void call(StoredMetric metric);
	
}
