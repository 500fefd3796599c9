package unnamed;

import java.io.File;

public final class kf1 implements w90 {
    public kf1(int index) {
    }

    @Override
    public Object i(Object file) {
        return Boolean.valueOf(((File) file).isFile());
    }
}
