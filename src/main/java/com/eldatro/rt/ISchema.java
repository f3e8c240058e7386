package com.eldatro.rt;

/**
 * Interface representing schema definition and schema status.
 */
public interface ISchema {

    /**
     * Pairs the static definition with the server-side runtime state.
     */
    ISchemaDescriptor getDescriptor();

    ISchemaStat getStat();
}
