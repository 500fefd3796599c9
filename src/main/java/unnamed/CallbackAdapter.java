/*
 * Adapts a two-argument callback to UiUtils.show. The constructor stores every argument except its
 * final int. Each invoke casts the first argument to Composer, ignores the second, and passes all
 * stored fields, that host and a flags value from Flags.update into UiUtils.show.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CallbackAdapter implements Function2 {
    public final ScopeHandle scope;
    public final StoreHandle store;
    public final ValueProvider provider;
    public final ClientHandle client;
    public final TaskScheduler scheduler;
    public final CacheHandle cache;
    public final SettingsHandle settings;
    public final boolean enabled;
    public final LogSink logger;
    public final Function1 handler;

    public CallbackAdapter(ScopeHandle scope, StoreHandle store, ValueProvider provider, ClientHandle client, TaskScheduler scheduler, CacheHandle cache, SettingsHandle settings, boolean enabled, LogSink logger, Function1 handler, int unused) {
       this.scope = scope;
       this.store = store;
       this.provider = provider;
       this.client = client;
       this.scheduler = scheduler;
       this.cache = cache;
       this.settings = settings;
       this.enabled = enabled;
       this.logger = logger;
       this.handler = handler;
    }

    @Override
    public final Object invoke(Object first, Object second) {
       Composer host = (Composer)first;
       // The flags come from passing this fixed constant to Flags.update on every call, so they do
       // not depend on the callback's arguments.
       int flags = Flags.update(1769473);
       UiUtils.show(this.scope, this.store, this.provider, this.client, this.scheduler, this.cache, this.settings, this.enabled, this.logger, this.handler, host, flags);
       // The Function2 contract needs a value back, so the Kotlin Unit singleton is returned after
       // the show call.
       return Unit.INSTANCE;
    }
 }
