/*
 * Drives the library through its public IRTService and IRollout interfaces. Where a behaviour has
 * no public entry, it reaches private members by reflection: Rollout.initParameters,
 * Connection.extractResponse and the static Connection.url. Tests that change static Connection
 * state, the compression method or the RTSERVER property, restore it in a finally block so the
 * other tests see the defaults. The demo schema is expected to stay listed and AVAILABLE between
 * tests, so every rollout on it is terminated in finally.
 */
package com.eldatro.rt;

import com.eldatro.rt.domains.Body;
import com.eldatro.rt.domains.Envelope;
import com.eldatro.rt.domains.Fault;
import com.eldatro.rt.domains.MORTESchemaStatus;
import com.eldatro.rt.domains.RTRtEvaluatePkType;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.InvalidParameterException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The library's jobs as its callers run them, against the in-process MockConnection. Its schema
 * list is shared by every test, so each test undeploys what it deploys and terminates what it
 * initializes.
 */
public class RtClientTest {

    /**
     * The id and version of the schema that the in-process connection lists from the start;
     * listsDemoSchema checks both.
     */
    static final String DEMO = "Demo Optimization Schema";
    static final String DEMO_VERSION = "113840-113-1375990002";
    /**
     * The schema descriptor sits as CDATA inside model/extract/description. It declares id "Test
     * Schema" and version 7, so deploy answers "Test Schema:7". It has two actions, two numeric
     * inputs, one string input and three metrics; only the first metric has name and kind
     * attributes. The comma-separated HH ids become the list H1, H2.
     */
    static final String MODEL = "<model><extract><description><![CDATA[<schema><id>Test Schema</id>"
            + "<desc>test</desc><version>7</version><filebase>test.1</filebase><actions><el>A1</el><el>A2</el></actions>"
            + "<input><numbers><el>N1</el><el>N2</el></numbers><strings><el>S1</el></strings></input>"
            + "<output><metrics><el name=\"m1\" kind=\"rate\">M1</el><el>M2</el><el>M3</el></metrics></output>"
            + "<HHidsUsedForOptimization>H1,H2</HHidsUsedForOptimization></schema>]]></description></extract></model>";

    /**
     * JUnit builds one test instance per method, so each test gets its own monitor while the
     * server state stays shared.
     */
    private final IRTService monitor = RolloutFactory.createMonitor();

    @BeforeClass
    public static void useMock() {
        // @BeforeClass runs before JUnit builds any test instance, so the monitor field above is
        // created only after the mock flag is set.
        Connection.setMock(true);
    }

    @Test
    public void listsDemoSchema() throws Exception {
        // find returns null when the id is missing, so a missing demo schema fails on the next
        // line with a NullPointerException.
        ISchemaInfo demo = find(monitor.listSchemas(), DEMO);
        assertEquals(DEMO_VERSION, demo.getSchemaVersion());
        assertEquals(MORTESchemaStatus.AVAILABLE, demo.getStat().getStatus());
    }

    @Test
    public void deploysDescribesAndUndeploys() throws Exception {
        assertEquals("Test Schema:7", monitor.deploy(MODEL));
        ISchema schema = monitor.describeSchema("Test Schema", "7");
        ISchemaDescriptor descriptor = schema.getDescriptor();
        assertEquals(MORTESchemaStatus.AVAILABLE, schema.getStat().getStatus());
        assertEquals(Arrays.asList("N1", "N2"), descriptor.getNumericInputs());
        assertEquals(Arrays.asList("S1"), descriptor.getStringInputs());
        assertEquals(Arrays.asList("A1", "A2"), descriptor.getActionOutputs());
        assertEquals(Arrays.asList("M1", "M2", "M3"), descriptor.getMetricOutputs());
        assertEquals(Arrays.asList("H1", "H2"), descriptor.getHhIds());
        assertEquals(3, descriptor.getMetricInfo().size());
        IMetric metric = descriptor.getMetricInfo().get(0);
        // Only the first metric carries name and kind attributes, so its label, name and kind are
        // checked together.
        assertEquals(Arrays.asList("M1", "m1", "rate"), Arrays.asList(metric.getLabel(), metric.getName(), metric.getKind()));

        monitor.undeploy("Test Schema", "7");
        // Undeploy removes the schema from the list, so find returns null.
        assertNull(find(monitor.listSchemas(), "Test Schema"));
    }

    @Test
    public void rolloutEvaluatesOneRecordAndATextBatch() throws Exception {
        // The descriptor is read before initialize; describeSchema works on a schema that is only
        // AVAILABLE.
        ISchemaDescriptor descriptor = monitor.describeSchema(DEMO, DEMO_VERSION).getDescriptor();
        IRollout rollout = RolloutFactory.createRollout(DEMO);
        rollout.initialize(DEMO_VERSION);
        try {
            assertEquals(MORTESchemaStatus.ACTIVE, monitor.describeSchema(DEMO, DEMO_VERSION).getStat().getStatus());
            // This record has numbers and an empty strings array but no actions or metrics arrays,
            // so evaluate must allocate them itself.
            IRollout.Parameters one = new IRollout.Parameters();
            one.numbers = new double[descriptor.getNumericInputs().size()];
            one.strings = new String[0];
            rollout.evaluate(one);
            assertEquals(19, one.actions.length);
            // The demo schema has 19 actions and 11 metric outputs, and metrics hold one block per
            // action: 19 × 11 = 209.
            assertEquals(19 * 11, one.metrics.length);

            // These records come with preallocated arrays whose metrics start at -1.
            IRollout.Parameters[] batch = {record(descriptor), record(descriptor)};
            rollout.evaluate(batch);
            for (IRollout.Parameters p : batch) {
                // The range check also proves evaluate overwrote every -1 that record put in.
                for (double m : p.metrics) assertTrue(m >= 0 && m <= 10000);
            }

            // A quoted string, one holding a space, is still separated from the next one.
            IRollout.Parameters text = new IRollout.Parameters();
            text.numbers = new double[0];
            text.strings = new String[] {"a b", "c"};
            RTRtEvaluatePkType request = new RTRtEvaluatePkType();
            Method init = Rollout.class.getDeclaredMethod("initParameters", IRollout.Parameters[].class, RTRtEvaluatePkType.class, int.class);
            init.setAccessible(true);
            // The private initParameters is called directly with one record and a count of 1, so
            // the encoded strings can be read from the request without a server round trip.
            init.invoke(rollout, new IRollout.Parameters[] {text}, request, 1);
            // startsWith is used because the request may hold more after the two values; the text
            // is also the assertion message.
            assertTrue(request.getStrings(), request.getStrings().startsWith("\"a b\" c"));
        } finally {
            // Terminating in finally returns the shared demo schema to AVAILABLE even when an
            // assertion fails.
            rollout.terminate(true);
        }
        ISchemaStat stat = monitor.describeSchema(DEMO, DEMO_VERSION).getStat();
        assertEquals(MORTESchemaStatus.AVAILABLE, stat.getStatus());
        // Terminate records a last-termination time on the schema's stat.
        assertNotNull(stat.getLastTermination());
    }

    @Test
    public void batchInBBEncodingDecodesBase64Floats() throws Exception {
        ISchemaDescriptor descriptor = monitor.describeSchema(DEMO, DEMO_VERSION).getDescriptor();
        // The cast to Rollout reaches setDataEncoding, which IRollout does not offer; it is called
        // before initialize.
        Rollout rollout = (Rollout) RolloutFactory.createRollout(DEMO);
        rollout.setDataEncoding(Rollout.BB);
        rollout.initialize(DEMO_VERSION);
        try {
            IRollout.Parameters[] batch = {record(descriptor), record(descriptor), record(descriptor)};
            rollout.evaluate(batch);
            // The mock packs floats from 0 to 1; text or a wrong byte order would fall outside.
            for (IRollout.Parameters p : batch) {
                // String.valueOf(m) as the assertion message shows the value that fell out of
                // range.
                for (double m : p.metrics) assertTrue(String.valueOf(m), m >= 0 && m < 1);
            }
        } finally {
            rollout.terminate(true);
        }
    }

    @Test
    public void zipTransportRoundTrips() throws Exception {
        // The compression method is static Connection state, so it is set back to none in finally
        // for the tests that follow.
        Connection.setCompressionMethod(Connection.COMPRESSION_METHOD_ZIP);
        try {
            assertNotNull(find(monitor.listSchemas(), DEMO));
        } finally {
            Connection.setCompressionMethod(Connection.COMPRESSION_METHOD_NONE);
        }
        byte[] text = "<Envelope>some text</Envelope>".getBytes(StandardCharsets.UTF_8);
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        // try-with-resources closes the stream before the bytes are inspected, so the checks see
        // its complete output.
        try (OutputStream out = new Connection.CompressedOutputStream(zipped, Connection.COMPRESSION_METHOD_ZIP)) {
            out.write(text);
        }
        // The compressed output begins with COMPRESSION_TAG.
        assertTrue(new String(zipped.toByteArray(), StandardCharsets.UTF_8).startsWith(Connection.COMPRESSION_TAG));
        // CompressedInputStream takes no method argument and restores the original bytes from the
        // zipped ones.
        assertArrayEquals(text, readAll(new Connection.CompressedInputStream(new ByteArrayInputStream(zipped.toByteArray()))));
        // Plain bytes pass through both ways, also when there are fewer of them than the tag.
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        try (OutputStream out = new Connection.CompressedOutputStream(plain, Connection.COMPRESSION_METHOD_NONE)) {
            out.write(text);
        }
        assertArrayEquals(text, plain.toByteArray());
        assertArrayEquals(text, readAll(new Connection.CompressedInputStream(new ByteArrayInputStream(text))));
        byte[] shortText = {'a', 'b', 'c'};
        assertArrayEquals(shortText, readAll(new Connection.CompressedInputStream(new ByteArrayInputStream(shortText))));
    }

    /** Surefire sets rtdebug and runs in target/, where the CSV logs land. */
    @Test
    public void rtdebugLogsInputsResultsAndTiming() throws Exception {
        // The logging checks below rely on Timing.instance being set under rtdebug.
        assertNotNull(Timing.instance);
        File input = new File("_rt_input_log.csv");
        File results = new File("_rt_results_log.csv");
        File requests = new File("_rt_requests_log.csv");
        // The CSV files keep growing across runs, so the counts taken here are compared with the
        // counts after the two evaluations rather than with fixed numbers.
        int[] before = {lines(input).size(), lines(results).size(), lines(requests).size()};
        ISchemaDescriptor descriptor = monitor.describeSchema(DEMO, DEMO_VERSION).getDescriptor();
        IRollout rollout = RolloutFactory.createRollout(DEMO);
        rollout.initialize(DEMO_VERSION);
        try {
            rollout.evaluate(record(descriptor));
            // A record without strings, which evaluate accepts, is logged too.
            IRollout.Parameters noStrings = record(descriptor);
            noStrings.strings = null;
            rollout.evaluate(noStrings);
        } finally {
            rollout.terminate(true);
        }
        // Each evaluate of one record adds exactly one line to each of the three logs, so two
        // records give +2 in each.
        assertEquals(before[0] + 2, lines(input).size());
        assertEquals(before[1] + 2, lines(results).size());
        assertEquals(before[2] + 2, lines(requests).size());

        // initSchema writes a header line to the logs, and the checks below take the last line of
        // each file as that header.
        Timing.instance.initSchema(descriptor);
        List<String> inputLines = lines(input);
        assertTrue(inputLines.get(inputLines.size() - 1).startsWith("Clas_DM,Clas_TM,DAYS,"));
        List<String> resultLines = lines(results);
        String header = resultLines.get(resultLines.size() - 1);
        assertTrue(header, header.contains(",Stud_TM,status,Classic-DM-Jan,"));
        assertTrue(header, header.endsWith(",Historical-TM-December.Number of sales * 100"));
    }

    @Test
    public void serverFaultsReachTheCallerAsRTException() throws Exception {
        // A server fault arrives as an RTException whose cause is the FaultException.
        RTException e = assertThrows(RTException.class, () -> monitor.describeSchema("No Such Schema", "1"));
        FaultException fault = (FaultException) e.getCause();
        assertEquals("Schema not found: No Such Schema:1", fault.getMessage());
        // The details text holds the fault string as a "Fault String:" line ending in a newline;
        // it also serves as the assertion message.
        assertTrue(fault.getDetails(), fault.getDetails().contains("Fault String:Schema not found: No Such Schema:1\n"));

        IRollout.Parameters record = new IRollout.Parameters();
        record.numbers = new double[0];
        record.strings = new String[0];
        // This rollout is never initialized, so the server answers with a fault instead of a
        // result.
        e = assertThrows(RTException.class, () -> RolloutFactory.createRollout(DEMO).evaluate(record));
        assertEquals("Active schema not found: " + DEMO, e.getCause().getMessage());

        // A fault without a detail element still reaches the caller as a FaultException.
        Envelope envelope = new Envelope();
        envelope.setBody(new Body());
        Fault noDetail = new Fault();
        noDetail.setFaultstring("Busy");
        envelope.getBody().getAny().add(noDetail);
        // extractResponse is private and static, so it is invoked with a null receiver after
        // setAccessible.
        Method extract = Connection.class.getDeclaredMethod("extractResponse", Envelope.class);
        extract.setAccessible(true);
        // Reflection wraps the thrown FaultException in an InvocationTargetException, and getCause
        // unwraps it.
        InvocationTargetException thrown = assertThrows(InvocationTargetException.class, () -> extract.invoke(null, envelope));
        assertEquals("Busy", ((FaultException) thrown.getCause()).getMessage());
    }

    @Test
    public void schemaIdOutsideLettersDigitsAndSpaceHyphenUnderscoreCommaPeriodIsRefused() {
        // Letters, digits, space, hyphen, underscore, comma and period are accepted in a schema
        // id.
        assertNotNull(RolloutFactory.createRollout("Schema 1-a_b,c.d"));
        // A slash falls outside that set, so the rollout is refused with InvalidParameterException
        // as it is created.
        assertThrows(InvalidParameterException.class, () -> RolloutFactory.createRollout("Schema/1"));
    }

    /** The settings are read once, when RolloutFactory loads, so it is loaded afresh here. */
    @Test
    public void rtserverGetsDefaultPortAndPath() throws Exception {
        // Each class path entry becomes a URL for a new loader, so the library classes can be
        // loaded a second time.
        List<URL> urls = new ArrayList<>();
        for (String entry : System.getProperty("java.class.path").split(File.pathSeparator)) {
            urls.add(new File(entry).toURI().toURL());
        }
        // The property is set before the fresh load, because the settings are read only while the
        // class loads.
        System.setProperty(Connection.RTSERVER, "http://localhost");
        // A null parent stops the loader from reusing classes already loaded by the test's own
        // loader, so RolloutFactory and Connection run their static setup again.
        try (URLClassLoader loader = new URLClassLoader(urls.toArray(new URL[0]), null)) {
            Class.forName(RolloutFactory.class.getName(), true, loader);
            Field url = loader.loadClass(Connection.class.getName()).getDeclaredField("url");
            url.setAccessible(true);
            // Only a scheme and host were given, so the default port 8087 and path /rt are added.
            assertEquals("http://localhost:8087/rt", url.get(null).toString());
        } finally {
            // Clearing the property keeps it from reaching tests that run later in the same JVM.
            System.clearProperty(Connection.RTSERVER);
        }
    }

    /**
     * Sizes every array from the descriptor, with one block of metrics per action. Strings stay
     * null and metrics start at -1, so tests can tell which values evaluate wrote.
     */
    private static IRollout.Parameters record(ISchemaDescriptor descriptor) {
        IRollout.Parameters p = new IRollout.Parameters();
        p.numbers = new double[descriptor.getNumericInputs().size()];
        p.strings = new String[descriptor.getStringInputs().size()];
        p.actions = new boolean[descriptor.getActionOutputs().size()];
        p.metrics = new double[p.actions.length * descriptor.getMetricOutputs().size()];
        Arrays.fill(p.metrics, -1);
        return p;
    }

    /**
     * Returns the first schema whose id is exactly equal, or null when none matches.
     */
    private static ISchemaInfo find(List<? extends ISchemaInfo> schemas, String id) {
        for (ISchemaInfo info : schemas) {
            if (info.getSchemaId().equals(id)) return info;
        }
        return null;
    }

    private static List<String> lines(File file) throws IOException {
        // A missing file counts as zero lines, so the counts taken before the first logged run
        // start at 0.
        return file.exists() ? Files.readAllLines(file.toPath()) : new ArrayList<String>();
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[7];
        // read returns -1 at the end of the stream; the 7-byte buffer makes the stream hand out
        // its data over several read calls.
        for (int n; (n = in.read(buffer, 0, buffer.length)) >= 0; ) out.write(buffer, 0, n);
        return out.toByteArray();
    }
}
