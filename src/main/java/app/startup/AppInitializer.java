/*
 * Lazily created, process-wide initializer that finds startup components in a metadata Bundle and
 * creates each one after its dependencies. discoverComponents scans the bundle, keeps each class
 * that implements Component, and calls doInitialize for each one. doInitialize walks the
 * dependencies depth-first, tracks the classes on the current path to catch cycles, and caches
 * each result in initialized, so a component is created at most once.
 */
package app.startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.core.os.TraceCompat;

public final class AppInitializer {

   public static final Object lock = new Object();
   /**
    * volatile so the double-checked locking in getInstance publishes a fully built instance.
    */
   public static volatile AppInitializer instance;
   public final Context context;
   public final HashSet discovered;
   public final HashMap initialized;

   public AppInitializer(final Context context) {
      // Keeps the application context, so the singleton does not hold on to an Activity.
      this.context = context.getApplicationContext();
      this.discovered = new HashSet();
      this.initialized = new HashMap();

   }

   public static AppInitializer getInstance(Context context) {
      if (instance == null) {
         synchronized (lock) {
            if (instance == null) {
               instance = new AppInitializer(context);
            }
         }
      }
      return instance;
   }

   public final void discoverComponents(Bundle bundle) {
      String string = this.context.getString(2131886111);
      if (bundle != null) {
         try {
            // One path set serves the whole pass; doInitialize removes each class from it again
            // once that class has been created.
            HashSet hashSet = new HashSet();
            for (String str : bundle.keySet()) {
               // A key counts only if its string value equals the marker resource; all other
               // entries are ignored.
               if (string.equals(bundle.getString(str, null))) {
                  // If a listed class cannot be found, discovery stops with
                  // InitializationException.
                  Class<?> cls = Class.forName(str);
                  if (Component.class.isAssignableFrom(cls)) {
                     this.discovered.add(cls);
                  }
               }
            }
            Iterator it = this.discovered.iterator();
            while (it.hasNext()) {
               doInitialize((Class) it.next(), hashSet);
            }
         } catch (ClassNotFoundException e) {
            throw new InitializationException(e);
         }
      }
   }

   public final Object doInitialize(Class cls, HashSet hashSet) {
      boolean traceEnabled = TraceCompat.isEnabled();
      try {
         if (traceEnabled) {
            TraceCompat.beginSection(cls.getSimpleName());
         }
         // A class already on the current path means a dependency loop, e.g. A needs B and B needs
         // A.
         if (hashSet.contains(cls)) {
            throw new IllegalStateException("Cannot initialize " + cls.getName() + ". Cycle detected.");
         }
         if (!this.initialized.containsKey(cls)) {
            hashSet.add(cls);
            try {
               Component component = (Component) cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
               List dependencies = component.dependencies();
               if (!dependencies.isEmpty()) {
                  for (Class cls2 : (List<Class>) dependencies) {
                     if (!this.initialized.containsKey(cls2)) {
                        doInitialize(cls2, hashSet);
                     }
                  }
               }
               Object create = component.create(this.context);
               hashSet.remove(cls);
               this.initialized.put(cls, create);
               return create;
            } catch (Throwable th) {
               // Any failure, including a cycle found deeper in the graph, is wrapped in
               // InitializationException; a class that fails stays in hashSet.
               throw new InitializationException(th);
            }
         }
         // Already created, so the cached result is returned and create is not run again.
         return this.initialized.get(cls);
      } finally {
         Trace.endSection();
      }
   }
}
