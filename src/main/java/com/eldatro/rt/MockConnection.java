/*
 * Simulates the remote rule service in memory behind the URLConnection interface. A caller writes
 * a request envelope into the stream from getOutputStream. getInputStream then reads that envelope
 * back, dispatches on the operation type, and returns a marshalled response envelope through
 * Connection's stream wrappers. Deployed schemas live in a static list shared by every instance,
 * seeded at class load with a built-in descriptor; deploy, activate, terminate and undeploy change
 * that list or the status each entry shares between its two views. Evaluation results are random,
 * and any error in an operation is returned as a fault element rather than thrown.
 */
package com.eldatro.rt;

import com.eldatro.rt.domains.Body;
import com.eldatro.rt.domains.Detail;
import com.eldatro.rt.domains.Envelope;
import com.eldatro.rt.domains.Fault;
import com.eldatro.rt.domains.Header;
import com.eldatro.rt.domains.MORTESchemaStatus;
import com.eldatro.rt.domains.RTRtActivateSchemaResponseType;
import com.eldatro.rt.domains.RTRtActivateSchemaType;
import com.eldatro.rt.domains.RTRtDeploySchemaResponseType;
import com.eldatro.rt.domains.RTRtDeploySchemaType;
import com.eldatro.rt.domains.RTRtDescribeSchemaResponseType;
import com.eldatro.rt.domains.RTRtDescribeSchemaType;
import com.eldatro.rt.domains.RTRtEvaluatePkResponseType;
import com.eldatro.rt.domains.RTRtEvaluatePkType;
import com.eldatro.rt.domains.RTRtEvaluateResponseType;
import com.eldatro.rt.domains.RTRtEvaluateType;
import com.eldatro.rt.domains.RTRtListSchemasResponseType;
import com.eldatro.rt.domains.RTRtListSchemasType;
import com.eldatro.rt.domains.RTRtSchemaDescriptorType;
import com.eldatro.rt.domains.RTRtSchemaStatType;
import com.eldatro.rt.domains.RTRtTerminateSchemaResponseType;
import com.eldatro.rt.domains.RTRtTerminateSchemaType;
import com.eldatro.rt.domains.RTRtUnDeploySchemaResponseType;
import com.eldatro.rt.domains.RTRtUnDeploySchemaType;
import com.eldatro.rt.domains.Response;
import com.eldatro.rt.domains.SchemaInfoType;
import com.eldatro.rt.domains.Transaction;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.StringReader;
import java.net.URLConnection;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.stream.XMLStreamException;
import javax.xml.stream.XMLStreamReader;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.xml.sax.SAXException;

class MockConnection extends URLConnection {
    private static final Log log = LogFactory.getLog(MockConnection.class);
    /**
     * One shared generator supplies every random action flag and metric value produced by the
     * evaluate operations.
     */
    private static SecureRandom secureRandom = new SecureRandom();

    /**
     * Descriptor XML deployed by the second static block, so a schema is available before any
     * deploy request arrives.
     */
    private static final String DEMO_SCHEMA_CONTENT =
        "<schema>\n" +
            "    <id>Demo Optimization Schema</id>\n" +
            "    <desc></desc>\n" +
            "    <version>113840-113-1375990002</version>\n" +
            "    <filebase>Demo Optimization Schema.6</filebase>\n" +
            "    <actions>\n" +
            "        <el>Classic-DM-Jan</el>\n" +
            "        <el>Classic-DM-Feb</el>\n" +
            "        <el>Classic-DM-Mar</el>\n" +
            "        <el>Classic-TM-Jan</el>\n" +
            "        <el>Classic-TM-Feb</el>\n" +
            "        <el>Classic-TM-Mar</el>\n" +
            "        <el>Platinum-DM-Jan</el>\n" +
            "        <el>Platinum-DM-Feb</el>\n" +
            "        <el>Platinum-DM-Mar</el>\n" +
            "        <el>Platinum-TM-Jan</el>\n" +
            "        <el>Platinum-TM-Feb</el>\n" +
            "        <el>Platinum-TM-Mar</el>\n" +
            "        <el>Insurance-DM-Jan</el>\n" +
            "        <el>Insurance-DM-Feb</el>\n" +
            "        <el>Insurance-DM-Mar</el>\n" +
            "        <el>Insurance-TM-Jan</el>\n" +
            "        <el>Insurance-TM-Feb</el>\n" +
            "        <el>Insurance-TM-Mar</el>\n" +
            "        <el>Historical-TM-December</el>\n" +
            "    </actions>\n" +
            "    <input>\n" +
            "        <numbers>\n" +
            "            <el>Clas_DM</el>\n" +
            "            <el>Clas_TM</el>\n" +
            "            <el>DAYS</el>\n" +
            "            <el>Plat_DM</el>\n" +
            "            <el>Plat_TM</el>\n" +
            "            <el>QUALIFIER_CD</el>\n" +
            "            <el>QUALIFIER_CE</el>\n" +
            "            <el>QUALIFIER_CT</el>\n" +
            "            <el>QUALIFIER_FD</el>\n" +
            "            <el>QUALIFIER_FE</el>\n" +
            "            <el>QUALIFIER_FT</el>\n" +
            "            <el>QUALIFIER_PD</el>\n" +
            "            <el>QUALIFIER_PE</el>\n" +
            "            <el>QUALIFIER_PT</el>\n" +
            "            <el>QUALIFIER_SD</el>\n" +
            "            <el>QUALIFIER_SE</el>\n" +
            "            <el>QUALIFIER_ST</el>\n" +
            "            <el>Stud_DM</el>\n" +
            "            <el>Stud_TM</el>\n" +
            "        </numbers>\n" +
            "        <strings>\n" +
            "        </strings>\n" +
            "    </input>\n" +
            "    <output>\n" +
            "         <metrics>\n" +
            "            <el>Month</el>\n" +
            "            <el>Response Rate</el>\n" +
            "            <el>Selling Cost</el>\n" +
            "            <el>Solicitation Cost</el>\n" +
            "            <el>Revenue</el>\n" +
            "            <el>Channel Bump Rate</el>\n" +
            "            <el>Number of offers</el>\n" +
            "            <el>Cost</el>\n" +
            "            <el>Profit</el>\n" +
            "            <el>Number of sales</el>\n" +
            "            <el>Number of sales * 100</el>\n" +
            "         </metrics>\n" +
            "    </output>\n" +
            "</schema>\n";
    static {
        byte[] values = new byte[20];
        secureRandom.nextBytes(values);
    }

    /**
     * Entries stay in deploy order, and findSchema returns the first match. This field must be
     * declared before the static block below, because static initializers run in textual order and
     * deployDescriptor adds to this list.
     */
    private static List<Schema> SCHEMAS = new ArrayList<Schema>();

    static {
        // Parse failures are only logged, which leaves the list empty instead of failing class
        // loading.
        try {
            deployDescriptor(DEMO_SCHEMA_CONTENT);
        } catch (ParserConfigurationException e) {
            log.error("Error parsing default schema", e);
        } catch (SAXException e) {
            log.error("Error parsing default schema", e);
        } catch (IOException e) {
            log.error("Error parsing default schema", e);
        }
    }

    /**
     * No URL is needed because every request is answered locally.
     */
    MockConnection() {
        super(null);
    }

    /**
     * Builds an envelope with an empty header and adds to the body whichever of the two arguments
     * is non-null: the operation response wrapped in a Response element, the fault, or both in
     * that order.
     */
    private static JAXBElement<Envelope> wrapResponseToEnvelope(JAXBElement opResponse, Fault fault) {
        Envelope envelope = new Envelope();

        envelope.setHeader(new Header());

        Body body = new Body();
        envelope.setBody(body);

        List<Object> anyBody = body.getAny();

        if (opResponse != null) {
            Response response = new Response();
            response.getAny().add(opResponse);
            anyBody.add(response);
        }
        if (fault != null) {
            anyBody.add(RolloutFactory.objectFactory.createFault(fault));
        }

        return RolloutFactory.objectFactory.createEnvelope(envelope);
    }

    @Override
    public void connect() {
    }

    /**
     * Holds the raw request bytes between the getOutputStream and getInputStream calls.
     */
    private ByteArrayOutputStream byteArrayOutputStream;

    @Override
    public OutputStream getOutputStream() {
        // Each call replaces the buffer, so the request must be written to the stream returned by
        // the most recent call.
        byteArrayOutputStream = new ByteArrayOutputStream();
        return byteArrayOutputStream;
    }

    @Override
    public InputStream getInputStream() throws IOException {
        // getOutputStream must have been called first; the bytes written to it so far form the
        // whole request.
        byte[] bytes = byteArrayOutputStream.toByteArray();
        try {
            Unmarshaller unmarshaller = Connection.jaxbContext.createUnmarshaller();
            ByteArrayInputStream in = new ByteArrayInputStream(bytes);
            Connection.CompressedInputStream zin = new Connection.CompressedInputStream(in);
            // The request is read through Connection.CompressedInputStream and parsed as UTF-8
            // before JAXB sees it.
            XMLStreamReader reader = Connection.xmlInputFactory.createXMLStreamReader(zin, "UTF-8");
            JAXBElement<Envelope> requestElement = (JAXBElement<Envelope>) unmarshaller.unmarshal(reader);
            Envelope envelope = requestElement.getValue();
            Body body = envelope.getBody();
            List<Object> objects = body.getAny();
            // Expects the body's first element to be a Transaction whose first child is the
            // JAXB-wrapped operation; other shapes fail with a ClassCastException or
            // IndexOutOfBoundsException, which are not converted to IOException.
            Transaction transaction = (Transaction) objects.get(0);
            JAXBElement wsOpRequest = (JAXBElement) transaction.getAny().get(0);
            Object op = wsOpRequest.getValue();
            return new ByteArrayInputStream(processOperation(op));
        } catch (JAXBException e) {
            throw new IOException("Error processing soap operation", e);
        } catch (XMLStreamException e) {
            throw new IOException("Error processing soap operation", e);
        }
    }

    /**
     * Dispatches on the unwrapped operation's runtime class, then marshals either the result or a
     * fault into a new envelope, writing it through a CompressedOutputStream in ZIP mode. The
     * bytes are returned only after close, so the wrapper has written all of its output.
     */
    private byte[] processOperation(Object op) throws JAXBException, IOException {
        JAXBElement response = null;
        Fault fault = null;

        try {
            if (op instanceof RTRtDeploySchemaType) {
                response = deploySchema(((RTRtDeploySchemaType) op).getSchemaSource());
            } else if (op instanceof RTRtUnDeploySchemaType) {
                final RTRtUnDeploySchemaType unDeploy = (RTRtUnDeploySchemaType) op;
                response = undeploy(unDeploy.getSchemaId(), unDeploy.getSchemaVersion());
            } else if (op instanceof RTRtDescribeSchemaType) {
                final RTRtDescribeSchemaType describeType = (RTRtDescribeSchemaType) op;
                response = describeSchema(describeType.getSchemaId(), describeType.getSchemaVersion());
            } else if (op instanceof RTRtListSchemasType) {
                response = listSchemas();
            } else if (op instanceof RTRtActivateSchemaType) {
                final RTRtActivateSchemaType activateType = (RTRtActivateSchemaType) op;
                response = activate(activateType.getSchemaId(), activateType.getSchemaVersion());
            } else if (op instanceof RTRtEvaluateType) {
                response = evaluate((RTRtEvaluateType) op);
            } else if (op instanceof RTRtEvaluatePkType) {
                response = evaluatePk((RTRtEvaluatePkType) op);
            } else if (op instanceof RTRtTerminateSchemaType) {
                response = terminate((RTRtTerminateSchemaType) op);
            } else {
                final String message = "Mock for operation not implemented : " + op.getClass().getName();
                // When assertions are enabled, this raises an AssertionError before the throw;
                // either one is caught below.
                assert false : message;
                throw new RuntimeException(message);
            }
        } catch (Throwable e) {
            fault = new Fault();
            fault.setFaultstring(e.getMessage());
            fault.setDetail(new Detail());
        }

        final JAXBElement<Envelope> envelope = wrapResponseToEnvelope(response, fault);

        Marshaller marshaller = Connection.jaxbContext.createMarshaller();
        final ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        final Connection.CompressedOutputStream out = new Connection.CompressedOutputStream(outputStream, Connection.COMPRESSION_METHOD_ZIP);
        marshaller.marshal(envelope, out);
        out.close();
        return outputStream.toByteArray();
    }

    /**
     * Passes the submitted source through RolloutFactory.parseSchema and deploys the descriptor
     * text that it returns.
     */
    private JAXBElement deploySchema(String schemaContent) throws ParserConfigurationException, SAXException, IOException {
        return deployDescriptor(RolloutFactory.parseSchema(new StringReader(schemaContent)));
    }

    /**
     * Static so the class initializer can seed the demo schema. Each new entry starts AVAILABLE
     * with zero records processed, and the deploy response echoes the descriptor's id and version.
     */
    private static JAXBElement deployDescriptor(String descr) throws ParserConfigurationException, SAXException, IOException {
        RTRtSchemaDescriptorType descriptor = (RTRtSchemaDescriptorType) RolloutFactory.parseDescriptor(new StringReader(descr));
        SchemaInfoType info = new SchemaInfoType();
        final String schemaId = descriptor.getSchemaId();
        info.setSchemaId(schemaId);
        info.setSchemaSource(descriptor.getSchemaSource());
        final String schemaVersion = descriptor.getSchemaVersion();
        info.setSchemaVersion(schemaVersion);
        RTRtSchemaStatType stat = new RTRtSchemaStatType();
        stat.setRecProcessedUponActivation(0L);
        stat.setStatus(MORTESchemaStatus.AVAILABLE);
        info.setStat(stat);
        RTRtDescribeSchemaResponseType describe = new RTRtDescribeSchemaResponseType();
        describe.setDescriptor(descriptor);
        // The describe view reuses the same stat object as the list view, so a status change made
        // through either view shows in both.
        describe.setStat(info.getStat());
        // Id and version are not checked for duplicates; a second deploy of the same pair adds
        // another entry that findSchema never reaches.
        SCHEMAS.add(new Schema(info, describe));

        RTRtDeploySchemaResponseType response = new RTRtDeploySchemaResponseType();
        response.setStatus(MORTESchemaStatus.AVAILABLE);
        response.setSchemaId(schemaId);
        response.setSchemaVersion(schemaVersion);

        return RolloutFactory.objectFactory.createRTRtDeploySchemaResponse(response);
    }

    /**
     * Copies each entry's info view, so the listed status reflects activate and terminate through
     * the shared stat object.
     */
    private JAXBElement<RTRtListSchemasResponseType> listSchemas() {
        final ArrayList<SchemaInfoType> list = new ArrayList<SchemaInfoType>();
        for (Schema schema : SCHEMAS) {
            list.add(schema.info);
        }
        RTRtListSchemasResponseType response = new RTRtListSchemasResponseType();
        response.getSchemas().addAll(list);
        return RolloutFactory.objectFactory.createRTRtListSchemasResponse(response);
    }

    private JAXBElement<RTRtDescribeSchemaResponseType> describeSchema(String schemaId, String schemaVersion) throws IOException {
        Schema schema = findSchema(schemaId, schemaVersion);

        return RolloutFactory.objectFactory.createRTRtDescribeSchemaResponse(schema.describe);
    }

    /**
     * Marks the matched entry ACTIVE. Other versions of the same id keep their status, so several
     * can be ACTIVE and findSchema with a null version picks the earliest deployed.
     */
    private JAXBElement<RTRtActivateSchemaResponseType> activate(String schemaId, String schemaVersion) throws IOException {
        Schema schema = findSchema(schemaId, schemaVersion);
        schema.describe.getStat().setStatus(MORTESchemaStatus.ACTIVE);
        RTRtActivateSchemaResponseType response = new RTRtActivateSchemaResponseType();
        response.setStatus(MORTESchemaStatus.ACTIVE);
        response.setSchemaId(schemaId);
        response.setSchemaVersion(schemaVersion);

        return RolloutFactory.objectFactory.createRTRtActivateSchemaResponse(response);
    }

    /**
     * A null version selects the first ACTIVE entry with the id; a non-null version selects the
     * first entry with that id and that exact version, whatever its status. No match throws
     * IOException, which processOperation turns into a fault.
     */
    private Schema findSchema(String schemaId, String schemaVersion) throws IOException {
        Schema schema = null;
        for (Schema s : SCHEMAS) {
            final RTRtSchemaDescriptorType descriptor = s.describe.getDescriptor();
            // The && binds tighter than ||, so the active-status test applies only when
            // schemaVersion is null. With a null version the equals call is false, because
            // String.equals(null) returns false.
            if (descriptor.getSchemaId().equals(schemaId) &&
                (schemaVersion == null && s.describe.getStat().getStatus() == MORTESchemaStatus.ACTIVE ||
                 descriptor.getSchemaVersion().equals(schemaVersion))) {

                schema = s;
                break;
            }
        }
        if (schema == null) {
            String message = schemaVersion == null ?
                             "Active schema not found: " + schemaId :
                             "Schema not found: " + schemaId + ":" + schemaVersion;
            throw new IOException(message);
        }
        return schema;
    }

    /**
     * Requires an ACTIVE schema with the requested id. It returns one flag per action output, each
     * 1 when nextDouble exceeds 0.5 and 0 otherwise, and one value in [0, 10000) per action-metric
     * pair.
     */
    private JAXBElement<RTRtEvaluateResponseType> evaluate(RTRtEvaluateType evaluate) throws IOException {
        String schemaId = evaluate.getSchemaId();
        Schema schema = findSchema(schemaId, null);
        RTRtEvaluateResponseType response = new RTRtEvaluateResponseType();
        response.setSchemaId(schemaId);
        RTRtSchemaDescriptorType descriptor = schema.describe.getDescriptor();
        final int nActions = descriptor.getActionOutputs().size();
        // For example, 3 action outputs and 2 metric outputs give 3 flags and 6 metric values.
        final int nMetrics = nActions * descriptor.getMetricOutputs().size();
        List<Integer> actions = response.getActions();
        for (int i = 0; i < nActions; i++) {
            actions.add(secureRandom.nextDouble() > 0.5 ? 1 : 0);
        }
        List<Double> metrics = response.getMetrics();
        for (int i = 0; i < nMetrics; i++) {
            metrics.add(secureRandom.nextDouble() * 10000);
        }
        return RolloutFactory.objectFactory.createRTRtEvaluateResponse(response);
    }

    /**
     * Batch form of evaluate. Counts are scaled by the requested record count, and the encoding is
     * echoed back unchanged. For example, 4 records with 3 actions and 2 metrics give 12 flags and
     * 24 metric values.
     */
    private JAXBElement<RTRtEvaluatePkResponseType> evaluatePk(RTRtEvaluatePkType evaluate) throws IOException {
        Integer nRecords = evaluate.getNRecords();
        String schemaId = evaluate.getSchemaId();
        String dataEncoding = evaluate.getDataEncoding();
        Schema schema = findSchema(schemaId, null);
        RTRtEvaluatePkResponseType response = new RTRtEvaluatePkResponseType();
        response.setSchemaId(schemaId);
        response.setNRecords(nRecords);
        response.setDataEncoding(dataEncoding);
        RTRtSchemaDescriptorType descriptor = schema.describe.getDescriptor();
        final int nActions = nRecords * descriptor.getActionOutputs().size();
        final int nMetrics = nActions * descriptor.getMetricOutputs().size();

        StringBuilder sbActions = new StringBuilder();
        for (int i = 0; i < nActions; i++) {
            // The flags are space-separated, with a trailing space after the last one.
            sbActions.append(secureRandom.nextBoolean() ? "1" : "0").append(' ');
        }
        response.setActions(sbActions.toString());
        response.setMetrics(generateMetrics(nMetrics, dataEncoding));
        return RolloutFactory.objectFactory.createRTRtEvaluatePkResponse(response);
    }

    /**
     * With the Rollout.BB encoding, each value is a float in [0, 1) written as 4 raw bytes and
     * Base64-encoded. Otherwise each value is a float in [0, 10000) printed as text and followed
     * by a space.
     */
    private String generateMetrics(final int nMetrics, String dataEncoding) {
        if (Rollout.BB.equals(dataEncoding)) {
            final ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            // The MIME encoder breaks the Base64 text into lines; closing the wrapper writes any
            // final padding.
            final OutputStream os64 = Base64.getMimeEncoder().wrap(byteArrayOutputStream);
            for (int i = 0; i < nMetrics; i++) {
                float d = secureRandom.nextFloat();
                int intBits = Float.floatToIntBits(d);
                try {
                    // OutputStream.write keeps only the low 8 bits of its argument, so shifting by
                    // 8 each pass emits the float's bytes low byte first. For example, 0.5f, with
                    // bits 0x3F000000, becomes 00 00 00 3F.
                    for (int j = 0; j < 4; j++) {
                        os64.write(intBits);
                        intBits >>= 8;
                    }
                } catch (IOException e) {
                    log.error("Error generating metrics", e);
                }
            }
            try {
                os64.flush();
                os64.close();
            } catch (IOException e) {
                log.error("Error generating metrics", e);
            }
            return byteArrayOutputStream.toString();
        }
        StringBuilder sbMetrics = new StringBuilder();
        for (int i = 0; i < nMetrics; i++) {
            sbMetrics.append(secureRandom.nextFloat() * 10000).append(' ');
        }
        return sbMetrics.toString();
    }

    /**
     * Requires an ACTIVE schema for the id. It stamps the termination time and returns the schema
     * to AVAILABLE, so later evaluate calls for that id fault until it is activated again.
     */
    private JAXBElement<RTRtTerminateSchemaResponseType> terminate(RTRtTerminateSchemaType terminate) throws IOException {
        String schemaId = terminate.getSchemaId();
        Schema schema = findSchema(schemaId, null);
        assert schema != null;
        RTRtSchemaStatType stat = schema.describe.getStat();
        stat.setLastTermination(new Date());
        final MORTESchemaStatus status = MORTESchemaStatus.AVAILABLE;
        stat.setStatus(status);
        // For entries built by deployDescriptor, this is the same stat object as above, so this
        // call repeats the change already made.
        schema.info.getStat().setStatus(status);
        RTRtTerminateSchemaResponseType response = new RTRtTerminateSchemaResponseType();
        response.setStatus(status);
        return RolloutFactory.objectFactory.createRTRtTerminateSchemaResponse(response);
    }

    /**
     * Uses the same lookup as describe, so a null version undeploys the first active schema with
     * the id. The response echoes the version exactly as requested, null included.
     */
    private JAXBElement<RTRtUnDeploySchemaResponseType> undeploy(String schemaId, String schemaVersion) throws IOException {
        Schema schema = findSchema(schemaId, schemaVersion);
        // Schema does not override equals, so remove drops this exact entry by identity.
        SCHEMAS.remove(schema);
        final RTRtUnDeploySchemaResponseType response = new RTRtUnDeploySchemaResponseType();
        response.setStatus(MORTESchemaStatus.UNAVAILABLE);
        response.setSchemaId(schemaId);
        response.setSchemaVersion(schemaVersion);
        return RolloutFactory.objectFactory.createRTRtUnDeploySchemaResponse(response);
    }

    /**
     * Pairs the list view and the describe view of one deployed schema; both views share the same
     * stat object.
     */
    private static class Schema {
        final SchemaInfoType info;
        final RTRtDescribeSchemaResponseType describe;

        private Schema(SchemaInfoType info, RTRtDescribeSchemaResponseType describe) {
            this.info = info;
            this.describe = describe;
        }
    }
}
