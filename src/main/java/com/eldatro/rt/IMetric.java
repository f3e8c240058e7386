package com.eldatro.rt;

/**
 * Metric containing optional projection-key, projection-name and label.
 */
public interface IMetric {

    String getLabel();

    String getName();

    String getKind();
}
