/*
 * Builds the objects a dependency container hands out, with one class whose constructor int, kind,
 * picks which object m builds on each call. m takes the container-side object o and a second
 * argument o2. Most branches pass both to gi.k_2.e with a label, then build from o alone.
 * Dependencies come from calling c on o with a class key from w_2.a, so some branches need others
 * registered: Repository needs DirectoryProvider, RemoteSource needs LocalSource, and CacheManager
 * needs Files. Scoped branches also read o.b, the scope id, and split it so the part before the
 * split index goes into an AppConfig.
 */
package di.modules;

import android.content.Context;

import com.mineza.libcache.db.UstadCacheDb;

import f4.r0_2;

import gc.gc_2;
import gc.gh_2;

import gi.w_2;

import pi.n_2;

import store.DefaultStore;
import store.Store;

import codec.Codec;

import world.respect.datalayer.db.RespectSchoolDatabase;

import platform.ContextProvider;
import helper.ContextHelper;
import prefs.PreferencesStore;
import settings.Preferences;
import time.Clock;
import database.DatabaseBuilder;
import database.DatabaseHolder;
import filestore.FileStore;
import directory.DirectoryProvider;
import repository.Repository;
import encoding.Encoder;
import source.LocalSource;
import source.RemoteSource;
import notification.Notifier;
import parsing.Parser;
import storage.Storage;
import storage.Cache;
import logging.Logger;
import format.Formatter;
import session.SessionManager;
import session.SessionStore;
import validation.Validator;
import api.Api;
import api.ApiClient;
import api.ApiProvider;
import cache.Files;
import cache.CacheManager;
import respect.RespectRepository;
import config.ConfigStore;
import config.AppConfig;
import app.sync2.PullSyncScheduler;
import sync.SyncRepository;
import resolver.IdResolver;
import work.SyncWorker;

/**
 * One implementation stands for many definitions, so a container holds a separate instance per
 * kind value instead of a separate class per object type.
 */
public final class DefinitionCreator implements fi.e_2 {

    /**
     * Fixed at construction and never changed, so every call to m on a given instance takes the
     * same branch.
     */
    public final int kind;

    public DefinitionCreator(final int kind) {
        this.kind = kind;
    }

    /**
     * Returns a new object on each call in most branches. The exceptions are kinds 20 and 23,
     * which return whatever o's c yields for the DefaultStore or SessionManager key instead of
     * constructing anything.
     */
    @Override
    public final Object m(final Object o, final Object o2) {
        // Kinds 0 to 28 each have their own case. Any other value, negatives included, falls to
        // default and yields a Files.
        switch (this.kind) {
            case 0: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                // Both context-based branches pass the application context from gc_2.b(o), not the
                // object gc_2.b returns directly.
                final Context applicationContext = gc_2.b((ul.a_2) o).getApplicationContext();
                gi.k_2.d("getApplicationContext(...)", (Object) applicationContext);
                return new ContextProvider(applicationContext);
            }
            case 1: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                final Context applicationContext2 = gc_2.b((ul.a_2) o).getApplicationContext();
                gi.k_2.d("getApplicationContext(...)", (Object) applicationContext2);
                return new ContextHelper(applicationContext2);
            }
            case 2: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                // The Preferences dependency must already be resolvable through o, or this
                // construction cannot complete.
                return new PreferencesStore((Preferences) ((ul.a_2) o).c(w_2.a(Preferences.class), null));
            }
            case 3: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Clock();
            }
            case 4: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new DatabaseBuilder(gc_2.b((ul.a_2) o));
            }
            case 5: {
                gi.k_2.e("$this$scoped", (Object) o);
                gi.k_2.e("it", (Object) o2);
                // Field b of o supplies the scope id, so this branch depends on the scope it is
                // resolved in, not only on its type.
                final String id = ((ul.a_2) o).b;
                gi.k_2.e("scopeId", (Object) id);
                // Parse the scope id into its two '@'-separated parts
                final String value = ":";
                // The scope id and ":" go through n_2.X, and the split below works on that result
                // rather than on the raw id.
                final String string = n_2.X(id, value, id);
                final int endIndex = n_2.J(string, '@', 0, 6);
                // Whatever index n_2.J returns is treated as the separator position. For "abcd@xy"
                // with endIndex 4, this gives "abcd".
                final String substring = string.substring(0, endIndex);
                gi.k_2.d("substring(...)", (Object) substring);
                new AppConfig(substring);
                // Starting at endIndex + 1 skips the separator character, giving "xy" in the same
                // example.
                final String substring2 = string.substring(endIndex + 1);
                gi.k_2.d("substring(...)", (Object) substring2);
                gh_2.b(substring2);
                final RespectSchoolDatabase database = (RespectSchoolDatabase) ((ul.a_2) o).c(w_2.a(RespectSchoolDatabase.class), null);
                // Only the part before the separator reaches the RespectRepository, through this
                // AppConfig.
                final AppConfig appConfig = new AppConfig(substring);
                final IdResolver idResolver = (IdResolver) ((ul.a_2) o).c(w_2.a(IdResolver.class), null);
                // The three dependencies are resolved in the order idResolver, database,
                // appConfig, but passed as idResolver, database, appConfig regardless of that
                // order.
                return new RespectRepository(idResolver, database, appConfig);
            }
            case 6: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new DatabaseHolder(gc_2.b((ul.a_2) o));
            }
            case 7: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new FileStore(gc_2.b((ul.a_2) o));
            }
            case 8: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new DirectoryProvider(gc_2.b((ul.a_2) o));
            }
            case 9: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                // DirectoryProvider here is whatever o resolves for that key, which kind 8
                // supplies when it is registered.
                return new Repository((fg.e_2) ((ul.a_2) o).c(w_2.a(fg.e_2.class), null), (DirectoryProvider) ((ul.a_2) o).c(w_2.a(DirectoryProvider.class), null));
            }
            case 10: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Encoder();
            }
            case 11: {
                gi.k_2.e("$this$factory", (Object) o);
                gi.k_2.e("it", (Object) o2);
                final Context applicationContext3 = gc_2.b((ul.a_2) o).getApplicationContext();
                gi.k_2.d("getApplicationContext(...)", (Object) applicationContext3);
                // Labelled as a factory rather than single, and it takes the tj.d_2 dependency
                // alongside the application context.
                return new LocalSource(applicationContext3, (tj.d_2) ((ul.a_2) o).c(w_2.a(tj.d_2.class), null));
            }
            case 12: {
                gi.k_2.e("$this$factory", (Object) o);
                gi.k_2.e("it", (Object) o2);
                // Takes the LocalSource that o resolves, built by kind 11, so RemoteSource cannot
                // be built unless LocalSource is registered too.
                return new RemoteSource((tj.d_2) ((ul.a_2) o).c(w_2.a(tj.d_2.class), null), (LocalSource) ((ul.a_2) o).c(w_2.a(LocalSource.class), null));
            }
            case 13: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Notifier(gc_2.b((ul.a_2) o));
            }
            case 14: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Parser();
            }
            case 15: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Storage(gc_2.b((ul.a_2) o));
            }
            case 16: {
                gi.k_2.e("$this$scoped", (Object) o);
                gi.k_2.e("it", (Object) o2);
                // Gets gc_2.a(o) rather than gc_2.b(o), plus the scope id from o.b and the
                // SyncWorker class key, so each scope passes its own id to its scheduler.
                return new PullSyncScheduler(gc_2.a((ul.a_2) o), ((ul.a_2) o).b, w_2.a(SyncWorker.class));
            }
            case 17: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Logger();
            }
            case 18: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Formatter();
            }
            case 19: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new DefaultStore();
            }
            case 20: {
                // r0_2.v receives o, o2 and the labels and produces the DefaultStore key. A Store
                // request is therefore answered by the DefaultStore definition, kind 19, cast to
                // Store.
                return (Store) ((ul.a_2) o).c(r0_2.v((ul.a_2) o, "$this$single", (ql.a_2) o2, "it", DefaultStore.class), null);
            }
            case 21: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Validator();
            }
            case 22: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new SessionManager();
            }
            case 23: {
                // Works like kind 20: a SessionStore request resolves through the SessionManager
                // definition, kind 22, instead of constructing anything here.
                return (SessionStore) ((ul.a_2) o).c(r0_2.v((ul.a_2) o, "$this$single", (ql.a_2) o2, "it", SessionManager.class), null);
            }
            case 24: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                // Wraps the Api that o resolves, so ApiClient carries no construction logic of its
                // own here.
                return new ApiClient((Api) ((ul.a_2) o).c(w_2.a(Api.class), null));
            }
            case 25: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new ApiProvider(gc_2.b((ul.a_2) o));
            }
            case 26: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                // Needs four dependencies from o, including Files, which only the default branch
                // of this class builds.
                return new CacheManager((fg.e_2) ((ul.a_2) o).c(w_2.a(fg.e_2.class), null), (UstadCacheDb) ((ul.a_2) o).c(w_2.a(UstadCacheDb.class), null), (Codec) ((ul.a_2) o).c(w_2.a(Codec.class), null), (Files) ((ul.a_2) o).c(w_2.a(Files.class), null));
            }
            case 27: {
                gi.k_2.e("$this$scoped", (Object) o);
                gi.k_2.e("it", (Object) o2);
                final RespectRepository respectRepository = (RespectRepository) ((ul.a_2) o).c(w_2.a(RespectRepository.class), null);
                final ConfigStore configStore = (ConfigStore) ((ul.a_2) o).c(w_2.a(ConfigStore.class), null);
                // The dependencies are resolved before the scope id is read and split, so a
                // missing RespectRepository or ConfigStore stops this branch before any parsing
                // happens.
                final String id2 = ((ul.a_2) o).b;
                gi.k_2.e("scopeId", (Object) id2);
                // Parse the scope id into its two '@'-separated parts
                final String value2 = ":";
                final String string2 = n_2.X(id2, value2, id2);
                final int endIndex2 = n_2.J(string2, '@', 0, 6);
                final String substring3 = string2.substring(0, endIndex2);
                gi.k_2.d("substring(...)", (Object) substring3);
                // Uses the same split as kind 5, so the SyncRepository and the RespectRepository
                // it wraps get AppConfigs from the same first part of the scope id.
                final AppConfig appConfig = new AppConfig(substring3);
                final String substring4 = string2.substring(endIndex2 + 1);
                gi.k_2.d("substring(...)", (Object) substring4);
                gh_2.b(substring4);
                return new SyncRepository(respectRepository, configStore, appConfig);
            }
            case 28: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Cache(gc_2.b((ul.a_2) o));
            }
            // Covers kind 29 and every value outside 0 to 28, because default has no range check
            // of its own.
            default: {
                gi.k_2.e("$this$single", (Object) o);
                gi.k_2.e("it", (Object) o2);
                return new Files(gc_2.b((ul.a_2) o));
            }
        }
    }
}
