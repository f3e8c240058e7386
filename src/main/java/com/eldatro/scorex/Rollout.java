package com.eldatro.scorex;

import com.eldatro.rt.IRollout;
import com.eldatro.rt.ISchemaInfo;
import com.eldatro.rt.RTException;
import com.eldatro.rt.RolloutFactory;
import com.eldatro.rt.domains.MORTESchemaStatus;
import com.eldatro.rt.util.XmlUtils;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/*
 * Static entry points for initializing, evaluating and terminating schemas.
 */
class Rollout {

    private final static Log log = LogFactory.getLog(Rollout.class);

	private static class Parameters extends IRollout.Parameters {

	}
	private Rollout() {
	}

    public static final int ERR_INPUT_RECORD_IS_NOT_ELIGIBLE = 4;   				///< Input record is not eligible for processing
    public static final int ERR_INPUT_PARAMETER_ERROR = 8;     						///< Invalid usage of other functions
    /**
     * Equals 12, the sum of the parameter and eligibility codes.
     */
    public static final int ERR_SCHEMA_ERROR = ERR_INPUT_PARAMETER_ERROR + ERR_INPUT_RECORD_IS_NOT_ELIGIBLE;    					        ///< Schema internal error
    public static final int ERR_COULD_NOT_FIND_SCHEMA = 1; 							///< Could not find the schema configuration
    public static final int ERR_COULD_NOT_READ_SCHEMA = 2;  						///< Could not read the schema configuration
    public static final int ERR_LOAD_LIBRARY = -1;



	/**
	 * Initializes the processing of a schema.
	 * @param pszSchemaId The schemaId of the schema.
	 * @param pszVersion The version of the schema.
	 * @return 0 if successful; error code otherwise.
	 * @see #terminate
     */
	public static int initialize(String pszSchemaId,
                                        String pszVersion)
    {
		try {
		    if(log.isTraceEnabled())
		        log.trace("initialize(" + XmlUtils.sanitazeCR(pszSchemaId)+ ", "+XmlUtils.sanitazeCR(pszVersion) +")");
		    // A new rollout is obtained from the factory on every call, keyed only by schema id.
		    RolloutFactory.createRollout(pszSchemaId).initialize(pszVersion);
		    return 0;
		} catch (RTException e){
		    // A failed initialize is treated as success when the server already lists this schema
		    // id and version as ACTIVE; otherwise the mismatch is logged.
		    try {
                List<? extends ISchemaInfo> all = RolloutFactory.createMonitor().listSchemas();
                for ( ISchemaInfo si : all ){
                    // Every matching schema id is checked, so a different version on the server
                    // only produces a warning and does not stop the search.
                    if (si.getSchemaId().equals(pszSchemaId)){
                        if(si.getSchemaVersion().equals(pszVersion)){
                            if(si.getStat().getStatus().equals(MORTESchemaStatus.ACTIVE)){
                                return 0;
                            }
                            log.warn("schema " + XmlUtils.sanitazeCR(pszSchemaId) + " , version = " +XmlUtils.sanitazeCR(si.getSchemaVersion()
                                + " has status = " + si.getStat().getStatus()));
                        }
                        else
                        {
                            log.warn(XmlUtils.sanitazeCR("Another version of schema " + XmlUtils.sanitazeCR(pszSchemaId)
                                + " found on server, version = " + XmlUtils.sanitazeCR(si.getSchemaVersion()) + ", status = " + si.getStat().getStatus()));
                        }
                    }
                }
            } catch (Throwable w) {
                log.error("Schema initialization error. Cannot get list of schemas", w);
            }
		    log.error(XmlUtils.sanitazeCR("Schema initialization error. Schema : " + XmlUtils.sanitazeCR(pszSchemaId) + ", version : " + XmlUtils.sanitazeCR(pszVersion)), e);
		    // The code comes from the RTException, not from the ERR_ constants declared here.
		    return e.getCode();
        }
    }

    /**
     * Entry point for real time evaluation of scored records.
     * @param pszSchemaId The schemaId of the schema.
     * @return 0 if successful; error code otherwise.
     */
    public static int evaluate(String    pszSchemaId, Parameters parameters
    )
    {
		try {
			if (log.isTraceEnabled()) {
				log.trace("evaluate(" + XmlUtils.sanitazeCR(pszSchemaId) + ")");
			}
			RolloutFactory.createRollout(pszSchemaId).evaluate(parameters);
			return 0;
		} catch (RTException e) {
		    // Evaluation errors are logged and returned as codes; no exception leaves this method.
		    log.error("Schema evaluation error. Schema : " + XmlUtils.sanitazeCR(pszSchemaId), e);
			return e.getCode();
		}
    }

    /**
     * Terminates the processing of a schema, writing the results.
     * @param pszSchemaId The schemaId of the schema.
     * @see #initialize
     */
    public static void terminate(String pszSchemaId)
    {
        // The public form always writes results; the variant that can skip writing is private.
        terminate(pszSchemaId, true);
    }

    /**
     * Terminates the processing of a schema.
     * @param pszSchemaId The schemaId of the schema.
     * @param bWriteResults Indicates whether to write results for the scored data records accumulated so far.
     * @see #initialize
     */
    private static void terminate(String pszSchemaId, boolean bWriteResults)
    {
		try {
			if(log.isTraceEnabled()) {
				log.trace("terminate(" + XmlUtils.sanitazeCR(pszSchemaId) + " , writeResults = " + bWriteResults);
			}
			RolloutFactory.createRollout(pszSchemaId).terminate(bWriteResults);
		} catch (RTException e) {
            // Termination failures are only logged, so callers receive no indication that
            // terminate failed.
            log.error("Schema termination error. Schema : " + XmlUtils.sanitazeCR(pszSchemaId) + " , writeResults = " + bWriteResults , e);
		}
    }

}
