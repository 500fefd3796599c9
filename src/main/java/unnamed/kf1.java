package unnamed;

import java.io.File;

import kotlin.jvm.functions.Function1;

public final class kf1 implements Function1 {
    public kf1(int index) {
    }

    @Override
    public Object invoke(Object file) {
        return Boolean.valueOf(((File) file).isFile());
    }
}
