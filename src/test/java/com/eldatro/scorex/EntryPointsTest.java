/*
 * Checks Rollout's return codes across initialize, evaluate and terminate in mock mode. An unknown
 * schema fails with -1 and the demo schema initializes with 0. A 19-number record then evaluates
 * with 0 and is filled with actions and metrics. Once the schema is terminated, the same call
 * returns -1.
 */
package com.eldatro.scorex;

import com.eldatro.rt.Connection;
import com.eldatro.rt.IRollout;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

import org.junit.Test;

import static org.junit.Assert.*;

/**
 * The native host's entry points; it reaches the private Parameters type without regard to
 * access, so the test does so by reflection.
 */
public class EntryPointsTest {

    @Test
    public void initializeEvaluateTerminateReturnCodes() throws Exception {
        Connection.setMock(true);
        String demo = "Demo Optimization Schema";
        assertEquals(-1, Rollout.initialize("No Such Schema", "1"));
        assertEquals(0, Rollout.initialize(demo, "113840-113-1375990002"));

        // Parameters is private, so its no-argument constructor is reached by reflection.
        Constructor<?> constructor = Class.forName("com.eldatro.scorex.Rollout$Parameters").getDeclaredConstructor();
        constructor.setAccessible(true);
        IRollout.Parameters record = (IRollout.Parameters) constructor.newInstance();
        record.numbers = new double[19];
        record.strings = new String[0];
        Method evaluate = Rollout.class.getDeclaredMethod("evaluate", String.class, constructor.getDeclaringClass());
        try {
            assertEquals(0, evaluate.invoke(null, demo, record));
            assertEquals(19, record.actions.length);
            // Metrics hold 11 values per action: 19 × 11 = 209.
            assertEquals(19 * 11, record.metrics.length);
        } finally {
            // Running in finally, terminate ends the demo schema even when an assertion above
            // fails.
            Rollout.terminate(demo);
        }
        assertEquals(-1, evaluate.invoke(null, demo, record));
    }
}
