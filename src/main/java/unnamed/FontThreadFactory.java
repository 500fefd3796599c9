package unnamed;

import java.util.concurrent.ThreadFactory;

public final class FontThreadFactory implements ThreadFactory {
    @Override
    public final Thread newThread(Runnable runnable) {
        // Every thread it makes is a ja1 named "fonts-androidx".
        return new ja1(runnable, "fonts-androidx");
    }
}
