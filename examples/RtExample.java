/*
 * Walks one model file, named by the first argument, through the RT service from start to end. It
 * lists the schemas, deploys the model, describes the new schema and evaluates one record and then
 * a batch through an IRollout. Next it runs initialize, evaluate and terminate again through the
 * host class by reflection, and finally undeploys the schema. Every later call uses the id and
 * version parsed from deploy's answer and the descriptor from describeSchema, so the steps must
 * keep this order. After each lifecycle step the schema status is read back through the same
 * monitor.
 */
import com.eldatro.rt.IMetric;
import com.eldatro.rt.IRTService;
import com.eldatro.rt.IRollout;
import com.eldatro.rt.ISchema;
import com.eldatro.rt.ISchemaDescriptor;
import com.eldatro.rt.ISchemaInfo;
import com.eldatro.rt.RTException;
import com.eldatro.rt.RolloutFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * A caller's part against an RT server: deploy the model given as argument, describe it, run a
 * rollout of it, do the native host's part through com.eldatro.scorex.Rollout, then undeploy it.
 * Run: java -cp target/classes:<dependencies> examples/RtExample.java examples/model.xml
 */
public class RtExample {

    public static void main(String[] args) throws Exception {
        IRTService monitor = RolloutFactory.createMonitor();
        for (ISchemaInfo info : monitor.listSchemas()) {
            System.out.println("listSchemas: " + info.getSchemaId() + " " + info.getSchemaVersion() + " " + info.getStat().getStatus());
        }

        // With no argument this throws ArrayIndexOutOfBoundsException; the whole file is read and
        // decoded as UTF-8 before deploy.
        String model = new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8);
        String idVersion = monitor.deploy(model);
        System.out.println("deploy: " + idVersion);
        // deploy answers "id:version", and splitting at the last colon keeps any colon inside the
        // id, so "Test Schema:7" gives "Test Schema" and "7". An answer with no colon makes
        // substring(0, -1) throw StringIndexOutOfBoundsException.
        String id = idVersion.substring(0, idVersion.lastIndexOf(':'));
        String version = idVersion.substring(idVersion.lastIndexOf(':') + 1);

        ISchema schema = monitor.describeSchema(id, version);
        ISchemaDescriptor descriptor = schema.getDescriptor();
        System.out.println("describeSchema: status " + schema.getStat().getStatus()
                + ", numbers " + descriptor.getNumericInputs() + ", strings " + descriptor.getStringInputs()
                + ", actions " + descriptor.getActionOutputs() + ", metrics " + descriptor.getMetricOutputs()
                + ", hh ids " + descriptor.getHhIds());
        for (IMetric metric : descriptor.getMetricInfo()) {
            System.out.println("  metric " + metric.getLabel() + " name=" + metric.getName() + " kind=" + metric.getKind());
        }

        // The rollout takes the id here and the version only at initialize, which runs before
        // evaluate.
        IRollout rollout = RolloutFactory.createRollout(id);
        rollout.initialize(version);
        System.out.println("initialize: " + monitor.describeSchema(id, version).getStat().getStatus());

        IRollout.Parameters one = record(new IRollout.Parameters(), descriptor, 1);
        rollout.evaluate(one);
        System.out.println("evaluate: actions " + Arrays.toString(one.actions) + ", metrics " + Arrays.toString(one.metrics));

        // Seeds 2 and 3 give the two records different inputs: seed 2 gives the numbers 20, 21, …
        // and the strings "R2".
        IRollout.Parameters[] batch = { record(new IRollout.Parameters(), descriptor, 2), record(new IRollout.Parameters(), descriptor, 3) };
        rollout.evaluate(batch);
        for (IRollout.Parameters p : batch) {
            System.out.println("evaluate batch: actions " + Arrays.toString(p.actions) + ", metrics " + Arrays.toString(p.metrics));
        }

        rollout.terminate(true);
        System.out.println("terminate: " + monitor.describeSchema(id, version).getStat().getStatus());

        // The native host's entry points; the class and its Parameters are not public.
        Class<?> host = Class.forName("com.eldatro.scorex.Rollout");
        Class<?> hostParameters = Class.forName("com.eldatro.scorex.Rollout$Parameters");
        Method initialize = host.getDeclaredMethod("initialize", String.class, String.class);
        Method evaluate = host.getDeclaredMethod("evaluate", String.class, hostParameters);
        Method terminate = host.getDeclaredMethod("terminate", String.class);
        Constructor<?> constructor = hostParameters.getDeclaredConstructor();
        for (Method m : Arrays.asList(initialize, evaluate, terminate)) m.setAccessible(true);
        constructor.setAccessible(true);
        // invoke with a null receiver works only on static methods, so these entry points are
        // called without a host instance.
        System.out.println("scorex initialize: " + initialize.invoke(null, id, version));
        // The host's Parameters instance is cast to IRollout.Parameters so that record can size
        // and fill it; a type that is not assignable would throw ClassCastException.
        IRollout.Parameters hostRecord = record((IRollout.Parameters) constructor.newInstance(), descriptor, 4);
        System.out.println("scorex evaluate: " + evaluate.invoke(null, id, hostRecord) + ", actions " + Arrays.toString(hostRecord.actions));
        terminate.invoke(null, id);
        System.out.println("scorex terminate: " + monitor.describeSchema(id, version).getStat().getStatus());

        monitor.undeploy(id, version);
        System.out.println("undeploy: done");
        // describeSchema is expected to fail once the schema is undeployed, and the cause of the
        // RTException carries the server's message. If nothing is thrown, nothing is printed.
        try {
            monitor.describeSchema(id, version);
        } catch (RTException e) {
            System.out.println("describeSchema after undeploy: " + e.getMessage() + ": " + e.getCause().getMessage());
        }
    }

    /** Sizes a record from the descriptor; actions and metrics are preallocated for batches. */
    private static IRollout.Parameters record(IRollout.Parameters p, ISchemaDescriptor descriptor, int seed) {
        p.numbers = new double[descriptor.getNumericInputs().size()];
        // Each number is seed * 10 + index; for example, seed 1 with two numeric inputs gives 10
        // and 11.
        for (int i = 0; i < p.numbers.length; i++) p.numbers[i] = seed * 10 + i;
        p.strings = new String[descriptor.getStringInputs().size()];
        Arrays.fill(p.strings, "R" + seed);
        p.actions = new boolean[descriptor.getActionOutputs().size()];
        // One block of metrics per action: 2 actions and 3 metric outputs give 6 slots.
        p.metrics = new double[p.actions.length * descriptor.getMetricOutputs().size()];
        return p;
    }
}
