package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread it makes is a ProcessPriorityThread named "fonts-androidx".
        return new ProcessPriorityThread(runnable, "fonts-androidx");
    }
}
