/*
 * Finds initializer classes listed in a metadata Bundle and creates each one after its
 * dependencies, caching every created object by class. getInstance returns one shared object.
 * discoverComponents fills the discovered set, then passes each class to initializeComponent,
 * which recurses through dependencies() before calling create with the application context. The
 * initialized map is the cache shared by every call, and one initializing set per discovery run
 * tracks which classes are still being built, so a dependency loop is caught.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.fragment.app.p_2;

import calculation.apps.electricalinstallationapp.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import tracing.TraceFlags;

public final class AppInitializer {
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;
    public final HashSet discovered;
    public final HashMap initialized;
    public final Context appContext;

    public AppInitializer(Context context) {
        // Holds the application context rather than the caller's. Only the first caller's context
        // is ever used, because later getInstance calls return the existing object.
        this.appContext = context.getApplicationContext();
        this.discovered = new HashSet();
        this.initialized = new HashMap();
    }

    public static AppInitializer getInstance(Context context) {
        if (instance == null) {
            synchronized(lock) {
                // The second check inside the lock is needed because two threads can both pass the
                // outer check; only the first to enter builds the instance.
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }

        return instance;
    }

    public void discoverComponents(Bundle metadata) {
        String startupValue = this.appContext.getString(R.string.androidx_startup);

        if (metadata != null) {
            try {
                HashSet initializing = new HashSet();
                Iterator keys = metadata.keySet().iterator();

                // Every key is scanned before anything is initialized. A key whose class cannot be
                // loaded ends the whole call through p_2 before any class is created.
                while(true) {
                    if (!keys.hasNext()) {
                        Iterator components = this.discovered.iterator();

                        while(components.hasNext()) {
                            Class component = (Class)components.next();
                            this.initializeComponent(component, initializing);
                        }

                        return;
                    }

                    String key = (String)keys.next();
                    // Metadata entries whose value is the startup marker name initializer classes
                    if (startupValue.equals(metadata.getString(key, (String)null))) {
                        Class component = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(component)) {
                            this.discovered.add(component);
                        }
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new p_2(e);
            }
        }
    }

    public Object initializeComponent(Class component, HashSet initializing) {
        boolean tracing = TraceFlags.isTracing();
        try {
            if (tracing) {
                Trace.beginSection(component.getSimpleName());
            }

            // Cycle example: A depends on B and B depends on A. A is added, then B is added, then
            // B's dependency A is found here. The exception is thrown inside B's try and reaches
            // the caller wrapped in p_2.
            if (initializing.contains(component)) {
                throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
            }

            Object result;
            // This uses containsKey rather than a null check, so a create that returned null is
            // still cached and is not run again.
            if (!this.initialized.containsKey(component)) {
                initializing.add(component);

                try {
                    // The class needs a no-argument constructor; if it is missing or throws, the
                    // error is wrapped in p_2 below.
                    Initializer initializer = (Initializer)component.getDeclaredConstructor().newInstance();
                    List dependencies = initializer.dependencies();
                    if (!dependencies.isEmpty()) {
                        for (Object dependency : dependencies) {
                            if (!this.initialized.containsKey(dependency)) {
                                this.initializeComponent((Class)dependency, initializing);
                            }
                        }
                    }
                    result = initializer.create(this.appContext);
                    initializing.remove(component);
                    this.initialized.put(component, result);
                } catch (Throwable t) {
                    throw new p_2(t);
                }
            } else {
                result = this.initialized.get(component);
            }

            return result;
        } finally {
            Trace.endSection();
        }
    }
}
