/*
 * Runs androidx.startup Initializer classes listed in a metadata Bundle. discoverInitializers
 * collects each key whose value equals the string at StartupResources.androidx_startup, then hands
 * every discovered class to initializeComponent. That method builds the class through its
 * no-argument constructor and initializes its dependencies recursively first. It caches the create
 * result in initialized, so each class is created at most once per instance. The initializing set
 * passed down the recursion holds the current chain and is used to catch cycles.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import androidx.startup.Initializer;
import androidx.startup.StartupException;

import java.util.HashMap;
import java.util.HashSet;

public final class AppInitializer {

  public static volatile AppInitializer instance;
  public static final Object LOCK = new Object();

  public final Context context;
  public final HashSet < Class < ? extends Initializer < ? >>> discovered;
  public final HashMap < Class < ? extends Initializer < ? >> , Object > initialized;

  public AppInitializer(Context context) {
    // Keeps the application context so the singleton does not hold on to an Activity.
    this.context = context.getApplicationContext();
    this.discovered = new HashSet < > ();
    this.initialized = new HashMap < > ();
  }

  public static AppInitializer getInstance(Context context) {

    if (instance == null) synchronized (LOCK) {
      if (instance == null) {
        instance = new AppInitializer(context);
      }
    }
    return instance;
  }

  public final Object initializeComponent(Class < ? extends Initializer < ? >> component, HashSet < Class < ? extends Initializer < ? >>> initializing) {
    boolean tracing = androidx.tracing.Trace.isEnabled();
    try {
      if (tracing) {
        Trace.beginSection(component.getSimpleName());
      }
      // A class already on the current chain means a cycle: if A depends on B and B on A, A is
      // added, then B is added, then B's dependency A is found here.
      if (initializing.contains(component)) {
        throw new IllegalStateException(String.format("Cannot initialize %s. Cycle detected.", component.getName()));
      }
      Object result;
      if (!initialized.containsKey(component)) {
        initializing.add(component);
        try {
          Initializer < ? > initializer = component.getDeclaredConstructor()
          .newInstance();
        var dependencies = initializer.dependencies();
        if (!dependencies.isEmpty()) {
        for (Class < ? extends Initializer < ? >> dependency: dependencies) {
        if (! initialized.containsKey(dependency)) {
        initializeComponent(dependency, initializing);
        }
        }
        }
        result = initializer.create(context);
        initializing.remove(component);
        initialized.put(component, result);
        } catch (Throwable e) {
          throw new StartupException(e);
        }
        } else {
          result = initialized.get(component);
        }
        return result;
        } finally {
          Trace.endSection();
        }
        }

        public final void discoverInitializers(Bundle metadata) {
        var startupProviderName = context.getString(StartupResources.androidx_startup);
        try {
        if (metadata != null) {
        // One chain set is reused for every root, and each successful call leaves it empty again.
        HashSet < Class < ? extends Initializer < ? >>> processed = new HashSet < > ();
        var keys = metadata.keySet();
        for (String key: keys) {
        var value = metadata.getString(key, null);
        if (startupProviderName.equals(value)) {
        var clazz = (Class <? extends Initializer <?>>) Class.forName(key);
        // Classes that are not Initializers are skipped without error.
        if (Initializer.class.isAssignableFrom(clazz)) {
        discovered.add(clazz);
        }
        }
        }
        for (Class < ? extends Initializer < ? >> initializer: discovered) {
        initializeComponent(initializer, processed);
        }
        }
        } catch (ClassNotFoundException e) {
        throw new StartupException(e);
        }
        }
        }
