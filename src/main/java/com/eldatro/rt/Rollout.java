/*
 * Drives one schema on the rollout server through SOAP calls: initialize activates a given
 * version, the two evaluate methods send one record or a batch of records and copy statuses,
 * times, actions and metrics back into the caller's Parameters, and terminate ends the schema. The
 * schema id is checked once in the constructor and sent with every request. The data encoding, set
 * before a batch call, chooses between base64 little-endian floats and space-separated text for
 * batch numbers and metrics. The evaluate calls bracket their work with Timing start and finish,
 * and every method wraps SOAP fault, XML and I/O failures in RTException.
 */
package com.eldatro.rt;

import com.eldatro.rt.domains.RTRtActivateSchemaType;
import com.eldatro.rt.domains.RTRtEvalStatusType;
import com.eldatro.rt.domains.RTRtEvaluatePkResponseType;
import com.eldatro.rt.domains.RTRtEvaluatePkType;
import com.eldatro.rt.domains.RTRtEvaluateResponseType;
import com.eldatro.rt.domains.RTRtEvaluateType;
import com.eldatro.rt.domains.RTRtTerminateSchemaType;
import com.eldatro.rt.util.ParseIndicator;
import com.eldatro.rt.util.Strtod;
import com.eldatro.rt.util.XmlUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.InvalidParameterException;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

import javax.xml.bind.JAXBException;
import javax.xml.stream.XMLStreamException;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Client for a single rollout schema: activates it, evaluates single or multiple records
 * and terminates it.
 */

class Rollout implements IRollout {
    private static final Log log = LogFactory.getLog(Rollout.class);

    /**
     * Encoding name that selects the binary batch path, where numbers and metrics travel as 4-byte
     * little-endian floats in base64, so values are narrowed to float precision.
     */
    static final String BB = "BB";

    private String schemaId;
    /**
     * Left null unless set; null or any value other than BB makes the batch call use text
     * encoding.
     */
    private String dataEncoding;

    Rollout(String schemaId) {
        // checkSchemaName returns the first character that is not a letter, digit, space, hyphen,
        // underscore, comma or period, or '\0' when there is none; a null name fails with
        // NullPointerException from toCharArray.
        if (checkSchemaName(schemaId) > '\0')
            throw new InvalidParameterException("Invalid schema name");
        this.schemaId = schemaId;
    }

    void setDataEncoding(String dataEncoding) {
        this.dataEncoding = dataEncoding;
    }

    @Override
    public void initialize(String schemaVersion) throws RTException {
        if (log.isDebugEnabled()) log.debug("initialize(" + XmlUtils.sanitazeCR(schemaId) + ", " + XmlUtils.sanitazeCR(schemaVersion) + ")");

        RTRtActivateSchemaType aschema = new RTRtActivateSchemaType();
        aschema.setSchemaId(this.schemaId);
        aschema.setSchemaVersion(schemaVersion);
        try {
            // The response is ignored; only a fault or transport error matters, and it is rethrown
            // as RTException.
            Connection.requestSoap( RolloutFactory.objectFactory.createRTRtActivateSchema(aschema)  );
        } catch (FaultException | JAXBException | XMLStreamException | IOException e) {
            throw new RTException(ERR_DERIVED, "Error on 'initialize' call", e);
        }
    }

    /**
     * Maps the server's numeric code: 0 to FAILED, 1 to FEASIBLE, 2 to OPTIMAL; a null status or
     * any other code, e.g. 3, gives UNKNOWN.
     */
    private static Parameters.EStatus convertStatus(RTRtEvalStatusType sts) {
        Parameters.EStatus s = Parameters.EStatus.UNKNOWN;
        if (sts == null) return s;
        if (sts.getStatus() == 0) s = Parameters.EStatus.FAILED;
        else if (sts.getStatus() == 1) s = Parameters.EStatus.FEASIBLE;
        else if (sts.getStatus() == 2) s = Parameters.EStatus.OPTIMAL;
        return s;
    }

    @Override
    public void evaluate(Parameters parameters) throws RTException {
        try {
            if (log.isDebugEnabled()) log.debug("evaluate(" + XmlUtils.sanitazeCR(schemaId) + ")");
            // requestFinish is reached only when the call succeeds; an exception skips it.
            Timing.instance.requestStart(parameters);
            RTRtEvaluateType erequest = new RTRtEvaluateType();
            erequest.setSchemaId(this.schemaId);

            // Null numbers or strings are simply not sent, unlike the batch call, which iterates
            // both without checks.
            final List<Double> erequestNumbers = erequest.getNumbers();
            if (null != parameters.numbers) {
                for (Double number : parameters.numbers) {
                    erequestNumbers.add(number);
                }
            }
            if (null != parameters.strings) Collections.addAll(erequest.getStrings(), parameters.strings);


            List<?> returns = Connection.requestSoap( RolloutFactory.objectFactory.createRTRtEvaluate(erequest)  );
            RTRtEvaluateResponseType out;
            // If the reply is empty or of another type, the parameters keep their previous status,
            // actions and metrics.
            if (null != returns && (!returns.isEmpty()) && returns.get(0) instanceof RTRtEvaluateResponseType) {

                out = (RTRtEvaluateResponseType) returns.get(0);
                // Times are copied only together with a status; without one the previous values
                // stay.
                if (out.getStatus() != null) {
                    parameters.status = convertStatus(out.getStatus());
                    parameters.solverTimeSec = out.getStatus().getSolverTimeSec();
                    parameters.engineTimeSec = out.getStatus().getEngineTimeSec();
                }
                List<Integer> actions = out.getActions();
                int sz=actions.size();
                // Unlike the batch call, the arrays are allocated here with the sizes the server
                // returns; an action is true only when its code is exactly 1.
                parameters.actions =  new boolean[sz];
                for (int i=0; i<sz; ++i) parameters.actions[i] = ( actions.get(i) == 1 );

                List<Double> metrics = out.getMetrics();
                sz=metrics.size();
                parameters.metrics = new double[sz];
                for (int i=0; i<sz; ++i) parameters.metrics[i] = metrics.get(i);
            }
            Timing.instance.requestFinish(parameters);
        } catch (FaultException | JAXBException | XMLStreamException | IOException e) {
            throw new RTException(ERR_DERIVED, "Error on 'evaluate' call", e);
        }
    }

     @Override
    public void evaluate(Parameters[] parameters) throws RTException {
        try {
            if (log.isDebugEnabled()) log.debug("evaluatePk(" + XmlUtils.sanitazeCR(schemaId) + ")");
            Timing.instance.requestStart(parameters);
            RTRtEvaluatePkType erequest = new RTRtEvaluatePkType();
            erequest.setSchemaId(this.schemaId);
            // May be null, in which case initParameters takes the text path.
            erequest.setDataEncoding(dataEncoding);

            int nrec = parameters.length;
            erequest.setNRecords(nrec);

            // Flattens all records' numbers into one string and all strings into another, with no
            // per-record separator; only the record count is sent alongside.
            initParameters(parameters, erequest, nrec);

            if (log.isTraceEnabled()) log.trace("records: "+ erequest.getNRecords()
                    + "\nnumbers: "+ erequest.getNumbers() + "\nstrings: " + XmlUtils.sanitazeCR(erequest.getStrings()) + "\n");

            List<?> returns = Connection.requestSoap( RolloutFactory.objectFactory.createRTRtEvaluatePk(erequest)  );

            RTRtEvaluatePkResponseType out;
            if ( (returns != null) && (! returns.isEmpty()) &&  (returns.get(0) instanceof RTRtEvaluatePkResponseType)) {
                out = (RTRtEvaluatePkResponseType)returns.get(0);
                // A count mismatch throws IllegalArgumentException, which the catch below does not
                // wrap, so it reaches the caller unchanged.
                if (nrec != out.getNRecords()) throw new IllegalArgumentException(
                        "Returned records number in response = "+out.getNRecords()+ " Expected : " + nrec);

                // Each record's metrics array must already be sized by the caller; its length
                // decides how many values are read for that record, in record order.
                if (BB.equals(out.getDataEncoding())) {
                    // metrics as little-endian floats encoded in base64
                    ByteArrayInputStream bis = new ByteArrayInputStream(out.getMetrics().getBytes());
                    // The MIME decoder accepts line breaks inside the returned base64 text.
                    InputStream is64 = Base64.getMimeDecoder().wrap(bis);
                    for (IRollout.Parameters p : parameters) {
                        byte[] b = new byte[4];
                        for (int m = 0; m < p.metrics.length; ++m) {
                            // When fewer than 4 bytes come back, the rest of this record's metrics
                            // keep their old values and the next record starts reading.
                            if (4 != is64.read(b)) break;

                            // Reassembles the bytes low first, e.g. 00 00 80 3F gives bits
                            // 0x3F800000, which is 1.0f.
                            p.metrics[m] = Float.intBitsToFloat((b[0] & 0xFF) | (b[1] & 0xFF) << 8 | (b[2] & 0xFF) << 16 | (b[3] & 0xFF) << 24);
                        }
                    }
                } else {
                    // metrics as whitespace-separated text
                    StringTokenizer st = new StringTokenizer(out.getMetrics());
                    // One indicator is reused for every token, so its error state is reset after
                    // each failure.
                    ParseIndicator pi = new ParseIndicator();
                    for (IRollout.Parameters p : parameters) {
                        for (int m = 0; m < p.metrics.length; ++m) {
                            // A missing token throws NoSuchElementException, which is not wrapped
                            // in RTException.
                            p.metrics[m] = Strtod.strtod(st.nextToken(), pi);
                            if (pi.parsingError) {
                                // An unparsable token becomes NaN instead of failing the whole
                                // batch.
                                p.metrics[m] = Double.NaN;
                                pi.positionAfterParsing = 0;
                                pi.parsingError = false;
                            }
                        }
                    }
                }

                List<RTRtEvalStatusType> stss = out.getStatuses();
                // Actions are whitespace-separated tokens for all records in order; each record
                // consumes as many tokens as its preallocated actions array holds, and only the
                // token 1 means true.
                StringTokenizer st = new StringTokenizer(out.getActions());
                int nrecord = 0;
                // Statuses are matched to records by position; records beyond the returned list
                // keep their previous status and times.
                for (IRollout.Parameters p : parameters) {
                    // evaluate status and times
                    if (nrecord < stss.size()) {
                        RTRtEvalStatusType rs = stss.get(nrecord);
                        p.status = convertStatus(rs);
                        p.solverTimeSec = rs.getSolverTimeSec();
                        p.engineTimeSec = rs.getEngineTimeSec();
                    }
                    nrecord++;
                    // take actions
                    final int length = p.actions.length;
                    for (int a = 0; a < length; ++a) {
                        p.actions[a] = "1".equals(st.nextToken());
                    }
                }
            }

            Timing.instance.requestFinish(parameters);
        } catch (FaultException | JAXBException | IOException | XMLStreamException e) {
            throw new RTException(ERR_DERIVED, "Error on 'evaluate' call", e);
        }
    }

    /**
     * Builds the two request strings from every record in order; each record's numbers and strings
     * must be non-null, since they are iterated without checks.
     */
    private void initParameters(Parameters[] parameters, RTRtEvaluatePkType erequest, int nrec) {
        String snumbers;
        StringBuilder sbStrings = new StringBuilder();

        if (BB.equals(erequest.getDataEncoding())) {
            // numeric data as little-endian floats encoded in base64
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // Plain base64 without line breaks; closing it below writes the last partial group and
            // padding, so the string is taken only after close.
            OutputStream os64 = Base64.getEncoder().wrap(bos);
            for (int r=0; r<nrec; ++r) {
                Parameters p = parameters[r];
                for (Double d:p.numbers) {
                    // Each value is narrowed to float, e.g. 1.0 gives bits 0x3F800000, written low
                    // byte first as 00 00 80 3F.
                    int ifd = Float.floatToIntBits(d.floatValue());
                    try {
                        for (int i=0; i<4; ++i) {
                            os64.write(ifd & 0xFF);
                            ifd >>= 8;
                        }
                    } catch (IOException e) {
                        log.error("Error on initParameters", e);
                    }
                }
            }
            try {
                os64.flush();
                os64.close();
            } catch (IOException e) {
                log.error("Error on initParameters", e);
            }
            // Base64 output is ASCII, so decoding with the default charset does not alter it.
            snumbers = bos.toString();
        } else {
            // numeric data as space-separated text
            StringBuilder sbNumbers = new StringBuilder();
            for (int r=0; r<nrec; ++r) {
                Parameters p = parameters[r];
                for (Double d:p.numbers) {
                    // Doubles are written in Java's toString form, each followed by a space, e.g.
                    // 1.0 and 2.5 give "1.0 2.5 ".
                    sbNumbers.append(d.doubleValue()).append(' ');
                }
            }
            snumbers = sbNumbers.toString();
        }
        erequest.setNumbers(snumbers);

        // strings compose in common
        for (int r=0; r<nrec; ++r) {
            Parameters p = parameters[r];
            boolean first = true;
            for (String s: p.strings) {
                // Embedded double quotes are escaped with a backslash. A string containing a space
                // is wrapped in quotes; either form is followed by a space.
                if (s.contains("\"")) {
                    s = s.replace("\"", "\\\"");
                }
                if (s.contains(" ")) sbStrings.append('"').append(s).append('"').append(' ');
                else sbStrings.append(s).append(' ');
                if (first) {
                    first = false;
                } else sbStrings.append(' ');
            }
        }
        erequest.setStrings(sbStrings.toString());
    }

    @Override
    public void terminate(boolean bWriteResult) throws RTException {
        if (log.isDebugEnabled()) {
            log.debug("terminate(" + XmlUtils.sanitazeCR(schemaId) + ")");
        }
        try {
            RTRtTerminateSchemaType tschema = new RTRtTerminateSchemaType();
            tschema.setSchemaId(this.schemaId);
            tschema.setWriteResults(bWriteResult);
            Connection.requestSoap( RolloutFactory.objectFactory.createRTRtTerminateSchema(tschema)  );
        } catch (FaultException | JAXBException | IOException | XMLStreamException e) {
            throw new RTException(ERR_DERIVED, "Exception on 'terminate' call:", e);
        }
    }

    /**
     * Scans in order and stops at the first disallowed character, e.g. "plan-A.1" gives '\0' while
     * "plan/A" gives '/'.
     */
    private static char checkSchemaName( String name ) {
        char ch = '\0';
        char[] chars = name.toCharArray();
        for ( char aChar : chars ) {
            if ( " -_,.".indexOf( aChar ) < 0  &&  ! Character.isLetterOrDigit( aChar ) ) {
                ch = aChar;
                break;
            }
        }
        return ch;
    }

}
