/*
 * Application subclass that creates the shared `Prefs` and `CatalogRepository` in `onCreate`, and
 * supplies the app's image loader when one is requested. The image loader is built with an integer
 * option of 200 and with memory and disk caches that are created only on first use.
 */
package com.cyvivio.app;

import android.app.Application;
import android.content.Context;

import com.cyvivio.app.data.CatalogRepository;
import com.cyvivio.app.data.Prefs;

import kotlin.LazyKt;

import unnamed.AppLambda;
import unnamed.ContextLambda;
import unnamed.ImageLoaderBuilder;
import unnamed.ImageLoaderImpl;
import unnamed.ImageLoaderSource;
import unnamed.IntOption;
import unnamed.LoaderOptionKeys;

public final class CyviVioApp extends Application implements ImageLoaderSource {
   public static final int $stable = 0;
   public CatalogRepository catalog;
   public Prefs prefs;

   @Override
   public final ImageLoaderImpl newImageLoader(Context ctx) {
      ctx.getClass();
      ImageLoaderBuilder builder = new ImageLoaderBuilder(ctx);
      IntOption crossfade = new IntOption(200);
      // The option is stored in the builder's extras map under a fixed key, so the built loader
      // can look it up.
      builder.extras.entries.put(LoaderOptionKeys.KEY, crossfade);
      ContextLambda memoryCacheFactory = new ContextLambda(ctx, (byte)1);
      // Wrapping both cache factories in `lazy` means neither cache is built until the loader
      // first needs it. The memory cache depends on the context, and the disk cache depends on
      // this application.
      builder.memoryCacheLazy = LazyKt.lazy(memoryCacheFactory);
      AppLambda diskCacheFactory = new AppLambda(this, (byte)25);
      builder.diskCacheLazy = LazyKt.lazy(diskCacheFactory);
      return builder.build();
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // These fields are set only here, so any code that reads them before `onCreate` runs sees
      // null.
      this.prefs = new Prefs(this);
      this.catalog = new CatalogRepository(this);
   }
}
