package common;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class MigrationRunnerTest {
    private final List<String> log = new ArrayList<>();

    private DataMigrationStep<Object> migration(String name, boolean applies, RuntimeException cleanUpFailure) {
        return new DataMigrationStep<Object>() {
            @Override
            public Object shouldMigrate() {
                log.add("should " + name);
                return applies;
            }

            @Override
            public Object migrate() {
                log.add("migrate " + name);
                return name;
            }

            @Override
            public Object cleanUp() {
                log.add("cleanUp " + name);
                if (cleanUpFailure != null) {
                    throw cleanUpFailure;
                }
                return Unit.INSTANCE;
            }
        };
    }

    /** Store holding one value; when suspending, it keeps the transform's outcome and the frame to resume. */
    private class Store implements DataUpdater<Object> {
        Object data = "stored";
        boolean suspend;
        Continuation<Object> waiting;

        @Override
        public Object updateData(Function2<Object, Object, ?> transform, Continuation<?> continuation) {
            data = transform.invoke(data, continuation);
            log.add("updated " + data);
            if (suspend) {
                waiting = (Continuation<Object>) continuation;
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            return data;
        }
    }

    private static class Completion implements Continuation<Object> {
        Object result;

        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
            this.result = result;
        }
    }

    private Object run(Store store, List<DataMigrationStep<Object>> migrations, Completion completion) {
        return new RunMigrationsBlock(migrations, null).invoke(store, completion);
    }

    @Test
    public void appliesTheMigrationsThatAskThenCleansUpAfterTheUpdate() {
        Store store = new Store();
        Object result = run(store, Arrays.asList(migration("a", true, null), migration("b", false, null), migration("c", true, null)), new Completion());
        assertSame(Unit.INSTANCE, result);
        assertEquals("c", store.data);
        assertEquals(Arrays.asList("should a", "migrate a", "should b", "should c", "migrate c", "updated c", "cleanUp a", "cleanUp c"), log);
    }

    @Test
    public void everyCleanUpRunsAndTheFirstFailureIsThrownWithTheLaterAttached() {
        RuntimeException first = new RuntimeException("first");
        RuntimeException second = new RuntimeException("second");
        try {
            run(new Store(), Arrays.asList(migration("a", true, first), migration("b", true, second)), new Completion());
            fail();
        } catch (RuntimeException e) {
            assertSame(first, e);
            assertArrayEquals(new Throwable[] {second}, e.getSuppressed());
        }
        assertEquals(Arrays.asList("cleanUp a", "cleanUp b"), log.subList(log.size() - 2, log.size()));
    }

    @Test
    public void aSuspendedUpdateCleansUpWhenItResumes() {
        Store store = new Store();
        store.suspend = true;
        Completion completion = new Completion();
        assertSame(IntrinsicsKt.getCOROUTINE_SUSPENDED(), run(store, Arrays.asList(migration("a", true, null)), completion));
        assertEquals(Arrays.asList("should a", "migrate a", "updated a"), log);
        store.waiting.resumeWith(store.data);
        assertEquals("cleanUp a", log.get(log.size() - 1));
        assertSame(Unit.INSTANCE, completion.result);
    }
}
