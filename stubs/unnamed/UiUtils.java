// Stand-in for Kotlin stdlib arrayListOf/listOf, and a bundled library composable (CallbackAdapter's) that no job draws.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class UiUtils {
    public static ArrayList arrayListOf(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    public static List listOf(Object item) {
        return kotlin.collections.CollectionsKt.listOf(item);
    }

    public static void show(ScopeHandle scope, StoreHandle store, ValueProvider provider, ClientHandle client,
            TaskScheduler scheduler, CacheHandle cache, SettingsHandle settings, boolean enabled, LogSink logger,
            Function1 handler, Composer host, int changed) {
    }
}
