package com.eldatro.rt;

import java.util.List;

/**
 * Interface representing info about deployed schema.
 *
 */
public interface ISchemaInfo {

    String getSchemaId();

    String getSchemaVersion();

    String getSchemaSource();

    /**
     * Runtime status as reported by the server for this deployment.
     */
    ISchemaStat getStat();

    List<String> getHhIds();
}
