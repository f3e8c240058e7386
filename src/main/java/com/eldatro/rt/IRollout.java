package com.eldatro.rt;

/**
 * Rollout for particular MS RT Schema. This is a proxy to the particular RT Engine.
 */
public interface IRollout extends RTConstants {

    /**
     * Initialize RT Engine
     * @param schemaVersion version of the schema to activate
     * @throws com.eldatro.rt.RTException
     */
    void initialize( String schemaVersion ) throws RTException;

    /**
     * Run RT Engine
     * @param parameters engine parameters
     * @throws com.eldatro.rt.RTException
     */
    void evaluate( Parameters parameters ) throws RTException;

    /**
     * Run RT Engine to process the list of records.
     * @param parametersList array of the parameters
     * @throws com.eldatro.rt.RTException
     */
    void evaluate( Parameters[] parametersList ) throws RTException;

    /**
     * Terminate RT Engine initialized with the rollout.
     * @param writeResults whether to write results for the scored data records accumulated so far.
     * @throws RTException
     */
    void terminate( boolean writeResults ) throws RTException;

    /**
     * RollOut Input / Output parameters
     */
    public static class Parameters {

        /**
         * The default status before an evaluation sets one is UNKNOWN.
         */
        public enum EStatus {
            UNKNOWN, FAILED, FEASIBLE, OPTIMAL
        }

        /**
         * Array positions follow the descriptor lists: numbers and strings by input, actions and
         * metrics by output.
         */
        public double[] numbers;
        public String[] strings;

        public boolean[] actions;
        public double[] metrics;

        public EStatus status = EStatus.UNKNOWN;
        public double solverTimeSec = 0;
        public double engineTimeSec = 0;
    }

}
