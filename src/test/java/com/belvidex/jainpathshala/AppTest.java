package com.belvidex.jainpathshala;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;

import com.squareup.picasso.Picasso;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** Base of the tests: Robolectric creates ApplicationSingleton before each test, as Android starts the app. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    /** Runs what the app posted to the main thread: database, storage, auth and remote config listeners. */
    protected static void idle() {
        // Runs only the tasks already due on the main looper. Nothing later is waited for.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Picasso takes one singleton a process, and AndroidViewModelFactory keeps the first Application it
     * saw, while every test starts the application again; the stand-ins' data goes back to the sample.
     */
    @After
    public void reset() throws Exception {
        clear(Picasso.class, "singleton");
        clear(ViewModelProvider.AndroidViewModelFactory.class, "sInstance");
        // These properties point the app's data sources elsewhere. Clearing them lets the next
        // test start from the sample data again.
        for (String data : new String[]{"database", "storage", "remoteconfig"}) {
            System.clearProperty("jainpathshala." + data);
        }
    }

    private static void clear(Class<?> type, String field) throws Exception {
        Field singleton = type.getDeclaredField(field);
        // The fields are private statics, so setAccessible is needed, and set takes a null
        // instance.
        singleton.setAccessible(true);
        singleton.set(null, null);
    }
}
