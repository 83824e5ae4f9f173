/*
 * Holds the app's preferences `DataStore` as a single process-wide instance, created lazily the
 * first time any context asks for it. Creation is guarded by the delegate's lock, so concurrent
 * first calls still produce one store. The store runs its work on a background scope built in the
 * static initializer.
 */
package com.cyvivio.app.data;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import unnamed.ContextLambda;
import unnamed.DataStoreDelegate;
import unnamed.MigrationsFactory;
import unnamed.ReadOnlyDelegate;
import unnamed.ThemeDefaults2;

public final class PrefsKt {
   /**
    * The property reference describes the `dataStore` accessor for the delegate's `getValue`
    * contract. It is passed around but never used to look anything up.
    */
   static final KProperty[] $$delegatedProperties = new KProperty[]{
      new PropertyReference1Impl(CallableReference.NO_RECEIVER, PrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)
   };
   private static final ReadOnlyDelegate dataStore$delegate;

   static {
      MigrationsFactory migrations = new MigrationsFactory((byte)27);
      CoroutineDispatcher io = Dispatchers.getIO();
      CompletableJob job = SupervisorKt.SupervisorJob(null);
      io.getClass();
      // The scope runs on the IO dispatcher with a supervisor job, so a failure in one child job
      // does not cancel the store's other work.
      CoroutineScope scope = CoroutineScopeKt.CoroutineScope(ThemeDefaults2.plusContext(io, job));
      dataStore$delegate = new DataStoreDelegate(migrations, scope);
   }

   static final DataStore<Preferences> getDataStore(Context context) {
      KProperty property = $$delegatedProperties[0];
      DataStoreDelegate storeDelegate = (DataStoreDelegate)dataStore$delegate;
      storeDelegate.getClass();
      context.getClass();
      property.getClass();
      // Fast path: once the store exists, callers return it without taking the lock.
      DataStore<Preferences> current = storeDelegate.instance;
      if (current == null) {
         DataStore<Preferences> created;
         // Create the store once, guarded by the delegate's lock.
         synchronized (storeDelegate.lock) {
            // The instance is checked again inside the lock because another thread may have
            // created it between the first check and acquiring the lock.
            if (storeDelegate.instance == null) {
               // The application context is used for the migrations and the file factory, so the
               // long-lived store never keeps an activity context alive.
               Context applicationContext = context.getApplicationContext();
               applicationContext.getClass();
               storeDelegate.instance = PreferenceDataStoreFactory.INSTANCE.create(
                  null,
                  (List)storeDelegate.produceMigrations.invoke(applicationContext),
                  storeDelegate.scope,
                  (Function0)new ContextLambda(applicationContext, storeDelegate)
               );
            }

            created = storeDelegate.instance;
            created.getClass();
         }

         return created;
      }

      return current;
   }
}
