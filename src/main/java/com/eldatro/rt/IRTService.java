package com.eldatro.rt;

import java.util.List;

/**
 * Containing all API related to MODEL XT RT Services.
 *
 */
public interface IRTService {

    /**
     * List info about the currently deployed schemas.
     * @return list of schema info objects
     * @throws RTException
     */
    List<? extends ISchemaInfo> listSchemas() throws RTException;

    /**
     * Describe the schema by its identifier and version
     * @param id
     * @param version
     * @return schema
     * @throws RTException
     */
    ISchema describeSchema( String id, String version ) throws RTException;

    /**
     * Deploy a schema to the MODEL XT RT server.
     * @param vzlm
     * @return schema id
     * @throws RTException
     */
    String deploy( String vzlm ) throws RTException;

    /**
     * Undeploy the schema from the MODEL XT RT server.
     * @param id schema id
     * @param version shema version
     * @throws RTException
     */
    void undeploy( String id, String version ) throws RTException;

}
