/*
 * Describes a named, typed bucket into which metrics are stored.
 */
package de.ck35.metricstore.api;

public interface MetricBucket {

	String getName();
	String getType();
	
}
