package com.eldatro.rt;

import com.eldatro.rt.domains.MORTESchemaStatus;

import java.util.Date;

/**
 * Interface representing current status of the schema on the MODEL XT RT Server.
 *
 */
public interface ISchemaStat {

    MORTESchemaStatus getStatus();

    Date getLastActivation();

    Date getLastTermination();

    /**
     * Boxed so it may be absent when no activation count is known.
     */
    Long getRecProcessedUponActivation();

}
