package com.eldatro.rt;

import java.util.Date;
import java.util.List;

/**
 * Interface representing static schema definition.
 * used for evaluation and mapping between inputs / outputs and array indices.
 *
 */
public interface ISchemaDescriptor {

    String getSchemaId();

    String getSchemaVersion();

    String getSchemaDescription();

    String getSchemaSource();

    /**
     * Filled from a comma-separated element of the schema descriptor file.
     */
    List<String> getHhIds();

    List<String> getNumericInputs();

    List<String> getActionOutputs();

    List<String> getMetricOutputs();

    /**
     * Same order as getMetricOutputs, one entry per metric label.
     */
    List<? extends IMetric> getMetricInfo();

    List<String> getStringInputs();

    String getSchemaFileBase();

    Date getExportTime();
}
