// Stand-in for Compose material3: a list item slot lambda (start or end content).
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSlot implements Function2 {
    public final Function2 content;

    public ContentSlot(int index, Function2 content) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, Integer.valueOf(0));
    }
}
